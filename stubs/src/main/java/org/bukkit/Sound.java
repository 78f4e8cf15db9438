// Bukkit 1.8 API stand-in.
package org.bukkit;

public enum Sound {
	LEVEL_UP, CHICKEN_HURT
}
