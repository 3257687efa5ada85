/*
 * Checks what the plug-in does outside its menus: it puts the stored colour and then the format
 * before chat messages and every sign line, and on login it creates the player's row and sets the
 * display name from the name codes.
 */
package es.sydavex.premium.colorize;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Coloured chat, coloured signs and the name colour on login. */
class PlayerEventTest {

	@TempDir
	File dir;

	@Test
	void chatCarriesTheColourThenTheFormat() throws Exception {
		try (ConsoleRun run = new ConsoleRun(dir)) {
			String p = ConsoleRun.newName();
			run.run("join " + p, "op " + p);
			// Even with nothing chosen the display name is §r, name, §r, while the message itself
			// gets no prefix.
			assertEquals("<§r" + p + "§r> hello\n", run.run(p + " say hello"));
			run.run(p + " /chatcolor", p + " click 42");
			assertEquals("<§r" + p + "§r> §ohello\n", run.run(p + " say hello"));
			run.run(p + " /chatcolor", p + " click 23");
			assertEquals("<§r" + p + "§r> §c§ohello\n", run.run(p + " say hello"));
		}
	}

	@Test
	void everySignLineCarriesTheColourThenTheFormat() throws Exception {
		try (ConsoleRun run = new ConsoleRun(dir)) {
			String p = ConsoleRun.newName();
			run.run("join " + p, "op " + p);
			assertEquals("[sign by " + p + "] a|b||d\n", run.run(p + " sign a|b||d"));
			run.run(p + " /signcolor", p + " click 22", p + " /signcolor", p + " click 41");
			// Each of the four lines, the empty third one too, gets §b (Aqua, slot 22) then §n
			// (Underline, slot 41).
			assertEquals("[sign by " + p + "] §b§na|§b§nb|§b§n|§b§nd\n", run.run(p + " sign a|b||d"));
		}
	}

	@Test
	void theFirstLoginCreatesTheRowAndLaterLoginsApplyTheNameColour() throws Exception {
		try (ConsoleRun run = new ConsoleRun(dir)) {
			String p = ConsoleRun.newName();
			// No row exists before the first join, so codes gives null.
			assertNull(ConsoleRun.codes(p));
			run.run("join " + p, "op " + p);
			assertArrayEquals(new int[] {0, 0, 0, 0, 0, 0}, ConsoleRun.codes(p));
			run.run(p + " /namecolor", p + " click 11", p + " /namecolor", p + " click 39");
			run.restart();
			run.run("join " + p);
			// The codes survive the restart, and the next login puts §1§l before the name.
			assertArrayEquals(new int[] {0, 0, 0, 0, 2, 2}, ConsoleRun.codes(p));
			assertEquals("<§1§l" + p + "§r> hi\n", run.run(p + " say hi"));
		}
	}
}
