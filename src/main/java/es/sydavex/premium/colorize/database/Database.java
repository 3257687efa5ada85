/*
 * Owns the single MySQL connection, built from the dataStorage settings in the main config.
 * connect opens it, creates the table through a DatabaseExecute and registers the chat, sign and
 * login listener. disconnect closes the connection and clears the field. isConnected treats a
 * null, closed or unreadable connection as not connected, so connect can be tried again after any
 * failure.
 */
package es.sydavex.premium.colorize.database;

import es.sydavex.premium.colorize.Colorize;

import java.sql.Connection;
import java.sql.DriverManager;

public class Database {

	private Colorize plugin;
	private Connection connection;
	
	public Database(Colorize instance) {
		this.plugin = instance;
	}
	
	private Colorize getPlugin() {
		return this.plugin;
	}
	
	public Connection getConnection() {
		return this.connection;
	}
	
	/**
	 * Each call registers one more listener, so repeated calls would handle every event several
	 * times. The table step runs even if the connection attempt failed.
	 */
	public void connect() {
		this.connect(true);
		DatabaseExecute db = new DatabaseExecute(this.getPlugin());
		db.createTable();
		this.registerListener();
	}
	
	public void disconnect() {
		this.disconnect(true);
	}
	
	/**
	 * Connects and creates the table again. The listener that the first connect registered stays,
	 * so it is not registered twice.
	 */
	public void reconnect() {
		this.disconnect();
		this.connect(true);
		new DatabaseExecute(this.getPlugin()).createTable();
	}
	
	private void registerListener() {
		this.getPlugin().getServer().getPluginManager().registerEvents(new DatabaseListener(this.getPlugin()), this.getPlugin());
	}
	
	private void setConnection(String hostname, String username, String password, String database, String port) {
		try {
			this.connection = DriverManager.getConnection("jdbc:mysql://"+hostname+":"+port+"/"+database+"?verifyServerCertificate="+this.getPlugin().getCfg().getBoolean("dataStorage.settings.verifyServerCertificate")+"&useSSL="+this.getPlugin().getCfg().getBoolean("dataStorage.settings.useSSL")+"&autoReconnect="+this.getPlugin().getCfg().getBoolean("dataStorage.settings.autoReconnect"), username, password);
			this.getPlugin().getLogger().info("You have successfully connected to the database.");
		} catch(Exception e) {
			this.getPlugin().getLogger().warning("Database connect error: "+e.getMessage());
		}
	}
	
	private void connect(boolean loading) {
		String hostname = this.getPlugin().getCfg().getString("dataStorage.hostname");
		String username = this.getPlugin().getCfg().getString("dataStorage.username");
		String password = this.getPlugin().getCfg().getString("dataStorage.password");
		String database = this.getPlugin().getCfg().getString("dataStorage.database");
		// The port is fixed here rather than read from dataStorage.
		String port = "3306";
				
		if(this.isConnected()) {
			if(loading) this.getPlugin().getLogger().warning("Database connect error: Already connected!");
		} else
			this.setConnection(hostname, username, password, database, port);
		
		// These checks run after the attempt and report only the first blank field; a blank
		// password is reported only when the connection failed.
		if(hostname.equalsIgnoreCase("")) {
			this.getPlugin().getLogger().warning("Database connect error: Config error hostname is blank!");
		} else if(username.equalsIgnoreCase("")) {
			this.getPlugin().getLogger().warning("Database connect error: Config error usetname is blank!");
		} else if(!this.isConnected() && password.equalsIgnoreCase("")) {
			this.getPlugin().getLogger().warning("Database connect error: Config error password is blank!");
		} else if(database.equalsIgnoreCase(""))
			this.getPlugin().getLogger().warning("Database connect error: Config error datgabase is blank!");
	}
	
	private void disconnect(boolean loading) {
		try {
			if(this.isConnected()) {
				this.connection.close();
				if(loading) this.getPlugin().getLogger().info("You have successfully disconnected to the database.");
			} else if(loading) this.getPlugin().getLogger().warning("Database disconnect error: No existing connection!");
		} catch(Exception e) {
			if(loading) this.getPlugin().getLogger().warning("Database disconnect error: "+e.getMessage());
		}
		// Cleared even when close threw, so isConnected reports false afterwards.
		this.connection = null;
	}
    
	private boolean isConnected() {
		if(this.connection != null)
			try {
				return !this.connection.isClosed();
			} catch(Exception e) {
				this.getPlugin().getLogger().warning("Database connection: "+e.getMessage());
				return false;
			}
		return false;
	}
	
}
