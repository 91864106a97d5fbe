// Stand-in for the Minecraft server: loads the plug-in from plugin.yml and plays its jobs.
package org.bukkit;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ExampleServer{
	public static void main(String[] args) throws Exception{
		Command admin = JavaPlugin.load().getCommand("admin");
		PluginManager pm = Bukkit.getPluginManager();
		World w = new World();
		Player a = new Player("Bruno", new Location(w, 0, 64, 0), "admin.command");
		Player t = new Player("Steve", new Location(w, 5, 64, 5));
		Bukkit.join(a);
		Bukkit.join(t);
		admin.execute(t, "admin", args);
		admin.execute(a, "admin", args);
		a.getInventory().setHeldItemSlot(4);
		pm.callEvent(new PlayerInteractEntityEvent(a, t));
		pm.callEvent(new PlayerInteractEntityEvent(a, t));
		a.getInventory().setHeldItemSlot(3);
		pm.callEvent(new PlayerInteractEntityEvent(a, t));
		Bukkit.tick(100);
		a.getInventory().setHeldItemSlot(8);
		pm.callEvent(new PlayerInteractEvent(a, a.getItemInHand()));
		admin.execute(a, "admin", args);
	}
}
