/*
 * Sets the join broadcast for every joining player: staff get a bold colored rank tag, tested
 * owner, admin, then mod, and everyone else gets just their dark gray name.
 */
package de.dratatro.Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class List_Join implements Listener{
	
	
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		
		Player p = e.getPlayer();
		
		if (p.hasPermission("server.owner")) {
			e.setJoinMessage("§8[" + "§4§l" + "Owner" + "§8] " + p.getName() + "§7 ist gejoint!");
		} else if(p.hasPermission("server.admin")) {
			e.setJoinMessage("§8[" + "§c§l" + "Admin" + "§8] " + p.getName() + "§7 ist gejoint!");
		} else if (p.hasPermission("server.mod")) {
			e.setJoinMessage("§8[" + "§b§l" + "Mod" + "§8] " + p.getName() + "§7 ist gejoint!");
		} else {
			// Because of this else branch, no join keeps the server's default message.
			e.setJoinMessage("§8" + p.getName() + "§7 ist gejoint!");
		}
	}

}
