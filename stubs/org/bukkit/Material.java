// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material{
	AIR, BEDROCK, DIAMOND, DIAMOND_SPADE, FEATHER, FENCE, IRON_FENCE, SLIME_BALL, STICK
}
