// Bukkit API and server stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit{
	private static List<Player> players = new ArrayList<Player>();
	private static PluginManager manager = new PluginManager();
	private static Map<Runnable, Long> tasks = new LinkedHashMap<Runnable, Long>();
	private static long clock;
	
	public static List<Player> getOnlinePlayers(){ return players; }
	public static PluginManager getPluginManager(){ return manager; }
	public static Player join(Player p){
		players.add(p);
		return p;
	}
	public static void schedule(Runnable r, long delay){ tasks.put(r, clock + delay); }
	
	/**
	 * Bukkit has no such method; its scheduler advances on its own.
	 */
	public static void tick(long ticks){
		clock += ticks;
		for(Runnable r: new ArrayList<Runnable>(tasks.keySet()))
			if(tasks.get(r) <= clock){
				tasks.remove(r);
				r.run();
			}
	}
}
