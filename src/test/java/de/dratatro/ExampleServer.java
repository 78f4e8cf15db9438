/*
 * Runs the plugin outside a server. It reads the main class name from plugin.yml on the classpath,
 * creates that class by reflection and enables it, then plays a short session through the plugin
 * manager: four players join and chat, Olaf dies with Anna as killer, Max dies with no killer, and
 * everyone quits. Each event is printed with the message it holds after the registered handlers
 * ran.
 */
package de.dratatro;

import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

// Does a server's part, on the stand-in of stubs/.
public class ExampleServer {

	public static void main(String[] args) throws Exception {
		Scanner yml = new Scanner(ExampleServer.class.getResourceAsStream("/plugin.yml"), "UTF-8");
		// A horizon of 0 searches the whole file. The first non-blank run after "main:" is taken
		// as the class name; with no such line, match() throws IllegalStateException.
		yml.findWithinHorizon("main: *(\\S+)", 0);
		((JavaPlugin) Class.forName(yml.match().group(1)).getDeclaredConstructor().newInstance()).onEnable();

		CraftPlayer[] players = { new CraftPlayer("Olaf", 20, "server.owner"), new CraftPlayer("Anna", 14.5, "server.admin"),
				new CraftPlayer("Max", 20, "server.mod"), new CraftPlayer("Gast", 20) };
		for (CraftPlayer p : players) {
			System.out.println(fire(new PlayerJoinEvent(p, p.getName() + " joined")).getJoinMessage());
			PlayerChatEvent chat = fire(new PlayerChatEvent(p, p == players[1] ? "Bin zu 100% da" : "Hallo"));
			System.out.println(String.format(chat.getFormat(), p.getName(), chat.getMessage()));
		}
		// The killer must be set before the event fires so that handlers can read it. Max never
		// gets one, so his getKiller() stays null.
		players[0].setKiller(players[1]);
		System.out.println(fire(new PlayerDeathEvent(players[0], "Olaf died")).getDeathMessage());
		System.out.println(fire(new PlayerDeathEvent(players[2], "Max died")).getDeathMessage());
		for (CraftPlayer p : players) {
			System.out.println(fire(new PlayerQuitEvent(p, p.getName() + " left")).getQuitMessage());
		}
	}

	/**
	 * Returns the same object it was given, so the caller reads whatever message the handlers set
	 * on it.
	 */
	private static <T> T fire(T event) {
		Bukkit.getPluginManager().callEvent(event);
		return event;
	}

}
