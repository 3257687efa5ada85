// Stand-in of the Minecraft server (Bukkit) API for running the plug-in here; not the server's own code.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Settings read from a file, found by paths whose parts are joined with dots. */
public abstract class FileConfiguration {

	protected Map<String, Object> root = new LinkedHashMap<>();

	public abstract void save(File file) throws IOException;

	/** The value at the path, or null when a part of it is missing. */
	public Object get(String path) {
		Object node = root;
		for (String key : path.split("\\.")) {
			if (!(node instanceof Map))
				return null;
			node = ((Map<?, ?>) node).get(key);
		}
		return node;
	}

	public String getString(String path) {
		return getString(path, null);
	}

	public String getString(String path, String def) {
		Object value = get(path);
		return value == null || value instanceof Map || value instanceof List ? def : value.toString();
	}

	public int getInt(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	/** The list at the path as strings; empty when there is none. */
	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<>();
		Object value = get(path);
		if (value instanceof List)
			for (Object item : (List<?>) value)
				if (item != null && !(item instanceof Map) && !(item instanceof List))
					list.add(item.toString());
		return list;
	}
}
