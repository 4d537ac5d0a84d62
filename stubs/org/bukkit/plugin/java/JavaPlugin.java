// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private final Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	private final File dataFolder = new File("plugins", (String) description.get("name"));
	private final File configFile = new File(dataFolder, "config.yml");
	private final FileConfiguration config = YamlConfiguration.loadConfiguration(configFile);
	private final Map<String, Object> commands = (Map<String, Object>) description.get("commands");

	public JavaPlugin() {
		// Each command key in plugin.yml becomes a bare Command. Unlike Bukkit, no aliases are
		// registered.
		commands.replaceAll((name, value) -> new Command(name));
		new Bukkit(this);
	}

	public void onEnable() { }
	public Command getCommand(String name) { return (Command) commands.get(name.toLowerCase()); }
	public FileConfiguration getConfig() { return config; }
	public void saveConfig() {
		try {
			config.save(configFile);
		} catch (IOException e) {
			// A write error throws here, while Bukkit logs it instead.
			throw new UncheckedIOException(e);
		}
	}

	public void saveResource(String path, boolean replace) {
		File file = new File(dataFolder, path);
		dataFolder.mkdirs();
		try {
			if (replace || !file.exists()) Files.write(file.toPath(), JavaPlugin.class.getResourceAsStream("/" + path).readAllBytes());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
