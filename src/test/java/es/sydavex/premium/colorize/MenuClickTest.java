/*
 * Sends console lines to the plug-in through ConsoleRun, whose run returns what they printed, and
 * checks what clicks in the main menu and in the chat, sign and name menus print and store. A menu
 * is opened with a command before each click, since a choice or a close shuts or replaces the
 * menu. ConsoleRun.codes reads the player's six stored codes as chat, sign and name pairs of
 * colour then format. After edit changes config.yml and restart starts the plug-in again, the
 * tests join the player again.
 */
package es.sydavex.premium.colorize;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Clicks in the main menu and in the chat, sign and name menus. */
class MenuClickTest {

	@TempDir
	File dir;

	@Test
	void mainMenuItemsOpenTheirMenusWithTheOpeningSound() throws Exception {
		try (ConsoleRun run = new ConsoleRun(dir)) {
			String p = ConsoleRun.newName();
			run.run("join " + p);
			String[][] items = {{"11", "Chat"}, {"13", "Sign"}, {"15", "Name"}};
			for (String[] item : items) {
				// The click below leaves a sub-menu open, so the main menu is opened anew on each
				// pass.
				run.run(p + " /colorize open");
				String out = run.run(p + " click " + item[0]);
				assertTrue(out.startsWith("[inventory opened for " + p + "] §8" + item[1] + " colour\n"), out);
				// The opening sound follows the listed menu, and the cancel line comes last
				// because the console prints it after the click event returns.
				assertTrue(out.endsWith("[sound to " + p + "] CHEST_OPEN\n[click on slot " + item[0] + " cancelled]\n"), out);
			}
		}
	}

	@Test
	void mainMenuCloseClosesOrRunsItsCommand() throws Exception {
		try (ConsoleRun run = new ConsoleRun(dir)) {
			String p = ConsoleRun.newName();
			run.run("join " + p, p + " /colorize open");
			// With commandWhenClosing blank, slot 26 only plays CHEST_CLOSE and closes the menu.
			assertEquals("[sound to " + p + "] CHEST_CLOSE\n[inventory closed for " + p + "] §8Colorize\n[click on slot 26 cancelled]\n",
					run.run(p + " click 26"));
			run.edit("config.yml", "commandWhenClosing: ''", "commandWhenClosing: colorize");
			run.restart();
			run.run("join " + p, p + " /colorize open");
			String out = run.run(p + " click 26");
			// The help header after the close shows that the colorize command ran and answered the
			// player.
			assertTrue(out.contains("[inventory closed for " + p + "] §8Colorize\n[to " + p + "] §b*** §fCommands of Colorize §b***\n"), out);
		}
	}

	@Test
	void everyClickInAMenuIsCancelled() throws Exception {
		try (ConsoleRun run = new ConsoleRun(dir)) {
			String p = ConsoleRun.newName();
			run.run("join " + p, p + " /colorize open");
			// Slot 0 is empty in the main menu, yet the click is still cancelled and nothing else
			// happens.
			assertEquals("[click on slot 0 cancelled]\n", run.run(p + " click 0"));
			run.run(p + " /chatcolor");
			assertEquals("[click on slot 0 cancelled]\n", run.run(p + " click 0"));
		}
	}

	@Test
	void aChatColourIsStoredOnceAndRefusedWithoutPermission() throws Exception {
		try (ConsoleRun run = new ConsoleRun(dir)) {
			String p = ConsoleRun.newName();
			// Only Red and Bold are granted, so Black in slot 10 is refused below.
			run.run("join " + p, "perm " + p + " colorize.chat.color.red", "perm " + p + " colorize.chat.format.bold");
			run.run(p + " /chatcolor");
			assertEquals("[inventory closed for " + p + "] §8Chat colour\n[to " + p + "] §aYour chat colour is now Red.\n[sound to " + p
					+ "] LEVEL_UP\n[click on slot 23 cancelled]\n", run.run(p + " click 23"));
			run.run(p + " /chatcolor", p + " click 39");
			// Red at slot 23 is stored as 13 and Bold at slot 39 as 2 in the chat pair.
			assertArrayEquals(new int[] {13, 2, 0, 0, 0, 0}, ConsoleRun.codes(p));
			String again = run.run(p + " /chatcolor", p + " click 23");
			// Choosing the colour already held is refused with NOTE_PLING instead of being stored
			// again.
			assertTrue(again.contains("[to " + p + "] §cYour chat colour is already Red.\n[sound to " + p + "] NOTE_PLING\n"), again);
			String refused = run.run(p + " /chatcolor", p + " click 10");
			assertTrue(refused.contains("[inventory closed for " + p + "] §8Chat colour\n[to " + p
					+ "] §cYou do not have permission for the chat colour Black.\n[sound to " + p + "] VILLAGER_NO\n"), refused);
			assertArrayEquals(new int[] {13, 2, 0, 0, 0, 0}, ConsoleRun.codes(p));
		}
	}

