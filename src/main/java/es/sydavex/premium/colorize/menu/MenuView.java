/*
 * Builds and opens four inventory menus for a player: a main menu plus chat, sign and name color
 * menus. Each open method reads the inventory size and title from getMenuCfg. It then checks one
 * enabled switch per button in getCfg, and for each switch that is on it asks a helper object to
 * add that button, passing the inventory and player. Buttons are requested in a fixed order, and
 * the color menus go colors, formats, clear, then close.
 */
package es.sydavex.premium.colorize.menu;

import es.sydavex.premium.colorize.Colorize;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * Builds the plugin's inventory menus. Each open call makes a new inventory and new item
 * builders, so nothing is shared between openings or players.
 */
public class MenuView {

	/**
	 * Needed for both configurations and to hand to every helper.
	 */
	private Colorize plugin;

	public MenuView(Colorize instance) {
		this.plugin = instance;
	}

	private Colorize getPlugin() {
		return plugin;
	}

	/**
	 * Up to four buttons: chat, sign and name color plus close, each behind its own mainMenu
	 * switch.
	 */
	public void openMainMenu(Player player) {
		// One helper serves all four buttons of this menu.
		MenuMaterial material = new MenuMaterial(getPlugin());

		// The size must be a multiple of 9, such as 27 for three rows; Bukkit rejects other sizes.
		Inventory inventory = Bukkit.createInventory(player,
				getPlugin().getMenuCfg().getInt("mainMenu.guiSize"),
				getPlugin().getMenuCfg().getString("mainMenu.guiName"));

		if (getPlugin().getCfg().getBoolean("mainMenu.chatColor.enabled")) {
			material.getChatColorItem(inventory, player);
		}
		// The main menu buttons are independent switches, so any subset can be shown; with all of
		// them off the player gets an empty inventory.
		if (getPlugin().getCfg().getBoolean("mainMenu.signColor.enabled")) {
			material.getSignColorItem(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("mainMenu.nameColor.enabled")) {
			material.getNameColorItem(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("mainMenu.closeMenu.enabled")) {
			material.getCloseMenuMainItem(inventory, player);
		}

		// Opening comes last so the player first sees a fully stocked inventory.
		player.openInventory(inventory);
	}

	/**
	 * Chat menu: sixteen colors, five formats, a clear button and a close button, each switched
	 * under chatColorMenu.
	 */
	public void openChatColorMenu(Player player) {
		// Colors come from one helper, and formats, clear and close come from the other.
		ChatColorMaterial colors = new ChatColorMaterial(getPlugin());
		// Both helpers write into the same inventory created below.
		ChatFormatMaterial formats = new ChatFormatMaterial(getPlugin());

		Inventory inventory = Bukkit.createInventory(player,
				getPlugin().getMenuCfg().getInt("chatColorMenu.guiSize"),
				getPlugin().getMenuCfg().getString("chatColorMenu.guiName"));

		// The color checks follow the sixteen chat colors in order from black to white; a new
		// color needs both a switch key and a helper method.
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorBlack.enabled")) {
			colors.getChatColorBlack(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorDarkBlue.enabled")) {
			colors.getChatColorDarkBlue(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorDarkGreen.enabled")) {
			colors.getChatColorDarkGreen(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorDarkAqua.enabled")) {
			colors.getChatColorDarkAqua(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorDarkRed.enabled")) {
			colors.getChatColorDarkRed(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorDarkPurple.enabled")) {
			colors.getChatColorDarkPurple(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorGold.enabled")) {
			colors.getChatColorGold(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorGray.enabled")) {
			colors.getChatColorGray(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorDarkGray.enabled")) {
			colors.getChatColorDarkGray(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorBlue.enabled")) {
			colors.getChatColorBlue(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorGreen.enabled")) {
			colors.getChatColorGreen(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorAqua.enabled")) {
			colors.getChatColorAqua(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorRed.enabled")) {
			colors.getChatColorRed(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorLightPurple.enabled")) {
			colors.getChatColorLightPurple(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorYellow.enabled")) {
			colors.getChatColorYellow(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorWhite.enabled")) {
			colors.getChatColorWhite(inventory, player);
		}
		// The formats follow the colors and are all routed to the format helper.
		if (getPlugin().getCfg().getBoolean("chatColorMenu.formatMagic.enabled")) {
			formats.getChatFormatMagic(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.formatBold.enabled")) {
			formats.getChatFormatBold(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.formatStrikethrough.enabled")) {
			formats.getChatFormatStrikethrough(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.formatUnderline.enabled")) {
			formats.getChatFormatUnderline(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.formatItalic.enabled")) {
			formats.getChatFormatItalic(inventory, player);
		}
		// Clear sits with the formats in the format helper rather than with the colors.
		if (getPlugin().getCfg().getBoolean("chatColorMenu.clearColor.enabled")) {
			formats.getChatClearColor(inventory, player);
		}
		// Close is the last switch checked, as in the sign and name menus.
		if (getPlugin().getCfg().getBoolean("chatColorMenu.closeMenu.enabled")) {
			formats.getChatCloseMenu(inventory, player);
		}

		player.openInventory(inventory);
	}

	/**
	 * The sign menu offers the same buttons but splits the colors between two helpers.
	 */
	public void openSignColorMenu(Player player) {
		// The dark helper takes black through gray, the first eight colors; the light helper takes
		// dark gray through white, the last eight.
		SignDarkColorMaterial darkColors = new SignDarkColorMaterial(getPlugin());
		// A third helper handles formats, clear and close, so this menu needs three objects where
		// the other color menus need two.
		SignLightColorMaterial lightColors = new SignLightColorMaterial(getPlugin());
		SignFormatMaterial formats = new SignFormatMaterial(getPlugin());

		// The player is the inventory's holder here and in every other menu, and is also handed to
		// every helper call.
		Inventory inventory = Bukkit.createInventory(player,
				getPlugin().getMenuCfg().getInt("signColorMenu.guiSize"),
				getPlugin().getMenuCfg().getString("signColorMenu.guiName"));

		// The checks run in the same order as in the chat menu, with keys under signColorMenu.
		if (getPlugin().getCfg().getBoolean("signColorMenu.colorBlack.enabled")) {
			darkColors.getSignColorBlack(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.colorDarkBlue.enabled")) {
			darkColors.getSignColorDarkBlue(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.colorDarkGreen.enabled")) {
			darkColors.getSignColorDarkGreen(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.colorDarkAqua.enabled")) {
			darkColors.getSignColorDarkAqua(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.colorDarkRed.enabled")) {
			darkColors.getSignColorDarkRed(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.colorDarkPurple.enabled")) {
			darkColors.getSignColorDarkPurple(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.colorGold.enabled")) {
			darkColors.getSignColorGold(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.colorGray.enabled")) {
			darkColors.getSignColorGray(inventory, player);
		}
		// From here the calls switch to the light-color helper; moving a color between helpers
		// means changing the call here too.
		if (getPlugin().getCfg().getBoolean("signColorMenu.colorDarkGray.enabled")) {
			lightColors.getSignColorDarkGray(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.colorBlue.enabled")) {
			lightColors.getSignColorBlue(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.colorGreen.enabled")) {
			lightColors.getSignColorGreen(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.colorAqua.enabled")) {
			lightColors.getSignColorAqua(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.colorRed.enabled")) {
			lightColors.getSignColorRed(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.colorLightPurple.enabled")) {
			lightColors.getSignColorLightPurple(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.colorYellow.enabled")) {
			lightColors.getSignColorYellow(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.colorWhite.enabled")) {
			lightColors.getSignColorWhite(inventory, player);
		}
		// Formats, clear and close all go to the sign format helper.
		if (getPlugin().getCfg().getBoolean("signColorMenu.formatMagic.enabled")) {
			formats.getSignFormatMagic(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.formatBold.enabled")) {
			formats.getSignFormatBold(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.formatStrikethrough.enabled")) {
			formats.getSignFormatStrikethrough(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.formatUnderline.enabled")) {
			formats.getSignFormatUnderline(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.formatItalic.enabled")) {
			formats.getSignFormatItalic(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.clearColor.enabled")) {
			formats.getSignClearColor(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.closeMenu.enabled")) {
			formats.getSignCloseMenu(inventory, player);
		}

		// Opened only after every switch has been read.
		player.openInventory(inventory);
	}

	/**
	 * The name menu mirrors the chat menu's sequence of calls, with keys under nameColorMenu.
	 */
	public void openNameColorMenu(Player player) {
		NameColorMaterial colors = new NameColorMaterial(getPlugin());
		NameFormatMaterial formats = new NameFormatMaterial(getPlugin());

		// Size and title come from the nameColorMenu keys of getMenuCfg.
		Inventory inventory = Bukkit.createInventory(player,
				getPlugin().getMenuCfg().getInt("nameColorMenu.guiSize"),
				getPlugin().getMenuCfg().getString("nameColorMenu.guiName"));

		// The name color helper covers all sixteen colors, unlike the split in the sign menu.
		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorBlack.enabled")) {
			colors.getNameColorBlack(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorDarkBlue.enabled")) {
			colors.getNameColorDarkBlue(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorDarkGreen.enabled")) {
			colors.getNameColorDarkGreen(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorDarkAqua.enabled")) {
			colors.getNameColorDarkAqua(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorDarkRed.enabled")) {
			colors.getNameColorDarkRed(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorDarkPurple.enabled")) {
			colors.getNameColorDarkPurple(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorGold.enabled")) {
			colors.getNameColorGold(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorGray.enabled")) {
			colors.getNameColorGray(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorDarkGray.enabled")) {
			colors.getNameColorDarkGray(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorBlue.enabled")) {
			colors.getNameColorBlue(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorGreen.enabled")) {
			colors.getNameColorGreen(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorAqua.enabled")) {
			colors.getNameColorAqua(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorRed.enabled")) {
			colors.getNameColorRed(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorLightPurple.enabled")) {
			colors.getNameColorLightPurple(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorYellow.enabled")) {
			colors.getNameColorYellow(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorWhite.enabled")) {
			colors.getNameColorWhite(inventory, player);
		}
		// Formats, clear and close go to the name format helper.
		if (getPlugin().getCfg().getBoolean("nameColorMenu.formatMagic.enabled")) {
			formats.getNameFormatMagic(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.formatBold.enabled")) {
			formats.getNameFormatBold(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.formatStrikethrough.enabled")) {
			formats.getNameFormatStrikethrough(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.formatUnderline.enabled")) {
			formats.getNameFormatUnderline(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.formatItalic.enabled")) {
			formats.getNameFormatItalic(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.clearColor.enabled")) {
			formats.getNameClearColor(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.closeMenu.enabled")) {
			formats.getNameCloseMenu(inventory, player);
		}

		player.openInventory(inventory);
	}

}
