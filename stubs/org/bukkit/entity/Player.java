// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private String location;

	public Player(String name) {
		this.name = name;
		location = "spawn of " + name;
	}
	public String getName() { return name; }
	public String getLocation() { return location; }
	public void teleport(String location) {
		this.location = location;
		// Bukkit's teleport sends no such message; this stub does.
		sendMessage("now at " + location);
	}
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
