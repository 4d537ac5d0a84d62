/*
 * Tests the plugin end to end by feeding lines to Bukkit.getServer().handle and reading standard
 * output. Before each test a fresh Main is enabled, Admin joins with every core permission, and
 * Guest joins with none. A message to a player prints as "[name] text" and a console message
 * prints bare, so each assertion can tell who saw what. run resets the buffer first, so its result
 * holds only that call's output.
 */
package me.norravio.clearchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.Bukkit;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void enable() {
		// Standard output is redirected into the buffer so that everything the senders print can
		// be checked. Autoflush keeps the buffer up to date after each line.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		new Main().onEnable();
		run("join Admin core.stats core.clearchat core.broadcast core.rename core.mutechat", "join Guest");
	}

	private String run(String... lines) {
		out.reset();
		for (String line : lines) Bukkit.getServer().handle(line);
		return out.toString(StandardCharsets.UTF_8);
	}

	@Test
	public void stats() {
		assertTrue(run("Admin /stats").contains("[Admin] §7Name: §cAdmin"));
		String guest = run("Admin /stats guest");
		assertTrue(guest.contains("[Admin] §7Name: §cGuest") && !guest.contains("IP"));
		assertEquals("[Admin] §cTarget is Offline.\n", run("Admin /stats Bob"));
		assertEquals("[Guest] " + Main.noPerm + "\n", run("Guest /stats"));
		assertEquals(Main.fromConsole + "\n", run("/stats"));
	}

	@Test
	public void coreHelp() {
		assertTrue(run("Guest /core").contains("[Guest] §6/mutechat §7- Mute the chat."));
		assertTrue(run("/core").contains("\n§6/mutechat"));
	}

	@Test
	public void joinMessage() {
		assertTrue(run("join Steve").contains("[Steve] §6» §eSteve §7joined the server."));
		// The delete has to succeed, which proves the file existed. Once it is gone, the next join
		// shows the default "joined the game" text.
		assertTrue(new java.io.File("plugins/pCore/Welcome.yml").delete() && run("join Alex").contains("Alex joined the game."));
	}

	@Test
	public void clearChat() {
		assertEquals("[Guest] " + Main.noPerm + "\n", run("Guest /clearchat"));
		String cleared = run("Admin /cc");
		// Splitting on Guest's empty line with a limit of -1 gives one more part than there are
		// matches, so 101 parts means exactly 100 blank lines.
		assertEquals(101, cleared.split("\\[Guest\\] \n", -1).length);
		assertTrue(cleared.endsWith(Main.Prefix + "§7The chat has been cleared by §cAdmin\n"));
	}

	@Test
	public void list() {
		assertTrue(run("/list").endsWith("§c2\n"));
	}

	@Test
	public void broadcast() {
		assertTrue(run("Admin /broadcast &aHello all").contains("[Guest] " + Main.Prefix + "§aHello all"));
		assertEquals("[Admin] §cUsage: /broadcast [message]\n", run("Admin /broadcast"));
	}

	@Test
	public void rename() {
		assertTrue(run("Admin /rename &bRock").contains("Usage"));
		run("give Admin DIAMOND_SWORD", "Admin /rename &bBig Rock");
		assertEquals("§bBig Rock", Bukkit.getServer().getPlayer("Admin").getItemInHand().getItemMeta().getDisplayName());
	}

	@Test
	public void muteChat() {
		run("Admin /mutechat");
		// While the chat is muted, Guest's message is replaced by a lock notice to Guest alone,
		// yet Admin's chat still reaches Guest.
		assertEquals("[Guest] §7[§c!§7] §eChat is currently locked.\n", run("Guest hi"));
		assertTrue(run("Admin hello").contains("[Guest] <Admin> hello"));
		run("Admin /mutechat");
		assertTrue(run("Guest hi again").contains("[Admin] <Guest> hi again"));
	}

	@Test
	public void pcoreInfo() {
		String page = run("Guest /pcore");
		assertTrue(page.contains("[Guest] §6§lVersion §r§7» §b0.3") && !page.contains("&"));
		assertEquals("§cYou cannot use this command in console\n", run("/pcore"));
	}
}
