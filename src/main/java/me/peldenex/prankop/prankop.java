/*
 * Bukkit plugin whose /prankop command sends a named online player a gray italic line claiming the
 * sender opped them, then shows the sender what the target saw. Enable and disable log the plugin
 * version and the config's config-version value. Senders without the configured permission node
 * get the configured unknown-command message instead.
 */
package me.peldenex.prankop;

import java.util.logging.Logger;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class prankop extends JavaPlugin
{
    @Override
    public void onEnable()
    {
        // Copying defaults and saving fills keys missing from the file before permission-node and
        // unknown-command-msg are read.
        getConfig().options().copyDefaults(true);
        saveConfig();
        Server server;
        server = Bukkit.getServer();
        Logger log;
        log = server.getLogger();
        log.info("PrankOP v" + getDescription().getVersion() + " has been enabled!");
        log.info("PrankOP is running v" + getConfig().get("config-version") + " config.");
    }

    @Override
    public void onDisable()
    {
        Server server;
        server = Bukkit.getServer();
        Logger log;
        log = server.getLogger();
        log.info("PrankOP V" + getDescription().getVersion() + " has been disbaled.");
        log.info("PrankOP is running v" + getConfig().get("config-version") + " config.");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        if (cmd.getName().equalsIgnoreCase("prankop")) {
            // The node is read from config on every call, so config edits apply without changing
            // code.
            if (sender.hasPermission(getConfig().getString("permission-node"))) {
                if (args.length == 0) {
                    sender.sendMessage("");
                    sender.sendMessage(" §7You need to use this command properly to prank people!");
                    sender.sendMessage(" §7Usage: /prankop [victim]");
                    sender.sendMessage("");
                    // Returning true keeps Bukkit from also printing the plugin.yml usage text.
                    return (true);
                }
                Server server;
                server = Bukkit.getServer();
                Player target;
                // Null when no online player matches the name.
                target = server.getPlayer(args[0]);
                if (target == null) {
                    sender.sendMessage("");
                    sender.sendMessage(" §7Cannot find player " + ChatColor.RED + args[0] + ".");
                    sender.sendMessage("");
                    return (true);
                }
                // Only the target receives this line, and nothing here changes their operator
                // status.
                target.sendMessage(ChatColor.GRAY + "§o[" + sender.getName() + ": Opped " + target.getName() + "]");
                sender.sendMessage("");
                sender.sendMessage(" §7You just pranked " + ChatColor.GREEN + target.getName() + ChatColor.GRAY + "!");
                sender.sendMessage(ChatColor.GRAY + " " + target.getName() + " §7just saw the following message:");
                sender.sendMessage(" §7§o[" + sender.getName() + ": Opped " + target.getName() + "]");
                sender.sendMessage("");
            } else {
            // Ampersand codes become § formatting codes, so "&cHi %player%" sent by Alex becomes
            // "§cHi Alex".
            sender.sendMessage(getConfig().getString("unknown-command-msg").replaceAll("&", "§").replaceAll("%player%", sender.getName()));
            }
        return (true);
        }
        // False for any other command name.
        return (false);
    }
}
