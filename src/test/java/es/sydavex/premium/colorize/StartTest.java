/*
 * Checks starting and restarting the plug-in: enabling writes config.yml, menu.yml and
 * messages.yml, connects to the database, creates the colorize_players table and registers four
 * commands. A restart keeps an edited config.yml, and a blank database setting is logged as
 * warnings without stopping the start.
 */
package es.sydavex.premium.colorize;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Start and stop. */
class StartTest {

	@TempDir
	File dir;

	@Test
	void enablingWritesTheFilesCreatesTheTableAndRegistersTheCommands() throws Exception {
		try (ConsoleRun run = new ConsoleRun(dir)) {
			for (String name : new String[] {"config.yml", "menu.yml", "messages.yml"})
				assertTrue(run.file(name).isFile(), name);
			assertTrue(run.startLog.contains("[INFO] [Colorize] You have successfully connected to the database."));
			assertTrue(run.startLog.contains("[INFO] [Colorize]               Colorize 1.0 is loading...\n"));
			assertTrue(run.startLog.contains("[INFO] [Colorize] ------------------------------------------------------\n"));
			assertFalse(run.startLog.contains("WARNING"), run.startLog);
			try (Connection connection = ConsoleRun.connect()) {
				// The table is looked up in the colorize catalog through JDBC metadata; next() is
				// true only if it exists.
				assertTrue(connection.getMetaData().getTables("colorize", null, "colorize_players", null).next());
			}
			for (String command : new String[] {"colorize", "chatcolor", "signcolor", "namecolor"})
				assertFalse(run.run("/" + command).contains("Unknown command"), command);
		}
	}

	@Test
	void aSecondStartKeepsAnEditedConfig() throws Exception {
		try (ConsoleRun run = new ConsoleRun(dir)) {
			run.edit("config.yml", "soundWhenOpening: CHEST_OPEN", "soundWhenOpening: CLICK");
			String edited = Files.readString(run.file("config.yml").toPath());
			run.restart();
			// The whole text must match after the restart, and the CLICK sound shows that the
			// edited value is the one in use.
			assertEquals(edited, Files.readString(run.file("config.yml").toPath()));
			String player = ConsoleRun.newName();
			String out = run.run("join " + player, player + " /colorize open", player + " click 11");
			assertTrue(out.contains("[sound to " + player + "] CLICK"), out);
		}
	}

	@Test
	void aBlankSettingAndARefusedConnectionAreLogged() throws Exception {
		try (ConsoleRun run = new ConsoleRun(dir)) {
			run.edit("config.yml", "username: colorize", "username: ''");
			// restart returns the new start's log, which must carry both warnings and still reach
			// the Enabled in line.
			String log = run.restart();
			assertTrue(log.contains("[WARNING] [Colorize] Database connect error: Could not create connection to database server"), log);
			assertTrue(log.contains("[WARNING] [Colorize] Database connect error: Config error usetname is blank!"), log);
			assertTrue(log.contains("Enabled in"), log);
		}
	}
}
