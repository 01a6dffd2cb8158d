/*
 * On join, a player lacking headjoin.noGiveHead optionally has the inventory cleared, then
 * receives a player head carrying their own skin, a name built from the skullName template and the
 * configured lore, placed at the configured slot.
 */
package net.pelteto.headjoin.events;

import net.pelteto.headjoin.Config;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class PlayerJoin implements Listener {
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e){
		if(!e.getPlayer().hasPermission("headjoin.noGiveHead")){
			if(Config.getClearInventoryOnJoin()){
				e.getPlayer().getInventory().clear();
			}
			// Damage value 3 selects the player-head variant of the skull item.
			ItemStack item = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
			SkullMeta skull = (SkullMeta) item.getItemMeta();
			skull.setOwner(e.getPlayer().getName());
			// The name must keep the template's text before %player% so PlayerItemDrop.isHead
			// still recognises it.
			skull.setDisplayName(Config.getSkullName().replaceAll("%player%", e.getPlayer().getDisplayName()));
			skull.setLore(Config.getLore());
			item.setItemMeta(skull);
			// setItem overwrites whatever was already in that slot.
			e.getPlayer().getInventory().setItem(Config.getInvSlot(), item);
		}
	}
}
