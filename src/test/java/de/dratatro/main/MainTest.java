/*
 * Checks the messages the plugin's Main produces for each rank. Once for the whole class, standard
 * output is redirected into a buffer and the plugin is enabled, before any test fires events
 * through the plugin manager. Each test fires one event per player in the fixed order Owner,
 * Admin, Mod, unranked, and compares the message the handlers leave.
 */
package de.dratatro.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.Function;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {

	/**
	 * Collects everything printed across all tests. The greeting check needs the enable output to
	 * come first, and the kill check needs the last kill to come last.
	 */
	private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	/**
	 * These players are shared by all tests, so a killer set by one test stays until death() sets
	 * it again.
	 */
	private static final CraftPlayer[] ranks = { new CraftPlayer("Olaf", 20, "server.owner"),
			new CraftPlayer("Anna", 20, "server.admin"), new CraftPlayer("Max", 20, "server.mod"), new CraftPlayer("Gast", 20) };

	@BeforeClass
	public static void enable() throws Exception {
		// Printing in UTF-8 and reading back with toString("UTF-8") keeps the § color codes
		// intact.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		new Main().onEnable();
	}

	private static <T> T fire(T event) {
		Bukkit.getPluginManager().callEvent(event);
		return event;
	}

	/**
	 * Pairs expected[i] with ranks[i]. Passing fewer expected strings than there are players
	 * throws ArrayIndexOutOfBoundsException.
	 */
	private static void assertRanks(Function<CraftPlayer, String> shown, String... expected) {
		for (int i = 0; i < ranks.length; i++) {
			assertEquals(expected[i], shown.apply(ranks[i]));
		}
	}

	/**
	 * Sets the killer every time, null included, so no killer left over from another test leaks
	 * in. Because the default message is empty, any text in the result was written by a handler.
	 */
	private static String death(CraftPlayer p, CraftPlayer killer) {
		p.setKiller(killer);
		return fire(new PlayerDeathEvent(p, "")).getDeathMessage();
	}

	@Test
	public void enablingGreetsTheConsole() throws Exception {
		assertTrue(out.toString("UTF-8").startsWith(String.format("§a§lDas §3§lPlugin §a§lwurde geladen!%n")));
	}

	@Test
	public void joinMessageShowsTheRank() {
		assertRanks(p -> fire(new PlayerJoinEvent(p, "")).getJoinMessage(), "§8[§4§lOwner§8] Olaf§7 ist gejoint!",
				"§8[§c§lAdmin§8] Anna§7 ist gejoint!", "§8[§b§lMod§8] Max§7 ist gejoint!", "§8Gast§7 ist gejoint!");
	}

	@Test
	public void quitMessageShowsTheRankOrStaysDefault() {
		assertRanks(p -> fire(new PlayerQuitEvent(p, "default")).getQuitMessage(), "§8[§4§lOwner§8] Olaf§7 hat den Server verlassen!",
				"§8[§c§lAdmin§8] Anna§7 hat den Server verlassen!", "§8[§b§lMod§8] Max§7 hat den Server verlassen!", "default");
	}

	@Test
	public void chatLineShowsTheRankAndKeepsPercentLiteral() {
		// The returned format is filled with the name and "100%". Gast keeps the default <%1$s>
		// %2$s, which gives <Gast> 100%.
		assertRanks(p -> String.format(fire(new PlayerChatEvent(p, "100%")).getFormat(), p.getName(), "100%"),
				"§8[§4§lOwner§8]Olaf§8 » §4§l100%", "§8[§c§lAdmin§8]Anna§8 » §c§l100%", "§8[§b§lMod§8]Max§8 » §b100%", "<Gast> 100%");
	}

	@Test
	public void deathWithoutKillerShowsTheRank() {
		assertRanks(p -> death(p, null), "§8[§4§lOwner§8]Olaf§c§l ist gestorben!", "§8[§c§lAdmin§8]Anna§c§l ist gestorben!",
				"§8[§bMod§8]Max§c ist gestorben!", "§8Gast§c ist gestorben!");
	}

	@Test
	public void killNamesTheKillerAndTellsBoth() throws Exception {
		CraftPlayer killer = new CraftPlayer("Kai", 7.5);
		assertRanks(p -> death(p, killer), "§4§lOlaf§7 wurde von §cKai§7 getötet!", "§c§lAnna§7 wurde von §cKai§7 getötet!",
				"§bMax§7 wurde von §cKai§7 getötet!", "§8Gast§7 wurde von §cKai§7 getötet!");
		// endsWith sees only Gast's kill, because assertRanks fires Gast last. Kai hears a sound
		// and gets one line, then Gast hears one and gets two, the second showing Kai's health as
		// 7.5.
		assertTrue(out.toString("UTF-8").endsWith(String.format("[Kai] Sound LEVEL_UP%n[Kai] §a§lDu hast §3§lGast§a§l getötet!%n"
				+ "[Gast] Sound CHICKEN_HURT%n[Gast] §c§lDu wurdest von §4§lKai§c§l getötet!%n[Gast] §c§lDie Herzen von §4§lKai§c§l 7.5%n")));
	}

}
