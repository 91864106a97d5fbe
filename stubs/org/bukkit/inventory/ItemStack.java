// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack{
	private Material type;
	private ItemMeta meta = new ItemMeta();
	private Map<Enchantment, Integer> enchantments = new HashMap<Enchantment, Integer>();
	
	public ItemStack(Material type){ this.type = type; }
	public Material getType(){ return type; }
	/**
	 * Gives the live meta; Bukkit's copy applies only through setItemMeta.
	 */
	public ItemMeta getItemMeta(){ return meta; }
	public void setItemMeta(ItemMeta meta){ this.meta = meta; }
	public void addUnsafeEnchantment(Enchantment e, int level){ enchantments.put(e, level); }
	public int getEnchantmentLevel(Enchantment e){ return enchantments.getOrDefault(e, 0); }
}
