// Stand-in for the Bukkit API: an online player.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;

public record Player(String name, List<String> permissions) implements CommandSender
{
    public String getName() { return name; }

    public boolean hasPermission(String node) { return permissions.contains(node); }
}
