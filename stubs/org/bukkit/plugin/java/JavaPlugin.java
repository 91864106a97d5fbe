// Bukkit API stand-in, with the loader that reads plugin.yml.
package org.bukkit.plugin.java;

import java.util.*;

import org.bukkit.command.Command;

public abstract class JavaPlugin{
	private Map<String, Command> commands;
	
	public abstract void onEnable();
	public Command getCommand(String name){ return commands.get(name); }
	
	/**
	 * Bukkit's loader also keeps each command's permission and usage from plugin.yml; this keeps
	 * only the names.
	 */
	public static JavaPlugin load() throws Exception{
		Scanner yml = new Scanner(JavaPlugin.class.getResourceAsStream("/plugin.yml"), "UTF-8");
		Map<String, Command> commands = new HashMap<String, Command>();
		String main = null;
		while(yml.hasNextLine()){
			String l = yml.nextLine(), name = l.trim().replace(":", "");
			if(l.startsWith("main:"))
				main = l.substring(5).trim();
			if(l.matches("  \\S+:"))
				commands.put(name, new Command(name));
		}
		JavaPlugin plugin = (JavaPlugin)Class.forName(main).newInstance();
		plugin.commands = commands;
		plugin.onEnable();
		return plugin;
	}
}
