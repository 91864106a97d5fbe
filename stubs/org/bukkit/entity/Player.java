// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
import org.bukkit.util.Vector;

public class Player implements Entity, CommandSender{
	private String name;
	private String[] permissions;
	private GameMode mode = GameMode.SURVIVAL;
	private Location location;
	private Vector velocity = new Vector(0, 0, 0);
	private double health = 20;
	private Inventory inventory = new Inventory();
	private Set<Player> hidden = new HashSet<Player>();
	
	public Player(String name, Location location, String... permissions){
		this.name = name;
		this.location = location;
		this.permissions = permissions;
	}
	
	public String getName(){ return name; }
	public boolean hasPermission(String permission){ return Arrays.asList(permissions).contains(permission); }
	/**
	 * Prints "name: message" to standard output; Bukkit sends it to the player's chat.
	 */
	public void sendMessage(String message){ System.out.println(name + ": " + message); }
	public GameMode getGameMode(){ return mode; }
	public void setGameMode(GameMode mode){ this.mode = mode; }
	public Location getLocation(){ return location; }
	public World getWorld(){ return location.getWorld(); }
	public void teleport(Location l){ location = l; }
	public Vector getVelocity(){ return velocity; }
	public void setVelocity(Vector velocity){ this.velocity = velocity; }
	public double getHealth(){ return health; }
	/**
	 * No range check; Bukkit throws for health outside zero to the maximum.
	 */
	public void setHealth(double health){ this.health = health; }
	public Inventory getInventory(){ return inventory; }
	public ItemStack getItemInHand(){ return inventory.getItemInHand(); }
	public void hidePlayer(Player p){ hidden.add(p); }
	public void showPlayer(Player p){ hidden.remove(p); }
	public boolean canSee(Player p){ return !hidden.contains(p); }
}
