// Bukkit API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager{
	private List<Listener> listeners = new ArrayList<Listener>();
	
	public void registerEvents(Listener l, JavaPlugin plugin){ listeners.add(l); }
	
	/**
	 * Handler exceptions propagate here; Bukkit logs them and continues.
	 */
	public void callEvent(Event e) throws Exception{
		for(Listener l: listeners)
			for(Method m: l.getClass().getMethods())
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == e.getClass())
					m.invoke(l, e);
	}
}
