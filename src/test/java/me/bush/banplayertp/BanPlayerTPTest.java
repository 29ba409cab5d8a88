/*
 * Drives the plugin through one scripted session on the stub server and checks what it leaves
 * behind: the chat lines on standard output, the enable and disable lines on standard error, and
 * the saved YAML file. The asserts only run when assertions are enabled.
 */
package me.bush.banplayertp;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;

public class BanPlayerTPTest {
	public void testSession() throws Exception {
		Path data = Path.of("plugins/BanPlayerTP/Hdata.yml");
		// Deleted first so the run starts with no saved player flags from an earlier run.
		Files.deleteIfExists(data);
		ByteArrayOutputStream log = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log));
		PrintStream stdout = System.out;
		// A one-word line joins that player; a longer line is a sender name, a slash command and
		// its arguments.
		System.setIn(new ByteArrayInputStream("""
		ann
		bob
		bob /tpdisable
		ann /tp ann bob
		bob /tpenable
		ann /tp ann bob
		ann /tp ann
		ann /tp ann cy
		bob /tpdisable
		bob
		ann /tphelp
		""".getBytes()));
		System.setOut(new PrintStream(out));
		Server.main(null);
		// The bare /tp line expected below is Server.main echoing a command for which onCommand
		// returned false.
		System.setOut(stdout);
		assert out.toString().equals("""
		[bob] Nobody can teleport to you now.
		[ann] Teleporting to that player is disabled
		[bob] Players can teleport to you again
		[ann] now at spawn of bob
		[ann] Teleported to bob
		[bob] ann has teleported to you.
		/tp
		[ann] That player is not online.
		[bob] Nobody can teleport to you now.
		[ann] /tpdisable: Disables teleportation.
		[ann] /tpenable: enables teleportation.
		[ann] /tp [player] [player]: teleports the sender to the target player.
		""") : out;
		assert log.toString().matches("(?s).*BanPlayerTP 1.0: Enabled.*BanPlayerTP 1.0: Disabled.*") : log;
		assert Files.readString(data).equals("""
		#This is a list of players, if set to false then tping to the is disabled
		Players.name.enabled: true
		Players.ann.enabled: false
		Players.bob.enabled: true
		""");
	}
}
