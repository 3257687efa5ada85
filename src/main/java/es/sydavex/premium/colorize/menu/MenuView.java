package es.sydavex.premium.colorize.menu;

import es.sydavex.premium.colorize.Colorize;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * Builds the plugin's inventory menus. Each open call makes a new inventory and a new
 * MenuMaterial, so nothing is shared between openings or players.
 */
public class MenuView {

	private Colorize plugin;

	public MenuView(Colorize instance) {
		this.plugin = instance;
	}

	private Colorize getPlugin() {
		return plugin;
	}

	public void openMainMenu(Player player) {
		MenuMaterial material = new MenuMaterial(getPlugin());

		// Size and title come from menu.yml, but the enabled flags below come from config.yml.
		// Bukkit rejects a size that is not a multiple of 9. The player is set as the inventory
		// holder.
		Inventory inventory = Bukkit.createInventory(player,
				getPlugin().getMenuCfg().getInt("mainMenu.guiSize"),
				getPlugin().getMenuCfg().getString("mainMenu.guiName"));

		// A missing or non-boolean key reads as false, so that entry is left out and the rest of
		// the menu still opens.
		if (getPlugin().getCfg().getBoolean("mainMenu.chatColor.enabled")) {
			material.getChatColorItem(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("mainMenu.signColor.enabled")) {
			material.getSignColorItem(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("mainMenu.nameColor.enabled")) {
			material.getNameColorItem(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("mainMenu.closeMenu.enabled")) {
			material.getCloseMenuMainItem(inventory, player);
		}

		// Opens only after all enabled items are placed, so the player never sees a half-filled
		// menu.
		player.openInventory(inventory);
	}

	/**
	 * Chat menu. It offers one entry per colour, then the formats, a clear entry and a close
	 * entry. Each entry has its own chatColorMenu key in config.yml.
	 */
	public void openChatColorMenu(Player player) {
		MenuMaterial material = new MenuMaterial(getPlugin());

		// Size and title are read from the chatColorMenu section of menu.yml, under the same
		// multiple-of-9 rule.
		Inventory inventory = Bukkit.createInventory(player,
				getPlugin().getMenuCfg().getInt("chatColorMenu.guiSize"),
				getPlugin().getMenuCfg().getString("chatColorMenu.guiName"));

		// The sixteen colour flags are checked one by one, so any subset can be offered.
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorBlack.enabled")) {
			material.getChatColorBlack(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorDarkBlue.enabled")) {
			material.getChatColorDarkBlue(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorDarkGreen.enabled")) {
			material.getChatColorDarkGreen(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorDarkAqua.enabled")) {
			material.getChatColorDarkAqua(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorDarkRed.enabled")) {
			material.getChatColorDarkRed(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorDarkPurple.enabled")) {
			material.getChatColorDarkPurple(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorGold.enabled")) {
			material.getChatColorGold(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorGray.enabled")) {
			material.getChatColorGray(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorDarkGray.enabled")) {
			material.getChatColorDarkGray(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorBlue.enabled")) {
			material.getChatColorBlue(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorGreen.enabled")) {
			material.getChatColorGreen(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorAqua.enabled")) {
			material.getChatColorAqua(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorRed.enabled")) {
			material.getChatColorRed(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorLightPurple.enabled")) {
			material.getChatColorLightPurple(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorYellow.enabled")) {
			material.getChatColorYellow(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.colorWhite.enabled")) {
			material.getChatColorWhite(inventory, player);
		}
		// Format flags are separate from colour flags, so formats can be offered with no colours,
		// or the other way round.
		if (getPlugin().getCfg().getBoolean("chatColorMenu.formatMagic.enabled")) {
			material.getChatFormatMagic(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.formatBold.enabled")) {
			material.getChatFormatBold(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.formatStrikethrough.enabled")) {
			material.getChatFormatStrikethrough(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.formatUnderline.enabled")) {
			material.getChatFormatUnderline(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.formatItalic.enabled")) {
			material.getChatFormatItalic(inventory, player);
		}
		// The clear entry is gated apart from the colours, so a menu may offer colours with no way
		// to reset them.
		if (getPlugin().getCfg().getBoolean("chatColorMenu.clearColor.enabled")) {
			material.getChatClearColor(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("chatColorMenu.closeMenu.enabled")) {
			material.getChatCloseMenu(inventory, player);
		}

		player.openInventory(inventory);
	}

	/**
	 * Sign menu. It has the same layout and order as the chat menu, but reads signColorMenu keys
	 * and calls the sign variants. A new colour or format must be added to all three menus.
	 */
	public void openSignColorMenu(Player player) {
		MenuMaterial material = new MenuMaterial(getPlugin());

		// Reads its own size and title, so the sign menu can differ in size from the chat menu.
		Inventory inventory = Bukkit.createInventory(player,
				getPlugin().getMenuCfg().getInt("signColorMenu.guiSize"),
				getPlugin().getMenuCfg().getString("signColorMenu.guiName"));

		if (getPlugin().getCfg().getBoolean("signColorMenu.colorBlack.enabled")) {
			material.getSignColorBlack(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.colorDarkBlue.enabled")) {
			material.getSignColorDarkBlue(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.colorDarkGreen.enabled")) {
			material.getSignColorDarkGreen(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.colorDarkAqua.enabled")) {
			material.getSignColorDarkAqua(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.colorDarkRed.enabled")) {
			material.getSignColorDarkRed(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.colorDarkPurple.enabled")) {
			material.getSignColorDarkPurple(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.colorGold.enabled")) {
			material.getSignColorGold(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.colorGray.enabled")) {
			material.getSignColorGray(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.colorDarkGray.enabled")) {
			material.getSignColorDarkGray(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.colorBlue.enabled")) {
			material.getSignColorBlue(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.colorGreen.enabled")) {
			material.getSignColorGreen(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.colorAqua.enabled")) {
			material.getSignColorAqua(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.colorRed.enabled")) {
			material.getSignColorRed(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.colorLightPurple.enabled")) {
			material.getSignColorLightPurple(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.colorYellow.enabled")) {
			material.getSignColorYellow(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.colorWhite.enabled")) {
			material.getSignColorWhite(inventory, player);
		}
		// Same format flags as the chat menu, read from the sign section.
		if (getPlugin().getCfg().getBoolean("signColorMenu.formatMagic.enabled")) {
			material.getSignFormatMagic(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.formatBold.enabled")) {
			material.getSignFormatBold(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.formatStrikethrough.enabled")) {
			material.getSignFormatStrikethrough(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.formatUnderline.enabled")) {
			material.getSignFormatUnderline(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.formatItalic.enabled")) {
			material.getSignFormatItalic(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.clearColor.enabled")) {
			material.getSignClearColor(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("signColorMenu.closeMenu.enabled")) {
			material.getSignCloseMenu(inventory, player);
		}

		player.openInventory(inventory);
	}

	/**
	 * Name menu. It has the same structure as the chat and sign menus and reads nameColorMenu keys
	 * for both layout and flags.
	 */
	public void openNameColorMenu(Player player) {
		MenuMaterial material = new MenuMaterial(getPlugin());

		// Its size comes from nameColorMenu.guiSize and must also be a multiple of 9.
		Inventory inventory = Bukkit.createInventory(player,
				getPlugin().getMenuCfg().getInt("nameColorMenu.guiSize"),
				getPlugin().getMenuCfg().getString("nameColorMenu.guiName"));

		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorBlack.enabled")) {
			material.getNameColorBlack(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorDarkBlue.enabled")) {
			material.getNameColorDarkBlue(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorDarkGreen.enabled")) {
			material.getNameColorDarkGreen(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorDarkAqua.enabled")) {
			material.getNameColorDarkAqua(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorDarkRed.enabled")) {
			material.getNameColorDarkRed(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorDarkPurple.enabled")) {
			material.getNameColorDarkPurple(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorGold.enabled")) {
			material.getNameColorGold(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorGray.enabled")) {
			material.getNameColorGray(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorDarkGray.enabled")) {
			material.getNameColorDarkGray(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorBlue.enabled")) {
			material.getNameColorBlue(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorGreen.enabled")) {
			material.getNameColorGreen(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorAqua.enabled")) {
			material.getNameColorAqua(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorRed.enabled")) {
			material.getNameColorRed(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorLightPurple.enabled")) {
			material.getNameColorLightPurple(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorYellow.enabled")) {
			material.getNameColorYellow(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.colorWhite.enabled")) {
			material.getNameColorWhite(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.formatMagic.enabled")) {
			material.getNameFormatMagic(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.formatBold.enabled")) {
			material.getNameFormatBold(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.formatStrikethrough.enabled")) {
			material.getNameFormatStrikethrough(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.formatUnderline.enabled")) {
			material.getNameFormatUnderline(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.formatItalic.enabled")) {
			material.getNameFormatItalic(inventory, player);
		}
		if (getPlugin().getCfg().getBoolean("nameColorMenu.clearColor.enabled")) {
			material.getNameClearColor(inventory, player);
		}
		// Without this flag the close entry is left out, and the player leaves the menu the usual
		// way.
		if (getPlugin().getCfg().getBoolean("nameColorMenu.closeMenu.enabled")) {
			material.getNameCloseMenu(inventory, player);
		}

		player.openInventory(inventory);
	}

}
