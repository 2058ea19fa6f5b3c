// Stand-in for a Minecraft server; main is the start (README.md).
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
    private final List<Player> players = new ArrayList<>();

    public Logger getLogger() { return Logger.getGlobal(); }

    public Player getPlayer(String name)
    {
        // Only a whole name matches, ignoring case; Bukkit also takes a name prefix and returns
        // the closest online match.
        return players.stream().filter(player -> player.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    public static void main(String[] args) throws Exception
    {
        Server server = Bukkit.getServer();
        for (String arg : args) {
            List<String> parts = List.of(arg.split(":"));
            server.players.add(new Player(parts.get(0), parts.subList(1, parts.size())));
        }
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.init(yml);
        plugin.onEnable();
        for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
            String[] words = input.nextLine().split("\\s+");
            CommandSender sender = words[0].equals("CONSOLE") ? new CommandSender() {} : server.getPlayer(words[0]);
            if (sender != null && words.length > 1) {
                plugin.onCommand(sender, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
            }
        }
        plugin.onDisable();
    }
}
