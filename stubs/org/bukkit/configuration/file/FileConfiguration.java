// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	protected Map<String, Object> values = Map.of();

	public String getString(String path) {
		Object value = values;
		for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value == null ? null : value.toString();
	}

	public FileConfiguration options() { return this; }
	/**
	 * Ignores its argument, unlike Bukkit, where true copies default values into this
	 * configuration.
	 */
	public FileConfiguration copyDefaults(boolean value) { return this; }
	public FileConfiguration copyHeader(boolean value) { return this; }
	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dump(values));
	}
}
