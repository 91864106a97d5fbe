// Bukkit API stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;

/**
 * Bukkit's World is an interface.
 */
public class World{
	private Map<List<Double>, Block> blocks = new HashMap<List<Double>, Block>();
	
	public Block getBlockAt(Location l){
		return blocks.computeIfAbsent(Arrays.asList(Math.floor(l.getX()), Math.floor(l.getY()), Math.floor(l.getZ())), k -> new Block());
	}
}
