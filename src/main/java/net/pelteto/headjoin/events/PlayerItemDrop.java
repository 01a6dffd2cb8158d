/*
 * Cancels drops of the join head for players lacking headjoin.bypass. isHead recognises the head
 * by its item type and its display name.
 */
package net.pelteto.headjoin.events;

import net.pelteto.headjoin.Config;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerItemDrop implements Listener {
	
	@EventHandler
	public void onPlayerItemDrop(PlayerDropItemEvent e){
		if(isHead(e.getItemDrop().getItemStack())){
			if(!e.getPlayer().hasPermission("headjoin.bypass")){
				e.setCancelled(true);
			}
		}
	}
	
	public static boolean isHead(ItemStack item){
		if(item != null){
			if(item.getType() == Material.SKULL_ITEM){
				if(item.getItemMeta().getDisplayName() != null){
					// Matches by prefix after removing the placeholder: with skullName "Head of
					// %player%", the prefix is "Head of ", which "Head of Steve" starts with.
					return item.getItemMeta().getDisplayName().startsWith(Config.getSkullName().replaceAll("%player%", ""));
				}
			}
		}
		return false;
	}
}
