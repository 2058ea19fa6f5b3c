// Stand-in for the Bukkit API: a plugin with its plugin.yml and config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
    private Description description;
    private Path file;
    private Config config;

    public void init(Map<String, Object> yml) throws IOException
    {
        description = new Description(yml);
        file = Path.of("plugins", (String) yml.get("name"), "config.yml");
        Map<String, Object> values = Files.exists(file) ? new Yaml().load(Files.newInputStream(file)) : null;
        config = new Config(new Yaml().load(getClass().getResourceAsStream("/config.yml")), values == null ? new HashMap<>() : values);
    }

    public void onEnable() {}

    public void onDisable() {}

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

    public Description getDescription() { return description; }

    public Config getConfig() { return config; }

    public void saveConfig()
    {
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new Yaml().dump(config.values));
        } catch (IOException e) {
            // A failed write throws here, while Bukkit logs it and carries on.
            throw new UncheckedIOException(e);
        }
    }

    public record Description(Map<String, Object> yml)
    {
        public Object getVersion() { return yml.get("version"); }
    }

    public record Config(Map<String, Object> defaults, Map<String, Object> values)
    {
        public Config options() { return this; }

        public void copyDefaults(boolean copy) { if (copy) defaults.forEach(values::putIfAbsent); }

        /**
         * Only top-level keys are found, while Bukkit also follows dotted paths into nested
         * sections.
         */
        public Object get(String path) { return values.getOrDefault(path, defaults.get(path)); }

        public String getString(String path) { return Objects.toString(get(path), null); }
    }
}
