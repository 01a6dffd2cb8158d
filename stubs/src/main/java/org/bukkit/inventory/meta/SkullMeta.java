// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.*;

public class SkullMeta {
	private String displayName;
	private List<String> lore;
	private String owner;
	public String getDisplayName(){ return displayName; }
	public void setDisplayName(String displayName){ this.displayName = displayName; }
	/**
	 * A null lore throws here; Bukkit clears the lore.
	 */
	public void setLore(List<String> lore){ this.lore = new ArrayList<>(lore); }
	public void setOwner(String owner){ this.owner = owner; }
	public String toString(){ return displayName + " " + lore + " " + owner; }
}
