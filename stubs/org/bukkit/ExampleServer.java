// Minecraft server stand-in: loads the plug-in from plugin.yml and plays its jobs.
package org.bukkit;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class ExampleServer{
	public static void main(String[] args) throws Exception{
		Command admin = JavaPlugin.load().getCommand("admin");
		World w = new World();
		Player a = Bukkit.join(new Player("Bruno", new Location(w, 0, 64, 0), "admin.command"));
		Player t = Bukkit.join(new Player("Steve", new Location(w, 5, 64, 5)));
		admin.execute(t, "admin", args);
		admin.execute(a, "admin", args);
		for(int slot: new int[]{4, 4, 3}){
			a.getInventory().setHeldItemSlot(slot);
			Bukkit.getPluginManager().callEvent(new PlayerInteractEntityEvent(a, t));
		}
		Bukkit.tick(100);
		Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(a, a.getInventory().getItem(8)));
		admin.execute(a, "admin", args);
	}
}
