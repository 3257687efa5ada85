package es.sydavex.premium.colorize;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.UUID;

import org.bukkit.craftbukkit.console.ConsoleServer;

/**
 * The plug-in as the console server runs it, in a folder of its own, against the local MariaDB
 * that the shipped config.yml names.
 */
final class ConsoleRun implements AutoCloseable {

	private final File dir;
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private ConsoleServer server;
	final String startLog;

	ConsoleRun(File dir) throws Exception {
		this.dir = dir;
		this.startLog = start();
	}

	/** A player name no earlier run has used. */
	static String newName() {
		return "P" + UUID.randomUUID().toString().substring(0, 8);
	}

	private String start() throws Exception {
		int from = bytes.size();
		server = new ConsoleServer(dir, new PrintStream(bytes, true, StandardCharsets.UTF_8));
		server.start();
		return since(from);
	}

	/** Stops the server and starts it again; returns the start's log. */
	String restart() throws Exception {
		server.stop();
		return start();
	}

	/** Types the lines at the console; returns what they printed. */
	String run(String... lines) {
		int from = bytes.size();
		for (String line : lines)
			server.handle(line);
		return since(from);
	}

	private String since(int from) {
		return new String(bytes.toByteArray(), from, bytes.size() - from, StandardCharsets.UTF_8);
	}

	File file(String name) {
		return new File(dir, "plugins/Colorize/" + name);
	}

	/** Replaces the first match of the regular expression in a file of the data folder. */
	void edit(String name, String regex, String replacement) throws Exception {
		String text = Files.readString(file(name).toPath());
		String edited = text.replaceFirst(regex, replacement);
		if (edited.equals(text))
			throw new AssertionError("No " + regex + " in " + name);
		Files.writeString(file(name).toPath(), edited);
	}

	static Connection connect() throws Exception {
		return DriverManager.getConnection("jdbc:mysql://localhost:3306/colorize", "colorize", "colorize");
	}

	/** The player's stored codes (chat colour, chat format, sign ..., name ...), or null without a row. */
	static int[] codes(String player) throws Exception {
		try (Connection connection = connect();
				PreparedStatement statement = connection.prepareStatement("SELECT chat_color, chat_format, sign_color, "
						+ "sign_format, name_color, name_format FROM colorize_players WHERE player_name = ?")) {
			statement.setString(1, player);
			ResultSet result = statement.executeQuery();
			if (!result.next())
				return null;
			int[] codes = new int[6];
			for (int i = 0; i < 6; i++)
				codes[i] = result.getInt(i + 1);
			return codes;
		}
	}

	@Override
	public void close() {
		server.stop();
	}
}
