// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
	private final Material type;
	private final short damage;
	private SkullMeta meta = new SkullMeta();
	/**
	 * Drops amount, unlike Bukkit's ItemStack, which keeps it.
	 */
	public ItemStack(Material type, int amount, short damage){
		this.type = type;
		this.damage = damage;
	}
	public Material getType(){ return type; }
	public SkullMeta getItemMeta(){ return meta; }
	public void setItemMeta(SkullMeta meta){ this.meta = meta; }
	public String toString(){ return type + " " + damage + " " + meta; }
}
