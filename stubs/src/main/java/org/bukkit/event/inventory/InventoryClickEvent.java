// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.command.CommandSender;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
	public InventoryClickEvent(CommandSender player, ItemStack item){ super(player, item); }
	/**
	 * Gives a CommandSender, not Bukkit's HumanEntity.
	 */
	public CommandSender getWhoClicked(){ return getPlayer(); }
	public ItemStack getCurrentItem(){ return item; }
}
