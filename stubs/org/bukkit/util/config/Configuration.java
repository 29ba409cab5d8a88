// Bukkit API stand-in.
package org.bukkit.util.config;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class Configuration {
	private final File file;
	private String header;
	private Map<String, Object> values = new LinkedHashMap<>();

	public Configuration(File file) { this.file = file; }
	public void load() {
		if (!file.exists()) return;
		try (Reader in = new FileReader(file)) {
			values = new Yaml().load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public void save() {
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			out.write(header + "\n" + new Yaml().dumpAsMap(values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public void setHeader(String header) { this.header = header; }
	/**
	 * Dotted paths stay one flat key here, unlike Bukkit's Configuration, which nests them.
	 */
	public void setProperty(String path, Object value) { values.put(path, value); }
	public boolean getBoolean(String path, boolean def) { return (Boolean) values.computeIfAbsent(path, k -> def); }
}
