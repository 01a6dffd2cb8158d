/*
 * On a right click, in the air or on a block, with an item that PlayerItemDrop.isHead accepts,
 * cancels the interaction and makes the player run the command from Config.getCommand.
 */
package net.pelteto.headjoin.events;

import net.pelteto.headjoin.Config;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerInteract implements Listener {
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e){
		if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK){
			if(PlayerItemDrop.isHead(e.getItem())){
				e.setCancelled(true);
				e.getPlayer().performCommand(Config.getCommand());
			}
		}
	}
}
