/*
 * Tests the plugin end to end by replaying typed lines on the stub server and matching its printed
 * output against regular expressions. The tests cover config creation, the /hj subcommands and
 * their permissions, the head given on join, and the cancelling of drops, clicks and right clicks.
 */
package net.pelteto.headjoin;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	
	/**
	 * The path holds System.nanoTime so each test instance gets its own plugins folder; the test
	 * assumes the plugin's data folder is named HeadJoin.
	 */
	private final File config = new File("target/plugins" + System.nanoTime() + "/HeadJoin/config.yml");
	
	/** Plays lines split at "|" ("#TEXT" writes config.yml) in a new stand-in server; matches the output. */
	private void check(String output, String lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Bukkit server = null;
		for(String line : lines.split("\\|")){
			if(line.startsWith("#")){
				config.getParentFile().mkdirs();
				Files.write(config.toPath(), line.substring(1).getBytes());
			} else {
				// The server starts on the first line without '#', so config written before it is
				// read at enable; later writes count only after a reload.
				server = server != null ? server : new Bukkit(config.getParentFile().getParentFile());
				server.play(line);
			}
		}
		System.setOut(out);
		// (?s) lets '.' cross newlines, so a leading '.*' skips earlier output such as the enable
		// message.
		assertTrue(printed.toString("UTF-8").matches("(?s)" + output));
	}
	
	@Test
	public void enableWritesTheDefaultsOnlyWithoutAConfig() throws Exception {
		check("HeadJoin > Plugin enabled! created by PluginAuthor\n\\{}\n", "inv Steve");
		assertTrue(new String(Files.readAllBytes(config.toPath())).contains("reloadConfig"));
		check(".*", "#invSlot: 5|inv Steve");
		assertEquals("invSlot: 5", new String(Files.readAllBytes(config.toPath())));
	}
	
	@Test
	public void disable() throws Exception {
		check(".*HeadJoin > Plugin disabled!\n", "stop");
	}
	
	@Test
	public void bareCommand() throws Exception {
		check(".*//===HeadJoin by PluginAuthor===//\n.*'/hj help'\n", "join Steve|Steve /headjoin");
	}
	
	@Test
	public void helpNeedsItsPermission() throws Exception {
		check(".*may not.*the menu\n", "join Steve|Steve /hj help|join Steve headjoin.commands.help|Steve /hj help");
	}
	
	@Test
	public void reloadNeedsItsPermissionAndReplacesTheLore() throws Exception {
		check(".*may not.*reloaded.\n.*\\[New\\] Steve}\n", "join Steve|Steve /hj reload|join Steve headjoin.commands.reload|#lore: [New]|Steve /hj reload|join Steve|inv Steve");
	}
	
	@Test
	public void versionNeedsItsPermission() throws Exception {
		check(".*may not.*1.0\n", "join Steve|Steve /hj version|join Steve headjoin.commands.version|Steve /hj version|Steve /hj x");
	}
	
	@Test
	public void joinClearsWhenConfiguredUnlessNoGiveHead() throws Exception {
		check(".*\n\\{0=SKULL_ITEM 3 §6Steve \\[§7Right-click to use\\] Steve}\n\\{5=STONE.*}\n",
				"#clearInventoryOnJoin: true|join Steve|give Steve 5|join Steve|inv Steve|join Al headjoin.noGiveHead|give Al 5|join Al headjoin.noGiveHead|inv Al");
	}
	
	private void checkOnlyTheHeadStays(String action) throws Exception {
		// Slot 0 holds the head and slot 5 holds stone: the action on Steve's head is cancelled,
		// the one on his stone is not, and Al, who holds headjoin.bypass, is not cancelled.
		check(".*\ncancelled\nnot cancelled\nnot cancelled\n", "join Steve|give Steve 5|" + action + " Steve 0|" + action + " Steve 5|join Al headjoin.bypass|" + action + " Al 0");
	}
	
	@Test
	public void drop() throws Exception {
		checkOnlyTheHeadStays("drop");
	}
	
	@Test
	public void click() throws Exception {
		checkOnlyTheHeadStays("click");
	}
	
	@Test
	public void useRunsTheCommandOnARightClickWithTheHead() throws Exception {
		// The stone and a left click pass; a right click on the head prints the command's output
		// before 'cancelled', since performCommand replays it at once.
		check(".*(not cancelled\n){2}.*'/hj help'\ncancelled\n", "join Steve|give Steve 5|use Steve 5|use Steve 0 LEFT_CLICK_BLOCK|use Steve 0 RIGHT_CLICK_BLOCK");
	}
}
