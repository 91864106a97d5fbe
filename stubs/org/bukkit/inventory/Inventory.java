// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class Inventory{
	private ItemStack[] slots = new ItemStack[36];
	private int held;
	
	public ItemStack[] getContents(){ return slots.clone(); }
	public void setContents(ItemStack[] items){ slots = items.clone(); }
	public void clear(){ slots = new ItemStack[36]; }
	public ItemStack getItem(int slot){ return slots[slot]; }
	public void setItem(int slot, ItemStack item){ slots[slot] = item; }
	/**
	 * No check; Bukkit rejects slots outside 0 to 8.
	 */
	public void setHeldItemSlot(int slot){ held = slot; }
	public ItemStack getItemInHand(){ return slots[held] == null ? new ItemStack(Material.AIR) : slots[held]; }
}
