/*
 * Builds named item stacks; the enchanted overload reuses the plain one and then adds an
 * enchantment.
 */
package me.bruno.admin.manager;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Item{
	
	public static ItemStack add(Material m, String name){
		ItemStack i = new ItemStack(m);
		ItemMeta meta = i.getItemMeta();
		meta.setDisplayName(name);
		// Bukkit's getItemMeta returns a copy, so the renamed meta must be written back.
		i.setItemMeta(meta);
		return i;
	}
	
	public static ItemStack add(Material m, String name, Enchantment en, int level){
		ItemStack i = add(m, name);
		i.addUnsafeEnchantment(en, level);
		return i;
	}

}
