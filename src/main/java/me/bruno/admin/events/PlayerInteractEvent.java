/*
 * Enforces admin-mode restrictions and implements the tools the admin command hands out. It reads
 * the command's admin list and saved-inventory map, and keeps its own record of each admin's caged
 * player and of players awaiting the nofall test. A right click on a player acts on the held item:
 * an iron fence cages the target and turns that slot into a fence, and the fence then releases the
 * same target. Quitting restores inventories and removes cages.
 */
package me.bruno.admin.events;

import static me.bruno.admin.commands.AdminCommand.admin;
import static me.bruno.admin.commands.AdminCommand.playerInventory;

import java.util.ArrayList;
import java.util.HashMap;

import me.bruno.admin.AdminPlugin;
import me.bruno.admin.manager.Item;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

public class PlayerInteractEvent implements Listener{
	
	/**
	 * Maps each admin to the one player they have caged; a new put for the same admin overwrites
	 * the earlier target.
	 */
	private static HashMap<Player, Player> prision = new HashMap<Player, Player>();
	/**
	 * Players launched by the feather; an entry leaves when that player next takes damage or when
	 * the delayed check finds it still listed.
	 */
	private static ArrayList<Player> nofall = new ArrayList<Player>();
	
	@EventHandler
	public void onPlace(BlockPlaceEvent e){
		if(admin.contains(e.getPlayer()))
			e.setCancelled(true);
	}
	
	@EventHandler
	public void onDrop(PlayerDropItemEvent e){
		// Only the prison tool is kept from being dropped; other items an admin holds can be
		// thrown.
		if(admin.contains(e.getPlayer()))
			if(e.getItemDrop().getItemStack().getType() == Material.IRON_FENCE)
				e.setCancelled(true);
	}

	@EventHandler
	public void onItemGive(PlayerPickupItemEvent e){
		if(admin.contains(e.getPlayer()))
			e.setCancelled(true);
	}
	
