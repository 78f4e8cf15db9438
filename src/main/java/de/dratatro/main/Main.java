/*
 * Starts the plugin by registering the five listeners with this plugin as their owner, then
 * announces the load on the console.
 */
package de.dratatro.main;

import de.dratatro.Listener.List_Chat;
import de.dratatro.Listener.List_Death;
import de.dratatro.Listener.List_Join;
import de.dratatro.Listener.List_Kill;
import de.dratatro.Listener.List_Quit;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		PluginManager pm = Bukkit.getPluginManager();
		
		pm.registerEvents(new List_Chat(), this);
		pm.registerEvents(new List_Join(), this);
		pm.registerEvents(new List_Quit(), this);
		// List_Kill last, so that a kill's message wins
		pm.registerEvents(new List_Death(), this);
		pm.registerEvents(new List_Kill(), this);
                
		// The console line is sent only after every registerEvents call has returned without
		// throwing.
		Bukkit.getConsoleSender().sendMessage("§a§lDas §3§lPlugin §a§lwurde geladen!");
	}

}
