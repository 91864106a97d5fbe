/*
 * Drives the admin plugin end to end: JavaPlugin.load builds it, players join, the admin command
 * and events run, and the checks read visibility, inventories, blocks and printed messages. said
 * reads and clears the out buffer that load puts behind System.out, so each check sees only the
 * text printed since the previous call. The Bukkit player list is static and grows across tests,
 * while each test has a fresh World.
 */
package me.bruno.admin;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;

public class AdminTest{
	static Command cmd;
	static ByteArrayOutputStream out = new ByteArrayOutputStream();
	World w = new World();
	
	@BeforeClass
	public static void load() throws Exception{
		System.setOut(new PrintStream(out, true, "UTF-8"));
		cmd = JavaPlugin.load().getCommand("admin");
	}
	
	/**
	 * Fragments may appear in any order; with no arguments it just empties the buffer.
	 */
	void said(String... m) throws Exception{
		String s = out.toString("UTF-8");
		out.reset();
		for(String i: m)
			assertTrue(s, s.contains(i));
	}
	
	Player join(String name, String... perms){
		return Bukkit.join(new Player(name, new Location(w, 0.5, 64, 0.5), perms));
	}
	
	/**
	 * The slot 7 diamond lets own confirm that leaving admin mode restores the old inventory.
	 */
	Player admin(String name){
		Player a = join(name, "admin.command");
		a.getInventory().setItem(7, new ItemStack(DIAMOND));
		cmd.execute(a, "admin", null);
		return a;
	}
	
	void own(Player a){
		assertEquals(DIAMOND, a.getInventory().getItem(7).getType());
	}
	
	void call(Event e) throws Exception{
		Bukkit.getPluginManager().callEvent(e);
	}
	
	void use(Player a, int slot, Player t) throws Exception{
		a.getInventory().setHeldItemSlot(slot);
		call(new PlayerInteractEntityEvent(a, t));
	}
	
	/**
	 * hit is the spade's expected DAMAGE_ALL level: 20 on entering admin mode, 1000 after a quick
	 * swap.
	 */
	void kit(Player a, int hit){
		ItemStack[] i = a.getInventory().getContents();
		String s = "";
		for(int n: new int[]{0, 3, 4, 5, 8})
			s += i[n].getType() + i[n].getItemMeta().getDisplayName();
		assertEquals("DIAMOND_SPADE§cHit killFEATHER§cNoFallIRON_FENCE§cPrisonSTICK§cKnockbackSLIME_BALL§cTroca rápida", s);
		assertEquals(hit, i[0].getEnchantmentLevel(Enchantment.DAMAGE_ALL));
		assertEquals(10, i[5].getEnchantmentLevel(Enchantment.KNOCKBACK));
		assertNull(i[7]);
	}
	
	/**
	 * The four sides sit at y 71, the floor at y 70 and the roof at y 73, around a prisoner at
	 * (0.5, 71, 0.5).
	 */
	void cage(Material m){
		for(int[] d: new int[][]{{1, 0, 0}, {-1, 0, 0}, {0, 0, 1}, {0, 0, -1}, {0, -1, 0}, {0, 2, 0}})
			assertEquals(m, w.getBlockAt(new Location(w, 0.5 + d[0], 71 + d[1], 0.5 + d[2])).getType());
	}
	
	@Test
	public void admin() throws Exception{
		Player o = join("O"), a = admin("A"), n = join("N");
		assertEquals(GameMode.CREATIVE, a.getGameMode());
		kit(a, 20);
		call(new PlayerJoinEvent(n));
		assertFalse(o.canSee(a) || n.canSee(a));
		cmd.execute(a, "admin", null);
		own(a);
		assertTrue(o.canSee(a));
		cmd.execute(o, "admin", null);
		said("A: §aVocê entrou", "A: §cVocê saiu", "O: §fComando inesistente!");
	}
	
	@Test
	public void swap() throws Exception{
		Player o = join("O"), a = admin("B");
		call(new PlayerInteractEvent(a, new ItemStack(SLIME_BALL)));
		kit(a, 1000);
		assertFalse(o.canSee(a));
		said("B: §aTroca rápida completa");
		cmd.execute(a, "admin", null);
		own(a);
	}
	
	@Test
	public void prison() throws Exception{
		Player a = admin("C"), t = join("T");
		// The iron bars jail T in bedrock at y 71 and turn into FENCE.
		use(a, 4, t);
		cage(BEDROCK);
		assertEquals(71, t.getLocation().getY(), 0);
		assertEquals(FENCE, a.getInventory().getItem(4).getType());
		// The swap restores the bars, so jailing T again is refused.
		call(new PlayerInteractEvent(a, new ItemStack(SLIME_BALL)));
		use(a, 4, t);
		said("C: §aVocê prendeu", "T: §aVocê foi preso por §cC", "C: §cEste jogador já");
	}
	
	@Test
	public void release() throws Exception{
		Player a = admin("D"), t = join("T");
		use(a, 4, t);
		// Using the FENCE on a player who is not jailed is refused.
		use(a, 4, a);
		use(a, 4, t);
		cage(AIR);
		assertEquals(IRON_FENCE, a.getInventory().getItem(4).getType());
		said("D: §cEste jogador não", "D: §aVocê desprendeu", "T: §aVocê foi desprendido por §cD");
	}
	
	@Test
	public void nofall() throws Exception{
		Player a = admin("E"), s = join("S"), h = join("H"), c = join("K");
		// The report is due 100 ticks later: nothing is printed at tick 99, and it is printed at
		// tick 100.
		use(a, 3, s);
		assertEquals(2, s.getVelocity().getY(), 0);
		said();
		Bukkit.tick(99);
		assertEquals(0, out.size());
		Bukkit.tick(1);
		said("§cS §aestá de nofall");
		c.setGameMode(GameMode.CREATIVE);
		h.setHealth(0.5);
		use(a, 3, h);
		use(a, 3, c);
		call(new EntityDamageEvent(h));
		assertEquals(2, h.getHealth(), 0);
		Bukkit.tick(100);
		said("§cH §anão", "§cK §anão");
	}
	
	@Test
	public void limits() throws Exception{
		Player a = admin("F"), p = join("P");
		String s = "";
		for(Player x: new Player[]{a, p})
			for(Event e: new Event[]{new BlockPlaceEvent(x), new PlayerPickupItemEvent(x), new PlayerDropItemEvent(x, new Item(new ItemStack(IRON_FENCE))), new PlayerDropItemEvent(x, new Item(new ItemStack(STICK)))}){
				call(e);
				s += e.isCancelled() ? 1 : 0;
			}
		assertEquals("11100000", s);
	}
	
	@Test
	public void quit() throws Exception{
		Player a = admin("G"), t = join("T"), b = admin("I"), u = join("U");
		use(a, 4, t);
		call(new PlayerQuitEvent(t));
		cage(AIR);
		use(b, 4, u);
		call(new PlayerQuitEvent(b));
		cage(AIR);
		own(b);
	}
}
