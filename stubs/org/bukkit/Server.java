// Bukkit server stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new HashMap<>();

	public PluginManager getPluginManager() { return pluginManager; }
	/**
	 * Matches only the exact name, unlike Bukkit, whose getPlayer also matches by name prefix,
	 * ignoring case.
	 */
	public Player getPlayer(String name) { return players.get(name); }
	public static void main(String[] args) throws Exception {
		Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getDeclaredConstructor().newInstance();
		Server server = plugin.server = new Server();
		plugin.description = new PluginDescriptionFile(yml.get("name"), yml.get("version"));
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" ");
			if (words.length == 1) {
				server.players.put(words[0], new Player(words[0]));
				server.pluginManager.listener.onPlayerJoin(new PlayerJoinEvent(server.getPlayer(words[0])));
			} else if (!plugin.onCommand(server.getPlayer(words[0]), new Command(words[1].substring(1)), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length))) {
				System.out.println(words[1]);
			}
		}
		plugin.onDisable();
	}
}
