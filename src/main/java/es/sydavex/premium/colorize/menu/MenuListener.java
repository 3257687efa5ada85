/*
 * Routes every inventory click on the server to four handlers. Each handler recognises one of the
 * plugin's menus by its configured title and then acts on the clicked slot. The main menu closes
 * or opens one of three submenus. Each submenu, after a permission check, stores a colour id from
 * 1 to 16 or a format id from 1 to 5 for the clicker through getExecute(), or clears one of them
 * to 0. Titles and slot positions come from getMenuCfg(), permission nodes, sounds and close
 * commands from getCfg(), and chat text from getMessagesCfg(). Every click in a recognised menu is
 * cancelled, so no items in it move.
 */
package es.sydavex.premium.colorize.menu;

import es.sydavex.premium.colorize.Colorize;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * Registered as a Bukkit listener. It keeps no state of its own beyond the plugin reference, and
 * reads every title, position, node, sound and message from the plugin's configurations at click
 * time rather than caching them.
 */
public class MenuListener implements Listener {
	
    /**
     * Assigned once by the constructor and never changed afterwards; every lookup of
     * configuration, stored colours and the MenuView argument goes through it.
     */
    private Colorize plugin;
    /**
     * Takes the plugin instance that supplies the three configurations and the getExecute() store
     * used by all four handlers.
     */
    public MenuListener(final Colorize instance) {
        plugin = instance;   
    }
    /**
     * Single access point to the plugin for the handlers below.
     */
    private Colorize getPlugin() {
		return plugin;
	}
    