	@EventHandler
	public void onInteract(org.bukkit.event.player.PlayerInteractEvent e){
		Player p = e.getPlayer();
		if(!admin.contains(p))
			return;
		// Restores the saved inventory and saves it again at once, so the stored contents stay the
		// same while the tool bar is rebuilt, with slot 4 back to an iron fence and sharpness 1000
		// instead of the command's 20. Showing then hiding for each viewer refreshes visibility.
		if(e.getItem() != null && e.getItem().getType() == Material.SLIME_BALL){
			admin.remove(p);
			p.getInventory().clear();
			p.getInventory().setContents(playerInventory.get(p));
			p.setGameMode(GameMode.CREATIVE);
			admin.add(p);
			playerInventory.put(p, p.getInventory().getContents());
			p.setGameMode(GameMode.CREATIVE);
			p.getInventory().clear();
			p.getInventory().setItem(0, Item.add(Material.DIAMOND_SPADE, "§cHit kill", Enchantment.DAMAGE_ALL, 1000));
			p.getInventory().setItem(3, Item.add(Material.FEATHER, "§cNoFall"));
			p.getInventory().setItem(4, Item.add(Material.IRON_FENCE, "§cPrison"));
			p.getInventory().setItem(5, Item.add(Material.STICK, "§cKnockback", Enchantment.KNOCKBACK, 10));
			p.getInventory().setItem(8, Item.add(Material.SLIME_BALL, "§cTroca rápida"));
			for(Player all: Bukkit.getOnlinePlayers()){
				all.showPlayer(p);
				all.hidePlayer(p);
			}
			p.sendMessage("§aTroca rápida completa");
			return;
		
		}
	}
	@EventHandler
	public void onQuit(PlayerQuitEvent e){
		Player p = e.getPlayer();
		// remove returns true only for an admin, so only admins get the saved inventory back, and
		// the map entry is dropped with it.
		if(admin.remove(p))
			p.getInventory().setContents(playerInventory.remove(p));
		if(prision.containsValue(p) || prision.containsKey(p)){
			// An admin who quits is swapped for their caged target; a caged player who quits stays
			// as is. Either way, the six cage blocks around that player's current position are
			// cleared.
			p = prision.getOrDefault(p, p);
			double x = p.getLocation().getX();
			double y = p.getLocation().getY();
			double z = p.getLocation().getZ();
			Location loc1 = new Location(p.getWorld(), x+1, y, z);
			Location loc2 = new Location(p.getWorld(), x-1, y, z);
			Location loc3 = new Location(p.getWorld(), x, y, z+1);
			Location loc4 = new Location(p.getWorld(), x, y, z-1);
			Location loc5 = new Location(p.getWorld(), x, y-1, z);
			Location loc6 = new Location(p.getWorld(), x, y+2, z);
			p.getWorld().getBlockAt(loc1).setType(Material.AIR);
			p.getWorld().getBlockAt(loc2).setType(Material.AIR);
			p.getWorld().getBlockAt(loc3).setType(Material.AIR);
			p.getWorld().getBlockAt(loc4).setType(Material.AIR);
			p.getWorld().getBlockAt(loc5).setType(Material.AIR);
			p.getWorld().getBlockAt(loc6).setType(Material.AIR);
			// Drops one mapping whose value is that player, so the imprisonment ends whichever
			// side left.
			prision.values().remove(p);
		}
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		// Covers players who were offline when an admin hid from everyone at mode start.
		for(Player a: admin)
			e.getPlayer().hidePlayer(a);
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEntityEvent e){
		Player p = e.getPlayer();
		if(e.getRightClicked() instanceof Player){
			Player t = (Player)e.getRightClicked();
			if(admin.contains(p) && p.getItemInHand().getType() == Material.IRON_FENCE){
					if(t != prision.get(p)){
						prision.put(p, t);
						// A plain fence in slot 4 switches the next click to the release branch
						// below.
						p.getInventory().setItem(4, Item.add(Material.FENCE, "§cPrison"));
						// Build a bedrock cage 7 blocks above the target and move the target into it
						double x = t.getLocation().getX();
						double y = t.getLocation().getY()+7;
						double z = t.getLocation().getZ();
						World world = t.getWorld();
						Material tipo = Material.BEDROCK;
						// Walls sit one block off in x and z at foot level, with a floor below and
						// a roof two up, around the two blocks the player fills; a target at y 64
						// gets walls at 71, floor 70 and roof 73.
						Location loc1 = new Location(world, x+1, y, z);
						Location loc2 = new Location(world, x-1, y, z);
						Location loc3 = new Location(world, x, y, z+1);
						Location loc4 = new Location(world, x, y, z-1);
						Location loc5 = new Location(world, x, y-1, z);
						Location loc6 = new Location(world, x, y+2, z);
						world.getBlockAt(loc1).setType(tipo);
						world.getBlockAt(loc2).setType(tipo);
						world.getBlockAt(loc3).setType(tipo);
						world.getBlockAt(loc4).setType(tipo);
						world.getBlockAt(loc5).setType(tipo);
						world.getBlockAt(loc6).setType(tipo);
						// Copying the target's location keeps x, z and facing; only y moves up
						// into the cage.
						Location nl = t.getLocation();
						nl.setY(y);
						t.teleport(nl);
						p.sendMessage("§aVocê prendeu o jogador §c"+t.getName());
						t.sendMessage("§aVocê foi preso por §c"+p.getName());
					}else{
						p.sendMessage("§cEste jogador já está preso!");
					}
			}else if(admin.contains(p) && p.getItemInHand().getType() == Material.FENCE){
				// Only the admin's own recorded prisoner is released, clearing the same six
				// offsets around the target's current position.
				if(t == prision.get(p)){
						prision.remove(p);
						p.getInventory().setItem(4, Item.add(Material.IRON_FENCE, "§cPrison"));
						double x = t.getLocation().getX();
						double y = t.getLocation().getY();
						double z = t.getLocation().getZ();
						Location loc1 = new Location(t.getWorld(), x+1, y, z);
						Location loc2 = new Location(t.getWorld(), x-1, y, z);
						Location loc3 = new Location(t.getWorld(), x, y, z+1);
						Location loc4 = new Location(t.getWorld(), x, y, z-1);
						Location loc5 = new Location(t.getWorld(), x, y-1, z);
						Location loc6 = new Location(t.getWorld(), x, y+2, z);
						t.getWorld().getBlockAt(loc1).setType(Material.AIR);
						t.getWorld().getBlockAt(loc2).setType(Material.AIR);
						t.getWorld().getBlockAt(loc3).setType(Material.AIR);
						t.getWorld().getBlockAt(loc4).setType(Material.AIR);
						t.getWorld().getBlockAt(loc5).setType(Material.AIR);
						t.getWorld().getBlockAt(loc6).setType(Material.AIR);
						p.sendMessage("§aVocê desprendeu o jogador §c"+t.getName());
						t.sendMessage("§aVocê foi desprendido por §c"+p.getName());
					}else{
						p.sendMessage("§cEste jogador não está preso!");
					}
			}else if(admin.contains(p) && p.getItemInHand().getType() == Material.FEATHER){
				// Adds 2 to upward velocity, keeping horizontal motion, then tracks the target
				// until damage arrives.
				t.setVelocity(new Vector(t.getVelocity().getX(), t.getVelocity().getY() + 2 , t.getVelocity().getZ()));
				nofall.add(t);
				// After 5 seconds, report whether the target took fall damage
				new BukkitRunnable(){
					public void run(){
					    if(nofall.contains(t)){
					    	for(int i=0;i<nofall.size();i++){
					    		if(nofall.get(i).getGameMode() == GameMode.CREATIVE){
					    			p.sendMessage("§aO jogador §c"+t.getName()+" §anão está de nofall!");
									nofall.remove(t);
									return;
					    		}
					    	}	
					    	p.sendMessage("§aO jogador §c"+t.getName()+" §aestá de nofall!");
							nofall.remove(t);
						}else{
							p.sendMessage("§aO jogador §c"+t.getName()+" §anão está de nofall!");
						}
					}
				}.runTaskLater(AdminPlugin.getPlugin(), 100);
			}
		}
	}
	@EventHandler
	public void onDamage(EntityDamageEvent e){
		if(e.getEntity() instanceof Player){
			Player p = (Player) e.getEntity();
			// The first damage of any cause after a launch ends tracking; health under 1 is raised
			// to 2.0.
			if(nofall.contains(p)){
				nofall.remove(p);
				if(p.getHealth() < 1)
					p.setHealth(2.0);
			}
		}
	}
}
