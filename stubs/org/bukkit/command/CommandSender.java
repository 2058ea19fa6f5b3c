// Stand-in for the Bukkit API: who sends a command, by default the console.
package org.bukkit.command;

public interface CommandSender
{
    default void sendMessage(String message) { System.out.println(getName() + ": " + message); }

    default String getName() { return "CONSOLE"; }

    default boolean hasPermission(String node) { return true; }
}
