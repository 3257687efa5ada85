/*
 * Applies each player's stored color choices, read through the plugin's shared DatabaseExecute, to
 * their name, chat and signs. Stored codes run from 0 to 16: 0 means no color, and 1 to 16 follow
 * the sixteen chat colors in order from black to white. On login an account is created if missing,
 * and the matching name setter is called. Chat messages and sign lines get the color code followed
 * by the player's format string. Every comparison in the chains calls the getter again, so each
 * branch tested costs one more lookup.
 */
package es.sydavex.premium.colorize.database;

import es.sydavex.premium.colorize.Colorize;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerLoginEvent;

/**
 * Registered by Database.connect, so these handlers only run after that call.
 */
public class DatabaseListener implements Listener {

	/**
	 * Used only to reach the DatabaseExecute that the plugin created at enable.
	 */
	private Colorize plugin;
	
	public DatabaseListener(Colorize instance) {
		this.plugin = instance;
	}
	
	private Colorize getPlugin() {
		return this.plugin;
	}
	
	/**
	 * Login comes before a player's chat and sign events, so creating the account here gives those
	 * lookups an account to read.
	 */
	@EventHandler
	public void onPlayerLogin(PlayerLoginEvent e) {
		Player player = e.getPlayer();
		// The account must exist before getNameColor runs below.
		if(!this.getPlugin().getExecute().hasAccount(player))
			this.getPlugin().getExecute().createAccount(player);
		// A stored code of 16 goes through seventeen comparisons and seventeen reads before
		// setNameColorWhite runs. A negative code falls to the final branch and is handled like 0.
		// A code above 16 matches nothing and leaves the name as it is.
		if(this.getPlugin().getExecute().getNameColor(player) == 0)
			this.getPlugin().getExecute().setNameColorNone(player);
		else if(this.getPlugin().getExecute().getNameColor(player) == 1)
			this.getPlugin().getExecute().setNameColorBlack(player);
		else if(this.getPlugin().getExecute().getNameColor(player) == 2)
			this.getPlugin().getExecute().setNameColorDarkBlue(player);
		else if(this.getPlugin().getExecute().getNameColor(player) == 3)
			this.getPlugin().getExecute().setNameColorDarkGreen(player);
		else if(this.getPlugin().getExecute().getNameColor(player) == 4)
			this.getPlugin().getExecute().setNameColorDarkAqua(player);
		else if(this.getPlugin().getExecute().getNameColor(player) == 5)
			this.getPlugin().getExecute().setNameColorDarkRed(player);
		else if(this.getPlugin().getExecute().getNameColor(player) == 6)
			this.getPlugin().getExecute().setNameColorDarkPurple(player);
		else if(this.getPlugin().getExecute().getNameColor(player) == 7)
			this.getPlugin().getExecute().setNameColorGold(player);
		else if(this.getPlugin().getExecute().getNameColor(player) == 8)
			this.getPlugin().getExecute().setNameColorGray(player);
		else if(this.getPlugin().getExecute().getNameColor(player) == 9)
			this.getPlugin().getExecute().setNameColorDarkGray(player);
		else if(this.getPlugin().getExecute().getNameColor(player) == 10)
			this.getPlugin().getExecute().setNameColorBlue(player);
		else if(this.getPlugin().getExecute().getNameColor(player) == 11)
			this.getPlugin().getExecute().setNameColorGreen(player);
		else if(this.getPlugin().getExecute().getNameColor(player) == 12)
			this.getPlugin().getExecute().setNameColorAqua(player);
		else if(this.getPlugin().getExecute().getNameColor(player) == 13)
			this.getPlugin().getExecute().setNameColorRed(player);
		else if(this.getPlugin().getExecute().getNameColor(player) == 14)
			this.getPlugin().getExecute().setNameColorLightPurple(player);
		else if(this.getPlugin().getExecute().getNameColor(player) == 15)
			this.getPlugin().getExecute().setNameColorYellow(player);
		else if(this.getPlugin().getExecute().getNameColor(player) == 16)
			this.getPlugin().getExecute().setNameColorWhite(player);
		else if(this.getPlugin().getExecute().getNameColor(player) < 16)
			this.getPlugin().getExecute().setNameColorNone(player);
	}
	
