// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager{
	private List<Listener> listeners = new ArrayList<Listener>();
	
	public void registerEvents(Listener l, JavaPlugin plugin){ listeners.add(l); }
	
	public void callEvent(Event e) throws Exception{
		for(Listener l: listeners)
			for(Method m: l.getClass().getMethods())
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == e.getClass())
					m.invoke(l, e);
	}
}
