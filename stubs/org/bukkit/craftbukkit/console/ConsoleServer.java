// Stand-in of a Minecraft server for running the plug-in here: a console that loads the plug-in
// and lets a person act as players. Not the server's own code.
package org.bukkit.craftbukkit.console;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Loads the plug-in that plugin.yml on the class path names, with its data folder in
 * plugins/NAME/ under the working directory, then reads console lines until stop:
 * join NAME, op NAME, perm NAME NODE, /COMMAND ARGS, NAME /COMMAND ARGS, NAME say TEXT,
 * NAME click SLOT [right], NAME sign L1|L2|L3|L4 and stop. It prints what a person on the server
 * would see: messages, sounds, inventories, chat, signs and the log.
 */
public class ConsoleServer implements Server {

	private static final String LINES = "join NAME | op NAME | perm NAME NODE | /COMMAND ARGS | NAME /COMMAND ARGS"
			+ " | NAME say TEXT | NAME click SLOT [right] | NAME sign L1|L2|L3|L4 | stop";

	private final File workDir;
	private final PrintStream out;
	private final Logger logger = Logger.getAnonymousLogger();
	private final PluginManager pluginManager = new PluginManager(logger);
	private final Set<String> ops = new HashSet<>();
	private final Map<String, Set<String>> permissions = new HashMap<>();
	private final Map<String, ConsolePlayer> players = new HashMap<>();
	private final CommandSender console = new ConsoleSender();
	private JavaPlugin plugin;

	public ConsoleServer(File workDir, PrintStream out) {
		this.workDir = workDir;
		this.out = out;
		logger.setUseParentHandlers(false);
		logger.addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				out.println("[" + record.getLevel() + "] " + record.getMessage());
				if (record.getThrown() != null)
					record.getThrown().printStackTrace(out);
			}

			@Override
			public void flush() {
				out.flush();
			}