	/**
	 * Bukkit may fire this event off the main server thread, so the lookups here run on the chat
	 * thread.
	 */
	@EventHandler
	public void onAsyncPlayerChat(AsyncPlayerChatEvent e) {
		Player player = e.getPlayer();
		// The text is rebuilt as color, then the format string, then the original message; color
		// goes first because in Minecraft a color code clears any bold or italic set before it.
		String chat = e.getMessage();
		// Example: code 13 turns hello into ChatColor.RED, then the result of setChatFormat, then
		// hello. Code 0 or a negative code adds only the format, and a code above 16 leaves the
		// message untouched.
		if(this.getPlugin().getExecute().getChatColor(player) == 0)
			chat = this.getPlugin().getExecute().setChatFormat(player) + chat;
		else if(this.getPlugin().getExecute().getChatColor(player) == 1)
			chat = ChatColor.BLACK + this.getPlugin().getExecute().setChatFormat(player) + chat;
		else if(this.getPlugin().getExecute().getChatColor(player) == 2)
			chat = ChatColor.DARK_BLUE + this.getPlugin().getExecute().setChatFormat(player) + chat;
		else if(this.getPlugin().getExecute().getChatColor(player) == 3)
			chat = ChatColor.DARK_GREEN + this.getPlugin().getExecute().setChatFormat(player) + chat;
		else if(this.getPlugin().getExecute().getChatColor(player) == 4)
			chat = ChatColor.DARK_AQUA + this.getPlugin().getExecute().setChatFormat(player) + chat;
		else if(this.getPlugin().getExecute().getChatColor(player) == 5)
			chat = ChatColor.DARK_RED + this.getPlugin().getExecute().setChatFormat(player) + chat;
		else if(this.getPlugin().getExecute().getChatColor(player) == 6)
			chat = ChatColor.DARK_PURPLE + this.getPlugin().getExecute().setChatFormat(player) + chat;
		else if(this.getPlugin().getExecute().getChatColor(player) == 7)
			chat = ChatColor.GOLD + this.getPlugin().getExecute().setChatFormat(player) + chat;
		else if(this.getPlugin().getExecute().getChatColor(player) == 8)
			chat = ChatColor.GRAY + this.getPlugin().getExecute().setChatFormat(player) + chat;
		else if(this.getPlugin().getExecute().getChatColor(player) == 9)
			chat = ChatColor.DARK_GRAY + this.getPlugin().getExecute().setChatFormat(player) + chat;
		else if(this.getPlugin().getExecute().getChatColor(player) == 10)
			chat = ChatColor.BLUE + this.getPlugin().getExecute().setChatFormat(player) + chat;
		else if(this.getPlugin().getExecute().getChatColor(player) == 11)
			chat = ChatColor.GREEN + this.getPlugin().getExecute().setChatFormat(player) + chat;
		else if(this.getPlugin().getExecute().getChatColor(player) == 12)
			chat = ChatColor.AQUA + this.getPlugin().getExecute().setChatFormat(player) + chat;
		else if(this.getPlugin().getExecute().getChatColor(player) == 13)
			chat = ChatColor.RED + this.getPlugin().getExecute().setChatFormat(player) + chat;
		else if(this.getPlugin().getExecute().getChatColor(player) == 14)
			chat = ChatColor.LIGHT_PURPLE + this.getPlugin().getExecute().setChatFormat(player) + chat;
		else if(this.getPlugin().getExecute().getChatColor(player) == 15)
			chat = ChatColor.YELLOW + this.getPlugin().getExecute().setChatFormat(player) + chat;
		else if(this.getPlugin().getExecute().getChatColor(player) == 16)
			chat = ChatColor.WHITE + this.getPlugin().getExecute().setChatFormat(player) + chat;
		else if(this.getPlugin().getExecute().getChatColor(player) < 16)
			chat = this.getPlugin().getExecute().setChatFormat(player) + chat;
		// Only the message text changes; the player's name and the surrounding chat layout come
		// from the event's format, which this handler leaves alone.
		e.setMessage(chat);
	}
	
