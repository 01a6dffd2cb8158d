// Bukkit API stand-in; the event is also the dropped item.
package org.bukkit.event.player;

import org.bukkit.command.CommandSender;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class PlayerDropItemEvent extends Event {
	public PlayerDropItemEvent(CommandSender player, ItemStack item){ super(player, item); }
	public PlayerDropItemEvent getItemDrop(){ return this; }
	public ItemStack getItemStack(){ return item; }
}
