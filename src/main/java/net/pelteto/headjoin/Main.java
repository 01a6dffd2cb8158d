/*
 * Plugin entry point: on enable it makes sure config.yml exists, loads it into Config, then
 * registers the four listeners. onCommand serves /headjoin and /hj: with no arguments it prints a
 * banner, while help, reload and version each check their own permission node and answer with the
 * configured no-permission text when it is missing. Unknown subcommands get no reply.
 */
package net.pelteto.headjoin;

import net.pelteto.headjoin.events.InventoryClick;
import net.pelteto.headjoin.events.PlayerInteract;
import net.pelteto.headjoin.events.PlayerItemDrop;
import net.pelteto.headjoin.events.PlayerJoin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public void onEnable(){
		// Config must be loaded before the listeners are registered, since they read its getters
		// on every event.
		Config.createConfigIfDoesntExist(this);
		Config.reloadPluginConfig(this);
		registerEvents();	
		
		System.out.println("HeadJoin > Plugin enabled! created by PluginAuthor");
	}
	
	public void onDisable(){
		System.out.println("HeadJoin > Plugin disabled!");
	}
	
	public void registerEvents(){
		Bukkit.getPluginManager().registerEvents(new InventoryClick(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerInteract(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerItemDrop(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerJoin(), this);
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(label.equalsIgnoreCase("headjoin") || label.equalsIgnoreCase("hj")){
			// This check must come before any args[0] access, or an empty argument array would
			// throw.
			if(args.length == 0){
				sender.sendMessage(ChatColor.DARK_GREEN + "//===HeadJoin by PluginAuthor===//");
				sender.sendMessage(ChatColor.GREEN + "If you want a list of all the supported comands '/headjoin help' or '/hj help'");
				return true;
			}
			if(args[0].equalsIgnoreCase("help")){
				if(!sender.hasPermission("headjoin.commands.help")){
					sender.sendMessage(Config.getNoPermission());
					return true;
				} else {
					sender.sendMessage(ChatColor.DARK_GREEN + "//===HeadJoin by PluginAuthor===//");
					sender.sendMessage(ChatColor.RED + "/hj reload" + ChatColor.GOLD + " - " + ChatColor.GREEN + "Reloads the configuration file");
					sender.sendMessage(ChatColor.RED + "/hj version" + ChatColor.GOLD + " - " + ChatColor.GREEN + "Get version of plugin");
					sender.sendMessage(ChatColor.RED + "/hj help" + ChatColor.GOLD + " - " + ChatColor.GREEN + "Displays the menu");
					return true;
				}
			}
			if(args[0].equalsIgnoreCase("reload")){
				if(!sender.hasPermission("headjoin.commands.reload")){
					sender.sendMessage(Config.getNoPermission());
					return true;
				} else {
					// Listeners read Config on each event, so a new skull name, lore or slot
					// applies from the next join without re-registering anything. This branch does
					// not return, so it falls through to the version check, which cannot match,
					// and ends at the final return.
					Config.reloadPluginConfig(this);
					sender.sendMessage(Config.getReloadConfig());
				}
			}
			if(args[0].equalsIgnoreCase("version")){
				if(!sender.hasPermission("headjoin.commands.version")){
					sender.sendMessage(Config.getNoPermission());
					return true;
				} else {
					sender.sendMessage(ChatColor.DARK_GREEN + "//===HeadJoin by PluginAuthor===//");
					sender.sendMessage(ChatColor.RED + "Version: " + ChatColor.GREEN + Config.getVersion());
					return true;
				}
			}
		}
		// Returning true in every case means Bukkit never prints the command's usage text.
		return true;
	}
}
