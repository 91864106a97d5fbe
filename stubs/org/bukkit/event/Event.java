// Bukkit API stand-in.
package org.bukkit.event;

import org.bukkit.entity.*;

public class Event{
	private Entity entity;
	private boolean cancelled;
	
	public Event(Entity entity){ this.entity = entity; }
	public Entity getEntity(){ return entity; }
	public Player getPlayer(){ return (Player)entity; }
	public boolean isCancelled(){ return cancelled; }
	/**
	 * Every event is cancellable here; in Bukkit only Cancellable events are.
	 */
	public void setCancelled(boolean cancelled){ this.cancelled = cancelled; }
}
