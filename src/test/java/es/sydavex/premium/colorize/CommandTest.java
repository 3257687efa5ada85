/*
 * Tests the plug-in's commands by typing lines at a console server that ConsoleRun starts in each
 * test's temporary folder, then checking the text it prints. Each test joins players under fresh
 * names from newName, grants op or permission nodes with console lines, and may rewrite config
 * files before issuing commands. Closing the run stops the server.
 */
package es.sydavex.premium.colorize;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The command list, reload and the refusal at the console. */
class CommandTest {

	@TempDir
	File dir;

	@Test
	void colorizeListsTheCommandsWithNoUsageLine() throws Exception {
		try (ConsoleRun run = new ConsoleRun(dir)) {
			String p = ConsoleRun.newName();
			run.run("join " + p);
			String out = run.run(p + " /colorize");
			assertTrue(out.startsWith("[to " + p + "] §b*** §fCommands of Colorize §b***\n"), out);
			assertTrue(out.endsWith("[to " + p + "] §b/namecolor §7- §eOpen the menu of color and format name.\n"), out);
			// The header and five further lines make exactly seven, so any extra usage line would
			// fail this count.
			assertEquals(7, out.lines().count(), out);
		}
	}

	@Test
	void reloadReadsConfigAndMessagesAgain() throws Exception {
		try (ConsoleRun run = new ConsoleRun(dir)) {
			String p = ConsoleRun.newName();
			run.run("join " + p, "op " + p, "perm " + p + " colorize.command.reload");
			// The edits happen after the server has started, so the new text and sound can only
			// appear if reload reads the files again; edit throws if the pattern is missing.
			run.edit("messages.yml", "reloadConfig: .*", "reloadConfig: \"&aRead again.\"");
			run.edit("config.yml", "soundWhenOpening: CHEST_OPEN", "soundWhenOpening: CLICK");
			assertTrue(run.run(p + " /colorize reload").startsWith("[to " + p + "] §aRead again.\n"));
			String out = run.run(p + " /colorize open", p + " click 11");
			assertTrue(out.contains("[sound to " + p + "] CLICK"), out);
		}
	}

	@Test
	void reloadIsRefusedToAnyoneNotAnOperator() throws Exception {
		try (ConsoleRun run = new ConsoleRun(dir)) {
			String node = ConsoleRun.newName();
			String plain = ConsoleRun.newName();
			// The first player has the reload node but no op, the second has neither; both must
			// get the same refusal.
			run.run("join " + node, "perm " + node + " colorize.command.reload", "join " + plain);
			run.edit("messages.yml", "reloadConfig: .*", "reloadConfig: \"&aRead again.\"");
			assertTrue(run.run(node + " /colorize reload").startsWith("[to " + node + "] §cYou do not have permission to use this command.\n"));
			assertTrue(run.run(plain + " /colorize reload").startsWith("[to " + plain + "] §cYou do not have permission to use this command.\n"));
		}
	}

	@Test
	void theConsoleIsToldToBeAPlayer() throws Exception {
		try (ConsoleRun run = new ConsoleRun(dir)) {
			String out = run.run("/colorize", "/colorize open", "/chatcolor", "/signcolor", "/namecolor");
			// Each of the five commands prints exactly one refusal line and nothing else.
			assertEquals("[to CONSOLE] §cOnly a player can use this command.\n".repeat(5), out);
		}
	}
}
