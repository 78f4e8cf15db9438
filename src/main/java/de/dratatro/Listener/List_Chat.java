/*
 * Rewrites the chat format for staff players, putting a colored rank tag before the name and
 * showing the message in that rank's color; permissions are tested owner, then admin, then mod, so
 * only the first match applies.
 */
package de.dratatro.Listener;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class List_Chat implements Listener{
	
	
	
	
	@EventHandler
	public void onChat(PlayerChatEvent e) {
		
		Player p = e.getPlayer();
		// the message becomes part of a format string, so '%' must be escaped
		String Msg = e.getMessage().replace("%", "%%");
		
		// Players holding none of the three permissions fall through with the chat format
		// untouched.
		if (p.hasPermission("server.owner")) {
			e.setFormat("§8["+"§4§l" + "Owner" + "§8]" + p.getName() + ChatColor.DARK_GRAY + " » " + "§4§l" + Msg);
		} else if (p.hasPermission("server.admin")) {
			e.setFormat("§8["+"§c§l" + "Admin" + "§8]" + p.getName() + ChatColor.DARK_GRAY + " » " + "§c§l" + Msg);
		} else if (p.hasPermission("server.mod")) {
			e.setFormat("§8["+"§b§l" + "Mod" + "§8]" + p.getName() + ChatColor.DARK_GRAY + " » " + "§b" +Msg);
		}
	}

}
