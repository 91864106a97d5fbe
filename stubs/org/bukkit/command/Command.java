// Bukkit API stand-in.
package org.bukkit.command;

public class Command{
	private String name;
	private CommandExecutor executor;
	
	public Command(String name){ this.name = name; }
	public String getName(){ return name; }
	public void setExecutor(CommandExecutor executor){ this.executor = executor; }
	/**
	 * Skips the permission and usage handling that Bukkit's PluginCommand does.
	 */
	public boolean execute(CommandSender s, String label, String[] args){ return executor.onCommand(s, this, label, args); }
}
