/*
 * Toggles the sender in and out of admin mode. Entering saves the inventory in a shared map, hands
 * out tool items and hides the player from everyone online; leaving restores that inventory and
 * shows the player again. The listener reads the same static list and map.
 */
package me.bruno.admin.commands;

import java.util.ArrayList;
import java.util.HashMap;

import me.bruno.admin.manager.Item;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class AdminCommand implements CommandExecutor {
	
	/**
	 * Players currently in admin mode, shared with the listener, which restricts them and acts on
	 * their tools.
	 */
	public static ArrayList<Player> admin = new ArrayList<Player>();
	public static HashMap<Player, ItemStack[]> playerInventory = new HashMap<Player, ItemStack[]>();
	
	@Override
	public boolean onCommand(CommandSender s, Command c, String l, String[] args) {	
		if(c.getName().equalsIgnoreCase("admin")){
			if(!s.hasPermission("admin.command")){
				s.sendMessage("§fComando inesistente!");
				return true;
			}
			Player p = (Player)s;
			if(admin.contains(p)){
				admin.remove(p);
				p.getInventory().clear();
				p.getInventory().setContents(playerInventory.get(p));
				p.setGameMode(GameMode.CREATIVE);
				s.sendMessage("§cVocê saiu do modo admin!");
				for(Player all: Bukkit.getOnlinePlayers())
					all.showPlayer(p);
				return false;
			}
			admin.add(p);
			// The snapshot is taken before the clear below, so leaving admin mode or quitting can
			// put the old items back.
			playerInventory.put(p, p.getInventory().getContents());
			p.setGameMode(GameMode.CREATIVE);
			p.getInventory().clear();
			p.getInventory().setItem(0, Item.add(Material.DIAMOND_SPADE, "§cHit kill", Enchantment.DAMAGE_ALL, 20));
			p.getInventory().setItem(3, Item.add(Material.FEATHER, "§cNoFall"));
			p.getInventory().setItem(4, Item.add(Material.IRON_FENCE, "§cPrison"));
			p.getInventory().setItem(5, Item.add(Material.STICK, "§cKnockback", Enchantment.KNOCKBACK, 10));
			p.getInventory().setItem(8, Item.add(Material.SLIME_BALL, "§cTroca rápida"));
			s.sendMessage("§aVocê entrou no modo admin!");
			// Players who join later are hidden by the listener's join handler instead.
			for(Player all: Bukkit.getOnlinePlayers())
				all.hidePlayer(p);
		}
		
		return false;
	}

}