	/**
	 * Prefixes every line of the new sign in the same color-then-format order as chat, using the
	 * player's sign settings.
	 */
	@EventHandler
	public void onSignChange(SignChangeEvent e) {
		Player player = e.getPlayer();
		// Signs hold four lines, indexes 0 to 3. Each line is read from getLines before setLine
		// replaces it, and empty lines get the prefix too.
		for(int line = 0; line < 4; line++) {
			// The sign color is looked up again for every line and every comparison, so one sign
			// can cost up to 68 reads. Unlike the name and chat chains there is no fallback:
			// negative codes and codes above 16 leave the lines untouched.
			if(this.getPlugin().getExecute().getSignColor(player) == 0)
				e.setLine(line, this.getPlugin().getExecute().setSignFormat(player) + e.getLines()[line]);
			else if(this.getPlugin().getExecute().getSignColor(player) == 1)
				e.setLine(line, ChatColor.BLACK + this.getPlugin().getExecute().setSignFormat(player) + e.getLines()[line]);
			else if(this.getPlugin().getExecute().getSignColor(player) == 2)
				e.setLine(line, ChatColor.DARK_BLUE + this.getPlugin().getExecute().setSignFormat(player) + e.getLines()[line]);
			else if(this.getPlugin().getExecute().getSignColor(player) == 3)
				e.setLine(line, ChatColor.DARK_GREEN + this.getPlugin().getExecute().setSignFormat(player) + e.getLines()[line]);
			else if(this.getPlugin().getExecute().getSignColor(player) == 4)
				e.setLine(line, ChatColor.DARK_AQUA + this.getPlugin().getExecute().setSignFormat(player) + e.getLines()[line]);
			else if(this.getPlugin().getExecute().getSignColor(player) == 5)
				e.setLine(line, ChatColor.DARK_RED + this.getPlugin().getExecute().setSignFormat(player) + e.getLines()[line]);
			else if(this.getPlugin().getExecute().getSignColor(player) == 6)
				e.setLine(line, ChatColor.DARK_PURPLE + this.getPlugin().getExecute().setSignFormat(player) + e.getLines()[line]);
			else if(this.getPlugin().getExecute().getSignColor(player) == 7)
				e.setLine(line, ChatColor.GOLD + this.getPlugin().getExecute().setSignFormat(player) + e.getLines()[line]);
			else if(this.getPlugin().getExecute().getSignColor(player) == 8)
				e.setLine(line, ChatColor.GRAY + this.getPlugin().getExecute().setSignFormat(player) + e.getLines()[line]);
			else if(this.getPlugin().getExecute().getSignColor(player) == 9)
				e.setLine(line, ChatColor.DARK_GRAY + this.getPlugin().getExecute().setSignFormat(player) + e.getLines()[line]);
			else if(this.getPlugin().getExecute().getSignColor(player) == 10)
				e.setLine(line, ChatColor.BLUE + this.getPlugin().getExecute().setSignFormat(player) + e.getLines()[line]);
			else if(this.getPlugin().getExecute().getSignColor(player) == 11)
				e.setLine(line, ChatColor.GREEN + this.getPlugin().getExecute().setSignFormat(player) + e.getLines()[line]);
			else if(this.getPlugin().getExecute().getSignColor(player) == 12)
				e.setLine(line, ChatColor.AQUA + this.getPlugin().getExecute().setSignFormat(player) + e.getLines()[line]);
			else if(this.getPlugin().getExecute().getSignColor(player) == 13)
				e.setLine(line, ChatColor.RED + this.getPlugin().getExecute().setSignFormat(player) + e.getLines()[line]);
			else if(this.getPlugin().getExecute().getSignColor(player) == 14)
				e.setLine(line, ChatColor.LIGHT_PURPLE + this.getPlugin().getExecute().setSignFormat(player) + e.getLines()[line]);
			else if(this.getPlugin().getExecute().getSignColor(player) == 15)
				e.setLine(line, ChatColor.YELLOW + this.getPlugin().getExecute().setSignFormat(player) + e.getLines()[line]);
			else if(this.getPlugin().getExecute().getSignColor(player) == 16)
				e.setLine(line, ChatColor.WHITE + this.getPlugin().getExecute().setSignFormat(player) + e.getLines()[line]);
		}
	}

}
