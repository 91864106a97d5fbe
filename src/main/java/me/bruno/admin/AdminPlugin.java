/*
 * Plugin entry point: on enable it keeps itself in a static field, binds the admin command
 * executor and registers the single event listener.
 */
package me.bruno.admin;

import me.bruno.admin.commands.AdminCommand;
import me.bruno.admin.events.PlayerInteractEvent;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class AdminPlugin extends JavaPlugin{
	private static AdminPlugin plugin;
	public void onEnable(){
		plugin = this;
		getCommand("admin").setExecutor(new AdminCommand());
		Bukkit.getPluginManager().registerEvents(new PlayerInteractEvent(), plugin);	
	}
	
	public static AdminPlugin getPlugin(){
		return plugin;
	}

}
