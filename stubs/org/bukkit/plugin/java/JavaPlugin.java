// Stand-in for the Bukkit API: a plug-in, and the loader that reads plugin.yml, makes its commands and enables it.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;

public abstract class JavaPlugin{
	private Map<String, Command> commands = new HashMap<String, Command>();
	
	public abstract void onEnable();
	public Command getCommand(String name){ return commands.get(name); }
	
	public static JavaPlugin load() throws Exception{
		BufferedReader r = new BufferedReader(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/plugin.yml"), "UTF-8"));
		String main = null;
		Map<String, Command> commands = new HashMap<String, Command>();
		for(String l; (l = r.readLine()) != null;){
			if(l.startsWith("main:"))
				main = l.substring(5).trim();
			String name = l.trim().replace(":", "");
			if(l.matches("  \\S+:"))
				commands.put(name, new Command(name));
		}
		JavaPlugin plugin = (JavaPlugin)Class.forName(main).newInstance();
		plugin.commands = commands;
		plugin.onEnable();
		return plugin;
	}
}
