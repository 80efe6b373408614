// Stand-in for Bukkit's FileConfiguration: a YAML file's top-level values, with defaults, read with snakeyaml.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values = new HashMap<>();

	// the file's values over the defaults read from the stream (the config.yml in the plugin's jar), if any
	public FileConfiguration(File file, InputStream defaults) {
		try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
			if (defaults != null) {
				load(new InputStreamReader(defaults, StandardCharsets.UTF_8));
			}
			load(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private void load(Reader reader) {
		Map<String, Object> read = new Yaml().load(reader);
		if (read != null) {
			values.putAll(read);
		}
	}

	// 0 when the value is missing or no number
	public int getInt(String path) {
		// a dotted path is one key here; Bukkit walks nested sections
		Object value = values.get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	// null when the value is missing
	public String getString(String path) {
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}
}
