// Bukkit API stand-in; the plugin is also its own config.
package org.bukkit.plugin;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class Plugin {
	private File dataFolder;
	private final Map<String, Object> defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
	private Map<String, Object> values;
	public void setDataFolder(File dataFolder){
		this.dataFolder = dataFolder;
		reloadConfig();
	}
	public File getDataFolder(){ return dataFolder; }
	public Plugin getConfig(){ return this; }
	public Plugin options(){ return this; }
	public void copyDefaults(boolean copyDefaults){
		if(copyDefaults){
			defaults.forEach(values::putIfAbsent);
		}
	}
	public void reloadConfig(){
		values = new LinkedHashMap<>();
		try(InputStream in = new FileInputStream(new File(dataFolder, "config.yml"))){
			values = Optional.<Map<String, Object>>ofNullable(new Yaml().load(in)).orElse(values);
		} catch (IOException e) {
			// No file yet.
		}
	}
	public void saveConfig(){
		try {
			Files.write(new File(dataFolder, "config.yml").toPath(), new Yaml().dump(values).getBytes("UTF-8"));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	private Object get(String path){
		for(Object value : new Object[] {values, defaults}){
			for(String key : path.split("\\.")){
				value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
			}
			if(value != null){
				return value;
			}
		}
		return null;
	}
	public String getString(String path){ return (String) get(path); }
	/**
	 * A missing key throws on unboxing null, unlike Bukkit, which returns 0 or false.
	 */
	public int getInt(String path){ return (Integer) get(path); }
	public boolean getBoolean(String path){ return (Boolean) get(path); }
	/**
	 * A missing list gives null, unlike Bukkit's empty list.
	 */
	public List<String> getStringList(String path){ return (List<String>) get(path); }
	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
