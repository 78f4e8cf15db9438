// Bukkit 1.8 API stand-in.
package org.bukkit.command;

public class ConsoleCommandSender {

	public void sendMessage(String message) {
		// Prints raw text, whereas Bukkit's console converts or strips color codes.
		System.out.println(message);
	}

}
