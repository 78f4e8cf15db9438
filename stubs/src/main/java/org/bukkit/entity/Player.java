// Bukkit 1.8 API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;

public interface Player {

	String getName();

	boolean hasPermission(String name);

	Player getKiller();

	double getHealth();

	Location getLocation();

	void playSound(Location location, Sound sound, float volume, float pitch);

	void sendMessage(String message);

}