	@Test
	void clearTakesTheColourOnALeftClickAndTheFormatOnARightClick() throws Exception {
		try (ConsoleRun run = new ConsoleRun(dir)) {
			String p = ConsoleRun.newName();
			run.run("join " + p, "op " + p);
			// Slot 48 clears the colour on a left click and, with right after the slot, the
			// format; with nothing stored, each says so.
			assertTrue(run.run(p + " /chatcolor", p + " click 48").contains("[to " + p + "] §cYou have no chat colour to clear.\n"));
			assertTrue(run.run(p + " /chatcolor", p + " click 48 right").contains("[to " + p + "] §cYou have no chat format to clear.\n"));
			run.run(p + " /chatcolor", p + " click 23", p + " /chatcolor", p + " click 39");
			String color = run.run(p + " /chatcolor", p + " click 48");
			assertTrue(color.contains("[to " + p + "] §aYour chat colour has been cleared.\n[sound to " + p + "] CLICK\n"), color);
			assertArrayEquals(new int[] {0, 2, 0, 0, 0, 0}, ConsoleRun.codes(p));
			assertTrue(run.run(p + " /chatcolor", p + " click 48 right").contains("[to " + p + "] §aYour chat format has been cleared.\n"));
			assertArrayEquals(new int[] {0, 0, 0, 0, 0, 0}, ConsoleRun.codes(p));
		}
	}

	@Test
	void closeReturnsToTheMainMenuOrRunsItsCommand() throws Exception {
		try (ConsoleRun run = new ConsoleRun(dir)) {
			String p = ConsoleRun.newName();
			run.run("join " + p, p + " /chatcolor");
			// With a blank setting, slot 53 plays CHEST_CLOSE and opens the main menu with no
			// close line first.
			String back = run.run(p + " click 53");
			assertTrue(back.startsWith("[sound to " + p + "] CHEST_CLOSE\n[inventory opened for " + p + "] §8Colorize\n"), back);
			// The lazy (?s).*? spans lines only to the first commandWhenClosing: after
			// chatColorMenu:, and $1 keeps that text, so only the chat menu's setting becomes
			// colorize.
			run.edit("config.yml", "(chatColorMenu:(?s).*?commandWhenClosing:) ''", "$1 colorize");
			run.restart();
			run.run("join " + p, p + " /chatcolor");
			String command = run.run(p + " click 53");
			assertTrue(command.startsWith("[sound to " + p + "] CHEST_CLOSE\n[inventory closed for " + p + "] §8Chat colour\n[to " + p
					+ "] §b*** §fCommands of Colorize §b***\n"), command);
		}
	}

	@Test
	void aSignColourAndFormatAreStored() throws Exception {
		try (ConsoleRun run = new ConsoleRun(dir)) {
			String p = ConsoleRun.newName();
			run.run("join " + p, "perm " + p + " colorize.sign.color.gold", "perm " + p + " colorize.sign.format.strikethrough");
			assertTrue(run.run(p + " /signcolor", p + " click 16").contains("[to " + p + "] §aYour sign colour is now Gold.\n"));
			assertTrue(run.run(p + " /signcolor", p + " click 40").contains("[to " + p + "] §aYour sign format is now Strikethrough.\n"));
			// Gold and Strikethrough fill the sign pair, the third and fourth codes, as 7 and 3.
			assertArrayEquals(new int[] {0, 0, 7, 3, 0, 0}, ConsoleRun.codes(p));
			assertTrue(run.run(p + " /signcolor", p + " click 48").contains("[to " + p + "] §aYour sign colour has been cleared.\n"));
			assertArrayEquals(new int[] {0, 0, 0, 3, 0, 0}, ConsoleRun.codes(p));
		}
	}

	@Test
	void aNameColourAndFormatChangeTheDisplayNameAtOnce() throws Exception {
		try (ConsoleRun run = new ConsoleRun(dir)) {
			String p = ConsoleRun.newName();
			run.run("join " + p, "op " + p);
			assertTrue(run.run(p + " /namecolor", p + " click 11").contains("[to " + p + "] §aYour name colour is now Dark Blue.\n"));
			// The display name changes without a new login: the colour code goes before the name
			// and §r after it.
			assertEquals("<§1" + p + "§r> hi\n", run.run(p + " say hi"));
			run.run(p + " /namecolor", p + " click 39");
			assertEquals("<§1§l" + p + "§r> hi\n", run.run(p + " say hi"));
			assertArrayEquals(new int[] {0, 0, 0, 0, 2, 2}, ConsoleRun.codes(p));
			run.run(p + " /namecolor", p + " click 48");
			// A cleared colour becomes §r, so the §l format still applies.
			assertEquals("<§r§l" + p + "§r> hi\n", run.run(p + " say hi"));
			run.run(p + " /namecolor", p + " click 48 right");
			assertEquals("<§r" + p + "§r> hi\n", run.run(p + " say hi"));
		}
	}
}
