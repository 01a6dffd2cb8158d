// Bukkit API stand-in: every sender is a player, which is also its inventory.
package org.bukkit.command;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.inventory.ItemStack;

public class CommandSender extends TreeMap<Integer, ItemStack> {
	private final String name;
	public Set<String> permissions = new HashSet<>();
	public CommandSender(String name){ this.name = name; }
	public String getName(){ return name; }
	public String getDisplayName(){ return name; }
	public CommandSender getInventory(){ return this; }
	public void setItem(int slot, ItemStack item){ put(slot, item); }
	/**
	 * Only listed names count, unlike Bukkit, where ops and plugin.yml defaults also grant
	 * permissions.
	 */
	public boolean hasPermission(String permission){ return permissions.contains(permission); }
	public void sendMessage(String message){ System.out.println(name + ": " + message); }
	public boolean performCommand(String command){ return Bukkit.getPluginManager().play(name + " /" + command); }
}
