/*
 * Sets the leave broadcast for staff players, tagging the name with Owner, Admin or Mod from the
 * first permission that matches.
 */
package de.dratatro.Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class List_Quit implements Listener{
	
	
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		
		Player p = e.getPlayer();
		
		// There is no else, so players without these permissions keep the server's default quit
		// message.
		if (p.hasPermission("server.owner")) {
			e.setQuitMessage("§8[" + "§4§l" + "Owner" + "§8] " + p.getName() + "§7 hat den Server verlassen!");
		} else if(p.hasPermission("server.admin")) {
			e.setQuitMessage("§8[" + "§c§l" + "Admin" + "§8] " + p.getName() + "§7 hat den Server verlassen!");
		} else if (p.hasPermission("server.mod")) {
			e.setQuitMessage("§8[" + "§b§l" + "Mod" + "§8] " + p.getName() + "§7 hat den Server verlassen!");
		} 
	}

}
