/*
 * Loads plugin settings from config.yml into static fields, translating '&' color codes in the
 * display texts and lore, and exposes them through static getters. createConfigIfDoesntExist
 * should run first so a file with defaults exists. reloadPluginConfig must then run before any
 * getter is read, since the fields stay null, zero or false until it does. The lore list is one
 * shared instance that each reload clears and refills.
 */
package net.pelteto.headjoin;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.plugin.Plugin;

public class Config {
	
	private static String skullName;
	private static String noPermission;
	private static String reloadConfig;
	private static String command;
	private static String version;
	private static int invSlot;
	private static boolean clearInventoryOnJoin;
	
	private static ArrayList<String> lore = new ArrayList<String>();
	
	public static void createConfigIfDoesntExist(Plugin p){
		p.getDataFolder().mkdir();
		// Only when the file is absent is it created, filled with the default values and saved, so
		// an existing edited file is left untouched.
		if(!new File(p.getDataFolder(), "config.yml").exists()){
			try {
				new File(p.getDataFolder(), "config.yml").createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
			p.getConfig().options().copyDefaults(true);
			p.saveConfig();
		}
	}
	
	/**
	 * Rereads config.yml from disk, then refreshes every cached field; '&' plus a color code
	 * becomes a real color code, so "&aHead" shows as green "Head". command and version are stored
	 * without translation.
	 */
	public static void reloadPluginConfig(Plugin p){
		p.reloadConfig();
		
		skullName = ChatColor.translateAlternateColorCodes('&', p.getConfig().getString("skullName"));
		noPermission = ChatColor.translateAlternateColorCodes('&', p.getConfig().getString("message.noPermission"));
		reloadConfig = ChatColor.translateAlternateColorCodes('&', p.getConfig().getString("message.reloadConfig"));
		command = p.getConfig().getString("command");
		version = p.getConfig().getString("version");
		invSlot = p.getConfig().getInt("invSlot");
		clearInventoryOnJoin = p.getConfig().getBoolean("clearInventoryOnJoin");
		
		// Clearing first keeps repeated reloads from duplicating lore lines, and because the same
		// list object is reused, holders of getLore's reference see the new lines.
		lore.clear();
		for(String s : p.getConfig().getStringList("lore")){
			lore.add(ChatColor.translateAlternateColorCodes('&', s));
		}
	}
	
	public static String getSkullName(){
		return skullName;
	}
	
	public static String getNoPermission(){
		return noPermission;
	}
	
	public static String getReloadConfig(){
		return reloadConfig;
	}
	
	public static String getCommand(){
		return command;
	}
	
	public static String getVersion(){
		return version;
	}
	
	public static int getInvSlot(){
		return invSlot;
	}
	
	public static boolean getClearInventoryOnJoin(){
		return clearInventoryOnJoin;
	}
	
	/**
	 * Returns the live shared list rather than a copy.
	 */
	public static ArrayList<String> getLore(){
		return lore;
	}
}
