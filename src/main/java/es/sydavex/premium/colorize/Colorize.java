/*
 * Plugin entry point that builds the shared services and passes itself to every other component.
 * onLoad stores the instance. onEnable then reads the three configuration files, creates the query
 * helper and the connection holder, and opens the database. Last it sets up the commands and
 * menus, which reach back through the getters here for configuration, messages and the database.
 * Disabling closes the connection, and enabling logs its timing as a centred banner.
 */
package es.sydavex.premium.colorize;

import es.sydavex.premium.colorize.command.Command;
import es.sydavex.premium.colorize.database.Database;
import es.sydavex.premium.colorize.database.DatabaseExecute;
import es.sydavex.premium.colorize.file.FileConfig;
import es.sydavex.premium.colorize.file.FileMenu;
import es.sydavex.premium.colorize.file.FileMessages;
import es.sydavex.premium.colorize.menu.Menu;

import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Colorize extends JavaPlugin implements Listener {

	private Colorize instance;
	
	private Database database;
	private DatabaseExecute databaseExecute;
	private FileConfig config;
	private FileMenu configMenu;
	private FileMessages configMessages;
	
	@Override
	public void onLoad() {
		this.instance = this;
	}
	
	@Override
	public void onEnable() {
		long startTime = System.currentTimeMillis();
		
		// Files must load first: the database connect reads its hostname, credentials and flags
		// from getCfg, which stays null until this call.
		this.loadFiles();
		this.loadDatabase();
		// The listener uses the helper that loadDatabase creates, through getExecute; connect
		// builds a separate helper only to create the table.
		this.getDatabase().connect();
		new Command(this.getInstance());
		new Menu(this.getInstance());
		
		long stopTime = System.currentTimeMillis();
		logFormat("------------------------------------------------------",
				this.getDescription().getName() + " " + this.getDescription().getVersion() + " is loading...",
				"[server: " + this.getServer().getVersion() + "]",
				"instance by PluginDev (Alex Doe).",
				"Initializing module " + this.getVersion(),
				"Enabled in " + (stopTime - startTime) + " ms.");
	}
	
	@Override
	public void onDisable() {
		this.getDatabase().disconnect();
		this.getCfg().reloadConfig();
		this.getMenuCfg().reloadConfig();
		this.getMessagesCfg().reloadConfig();
	}
	
	public Colorize getInstance() {
		return this.instance;
	}

	public Database getDatabase() {
		return this.database;
	}
	
	public DatabaseExecute getExecute() {
		return this.databaseExecute;
	}

	public String format(String msg) {
		return ChatColor.translateAlternateColorCodes('&', msg);
	}
	
	public FileConfig getCfg() {
		return this.config;
	}
	
	public FileMenu getMenuCfg() {
		return this.configMenu;
	}
	
	public FileMessages getMessagesCfg() {
		return this.configMessages;
	}

	/**
	 * Only the main config and the messages are reloaded; the menu file keeps what it read until
	 * disable.
	 */
	public void reloadCfg() {
		this.getCfg().reloadConfig();
		this.getMessagesCfg().reloadConfig();
	}
	
	private String getVersion() {
		String version = Bukkit.getServer().getClass().getPackage().getName();
		// Keeps the text after the last dot of the server class's package name; with no dot,
		// lastIndexOf gives -1 and the whole name comes back.
		version = version.substring(version.lastIndexOf('.') + 1);
		return version;
	}
	
	private void loadFiles() {
		this.config = new FileConfig(this.getInstance());
		this.configMenu = new FileMenu(this.getInstance());
		this.configMessages = new FileMessages(this.getInstance());
	}
	
	private void loadDatabase() {
		this.databaseExecute = new DatabaseExecute(this.getInstance());
		this.database = new Database(this.getInstance());
	}
	
	private void logFormat(String header, Object... msg) {
		String loggerTag = "[Colorize] ";
		if(header != null) Bukkit.getServer().getLogger().log(Level.INFO, loggerTag + header);
		if(msg.length == 0) Bukkit.getServer().getLogger().log(Level.INFO, loggerTag, new Throwable().getStackTrace());
		for(Object line : msg) {
			String total = line.toString();
			int size = line.toString().length();
			// Center shorter lines under the header
			if(header != null)
				if(header.length() > size) {
					// Half the length gap pads only the left side, e.g. a 20-character header and
					// a 10-character line give 5 leading spaces; integer division drops an odd
					// remainder.
					int spaces = (header.length() - size) / 2;
					String padded = "";
					for(int i = 1; i <= spaces; i++)
						padded += " ";
					padded += line.toString();
					total = padded;
				}
			Bukkit.getServer().getLogger().log(Level.INFO, loggerTag + total, new Throwable().getStackTrace());
		}
		// The header is logged again after the lines, so the block is framed top and bottom.
		if(header != null) Bukkit.getServer().getLogger().log(Level.INFO, loggerTag + header);
	}
	
}
