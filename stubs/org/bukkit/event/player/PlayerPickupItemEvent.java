// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerPickupItemEvent extends Event{
	public PlayerPickupItemEvent(Player player){ super(player); }
}
