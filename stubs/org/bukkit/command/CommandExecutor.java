// Stand-in for the Bukkit API.
package org.bukkit.command;

public interface CommandExecutor{
	boolean onCommand(CommandSender s, Command c, String l, String[] args);
}
