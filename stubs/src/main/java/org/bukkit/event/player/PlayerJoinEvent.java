// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.command.CommandSender;
import org.bukkit.event.Event;

public class PlayerJoinEvent extends Event {
	/**
	 * No join message, unlike Bukkit.
	 */
	public PlayerJoinEvent(CommandSender player){ super(player, null); }
}
