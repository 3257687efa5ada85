/*
 * Checks the items each menu lists as it opens, from the console's line for each filled slot: type
 * and data value, display name, lore and a glowing mark for an enchanted item. Covers the main
 * menu's summary of current choices, a disabled item, permission and selection states, each menu's
 * format nodes and the activateGlow setting.
 */
package es.sydavex.premium.colorize;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The main menu and the colour menus as they open. */
class MenuTest {

	@TempDir
	File dir;

	@Test
	void mainMenuShowsTheCurrentChoices() throws Exception {
		try (ConsoleRun run = new ConsoleRun(dir)) {
			String p = ConsoleRun.newName();
			// Red (chat slot 23) and Italic (name slot 42) are chosen, and the lore shows just
			// those, with Default and None elsewhere.
			run.run("join " + p, "op " + p, p + " /chatcolor", p + " click 23", p + " /namecolor", p + " click 42");
			String out = run.run(p + " /colorize open");
			assertTrue(out.startsWith("[inventory opened for " + p + "] §8Colorize\n"
					+ "  slot 11: PAPER:0 \"§aChat colour\" lore=[§7Colour: Red, §7Format: None, §eClick to choose]\n"
					+ "  slot 13: SIGN:0 \"§aSign colour\" lore=[§7Colour: Default, §7Format: None, §eClick to choose]\n"
					+ "  slot 15: NAME_TAG:0 \"§aName colour\" lore=[§7Colour: Default, §7Format: Italic, §eClick to choose]\n"
					+ "  slot 26: BARRIER:0 \"§cClose\" lore=[§7Close this menu]\n"), out);
		}
	}

	@Test
	void mainMenuLeavesOutADisabledItem() throws Exception {
		try (ConsoleRun run = new ConsoleRun(dir)) {
			run.edit("config.yml", "  closeMenu:\n    enabled: true", "  closeMenu:\n    enabled: false");
			run.restart();
			String p = ConsoleRun.newName();
			String out = run.run("join " + p, p + " /colorize open");
			assertTrue(out.contains("slot 15: NAME_TAG"), out);
			assertFalse(out.contains("slot 26"), out);
		}
	}

	@Test
	void colourMenuShowsEachItemInItsState() throws Exception {
		try (ConsoleRun run = new ConsoleRun(dir)) {
			String p = ConsoleRun.newName();
			run.run("join " + p, "perm " + p + " colorize.chat.color.red", "perm " + p + " colorize.chat.color.blue",
					p + " /chatcolor", p + " click 23");
			String out = run.run(p + " /chatcolor");
			assertTrue(out.startsWith("[inventory opened for " + p + "] §8Chat colour\n"), out);
			// Only filled slots are listed, so this counts the chat menu's items.
			assertEquals(23, out.lines().filter(line -> line.startsWith("  slot ")).count(), out);
			// Without its node an item is a glass pane with a refusal lore, with it a wool block
			// saying Click to select, and the current choice is a glowing wool block marked
			// Selected.
			assertTrue(out.contains("  slot 10: STAINED_GLASS_PANE:14 \"§0Black\" lore=[§cYou do not have permission]\n"), out);
			assertTrue(out.contains("  slot 20: WOOL:11 \"§9Blue\" lore=[§7Click to select]\n"), out);
			assertTrue(out.contains("  slot 23: WOOL:14 \"§cRed\" lore=[§aSelected] glowing\n"), out);
			assertTrue(out.contains("  slot 48: BUCKET:0 \"§eClear\""), out);
			assertTrue(out.contains("  slot 53: ARROW:0 \"§cBack\""), out);
		}
	}

	@Test
	void formatItemsCheckTheNodeThatConfigSets() throws Exception {
		try (ConsoleRun run = new ConsoleRun(dir)) {
			String p = ConsoleRun.newName();
			// Each menu's node names a different format, and each matching format item is
			// selectable.
			run.run("join " + p, "perm " + p + " colorize.chat.format.italic", "perm " + p + " colorize.sign.format.magic",
					"perm " + p + " colorize.name.format.underline");
			assertTrue(run.run(p + " /chatcolor").contains("  slot 42: BOOK:0 \"§fItalic\" lore=[§7Click to select]\n"));
			assertTrue(run.run(p + " /signcolor").contains("  slot 38: BOOK:0 \"§fMagic\" lore=[§7Click to select]\n"));
			assertTrue(run.run(p + " /namecolor").contains("  slot 41: BOOK:0 \"§fUnderline\" lore=[§7Click to select]\n"));
		}
	}

	@Test
	void theCurrentChoiceGlowsOnlyWhenGlowIsOn() throws Exception {
		try (ConsoleRun run = new ConsoleRun(dir)) {
			// The group reaches the Black item's activateGlow: in the sign menu and $1 keeps it,
			// so only that glow is switched off.
			run.edit("config.yml", "(signColorMenu:\n  colorBlack:\n    enabled: true\n    activateGlow:) true", "$1 false");
			run.restart();
			String p = ConsoleRun.newName();
			run.run("join " + p, "op " + p, p + " /signcolor", p + " click 10");
			// Black is still Selected but has no glowing mark.
			assertTrue(run.run(p + " /signcolor").contains("  slot 10: WOOL:15 \"§0Black\" lore=[§aSelected]\n"));
		}
	}
}
