/*
 * Replaces every player death message with the player's name and a German death notice, prefixed
 * by a colored Owner, Admin or Mod tag for the first matching permission.
 */
package de.dratatro.Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class List_Death implements Listener{
	
	
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		
		Player p = e.getEntity();
				
		if (p.hasPermission("server.owner")) {
			e.setDeathMessage("§8["+"§4§l" + "Owner" + "§8]" + p.getName() + "§c§l ist gestorben!");
		} else if (p.hasPermission("server.admin")) {
			e.setDeathMessage("§8["+"§c§l" + "Admin" + "§8]" + p.getName() + "§c§l ist gestorben!");
		} else if (p.hasPermission("server.mod")) {
			e.setDeathMessage("§8["+"§bMod" + "§8]" + p.getName() + "§c ist gestorben!");
		} else {
			// Players without a staff permission get a dark gray name and no tag.
			e.setDeathMessage("§8" + p.getName() +"§c ist gestorben!");
		}
	}

}
