/*
 * Reads the joining player's flag from the shared BanPlayerTP.Hdata on each join. The constructor
 * keeps the plugin instance in a static field.
 */
package me.bush.banplayertp;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerListener;

public class BanPlayerTPPlayerListener extends PlayerListener {
    public static BanPlayerTP plugin;
    
    public BanPlayerTPPlayerListener(BanPlayerTP instance) {
	plugin = instance;
    }
    public void onPlayerJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();
        // The default here is false, while /tp uses true, and the returned value is not used.
        BanPlayerTP.Hdata.getBoolean("Players." + player.getName() + ".enabled", false);
    }
        
}
