// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.command.CommandSender;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent extends Event {
	private final Action action;
	/**
	 * Takes no clicked block or face, unlike Bukkit.
	 */
	public PlayerInteractEvent(CommandSender player, Action action, ItemStack item){
		super(player, item);
		this.action = action;
	}
	public Action getAction(){ return action; }
	public ItemStack getItem(){ return item; }
}
