// Bukkit 1.8 API stand-in.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class CraftPlayer implements Player {

	private final String name;
	private final double health;
	private final List<String> permissions;
	private Player killer;

	public CraftPlayer(String name, double health, String... permissions) {
		this.name = name;
		this.health = health;
		this.permissions = Arrays.asList(permissions);
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String name) {
		// Only the listed names count; op status is ignored.
		return permissions.contains(name);
	}

	public Player getKiller() {
		return killer;
	}

	public void setKiller(Player killer) {
		this.killer = killer;
	}

	public double getHealth() {
		return health;
	}

	public Location getLocation() {
		return new Location();
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		// Prints instead of playing a sound; location, volume and pitch are ignored.
		System.out.println("[" + name + "] Sound " + sound);
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

}
