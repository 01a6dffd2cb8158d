/*
 * Cancels an inventory click on an item that PlayerItemDrop.isHead accepts, unless the clicking
 * player has the headjoin.bypass permission.
 */
package net.pelteto.headjoin.events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InventoryClick implements Listener {
	
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e){
		if(PlayerItemDrop.isHead(e.getCurrentItem())){
			if(!e.getWhoClicked().hasPermission("headjoin.bypass")){
				e.setCancelled(true);
			}
		}
	}
}