    /**
     * Bukkit calls this for every click in any open inventory, not only in these menus. The four
     * handlers run in this fixed order on the same event, and each one ignores the event unless
     * the view title matches its own guiName. If two menus were given the same title, every
     * matching handler would act on the one click.
     */
    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
    	// The handlers' return values are not used; their only effects are on the event and on the
    	// player.
    	mainMenu(event);
    	chatColorMenu(event);
    	signColorMenu(event);
    	// Runs last; unlike the chat and sign handlers, the name handler also calls per-choice
    	// getExecute() methods and edits the display name.
    	nameColorMenu(event);
    }
    
    /**
     * Handles clicks in the top-level menu. A matching slot either closes the menu, possibly
     * running a configured command, or opens one of the three submenus through a fresh MenuView,
     * with an optional sound. It returns the event it was given, cancelled when the title matched.
     */
    private InventoryClickEvent mainMenu(InventoryClickEvent event) {
    	// getWhoClicked() is cast to Player before the title test, so the cast runs for every
    	// click the server reports, not just clicks in this menu.
    	Player player=(Player) event.getWhoClicked();
    	// Built on each call before the title test, even when the click is in another inventory;
    	// only the three submenu branches use it.
    	MenuView menu=new MenuView(getPlugin());
    	
    	// The title match ignores case: a configured "Colorize" matches a view titled "COLORIZE".
    	// If the configured value were null, equalsIgnoreCase returns false and this menu would
    	// never react.
    	if(event.getView().getTitle().equalsIgnoreCase(getPlugin().getMenuCfg().getString("mainMenu.guiName"))) {
			// Cancelling before the item checks means that clicks on empty slots or on plain
			// filler items in this menu move nothing either.
			event.setCancelled(true);
			// Only items that carry meta count as buttons. An empty slot, air or an item without
			// meta ends handling with the event already cancelled. The null test must stay first,
			// since the other two calls would throw on a null item.
			if(event.getCurrentItem() == null || event.getCurrentItem().getType()==Material.AIR||!event.getCurrentItem().hasItemMeta()) {
				return event;
			}
			// Configured positions count from 1 while getSlot counts from 0, hence the -1: a
			// closeMenu.position of 45 matches slot 44. The branches are tested in order, so if
			// two buttons share a position, the first one wins (close, then chat, sign and name).
			if(event.getSlot()==getPlugin().getMenuCfg().getInt("mainMenu.closeMenu.position")-1) {
				// The sound and the close command are read from getCfg(), not from the menu
				// configuration that holds the position.
				String sound=getPlugin().getCfg().getString("mainMenu.closeMenu.soundWhenClosing");
				// An empty string turns the sound off. Any other value must be the exact name of a
				// Sound constant, since Sound.valueOf throws IllegalArgumentException for an
				// unknown name.
				if(!sound.equalsIgnoreCase("")) {
					// Played at the player's own location with volume 1 and pitch 1, the same
					// values used for every sound in this listener.
					player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
				}
				// Stored without its leading slash; one is added before it is sent.
				String command=getPlugin().getCfg().getString("mainMenu.closeMenu.commandWhenClosing");
				// Comparing with the empty string is only an emptiness test, so case plays no part
				// here.
				if(command.equalsIgnoreCase("")) {
					player.closeInventory();
				}else {
					// Closing first means no menu is open when the command is sent.
					player.closeInventory();
					// Player.chat with a leading slash is handled as a command typed by this
					// player, so it runs with the player's own permissions; a configured value of
					// spawn sends /spawn.
					player.chat("/"+command);
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("mainMenu.chatColor.position")-1) {
				// Opens the chat colour submenu first and plays the sound afterwards, the reverse
				// of the close branch, which plays its sound before closing.
				menu.openChatColorMenu(player);
				// Each submenu button has its own key of the form
				// mainMenu.<button>.soundWhenOpening, read from getCfg().
				String sound=getPlugin().getCfg().getString("mainMenu.chatColor.soundWhenOpening");
				if(!sound.equalsIgnoreCase("")) {
					player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("mainMenu.signColor.position")-1) {
				// Same steps as the chat button, for the sign colour submenu and its
				// soundWhenOpening key.
				menu.openSignColorMenu(player);
				String sound=getPlugin().getCfg().getString("mainMenu.signColor.soundWhenOpening");
				if(!sound.equalsIgnoreCase("")) {
					player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("mainMenu.nameColor.position")-1) {
				// Same steps for the name colour submenu. A slot that matches none of the four
				// buttons falls through with the event only cancelled, and the menu stays open.
				menu.openNameColorMenu(player);
				String sound=getPlugin().getCfg().getString("mainMenu.nameColor.soundWhenOpening");
				if(!sound.equalsIgnoreCase("")) {
					player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
				}
			}
    	}
    	
    	// Returned unchanged apart from the cancel flag.
    	return event;
    }
    
    /**
     * Handles the chat colour submenu. Each colour button stores an id from 1 (Black) to 16
     * (White) with setChatColor, and each format button stores 1 (Magic) to 5 (Italic) with
     * setChatFormat. The clear button resets one of the two to 0. Colour and format are separate
     * values, so choosing a format keeps the chosen colour and the other way round. The close
     * button goes back to the main menu or runs a command.
     */
    private InventoryClickEvent chatColorMenu(InventoryClickEvent event) {
    	// Cast for every click, as in the main menu handler; the player is the target of
    	// permission checks, stored ids, messages and sounds.
    	Player player=(Player) event.getWhoClicked();
    	// Only the close branch uses this MenuView, to reopen the main menu.
    	MenuView menu=new MenuView(getPlugin());
    	
    	// The title comes from chatColorMenu.guiName in the menu configuration and is matched
    	// without regard to case.
    	if(event.getView().getTitle().equalsIgnoreCase(getPlugin().getMenuCfg().getString("chatColorMenu.guiName"))) {
			
			// Cancelled before any check, so even a denied or unmatched click leaves the items in
			// place.
			event.setCancelled(true);
			// Only items with meta act as buttons; for anything else the method returns here with
			// the event already cancelled.
			if(event.getCurrentItem() == null || event.getCurrentItem().getType()==Material.AIR||!event.getCurrentItem().hasItemMeta()) {
				return event;
			}
			// Every option branch ends in one of three outcomes, and each closes the inventory: no
			// permission, already selected, or newly selected. Each outcome reads its own message
			// and sound keys under chatColorMenu.<option>. Black is chat colour id 1; a
			// colorBlack.position of 1 matches slot 0.
			if(event.getSlot()==getPlugin().getMenuCfg().getInt("chatColorMenu.colorBlack.position")-1) {
				// The permission node is read from getCfg(), so each colour can be granted
				// separately. It is checked before the stored value is read, so a player without
				// the node is never told what they already have.
				if(player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorBlack.permissionNode"))) {
					// Compares with the player's stored chat colour. Choosing the colour already
					// held stores nothing and only reports it.
					if(getPlugin().getExecute().getChatColor(player)==1) {
						player.closeInventory();
						// The message is sent as read from the messages configuration; no colour
						// codes are translated in this listener.
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorBlack.alreadyColor"));
						// The already-selected case has its own sound key, soundWhenAlreadySelect,
						// separate from the sound for a new choice.
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorBlack.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stored before the menu is closed and the confirmation is sent.
						getPlugin().getExecute().setChatColor(player,1);
						player.closeInventory();
						// selectColor is the confirmation key for every option, format buttons
						// included.
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorBlack.selectColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorBlack.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					// Without the node the stored colour is left as it is; the player still gets
					// the menu closed, the noPermission message and its sound.
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorBlack.noPermission"));
					String sound=getPlugin().getCfg().getString("chatColorMenu.colorBlack.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkBlue.position")-1) {
				// Dark blue is chat colour id 2; a colorDarkBlue.position of 2 would match slot 1.
				// Its node is read from chatColorMenu.colorDarkBlue.permissionNode in getCfg().
				if(player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorDarkBlue.permissionNode"))) {
					// Rule for every option: the id in this comparison must equal the id passed to
					// setChatColor below, or a repeated choice would never be reported as already
					// selected.
					if(getPlugin().getExecute().getChatColor(player)==2) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorDarkBlue.alreadyColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorDarkBlue.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Overwrites whatever colour was stored before, so only one chat colour is
						// held at a time.
						getPlugin().getExecute().setChatColor(player,2);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorDarkBlue.selectColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorDarkBlue.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					// A denied player keeps their current colour; only the message and the sound
					// differ from the other outcomes.
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorDarkBlue.noPermission"));
					String sound=getPlugin().getCfg().getString("chatColorMenu.colorDarkBlue.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkGreen.position")-1) {
				// Dark green stores id 3. As in every branch, the slot is matched before the
				// permission test, so a player without the node still gets feedback for the exact
				// button they clicked.
				if(player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorDarkGreen.permissionNode"))) {
					if(getPlugin().getExecute().getChatColor(player)==3) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorDarkGreen.alreadyColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorDarkGreen.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// After this, getChatColor returns 3, so a second click on this button
						// takes the alreadyColor path.
						getPlugin().getExecute().setChatColor(player,3);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorDarkGreen.selectColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorDarkGreen.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorDarkGreen.noPermission"));
					String sound=getPlugin().getCfg().getString("chatColorMenu.colorDarkGreen.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkAqua.position")-1) {
				// Dark aqua, id 4; a position of 4 maps to slot 3. Its messages live under
				// chatColorMenu.colorDarkAqua in getMessagesCfg(), and its sounds and node under
				// the same path in getCfg().
				if(player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorDarkAqua.permissionNode"))) {
					if(getPlugin().getExecute().getChatColor(player)==4) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorDarkAqua.alreadyColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorDarkAqua.soundWhenAlreadySelect");
						// An empty sound string skips playSound entirely.
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						getPlugin().getExecute().setChatColor(player,4);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorDarkAqua.selectColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorDarkAqua.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorDarkAqua.noPermission"));
					String sound=getPlugin().getCfg().getString("chatColorMenu.colorDarkAqua.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkRed.position")-1) {
				// Dark red stores id 5 through the same permission, compare and set steps.
				if(player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorDarkRed.permissionNode"))) {
					if(getPlugin().getExecute().getChatColor(player)==5) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorDarkRed.alreadyColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorDarkRed.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Replaces any earlier colour id, for example 4 from dark aqua, with 5.
						getPlugin().getExecute().setChatColor(player,5);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorDarkRed.selectColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorDarkRed.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorDarkRed.noPermission"));
					String sound=getPlugin().getCfg().getString("chatColorMenu.colorDarkRed.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkPurple.position")-1) {
				// Dark purple, id 6. A button whose position matches no slot of the open menu can
				// never be reached, and its keys are never read.
				if(player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorDarkPurple.permissionNode"))) {
					if(getPlugin().getExecute().getChatColor(player)==6) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorDarkPurple.alreadyColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorDarkPurple.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Written before closeInventory, so the value is stored even though the
						// view closes right after.
						getPlugin().getExecute().setChatColor(player,6);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorDarkPurple.selectColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorDarkPurple.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorDarkPurple.noPermission"));
					String sound=getPlugin().getCfg().getString("chatColorMenu.colorDarkPurple.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("chatColorMenu.colorGold.position")-1) {
				// Gold, id 7; a gold button configured at position 14 would match slot 13.
				if(player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorGold.permissionNode"))) {
					if(getPlugin().getExecute().getChatColor(player)==7) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorGold.alreadyColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorGold.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 7; the chat format, if any, is untouched.
						getPlugin().getExecute().setChatColor(player,7);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorGold.selectColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorGold.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorGold.noPermission"));
					String sound=getPlugin().getCfg().getString("chatColorMenu.colorGold.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("chatColorMenu.colorGray.position")-1) {
				// Gray stores id 8 and follows the same three outcomes as the colours above.
				if(player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorGray.permissionNode"))) {
					if(getPlugin().getExecute().getChatColor(player)==8) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorGray.alreadyColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorGray.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// A previous colour, for example gold at 7, is replaced by 8.
						getPlugin().getExecute().setChatColor(player,8);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorGray.selectColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorGray.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorGray.noPermission"));
					String sound=getPlugin().getCfg().getString("chatColorMenu.colorGray.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkGray.position")-1) {
				// Dark gray is id 9, one above gray; the two numbers must not be swapped between
				// the comparison and the set call, or each button would store the other's id.
				if(player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorDarkGray.permissionNode"))) {
					if(getPlugin().getExecute().getChatColor(player)==9) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorDarkGray.alreadyColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorDarkGray.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 9 before closing and confirming.
						getPlugin().getExecute().setChatColor(player,9);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorDarkGray.selectColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorDarkGray.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorDarkGray.noPermission"));
					String sound=getPlugin().getCfg().getString("chatColorMenu.colorDarkGray.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("chatColorMenu.colorBlue.position")-1) {
				// Blue, id 10, the first two-digit colour id; the values stay plain ints, with no
				// special handling above 9.
				if(player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorBlue.permissionNode"))) {
					if(getPlugin().getExecute().getChatColor(player)==10) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorBlue.alreadyColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorBlue.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 10; getChatColor then returns 10 for this player.
						getPlugin().getExecute().setChatColor(player,10);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorBlue.selectColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorBlue.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorBlue.noPermission"));
					String sound=getPlugin().getCfg().getString("chatColorMenu.colorBlue.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("chatColorMenu.colorGreen.position")-1) {
				// Green stores id 11; a colorGreen.position of 20 would match slot 19.
				if(player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorGreen.permissionNode"))) {
					if(getPlugin().getExecute().getChatColor(player)==11) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorGreen.alreadyColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorGreen.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Replaces the previous colour with 11.
						getPlugin().getExecute().setChatColor(player,11);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorGreen.selectColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorGreen.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorGreen.noPermission"));
					String sound=getPlugin().getCfg().getString("chatColorMenu.colorGreen.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("chatColorMenu.colorAqua.position")-1) {
				// Aqua, id 12, with message and sound keys under chatColorMenu.colorAqua.
				if(player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorAqua.permissionNode"))) {
					if(getPlugin().getExecute().getChatColor(player)==12) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorAqua.alreadyColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorAqua.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 12 before the view is closed.
						getPlugin().getExecute().setChatColor(player,12);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorAqua.selectColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorAqua.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorAqua.noPermission"));
					String sound=getPlugin().getCfg().getString("chatColorMenu.colorAqua.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("chatColorMenu.colorRed.position")-1) {
				// Red stores id 13 after the permission check on its own node.
				if(player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorRed.permissionNode"))) {
					if(getPlugin().getExecute().getChatColor(player)==13) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorRed.alreadyColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorRed.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 13; a later click on this button then reports alreadyColor.
						getPlugin().getExecute().setChatColor(player,13);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorRed.selectColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorRed.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorRed.noPermission"));
					String sound=getPlugin().getCfg().getString("chatColorMenu.colorRed.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("chatColorMenu.colorLightPurple.position")-1) {
				// Light purple, id 14.
				if(player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorLightPurple.permissionNode"))) {
					if(getPlugin().getExecute().getChatColor(player)==14) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorLightPurple.alreadyColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorLightPurple.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Replaces the stored colour with 14.
						getPlugin().getExecute().setChatColor(player,14);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorLightPurple.selectColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorLightPurple.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorLightPurple.noPermission"));
					String sound=getPlugin().getCfg().getString("chatColorMenu.colorLightPurple.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("chatColorMenu.colorYellow.position")-1) {
				// Yellow, id 15, one below the highest colour id.
				if(player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorYellow.permissionNode"))) {
					if(getPlugin().getExecute().getChatColor(player)==15) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorYellow.alreadyColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorYellow.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 15 before closing.
						getPlugin().getExecute().setChatColor(player,15);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorYellow.selectColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorYellow.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorYellow.noPermission"));
					String sound=getPlugin().getCfg().getString("chatColorMenu.colorYellow.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("chatColorMenu.colorWhite.position")-1) {
				// White, id 16, the highest colour id, so stored chat colours range from 0 (none,
				// set by the clear button) to 16.
				if(player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorWhite.permissionNode"))) {
					if(getPlugin().getExecute().getChatColor(player)==16) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorWhite.alreadyColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorWhite.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 16; no colour id above this is ever written by this menu.
						getPlugin().getExecute().setChatColor(player,16);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorWhite.selectColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.colorWhite.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.colorWhite.noPermission"));
					String sound=getPlugin().getCfg().getString("chatColorMenu.colorWhite.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("chatColorMenu.formatMagic.position")-1) {
				// Magic is chat format id 1. It is read with getChatFormat and stored with
				// setChatFormat, a value kept apart from the colour id. The message keys keep the
				// names alreadyColor and selectColor even for formats.
				if(player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.formatMagic.permissionNode"))) {
					// Only one format is held at a time: choosing bold after magic replaces 1 with
					// 2 rather than combining the two.
					if(getPlugin().getExecute().getChatFormat(player)==1) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.formatMagic.alreadyColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.formatMagic.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores format 1; the chat colour chosen earlier is left as it is.
						getPlugin().getExecute().setChatFormat(player,1);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.formatMagic.selectColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.formatMagic.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.formatMagic.noPermission"));
					String sound=getPlugin().getCfg().getString("chatColorMenu.formatMagic.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("chatColorMenu.formatBold.position")-1) {
				// Bold is format id 2, with its own node under chatColorMenu.formatBold.
				if(player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.formatBold.permissionNode"))) {
					if(getPlugin().getExecute().getChatFormat(player)==2) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.formatBold.alreadyColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.formatBold.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 2, replacing any other stored format.
						getPlugin().getExecute().setChatFormat(player,2);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.formatBold.selectColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.formatBold.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.formatBold.noPermission"));
					String sound=getPlugin().getCfg().getString("chatColorMenu.formatBold.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("chatColorMenu.formatStrikethrough.position")-1) {
				// Strikethrough is format id 3; a position of 30 would match slot 29.
				if(player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.formatStrikethrough.permissionNode"))) {
					if(getPlugin().getExecute().getChatFormat(player)==3) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.formatStrikethrough.alreadyColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.formatStrikethrough.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 3 before the view is closed.
						getPlugin().getExecute().setChatFormat(player,3);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.formatStrikethrough.selectColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.formatStrikethrough.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.formatStrikethrough.noPermission"));
					String sound=getPlugin().getCfg().getString("chatColorMenu.formatStrikethrough.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("chatColorMenu.formatUnderline.position")-1) {
				// Underline is format id 4.
				if(player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.formatUnderline.permissionNode"))) {
					if(getPlugin().getExecute().getChatFormat(player)==4) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.formatUnderline.alreadyColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.formatUnderline.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 4; a second click on this button takes the already-selected path.
						getPlugin().getExecute().setChatFormat(player,4);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.formatUnderline.selectColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.formatUnderline.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.formatUnderline.noPermission"));
					String sound=getPlugin().getCfg().getString("chatColorMenu.formatUnderline.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("chatColorMenu.formatItalic.position")-1) {
				// Italic is format id 5, the highest format id, so stored chat formats range from
				// 0 (none) to 5.
				if(player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.formatItalic.permissionNode"))) {
					if(getPlugin().getExecute().getChatFormat(player)==5) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.formatItalic.alreadyColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.formatItalic.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 5.
						getPlugin().getExecute().setChatFormat(player,5);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.formatItalic.selectColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.formatItalic.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.formatItalic.noPermission"));
					String sound=getPlugin().getCfg().getString("chatColorMenu.formatItalic.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("chatColorMenu.clearColor.position")-1) {
				// One button clears two values: a left click resets the chat colour to 0 and a
				// right click resets the chat format to 0. No permission is checked for clearing.
				// isLeftClick and isRightClick include their shift variants. A click that is
				// neither, such as a middle click, does nothing beyond the cancel, and the menu
				// stays open.
				if(event.isLeftClick()) {
					// An id of 0 means no colour is stored; then nothing is written and the
					// noneColor message is sent instead of clearColor.
					if(getPlugin().getExecute().getChatColor(player)==0) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.clearColor.noneColor"));
						// Both outcomes of a left click use soundWhenClearColor; there is no
						// separate sound for the nothing-to-clear case.
						String sound=getPlugin().getCfg().getString("chatColorMenu.clearColor.soundWhenClearColor");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Writing 0 is how this menu represents no chat colour; the format is not
						// touched.
						getPlugin().getExecute().setChatColor(player,0);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.clearColor.clearColor"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.clearColor.soundWhenClearColor");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else if (event.isRightClick()) {
					// A right click works the same way on the format, using noneFormat,
					// clearFormat and soundWhenClearFormat.
					if(getPlugin().getExecute().getChatFormat(player)==0) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.clearColor.noneFormat"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.clearColor.soundWhenClearFormat");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Resets only the format; the chat colour is kept.
						getPlugin().getExecute().setChatFormat(player,0);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("chatColorMenu.clearColor.clearFormat"));
						String sound=getPlugin().getCfg().getString("chatColorMenu.clearColor.soundWhenClearFormat");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}	
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("chatColorMenu.closeMenu.position")-1) {
				// Back or close button: the sound plays first, then the command setting decides
				// where the player goes.
				String sound=getPlugin().getCfg().getString("chatColorMenu.closeMenu.soundWhenClosing");
				if(!sound.equalsIgnoreCase("")) {
					player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
				}
				// An empty commandWhenClosing means going back to the main menu rather than
				// closing.
				String command=getPlugin().getCfg().getString("chatColorMenu.closeMenu.commandWhenClosing");
				if(command.equalsIgnoreCase("")) {
					// No closeInventory here; opening the main menu replaces this view.
					menu.openMainMenu(player);
				}else {
					player.closeInventory();
					// Sent with a slash, so it is handled as a command run by this player.
					player.chat("/"+command);
				}
			}
    	}
    	
    	// Returned unchanged apart from the cancel flag.
    	return event;
    }
    
    /**
     * Handles the sign colour submenu with the same layout as the chat menu. It stores ids 1 to 16
     * with setSignColor and 1 to 5 with setSignFormat, reading keys under signColorMenu. Colour
     * and format are separate values, and the clear button resets one of them to 0. Unlike the
     * name menu, this handler only changes the stored values; it makes no further call for the
     * player.
     */
    private InventoryClickEvent signColorMenu(InventoryClickEvent event) {
    	// The clicker as a Player, cast before the title test like the other handlers.
    	Player player=(Player) event.getWhoClicked();
    	// Used only when the close button has no command and the main menu is reopened.
    	MenuView menu=new MenuView(getPlugin());
    	
    	// Matches signColorMenu.guiName without regard to case; a mismatch leaves the event as the
    	// earlier handlers left it.
    	if(event.getView().getTitle().equalsIgnoreCase(getPlugin().getMenuCfg().getString("signColorMenu.guiName"))) {
			
			// Cancelled before the item checks, so nothing in this menu can be moved.
			event.setCancelled(true);
			// Clicks on empty slots, air or items without meta stop here with the event cancelled.
			if(event.getCurrentItem() == null || event.getCurrentItem().getType()==Material.AIR||!event.getCurrentItem().hasItemMeta()) {
				return event;
			}
			// Black is sign colour id 1, read with getSignColor and stored with setSignColor; a
			// position of 1 matches slot 0. The three outcomes, denied, already chosen and newly
			// chosen, each close the menu and use their own message and sound keys under
			// signColorMenu.colorBlack.
			if(event.getSlot()==getPlugin().getMenuCfg().getInt("signColorMenu.colorBlack.position")-1) {
				// The node is read from signColorMenu.colorBlack.permissionNode, so sign colours
				// are granted apart from the chat colours with the same names.
				if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorBlack.permissionNode"))) {
					// Equal ids mean there is nothing to change, so only alreadyColor is sent.
					if(getPlugin().getExecute().getSignColor(player)==1) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorBlack.alreadyColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorBlack.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stored before the menu closes; the sign format is left untouched.
						getPlugin().getExecute().setSignColor(player,1);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorBlack.selectColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorBlack.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					// Without the node the stored sign colour stays as it was.
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorBlack.noPermission"));
					String sound=getPlugin().getCfg().getString("signColorMenu.colorBlack.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("signColorMenu.colorDarkBlue.position")-1) {
				// Dark blue is sign colour id 2; a position of 2 would match slot 1.
				if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorDarkBlue.permissionNode"))) {
					// The compared id and the stored id below must stay equal, or a repeated
					// choice would be treated as new each time.
					if(getPlugin().getExecute().getSignColor(player)==2) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorDarkBlue.alreadyColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorDarkBlue.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Replaces any earlier sign colour with 2.
						getPlugin().getExecute().setSignColor(player,2);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorDarkBlue.selectColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorDarkBlue.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					// A denied click still closes the menu, sends noPermission and plays
					// soundWithoutPermission if one is set.
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorDarkBlue.noPermission"));
					String sound=getPlugin().getCfg().getString("signColorMenu.colorDarkBlue.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("signColorMenu.colorDarkGreen.position")-1) {
				// Dark green is sign colour id 3.
				if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorDarkGreen.permissionNode"))) {
					if(getPlugin().getExecute().getSignColor(player)==3) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorDarkGreen.alreadyColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorDarkGreen.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 3; a second click on this button then reports alreadyColor.
						getPlugin().getExecute().setSignColor(player,3);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorDarkGreen.selectColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorDarkGreen.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorDarkGreen.noPermission"));
					String sound=getPlugin().getCfg().getString("signColorMenu.colorDarkGreen.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("signColorMenu.colorDarkAqua.position")-1) {
				// Dark aqua is id 4, with all of its keys under signColorMenu.colorDarkAqua.
				if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorDarkAqua.permissionNode"))) {
					if(getPlugin().getExecute().getSignColor(player)==4) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorDarkAqua.alreadyColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorDarkAqua.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 4 before closing.
						getPlugin().getExecute().setSignColor(player,4);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorDarkAqua.selectColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorDarkAqua.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorDarkAqua.noPermission"));
					String sound=getPlugin().getCfg().getString("signColorMenu.colorDarkAqua.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("signColorMenu.colorDarkRed.position")-1) {
				// Dark red is sign colour id 5.
				if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorDarkRed.permissionNode"))) {
					if(getPlugin().getExecute().getSignColor(player)==5) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorDarkRed.alreadyColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorDarkRed.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Replaces any stored sign colour with 5.
						getPlugin().getExecute().setSignColor(player,5);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorDarkRed.selectColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorDarkRed.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorDarkRed.noPermission"));
					String sound=getPlugin().getCfg().getString("signColorMenu.colorDarkRed.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("signColorMenu.colorDarkPurple.position")-1) {
				// Dark purple, id 6; a position of 7 would match slot 6.
				if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorDarkPurple.permissionNode"))) {
					if(getPlugin().getExecute().getSignColor(player)==6) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorDarkPurple.alreadyColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorDarkPurple.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 6.
						getPlugin().getExecute().setSignColor(player,6);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorDarkPurple.selectColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorDarkPurple.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorDarkPurple.noPermission"));
					String sound=getPlugin().getCfg().getString("signColorMenu.colorDarkPurple.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("signColorMenu.colorGold.position")-1) {
				// Gold is sign colour id 7.
				if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorGold.permissionNode"))) {
					if(getPlugin().getExecute().getSignColor(player)==7) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorGold.alreadyColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorGold.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 7 and leaves the sign format unchanged.
						getPlugin().getExecute().setSignColor(player,7);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorGold.selectColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorGold.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorGold.noPermission"));
					String sound=getPlugin().getCfg().getString("signColorMenu.colorGold.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("signColorMenu.colorGray.position")-1) {
				// Gray, id 8.
				if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorGray.permissionNode"))) {
					if(getPlugin().getExecute().getSignColor(player)==8) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorGray.alreadyColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorGray.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 8 before closing.
						getPlugin().getExecute().setSignColor(player,8);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorGray.selectColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorGray.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorGray.noPermission"));
					String sound=getPlugin().getCfg().getString("signColorMenu.colorGray.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("signColorMenu.colorDarkGray.position")-1) {
				// Dark gray is id 9, one above gray; keep the two ids distinct in both the
				// comparison and the set call.
				if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorDarkGray.permissionNode"))) {
					if(getPlugin().getExecute().getSignColor(player)==9) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorDarkGray.alreadyColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorDarkGray.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 9.
						getPlugin().getExecute().setSignColor(player,9);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorDarkGray.selectColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorDarkGray.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorDarkGray.noPermission"));
					String sound=getPlugin().getCfg().getString("signColorMenu.colorDarkGray.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("signColorMenu.colorBlue.position")-1) {
				// Blue is sign colour id 10.
				if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorBlue.permissionNode"))) {
					if(getPlugin().getExecute().getSignColor(player)==10) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorBlue.alreadyColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorBlue.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 10; getSignColor then returns 10 for this player.
						getPlugin().getExecute().setSignColor(player,10);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorBlue.selectColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorBlue.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorBlue.noPermission"));
					String sound=getPlugin().getCfg().getString("signColorMenu.colorBlue.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("signColorMenu.colorGreen.position")-1) {
				// Green, id 11.
				if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorGreen.permissionNode"))) {
					if(getPlugin().getExecute().getSignColor(player)==11) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorGreen.alreadyColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorGreen.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 11.
						getPlugin().getExecute().setSignColor(player,11);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorGreen.selectColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorGreen.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorGreen.noPermission"));
					String sound=getPlugin().getCfg().getString("signColorMenu.colorGreen.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("signColorMenu.colorAqua.position")-1) {
				// Aqua, id 12; a position of 24 would match slot 23.
				if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorAqua.permissionNode"))) {
					if(getPlugin().getExecute().getSignColor(player)==12) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorAqua.alreadyColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorAqua.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 12 before closing.
						getPlugin().getExecute().setSignColor(player,12);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorAqua.selectColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorAqua.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorAqua.noPermission"));
					String sound=getPlugin().getCfg().getString("signColorMenu.colorAqua.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("signColorMenu.colorRed.position")-1) {
				// Red is sign colour id 13.
				if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorRed.permissionNode"))) {
					if(getPlugin().getExecute().getSignColor(player)==13) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorRed.alreadyColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorRed.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Replaces any earlier sign colour with 13.
						getPlugin().getExecute().setSignColor(player,13);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorRed.selectColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorRed.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorRed.noPermission"));
					String sound=getPlugin().getCfg().getString("signColorMenu.colorRed.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("signColorMenu.colorLightPurple.position")-1) {
				// Light purple, id 14.
				if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorLightPurple.permissionNode"))) {
					if(getPlugin().getExecute().getSignColor(player)==14) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorLightPurple.alreadyColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorLightPurple.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 14.
						getPlugin().getExecute().setSignColor(player,14);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorLightPurple.selectColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorLightPurple.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorLightPurple.noPermission"));
					String sound=getPlugin().getCfg().getString("signColorMenu.colorLightPurple.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("signColorMenu.colorYellow.position")-1) {
				// Yellow, id 15.
				if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorYellow.permissionNode"))) {
					if(getPlugin().getExecute().getSignColor(player)==15) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorYellow.alreadyColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorYellow.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 15.
						getPlugin().getExecute().setSignColor(player,15);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorYellow.selectColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorYellow.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorYellow.noPermission"));
					String sound=getPlugin().getCfg().getString("signColorMenu.colorYellow.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("signColorMenu.colorWhite.position")-1) {
				// White, id 16, the highest sign colour id; with the clear button's 0, stored sign
				// colours range from 0 to 16.
				if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorWhite.permissionNode"))) {
					if(getPlugin().getExecute().getSignColor(player)==16) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorWhite.alreadyColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorWhite.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 16.
						getPlugin().getExecute().setSignColor(player,16);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorWhite.selectColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.colorWhite.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.colorWhite.noPermission"));
					String sound=getPlugin().getCfg().getString("signColorMenu.colorWhite.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("signColorMenu.formatMagic.position")-1) {
				// Magic is sign format id 1, read with getSignFormat and stored with setSignFormat
				// apart from the colour. As in the chat menu, the message keys are still named
				// alreadyColor and selectColor.
				if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.formatMagic.permissionNode"))) {
					// Only one sign format is held at a time; a new choice replaces the old id.
					if(getPlugin().getExecute().getSignFormat(player)==1) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.formatMagic.alreadyColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.formatMagic.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores format 1; the sign colour is kept.
						getPlugin().getExecute().setSignFormat(player,1);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.formatMagic.selectColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.formatMagic.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.formatMagic.noPermission"));
					String sound=getPlugin().getCfg().getString("signColorMenu.formatMagic.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("signColorMenu.formatBold.position")-1) {
				// Bold is sign format id 2.
				if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.formatBold.permissionNode"))) {
					if(getPlugin().getExecute().getSignFormat(player)==2) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.formatBold.alreadyColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.formatBold.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 2, replacing any other sign format.
						getPlugin().getExecute().setSignFormat(player,2);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.formatBold.selectColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.formatBold.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.formatBold.noPermission"));
					String sound=getPlugin().getCfg().getString("signColorMenu.formatBold.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("signColorMenu.formatStrikethrough.position")-1) {
				// Strikethrough is sign format id 3.
				if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.formatStrikethrough.permissionNode"))) {
					if(getPlugin().getExecute().getSignFormat(player)==3) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.formatStrikethrough.alreadyColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.formatStrikethrough.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 3.
						getPlugin().getExecute().setSignFormat(player,3);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.formatStrikethrough.selectColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.formatStrikethrough.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.formatStrikethrough.noPermission"));
					String sound=getPlugin().getCfg().getString("signColorMenu.formatStrikethrough.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("signColorMenu.formatUnderline.position")-1) {
				// Underline is sign format id 4; a position of 35 would match slot 34.
				if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.formatUnderline.permissionNode"))) {
					if(getPlugin().getExecute().getSignFormat(player)==4) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.formatUnderline.alreadyColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.formatUnderline.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 4.
						getPlugin().getExecute().setSignFormat(player,4);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.formatUnderline.selectColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.formatUnderline.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.formatUnderline.noPermission"));
					String sound=getPlugin().getCfg().getString("signColorMenu.formatUnderline.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("signColorMenu.formatItalic.position")-1) {
				// Italic is sign format id 5, the highest sign format id.
				if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.formatItalic.permissionNode"))) {
					if(getPlugin().getExecute().getSignFormat(player)==5) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.formatItalic.alreadyColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.formatItalic.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 5.
						getPlugin().getExecute().setSignFormat(player,5);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.formatItalic.selectColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.formatItalic.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.formatItalic.noPermission"));
					String sound=getPlugin().getCfg().getString("signColorMenu.formatItalic.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("signColorMenu.clearColor.position")-1) {
				// A left click clears the sign colour and a right click clears the sign format,
				// each by writing 0, with no permission check. Clicks that are neither, such as a
				// middle click, leave the menu open and change nothing.
				if(event.isLeftClick()) {
					// Nothing to clear when the id is already 0; the player gets noneColor instead
					// of clearColor.
					if(getPlugin().getExecute().getSignColor(player)==0) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.clearColor.noneColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.clearColor.soundWhenClearColor");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Writes 0 for no sign colour; the sign format is kept.
						getPlugin().getExecute().setSignColor(player,0);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.clearColor.clearColor"));
						String sound=getPlugin().getCfg().getString("signColorMenu.clearColor.soundWhenClearColor");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else if (event.isRightClick()) {
					// Same pattern for the format, with the noneFormat, clearFormat and
					// soundWhenClearFormat keys.
					if(getPlugin().getExecute().getSignFormat(player)==0) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.clearColor.noneFormat"));
						String sound=getPlugin().getCfg().getString("signColorMenu.clearColor.soundWhenClearFormat");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Resets only the sign format.
						getPlugin().getExecute().setSignFormat(player,0);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("signColorMenu.clearColor.clearFormat"));
						String sound=getPlugin().getCfg().getString("signColorMenu.clearColor.soundWhenClearFormat");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}	
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("signColorMenu.closeMenu.position")-1) {
				// The closing sound plays before either the return to the main menu or the
				// command.
				String sound=getPlugin().getCfg().getString("signColorMenu.closeMenu.soundWhenClosing");
				if(!sound.equalsIgnoreCase("")) {
					player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
				}
				// Empty means back to the main menu; any other value is run as a command after
				// closing.
				String command=getPlugin().getCfg().getString("signColorMenu.closeMenu.commandWhenClosing");
				if(command.equalsIgnoreCase("")) {
					// Opening the main menu replaces this view, so no explicit close is needed.
					menu.openMainMenu(player);
				}else {
					player.closeInventory();
					// A configured value of spawn would be sent as /spawn by the player.
					player.chat("/"+command);
				}
			}
    	}
    	
    	// Returned unchanged apart from the cancel flag.
    	return event;
    }
    
    /**
     * Handles the name colour submenu. Besides storing the id with setNameColor or setNameFormat,
     * each new choice makes a second getExecute() call specific to that choice: a
     * setNameColor<Colour> method for colours, or updateNameFormat with the format's name.
     * Clearing the colour also calls setNameColorNone. Clearing the format edits the player's
     * display name directly in this handler.
     */
    private InventoryClickEvent nameColorMenu(InventoryClickEvent event) {
    	// Cast before the title test, as in the other three handlers.
    	Player player=(Player) event.getWhoClicked();
    	// Used only by the close button to reopen the main menu.
    	MenuView menu=new MenuView(getPlugin());
    	
    	// Matches nameColorMenu.guiName without regard to case.
    	if(event.getView().getTitle().equalsIgnoreCase(getPlugin().getMenuCfg().getString("nameColorMenu.guiName"))) {
			
			// Cancelled first, so no item in this menu can be moved whatever the outcome.
			event.setCancelled(true);
			// Only items with meta act as buttons here too.
			if(event.getCurrentItem() == null || event.getCurrentItem().getType()==Material.AIR||!event.getCurrentItem().hasItemMeta()) {
				return event;
			}
			// Black is name colour id 1; a position of 1 matches slot 0. Each option has the same
			// three outcomes as the other menus, but a new choice makes two getExecute() calls
			// before the menu closes.
			if(event.getSlot()==getPlugin().getMenuCfg().getInt("nameColorMenu.colorBlack.position")-1) {
				// The node comes from nameColorMenu.colorBlack.permissionNode, separate from the
				// chat and sign nodes.
				if(player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorBlack.permissionNode"))) {
					// When the stored id is already 1, neither setter below runs.
					if(getPlugin().getExecute().getNameColor(player)==1) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorBlack.alreadyColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorBlack.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// The id is stored first, then the colour-specific call runs, and only
						// after both is the inventory closed and the message sent.
						getPlugin().getExecute().setNameColor(player,1);
						getPlugin().getExecute().setNameColorBlack(player);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorBlack.selectColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorBlack.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					// Denied: no getExecute() call is made, so neither the stored id nor anything
					// else is changed.
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorBlack.noPermission"));
					String sound=getPlugin().getCfg().getString("nameColorMenu.colorBlack.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkBlue.position")-1) {
				// Dark blue is name colour id 2; a position of 2 matches slot 1.
				if(player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorDarkBlue.permissionNode"))) {
					// This comparison, the set call and the colour-specific method must all name
					// the same colour, or the stored id and the second call would disagree.
					if(getPlugin().getExecute().getNameColor(player)==2) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorDarkBlue.alreadyColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorDarkBlue.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 2, then calls the dark blue method.
						getPlugin().getExecute().setNameColor(player,2);
						getPlugin().getExecute().setNameColorDarkBlue(player);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorDarkBlue.selectColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorDarkBlue.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorDarkBlue.noPermission"));
					String sound=getPlugin().getCfg().getString("nameColorMenu.colorDarkBlue.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkGreen.position")-1) {
				// Dark green, id 3.
				if(player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorDarkGreen.permissionNode"))) {
					if(getPlugin().getExecute().getNameColor(player)==3) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorDarkGreen.alreadyColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorDarkGreen.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 3 and calls the dark green method.
						getPlugin().getExecute().setNameColor(player,3);
						getPlugin().getExecute().setNameColorDarkGreen(player);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorDarkGreen.selectColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorDarkGreen.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorDarkGreen.noPermission"));
					String sound=getPlugin().getCfg().getString("nameColorMenu.colorDarkGreen.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkAqua.position")-1) {
				// Dark aqua, id 4.
				if(player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorDarkAqua.permissionNode"))) {
					if(getPlugin().getExecute().getNameColor(player)==4) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorDarkAqua.alreadyColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorDarkAqua.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 4 and calls the dark aqua method.
						getPlugin().getExecute().setNameColor(player,4);
						getPlugin().getExecute().setNameColorDarkAqua(player);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorDarkAqua.selectColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorDarkAqua.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorDarkAqua.noPermission"));
					String sound=getPlugin().getCfg().getString("nameColorMenu.colorDarkAqua.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkRed.position")-1) {
				// Dark red, id 5; a position of 6 would match slot 5.
				if(player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorDarkRed.permissionNode"))) {
					if(getPlugin().getExecute().getNameColor(player)==5) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorDarkRed.alreadyColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorDarkRed.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 5 and calls the dark red method.
						getPlugin().getExecute().setNameColor(player,5);
						getPlugin().getExecute().setNameColorDarkRed(player);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorDarkRed.selectColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorDarkRed.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorDarkRed.noPermission"));
					String sound=getPlugin().getCfg().getString("nameColorMenu.colorDarkRed.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkPurple.position")-1) {
				// Dark purple, id 6.
				if(player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorDarkPurple.permissionNode"))) {
					if(getPlugin().getExecute().getNameColor(player)==6) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorDarkPurple.alreadyColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorDarkPurple.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 6 and calls the dark purple method.
						getPlugin().getExecute().setNameColor(player,6);
						getPlugin().getExecute().setNameColorDarkPurple(player);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorDarkPurple.selectColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorDarkPurple.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorDarkPurple.noPermission"));
					String sound=getPlugin().getCfg().getString("nameColorMenu.colorDarkPurple.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("nameColorMenu.colorGold.position")-1) {
				// Gold is name colour id 7.
				if(player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorGold.permissionNode"))) {
					if(getPlugin().getExecute().getNameColor(player)==7) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorGold.alreadyColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorGold.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 7 and calls the gold method.
						getPlugin().getExecute().setNameColor(player,7);
						getPlugin().getExecute().setNameColorGold(player);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorGold.selectColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorGold.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorGold.noPermission"));
					String sound=getPlugin().getCfg().getString("nameColorMenu.colorGold.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("nameColorMenu.colorGray.position")-1) {
				// Gray, id 8.
				if(player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorGray.permissionNode"))) {
					if(getPlugin().getExecute().getNameColor(player)==8) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorGray.alreadyColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorGray.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 8 and calls the gray method.
						getPlugin().getExecute().setNameColor(player,8);
						getPlugin().getExecute().setNameColorGray(player);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorGray.selectColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorGray.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorGray.noPermission"));
					String sound=getPlugin().getCfg().getString("nameColorMenu.colorGray.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkGray.position")-1) {
				// Dark gray, id 9; keep it distinct from gray's 8 in all three calls.
				if(player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorDarkGray.permissionNode"))) {
					if(getPlugin().getExecute().getNameColor(player)==9) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorDarkGray.alreadyColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorDarkGray.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 9 and calls the dark gray method.
						getPlugin().getExecute().setNameColor(player,9);
						getPlugin().getExecute().setNameColorDarkGray(player);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorDarkGray.selectColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorDarkGray.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorDarkGray.noPermission"));
					String sound=getPlugin().getCfg().getString("nameColorMenu.colorDarkGray.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("nameColorMenu.colorBlue.position")-1) {
				// Blue, id 10.
				if(player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorBlue.permissionNode"))) {
					if(getPlugin().getExecute().getNameColor(player)==10) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorBlue.alreadyColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorBlue.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 10 and calls the blue method.
						getPlugin().getExecute().setNameColor(player,10);
						getPlugin().getExecute().setNameColorBlue(player);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorBlue.selectColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorBlue.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorBlue.noPermission"));
					String sound=getPlugin().getCfg().getString("nameColorMenu.colorBlue.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("nameColorMenu.colorGreen.position")-1) {
				// Green, id 11.
				if(player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorGreen.permissionNode"))) {
					if(getPlugin().getExecute().getNameColor(player)==11) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorGreen.alreadyColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorGreen.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 11 and calls the green method.
						getPlugin().getExecute().setNameColor(player,11);
						getPlugin().getExecute().setNameColorGreen(player);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorGreen.selectColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorGreen.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorGreen.noPermission"));
					String sound=getPlugin().getCfg().getString("nameColorMenu.colorGreen.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("nameColorMenu.colorAqua.position")-1) {
				// Aqua, id 12.
				if(player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorAqua.permissionNode"))) {
					if(getPlugin().getExecute().getNameColor(player)==12) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorAqua.alreadyColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorAqua.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 12 and calls the aqua method.
						getPlugin().getExecute().setNameColor(player,12);
						getPlugin().getExecute().setNameColorAqua(player);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorAqua.selectColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorAqua.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorAqua.noPermission"));
					String sound=getPlugin().getCfg().getString("nameColorMenu.colorAqua.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("nameColorMenu.colorRed.position")-1) {
				// Red is name colour id 13; a position of 22 would match slot 21.
				if(player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorRed.permissionNode"))) {
					if(getPlugin().getExecute().getNameColor(player)==13) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorRed.alreadyColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorRed.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 13 and calls the red method.
						getPlugin().getExecute().setNameColor(player,13);
						getPlugin().getExecute().setNameColorRed(player);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorRed.selectColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorRed.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorRed.noPermission"));
					String sound=getPlugin().getCfg().getString("nameColorMenu.colorRed.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("nameColorMenu.colorLightPurple.position")-1) {
				// Light purple, id 14.
				if(player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorLightPurple.permissionNode"))) {
					if(getPlugin().getExecute().getNameColor(player)==14) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorLightPurple.alreadyColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorLightPurple.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 14 and calls the light purple method.
						getPlugin().getExecute().setNameColor(player,14);
						getPlugin().getExecute().setNameColorLightPurple(player);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorLightPurple.selectColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorLightPurple.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorLightPurple.noPermission"));
					String sound=getPlugin().getCfg().getString("nameColorMenu.colorLightPurple.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("nameColorMenu.colorYellow.position")-1) {
				// Yellow, id 15.
				if(player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorYellow.permissionNode"))) {
					if(getPlugin().getExecute().getNameColor(player)==15) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorYellow.alreadyColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorYellow.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 15 and calls the yellow method.
						getPlugin().getExecute().setNameColor(player,15);
						getPlugin().getExecute().setNameColorYellow(player);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorYellow.selectColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorYellow.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorYellow.noPermission"));
					String sound=getPlugin().getCfg().getString("nameColorMenu.colorYellow.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("nameColorMenu.colorWhite.position")-1) {
				// White, id 16, the highest name colour id; with 0 from the clear button, stored
				// name colours range from 0 to 16.
				if(player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorWhite.permissionNode"))) {
					if(getPlugin().getExecute().getNameColor(player)==16) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorWhite.alreadyColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorWhite.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 16 and calls the white method.
						getPlugin().getExecute().setNameColor(player,16);
						getPlugin().getExecute().setNameColorWhite(player);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorWhite.selectColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.colorWhite.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.colorWhite.noPermission"));
					String sound=getPlugin().getCfg().getString("nameColorMenu.colorWhite.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("nameColorMenu.formatMagic.position")-1) {
				// Magic is name format id 1, stored apart from the colour. Formats use a single
				// updateNameFormat call that takes the format's name instead of one method per
				// format.
				if(player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.formatMagic.permissionNode"))) {
					// Same check as for colours: a stored 1 means nothing is changed and only
					// alreadyColor is sent.
					if(getPlugin().getExecute().getNameFormat(player)==1) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.formatMagic.alreadyColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.formatMagic.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// The id is stored first, then updateNameFormat is passed MAGIC; the five
						// format branches pass MAGIC, BOLD, STRIKETHROUGH, UNDERLINE and ITALIC.
						getPlugin().getExecute().setNameFormat(player,1);
						getPlugin().getExecute().updateNameFormat(player,"MAGIC");
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.formatMagic.selectColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.formatMagic.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.formatMagic.noPermission"));
					String sound=getPlugin().getCfg().getString("nameColorMenu.formatMagic.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("nameColorMenu.formatBold.position")-1) {
				// Bold is name format id 2.
				if(player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.formatBold.permissionNode"))) {
					if(getPlugin().getExecute().getNameFormat(player)==2) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.formatBold.alreadyColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.formatBold.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 2 and passes BOLD.
						getPlugin().getExecute().setNameFormat(player,2);
						getPlugin().getExecute().updateNameFormat(player,"BOLD");
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.formatBold.selectColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.formatBold.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.formatBold.noPermission"));
					String sound=getPlugin().getCfg().getString("nameColorMenu.formatBold.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("nameColorMenu.formatStrikethrough.position")-1) {
				// Strikethrough is name format id 3.
				if(player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.formatStrikethrough.permissionNode"))) {
					if(getPlugin().getExecute().getNameFormat(player)==3) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.formatStrikethrough.alreadyColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.formatStrikethrough.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 3 and passes STRIKETHROUGH.
						getPlugin().getExecute().setNameFormat(player,3);
						getPlugin().getExecute().updateNameFormat(player,"STRIKETHROUGH");
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.formatStrikethrough.selectColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.formatStrikethrough.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.formatStrikethrough.noPermission"));
					String sound=getPlugin().getCfg().getString("nameColorMenu.formatStrikethrough.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("nameColorMenu.formatUnderline.position")-1) {
				// Underline is name format id 4.
				if(player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.formatUnderline.permissionNode"))) {
					if(getPlugin().getExecute().getNameFormat(player)==4) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.formatUnderline.alreadyColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.formatUnderline.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 4 and passes UNDERLINE.
						getPlugin().getExecute().setNameFormat(player,4);
						getPlugin().getExecute().updateNameFormat(player,"UNDERLINE");
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.formatUnderline.selectColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.formatUnderline.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.formatUnderline.noPermission"));
					String sound=getPlugin().getCfg().getString("nameColorMenu.formatUnderline.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("nameColorMenu.formatItalic.position")-1) {
				// Italic is name format id 5, the highest name format id.
				if(player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.formatItalic.permissionNode"))) {
					if(getPlugin().getExecute().getNameFormat(player)==5) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.formatItalic.alreadyColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.formatItalic.soundWhenAlreadySelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Stores 5 and passes ITALIC.
						getPlugin().getExecute().setNameFormat(player,5);
						getPlugin().getExecute().updateNameFormat(player,"ITALIC");
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.formatItalic.selectColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.formatItalic.soundWhenSelect");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else {
					player.closeInventory();
					player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.formatItalic.noPermission"));
					String sound=getPlugin().getCfg().getString("nameColorMenu.formatItalic.soundWithoutPermission");
					if(!sound.equalsIgnoreCase("")) {
						player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
					}
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("nameColorMenu.clearColor.position")-1) {
				// A left click clears the name colour and a right click clears the name format,
				// with no permission check. Any other click type leaves the menu open and changes
				// nothing.
				if(event.isLeftClick()) {
					// With no colour stored (id 0), nothing is changed and noneColor is sent.
					if(getPlugin().getExecute().getNameColor(player)==0) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.clearColor.noneColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.clearColor.soundWhenClearColor");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Clearing the colour takes two calls: storing 0, then setNameColorNone.
						getPlugin().getExecute().setNameColor(player,0);
						getPlugin().getExecute().setNameColorNone(player);
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.clearColor.clearColor"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.clearColor.soundWhenClearColor");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}
				}else if (event.isRightClick()) {
					// With no format stored, the display name is not touched and noneFormat is
					// sent.
					if(getPlugin().getExecute().getNameFormat(player)==0) {
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.clearColor.noneFormat"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.clearColor.soundWhenClearFormat");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}else {
						// Only the stored format is reset here; the display name is then edited by
						// hand. For example, a red code, a bold code, Steve and a reset code
						// become the red code, Steve and the reset code. A display name shorter
						// than four characters would make substring throw
						// StringIndexOutOfBoundsException.
						getPlugin().getExecute().setNameFormat(player,0);
						// The display name is color code, format code, name and RESET. Dropping the
						// two-character format code leaves the name in its color alone.
						player.setDisplayName(player.getDisplayName().substring(0, 2) + player.getDisplayName().substring(4));
						player.closeInventory();
						player.sendMessage(getPlugin().getMessagesCfg().getString("nameColorMenu.clearColor.clearFormat"));
						String sound=getPlugin().getCfg().getString("nameColorMenu.clearColor.soundWhenClearFormat");
						if(!sound.equalsIgnoreCase("")) {
							player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
						}
					}	
				}
			}else if(event.getSlot()==getPlugin().getMenuCfg().getInt("nameColorMenu.closeMenu.position")-1) {
				// The closing sound plays before either the return to the main menu or the
				// command.
				String sound=getPlugin().getCfg().getString("nameColorMenu.closeMenu.soundWhenClosing");
				if(!sound.equalsIgnoreCase("")) {
					player.playSound(player.getLocation(), Sound.valueOf(sound), 1, 1);
				}
				// Empty means back to the main menu; any other value is sent as a slash command
				// after the menu closes.
				String command=getPlugin().getCfg().getString("nameColorMenu.closeMenu.commandWhenClosing");
				if(command.equalsIgnoreCase("")) {
					// Opening the main menu replaces this view, so no close is called first.
					menu.openMainMenu(player);
				}else {
					player.closeInventory();
					// Sent by the player, so it runs with that player's permissions.
					player.chat("/"+command);
				}
			}
    	}
    	
    	// Returned unchanged apart from the cancel flag.
    	return event;
    }
}
