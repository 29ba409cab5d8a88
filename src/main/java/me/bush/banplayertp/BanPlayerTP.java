/*
 * Keeps a per-player flag in Hdata.yml that blocks teleports to that player, and checks it on /tp.
 * onEnable loads the file into the static Hdata before registering the join listener, which reads
 * the same object. /tpdisable and /tpenable write "Players.<name>.enabled" and save at once, and
 * /tp reads the target's flag.
 */
package me.bush.banplayertp;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.config.Configuration;

public class BanPlayerTP extends JavaPlugin {
        private Logger log = Logger.getLogger("Minecraft");
        public static Configuration Hdata;
        final BanPlayerTPPlayerListener playerListener = new BanPlayerTPPlayerListener(this);

	public void onEnable() {
		logMessage("Enabled");
                // The file is loaded before any read, so flags saved in an earlier run are kept.
                File configs = new File( getDataFolder() + File.separator + "Hdata.yml");
                Hdata = new Configuration (configs);
                Hdata.load();
                Hdata.setHeader("#This is a list of players, if set to false then tping to the is disabled");
                Hdata.getBoolean("Players.name.enabled", true);
                Hdata.save();
                
                
                PluginManager pm = getServer().getPluginManager();
                // Registered only after Hdata is assigned, because the listener reads the static
                // Hdata on each join.
                pm.registerEvent(Event.Type.PLAYER_JOIN, playerListener, Event.Priority.Normal, this);
                
                
	}

	public void onDisable() {
		logMessage("Disabled");
                Hdata.save();

	}
	protected void logMessage(String msg){
		PluginDescriptionFile pdFile = this.getDescription();
		// Each message gets the plugin name and version in front, e.g. "Name 1.0: Enabled".
		log.info(pdFile.getName() + " " + pdFile.getVersion() + ": " + msg );
	}
        @Override
public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {  

    // A player's "enabled" flag set to true means teleporting to that player is blocked.
    if (sender instanceof Player) {
     if (cmd.getName().equalsIgnoreCase("tpdisable")) {
         Player p = (Player) sender;
         Hdata.setProperty("Players." + p.getName() + ".enabled", true);
         Hdata.save();
         p.sendMessage("Nobody can teleport to you now.");
         return true;
     } else if(cmd.getName().equalsIgnoreCase("tpenable")) {
         Player p = (Player) sender;
         Hdata.setProperty("Players." + p.getName() + ".enabled", false);
         Hdata.save();
         p.sendMessage("Players can teleport to you again");
         return true;
     } else if(cmd.getName().equalsIgnoreCase("tp")) {
      // With fewer than two names this returns false, so Bukkit replies with the command's usage.
      if (args.length < 2) {
          return false;
      }
      // The first name is the player who is moved and the second is the destination, so the sender
      // need not be either one.
      Player p = this.getServer().getPlayer(args[0]);
      Player target = this.getServer().getPlayer(args[1]);
      if (p == null || target == null) {
          sender.sendMessage("That player is not online.");
          return true;
      }
      // Because the default is true, a target with no stored entry counts as blocked.
      if (Hdata.getBoolean("Players." + target.getName() + ".enabled", true)) {
          sender.sendMessage("Teleporting to that player is disabled");
      } else {
       p.teleport(target.getLocation());
       p.sendMessage("Teleported to " + target.getName());
       target.sendMessage(p.getName() + " has teleported to you.");
      }
      return true;
    } else if(cmd.getName().equalsIgnoreCase("tphelp")) {
        sender.sendMessage("/tpdisable: Disables teleportation.");
        sender.sendMessage("/tpenable: enables teleportation.");
        sender.sendMessage("/tp [player] [player]: teleports the sender to the target player.");
        return true;
    }
    }

    // Reached for a sender that is not a player and for an unmatched command name.
    return false;

}
}
