// Bukkit API stand-in.
package org.bukkit.event;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public abstract class Event {
	private final CommandSender player;
	protected final ItemStack item;
	private boolean cancelled;
	public Event(CommandSender player, ItemStack item){
		this.player = player;
		this.item = item;
	}
	public CommandSender getPlayer(){ return player; }
	public boolean isCancelled(){ return cancelled; }
	/**
	 * Every event here is cancellable; Bukkit's PlayerJoinEvent is not.
	 */
	public void setCancelled(boolean cancelled){ this.cancelled = cancelled; }
}
