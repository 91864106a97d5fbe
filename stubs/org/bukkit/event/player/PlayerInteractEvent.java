// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent extends Event{
	private ItemStack item;
	
	public PlayerInteractEvent(Player player, ItemStack item){
		super(player);
		this.item = item;
	}
	
	public ItemStack getItem(){ return item; }
}
