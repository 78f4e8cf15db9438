/*
 * Handles player deaths caused by another player: it overwrites the death message with the
 * victim's and killer's names, colors the victim's name by rank, then notifies both sides with a
 * sound and a private chat message.
 */
package de.dratatro.Listener;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class List_Kill implements Listener {

	@EventHandler
	public void onKill(PlayerDeathEvent e) {

		Player p = e.getEntity();
		Player k = p.getKiller();

		// no killer when the death was not caused by a player
		if (k == null) {
			return;
		}

		if (p.hasPermission("server.owner")) {
			e.setDeathMessage("§4§l" + p.getName() + "§7 wurde von " + "§c" + k.getName() + "§7 getötet!");
		} else if (p.hasPermission("server.admin")) {
			e.setDeathMessage("§c§l" + p.getName() + "§7 wurde von " + "§c" + k.getName() + "§7 getötet!");
		} else if (p.hasPermission("server.mod")) {
			e.setDeathMessage("§b" + p.getName() + "§7 wurde von " + "§c" + k.getName() + "§7 getötet!");
		} else {
			e.setDeathMessage("§8" + p.getName() + "§7 wurde von " + "§c" + k.getName() + "§7 getötet!");
		}

		// The sounds use volume 1 and pitch 1 and are played only to the receiving player, at that
		// player's own location.
		k.playSound(k.getLocation(), Sound.LEVEL_UP, 1, 1);
		k.sendMessage("§a§lDu hast " + "§3§l" + p.getName() + "§a§l getötet!");

		p.playSound(p.getLocation(), Sound.CHICKEN_HURT, 1, 1);
		p.sendMessage("§c§lDu wurdest von " + "§4§l" + k.getName() + "§c§l getötet!");
		// getHealth returns a double, so a killer with 20 health points is shown as 20.0.
		p.sendMessage("§c§lDie Herzen von " + "§4§l" + k.getName() + "§c§l " + k.getHealth());
	}

}
