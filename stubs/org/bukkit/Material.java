// Bukkit API stand-in.
package org.bukkit;

public enum Material{
	AIR, BEDROCK, DIAMOND, DIAMOND_SPADE, FEATHER, FENCE, IRON_FENCE, SLIME_BALL, STICK
}