			@Override
			public void close() {
			}
		});
		Bukkit.setServer(this);
	}

	public static void main(String[] args) throws Exception {
		ConsoleServer server = new ConsoleServer(new File("."), System.out);
		server.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && server.handle(line)) {
		}
		server.stop();
	}

	/** Creates the plug-in from plugin.yml's main, then calls onLoad and onEnable. */
	public JavaPlugin start() throws Exception {
		PluginDescriptionFile description;
		try (InputStream in = ConsoleServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			if (in == null)
				throw new IllegalStateException("No plugin.yml on the class path");
			description = new PluginDescriptionFile(in);
		}
		plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(this, description, new File(workDir, "plugins/" + description.getName()));
		logger.info("Loading " + description.getName() + " " + description.getVersion());
		plugin.onLoad();
		logger.info("Enabling " + description.getName() + " " + description.getVersion());
		try {
			plugin.onEnable();
		} catch (RuntimeException e) {
			logger.log(Level.SEVERE, "Error occurred while enabling " + description.getName(), e);
		}
		logger.info("Done. Lines: " + LINES);
		return plugin;
	}

	public void stop() {
		logger.info("Disabling " + plugin.getName());
		plugin.onDisable();
	}

	/** Runs one console line; false once it is stop. */
	public boolean handle(String line) {
		line = line.trim();
		String[] words = line.split(" +", 3);
		if (line.isEmpty())
			return true;
		if (line.equals("stop"))
			return false;
		if (line.startsWith("/"))
			dispatch(console, line.substring(1));
		else if (words[0].equals("join") && words.length == 2)
			join(words[1]);
		else if (words[0].equals("op") && words.length == 2)
			ops.add(words[1]);
		else if (words[0].equals("perm") && words.length == 3)
			permissions.computeIfAbsent(words[1], name -> new HashSet<>()).add(words[2]);
		else if (words.length >= 2 && players.get(words[0]) == null)
			out.println(words[0] + " is not online");
		else if (words.length >= 2 && words[1].startsWith("/"))
			players.get(words[0]).chat(line.substring(words[0].length()).trim());
		else if (words.length == 3 && words[1].equals("say"))
			players.get(words[0]).chat(words[2]);
		else if (words.length == 3 && words[1].equals("click"))
			click(players.get(words[0]), words[2]);
		else if (words.length == 3 && words[1].equals("sign"))
			sign(players.get(words[0]), words[2]);
		else
			out.println("Unknown line. Lines: " + LINES);
		return true;
	}

	private void join(String name) {
		ConsolePlayer player = new ConsolePlayer(name);
		players.put(name, player);
		logger.info(name + " logged in");
		pluginManager.callEvent(new PlayerLoginEvent(player));
	}

	private void click(ConsolePlayer player, String args) {
		String[] words = args.split(" +");
		if (player.view == null) {
			out.println(player.getName() + " has no inventory open");
			return;
		}
		int slot = words[0].matches("\\d+") ? Integer.parseInt(words[0]) : -1;
		// Only slots of the top inventory are accepted, whereas a Bukkit server also sends clicks
		// in the player's own inventory below it.
		if (slot < 0 || slot >= player.view.getTopInventory().getSize()) {
			out.println("No slot " + words[0] + " in " + player.view.getTitle());
			return;
		}
		InventoryClickEvent event = new InventoryClickEvent(player.view, slot, words.length > 1 && words[1].equals("right"));
		pluginManager.callEvent(event);
		out.println("[click on slot " + slot + (event.isCancelled() ? " cancelled]" : " allowed]"));
	}

	private void sign(ConsolePlayer player, String text) {
		String[] lines = Arrays.copyOf(text.split("\\|", -1), 4);
		for (int i = 0; i < lines.length; i++)
			if (lines[i] == null)
				lines[i] = "";
		SignChangeEvent event = new SignChangeEvent(player, lines);
		pluginManager.callEvent(event);
		out.println("[sign by " + player.getName() + "] " + String.join("|", event.getLines()));
	}

	private void dispatch(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		// Only the plug-in's commands exist here; a Bukkit server also has its own built-in
		// commands.
		PluginCommand command = plugin.getCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		try {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			logger.log(Level.SEVERE, "Unhandled exception executing command '" + words[0] + "' in plugin " + plugin.getName(), e);
			sender.sendMessage("An internal error occurred while attempting to perform this command");
		}
	}

	@Override
	public String getVersion() {
		return "console stand-in";
	}

	@Override
	public Logger getLogger() {
		return logger;
	}

	@Override
	public PluginManager getPluginManager() {
		return pluginManager;
	}

	private class ConsoleSender implements CommandSender {

		@Override
		public String getName() {
			return "CONSOLE";
		}

		@Override
		public void sendMessage(String message) {
			out.println("[to CONSOLE] " + message);
		}

		@Override
		public boolean isOp() {
			return true;
		}

		@Override
		public boolean hasPermission(String name) {
			return true;
		}
	}

	private class ConsolePlayer implements Player {

		private final String name;
		private String displayName;
		private InventoryView view;

		ConsolePlayer(String name) {
			this.name = name;
			this.displayName = name;
		}

		@Override
		public String getName() {
			return name;
		}

		/** The same name always gives the same id, as on a server in offline mode. */
		@Override
		public UUID getUniqueId() {
			return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		}

		@Override
		public void sendMessage(String message) {
			out.println("[to " + name + "] " + message);
		}

		@Override
		public boolean isOp() {
			return ops.contains(name);
		}

		/** An operator has every permission. */
		@Override
		public boolean hasPermission(String node) {
			return isOp() || permissions.getOrDefault(name, Collections.emptySet()).contains(node);
		}

		@Override
		public String getDisplayName() {
			return displayName;
		}

		@Override
		public void setDisplayName(String name) {
			displayName = name;
		}

		@Override
		public void chat(String msg) {
			if (msg.startsWith("/")) {
				dispatch(this, msg.substring(1));
				return;
			}
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(this, msg);
			pluginManager.callEvent(event);
			// The line is always built as <display name> message, and the event runs on this
			// thread; a Bukkit server runs it asynchronously and builds the line from the event's
			// format string, which plug-ins may change.
			out.println("<" + displayName + "> " + event.getMessage());
		}

		@Override
		public Location getLocation() {
			// Always an empty Location, unlike a Bukkit server, which gives where the player
			// stands.
			return new Location();
		}

		@Override
		public void playSound(Location location, Sound sound, float volume, float pitch) {
			// Location, volume and pitch are ignored; only the sound's name is printed.
			out.println("[sound to " + name + "] " + sound);
		}

		@Override
		public InventoryView openInventory(Inventory inventory) {
			// No InventoryOpenEvent is fired and the previous view is replaced without being
			// closed, unlike a Bukkit server.
			view = new InventoryView(this, inventory);
			out.println("[inventory opened for " + name + "] " + inventory.getTitle());
			for (int slot = 0; slot < inventory.getSize(); slot++) {
				ItemStack item = inventory.getItem(slot);
				if (item != null)
					out.println("  slot " + slot + ": " + item.getType() + ":" + item.getDurability()
							+ (item.hasItemMeta() ? " \"" + item.getItemMeta().getDisplayName() + "\" lore=" + item.getItemMeta().getLore() : "")
							+ (item.getEnchantments().isEmpty() ? "" : " glowing"));
			}
			return view;
		}

		@Override
		public void closeInventory() {
			// No InventoryCloseEvent is fired here, unlike on a Bukkit server.
			if (view != null)
				out.println("[inventory closed for " + name + "] " + view.getTitle());
			view = null;
		}
	}
}
