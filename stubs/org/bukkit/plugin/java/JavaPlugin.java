// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	public Server server;
	public PluginDescriptionFile description;

	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args);
	public Server getServer() { return server; }
	public PluginDescriptionFile getDescription() { return description; }
	/**
	 * This stub builds a relative plugins/<name> path from the description on every call, unlike
	 * Bukkit, which returns the data folder that its plugin loader set.
	 */
	public File getDataFolder() { return new File("plugins", description.getName()); }
}
