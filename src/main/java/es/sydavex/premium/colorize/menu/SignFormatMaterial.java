/*
 * Turns the player's permissions and stored sign format into menu items. Each format method picks
 * one of three configured looks: without permission, permitted but inactive, or permitted and
 * active. It reads that look's material, data value, name and lore from the menu configuration,
 * while the permission node and the glow switch come from the main configuration. The active look
 * is chosen when the format number from the plugin's executor equals the number that method tests,
 * 1 for magic up to 5 for italic, so a given number activates only one format item. The clear
 * item's lore carries the player's current sign color and format, and every call rereads
 * configuration and player state.
 */
package es.sydavex.premium.colorize.menu;

import es.sydavex.premium.colorize.Colorize;
import es.sydavex.premium.colorize.material.MaterialBuilder;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;

/**
 * Builds the five format items, the clear item and the close item of the sign color menu from
 * the menu configuration. Each method places its item in the given inventory at the configured
 * position and also returns that same stack.
 */
public class SignFormatMaterial extends MenuMaterial {

    /**
     * Hands the plugin to MenuMaterial; the methods below reach both configurations, the executor
     * and setGlow only through that inherited state, so what is passed here is what every item is
     * built from.
     */
    public SignFormatMaterial(Colorize instance) {
        super(instance);
    }

    /**
     * Chooses the magic item's look in two steps: a permission check first, then, only for
     * permitted players, whether the executor's stored format is 1. A player without the node
     * always gets the withoutPermission look, whatever format is stored.
     */
    public ItemStack getSignFormatMagic(Inventory inventoryFormat, Player player) {
        ItemStack stackColorFormatMagic = null;
        // The permission node comes from the main configuration (getCfg), not the menu
        // configuration used for the item's appearance, so both files must agree for the menu to
        // behave as expected.
        if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.formatMagic.permissionNode"))) {
            // Format number 1 stands for magic in this class; bold, strikethrough, underline and
            // italic test 2 to 5, so changing the executor's numbering means changing these five
            // comparisons together.
            if(getPlugin().getExecute().getSignFormat(player) == 1){
                // Each state has its own lore list; a missing list gives the item empty lore
                // rather than reusing another state's text.
                List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("signColorMenu.formatMagic.withPermission.stateEnabled.description");
                // The six HIDE flags are identical in every builder chain in this class, so the
                // only visible differences between items are material, data value, name, lore and
                // optional glow.
                stackColorFormatMagic = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.formatMagic.withPermission.stateEnabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.formatMagic.withPermission.stateEnabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.formatMagic.withPermission.stateEnabled.displayName"))
                        .setDisplayLore(loreStateEnabled)
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        .build();
                // Glow is read from the main configuration and applied only in the active state,
                // which lets the glow alone mark the currently chosen format if the active and
                // inactive materials are configured the same.
                if(getPlugin().getCfg().getBoolean("signColorMenu.formatMagic.activateGlow")){
                    // Runs after build() and before setItem, so the stack handed to setGlow is the
                    // one placed in the inventory and returned.
                    setGlow(stackColorFormatMagic);
                }
            } else {
                // Reached by a permitted player whose stored format is any value other than 1,
                // including the numbers of the other four formats.
                List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("signColorMenu.formatMagic.withPermission.stateDisabled.description");
                stackColorFormatMagic = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.formatMagic.withPermission.stateDisabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.formatMagic.withPermission.stateDisabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.formatMagic.withPermission.stateDisabled.displayName"))
                        .setDisplayLore(loreStateDisabled)
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        .build();
            }
        } else {
            // The withoutPermission look has no enabled or disabled variant and no glow check, so
            // it looks the same whatever format is stored.
            List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("signColorMenu.formatMagic.withoutPermission.description");
            stackColorFormatMagic = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.formatMagic.withoutPermission.material")))
                    .setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.formatMagic.withoutPermission.dataValue"))
                    .setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.formatMagic.withoutPermission.displayName"))
                    .setDisplayLore(loreWithoutPermission)
                    .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                    .setItemFlag(ItemFlag.HIDE_DESTROYS)
                    .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                    .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                    .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                    .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                    .build();
        }
        // The configured position is one-based and converted to the zero-based inventory slot; for
        // example position 1 gives slot 0 and position 14 gives slot 13. Two items configured with
        // the same position overwrite each other, and the item placed last remains.
        inventoryFormat.setItem(getPlugin().getMenuCfg().getInt("signColorMenu.formatMagic.position")-1, stackColorFormatMagic);
        // Returns the same stack that was placed, so a caller can compare clicked items against it
        // without looking up the slot again.
        return stackColorFormatMagic;
    }

    /**
     * Same three-way choice as the magic item, read from the formatBold section, with format
     * number 2 as the active state.
     */
    public ItemStack getSignFormatBold(Inventory inventoryFormat, Player player) {
        ItemStack stackColorFormatBold = null;
        // A permission check with a node that differs from the magic one, so a player can be
        // permitted for bold but not magic and see a mix of looks.
        if (player.hasPermission(getPlugin().getCfg().getString("signColorMenu.formatBold.permissionNode"))) {
            // Only a stored format of exactly 2 counts as active; a player using magic (1) sees
            // bold in its inactive, permitted look.
            if (getPlugin().getExecute().getSignFormat(player) == 2) {
                List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("signColorMenu.formatBold.withPermission.stateEnabled.description");
                stackColorFormatBold = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.formatBold.withPermission.stateEnabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.formatBold.withPermission.stateEnabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.formatBold.withPermission.stateEnabled.displayName"))
                        .setDisplayLore(loreStateEnabled)
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        .build();
                // Glow for bold is switched independently of the other items by its own key in the
                // main configuration.
                if (getPlugin().getCfg().getBoolean("signColorMenu.formatBold.activateGlow")) {
                    setGlow(stackColorFormatBold);
                }
            } else {
                // Inactive look for permitted players; it never glows, regardless of activateGlow.
                List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("signColorMenu.formatBold.withPermission.stateDisabled.description");
                stackColorFormatBold = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.formatBold.withPermission.stateDisabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.formatBold.withPermission.stateDisabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.formatBold.withPermission.stateDisabled.displayName"))
                        .setDisplayLore(loreStateDisabled)
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        .build();
            }
        } else {
            // Without the bold node the item shows the withoutPermission look, even if the stored
            // format is 2.
            List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("signColorMenu.formatBold.withoutPermission.description");
            stackColorFormatBold = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.formatBold.withoutPermission.material")))
                    .setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.formatBold.withoutPermission.dataValue"))
                    .setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.formatBold.withoutPermission.displayName"))
                    .setDisplayLore(loreWithoutPermission)
                    .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                    .setItemFlag(ItemFlag.HIDE_DESTROYS)
                    .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                    .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                    .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                    .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                    .build();
        }
        // Same one-based to zero-based conversion as the other items; position 5 lands in slot 4.
        inventoryFormat.setItem(getPlugin().getMenuCfg().getInt("signColorMenu.formatBold.position")-1, stackColorFormatBold);
        return stackColorFormatBold;
    }

    /**
     * Builds the strikethrough item, active when the stored format is 3; otherwise behaves like
     * the other format methods.
     */
    public ItemStack getSignFormatStrikethrough(Inventory inventoryFormat, Player player) {
        ItemStack stackColorFormatStrikethrough = null;
        // The permission check reads formatStrikethrough.permissionNode from the main
        // configuration each call, so a permission change shows the next time the menu is built.
        if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.formatStrikethrough.permissionNode"))){
            // Format number 3 is the strikethrough state; the check reads the executor again here
            // rather than sharing one value across the five methods.
            if(getPlugin().getExecute().getSignFormat(player) == 3){
                List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("signColorMenu.formatStrikethrough.withPermission.stateEnabled.description");
                stackColorFormatStrikethrough = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.formatStrikethrough.withPermission.stateEnabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.formatStrikethrough.withPermission.stateEnabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.formatStrikethrough.withPermission.stateEnabled.displayName"))
                        .setDisplayLore(loreStateEnabled)
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        .build();
                // Enabled-state glow only; with activateGlow false the active item differs from
                // the inactive one only by its configured material, data value, name and lore.
                if (getPlugin().getCfg().getBoolean("signColorMenu.formatStrikethrough.activateGlow")){
                    setGlow(stackColorFormatStrikethrough);
                }
            } else {
                List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("signColorMenu.formatStrikethrough.withPermission.stateDisabled.description");
                // A stateDisabled section must exist under withPermission for permitted players;
                // its material is looked up by name with Material.getMaterial.
                stackColorFormatStrikethrough = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.formatStrikethrough.withPermission.stateDisabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.formatStrikethrough.withPermission.stateDisabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.formatStrikethrough.withPermission.stateDisabled.displayName"))
                        .setDisplayLore(loreStateDisabled)
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        .build();
            }
        } else {
            // Lore for players lacking the strikethrough node, read as a plain string list with no
            // placeholders filled in.
            List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("signColorMenu.formatStrikethrough.withoutPermission.description");
            stackColorFormatStrikethrough = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.formatStrikethrough.withoutPermission.material")))
                    .setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.formatStrikethrough.withoutPermission.dataValue"))
                    .setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.formatStrikethrough.withoutPermission.displayName"))
                    .setDisplayLore(loreWithoutPermission)
                    .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                    .setItemFlag(ItemFlag.HIDE_DESTROYS)
                    .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                    .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                    .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                    .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                    .build();
        }
        // Position 23, for example, goes to slot 22; the slot must lie within the inventory the
        // caller created.
        inventoryFormat.setItem(getPlugin().getMenuCfg().getInt("signColorMenu.formatStrikethrough.position")-1, stackColorFormatStrikethrough);
        return stackColorFormatStrikethrough;
    }

    /**
     * Builds the underline item, active when the stored format is 4, with the same
     * permission-first order as the other format methods.
     */
    public ItemStack getSignFormatUnderline(Inventory inventoryFormat, Player player) {
        ItemStack stackColorFormatUnderline = null;
        if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.formatUnderline.permissionNode"))){
            // Format number 4 selects the active underline look; any other stored value, including
            // 0 or an unused number, selects the inactive look.
            if(getPlugin().getExecute().getSignFormat(player) == 4){
                List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("signColorMenu.formatUnderline.withPermission.stateEnabled.description");
                stackColorFormatUnderline = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.formatUnderline.withPermission.stateEnabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.formatUnderline.withPermission.stateEnabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.formatUnderline.withPermission.stateEnabled.displayName"))
                        .setDisplayLore(loreStateEnabled)
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        .build();
                // Glow is added only here, in the active branch, keyed on
                // formatUnderline.activateGlow in the main configuration.
                if (getPlugin().getCfg().getBoolean("signColorMenu.formatUnderline.activateGlow")){
                    setGlow(stackColorFormatUnderline);
                }
            } else {
                // Inactive look for permitted players whose stored format is not 4.
                List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("signColorMenu.formatUnderline.withPermission.stateDisabled.description");
                stackColorFormatUnderline = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.formatUnderline.withPermission.stateDisabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.formatUnderline.withPermission.stateDisabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.formatUnderline.withPermission.stateDisabled.displayName"))
                        .setDisplayLore(loreStateDisabled)
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        .build();
            }
        } else {
            // Look for players without the underline node; no glow is checked on this path.
            List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("signColorMenu.formatUnderline.withoutPermission.description");
            stackColorFormatUnderline = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.formatUnderline.withoutPermission.material")))
                    .setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.formatUnderline.withoutPermission.dataValue"))
                    .setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.formatUnderline.withoutPermission.displayName"))
                    .setDisplayLore(loreWithoutPermission)
                    .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                    .setItemFlag(ItemFlag.HIDE_DESTROYS)
                    .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                    .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                    .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                    .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                    .build();
        }
        // Places the item at the configured position minus one, so position 27 fills slot 26.
        inventoryFormat.setItem(getPlugin().getMenuCfg().getInt("signColorMenu.formatUnderline.position")-1, stackColorFormatUnderline);
        return stackColorFormatUnderline;
    }

	// Builds the sign and name color menu items, giving each one its material, name, lore and glow
	// from the plugin configuration, and places it in the menu inventory.
	public ItemStack getSignFormatItalic(Inventory inventory, Player player) {
		// The italic item follows the same scheme with format number 5. This permission lookup
		// alone passes a second argument to getString, which Bukkit returns when the key is
		// absent.
		ItemStack stackColorFormatItalic = null;
		if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.formatItalic.permissionNode", "signColorMenu.formatItalic.permissionNode"))) {
			// Format number 5 marks italic as the stored format; it is the highest number tested
			// by the five format methods.
			if (getPlugin().getExecute().getSignFormat(player) == 5) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("signColorMenu.formatItalic.withPermission.stateEnabled.description");
				stackColorFormatItalic = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.formatItalic.withPermission.stateEnabled.material")))
						.setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.formatItalic.withPermission.stateEnabled.dataValue"))
						.setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.formatItalic.withPermission.stateEnabled.displayName"))
						.setDisplayLore(loreStateEnabled)
						.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
						.setItemFlag(ItemFlag.HIDE_DESTROYS)
						.setItemFlag(ItemFlag.HIDE_ENCHANTS)
						.setItemFlag(ItemFlag.HIDE_PLACED_ON)
						.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
						.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
						.build();
				// Glow only for the active italic look, read from the main configuration like the
				// other format items.
				if (getPlugin().getCfg().getBoolean("signColorMenu.formatItalic.activateGlow")) {
					setGlow(stackColorFormatItalic);
				}
			} else {
				// Inactive italic look for permitted players, used for every stored value other
				// than 5.
				List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("signColorMenu.formatItalic.withPermission.stateDisabled.description");
				stackColorFormatItalic = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.formatItalic.withPermission.stateDisabled.material")))
						.setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.formatItalic.withPermission.stateDisabled.dataValue"))
						.setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.formatItalic.withPermission.stateDisabled.displayName"))
						.setDisplayLore(loreStateDisabled)
						.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
						.setItemFlag(ItemFlag.HIDE_DESTROYS)
						.setItemFlag(ItemFlag.HIDE_ENCHANTS)
						.setItemFlag(ItemFlag.HIDE_PLACED_ON)
						.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
						.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
						.build();
			}
		} else {
			// Italic look for players without the node, independent of the stored format.
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("signColorMenu.formatItalic.withoutPermission.description");
			stackColorFormatItalic = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.formatItalic.withoutPermission.material")))
					.setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.formatItalic.withoutPermission.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.formatItalic.withoutPermission.displayName"))
					.setDisplayLore(loreWithoutPermission)
					.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
					.setItemFlag(ItemFlag.HIDE_DESTROYS)
					.setItemFlag(ItemFlag.HIDE_ENCHANTS)
					.setItemFlag(ItemFlag.HIDE_PLACED_ON)
					.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
					.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
					.build();
		}
		// Uses the inventory passed in; position 9, for example, fills slot 8.
		inventory.setItem(getPlugin().getMenuCfg().getInt("signColorMenu.formatItalic.position")-1, stackColorFormatItalic);
		return stackColorFormatItalic;
	}

	/**
	 * Builds the clear item, which has no permission or state branch. Its lore is the only text in
	 * this class that gets the player's current values substituted into it before the item is
	 * built.
	 */
	public ItemStack getSignClearColor(Inventory inventory, Player player) {
		// Each line may contain {current_sign_color} and {current_sign_format}; the loop below
		// rewrites the lines of this list in place and passes the same list to the builder. An
		// empty list leaves the loop idle and gives the item no lore.
		List<String> loreClearColor = getPlugin().getMenuCfg().getStringList("signColorMenu.clearColor.description");
		for (int i = 0; i < loreClearColor.size(); i++) {
			// Fills the color placeholder first; a line "Color: {current_sign_color}" becomes
			// "Color: " followed by whatever getSignColorReplace returns for this player. Lines
			// without the placeholder are left unchanged.
			loreClearColor.set(i, loreClearColor.get(i).replace("{current_sign_color}", getPlugin().getExecute().getSignColorReplace(player)));
			// Works on the line already rewritten above, so one line may carry both placeholders
			// and both are filled. The format text comes from getSignFormatReplace.
			loreClearColor.set(i, loreClearColor.get(i).replace("{current_sign_format}", getPlugin().getExecute().getSignFormatReplace(player)));
		}
		// Built after the placeholder loop so the item carries the substituted lore; building
		// first would show the raw placeholders.
		ItemStack stackClearColor = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.clearColor.material")))
				.setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.clearColor.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.clearColor.displayName"))
				.setDisplayLore(loreClearColor)
				.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
				.setItemFlag(ItemFlag.HIDE_DESTROYS)
				.setItemFlag(ItemFlag.HIDE_ENCHANTS)
				.setItemFlag(ItemFlag.HIDE_PLACED_ON)
				.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
				.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
				.build();
		// Glow for the clear item depends only on its configuration switch, not on the player's
		// state.
		if(getPlugin().getCfg().getBoolean("signColorMenu.clearColor.activateGlow")) {
			setGlow(stackClearColor);
		}
		// Position 31, for example, goes to slot 30; the lore reflects the player's values only as
		// of this call, so it stays as built until the method is called again.
		inventory.setItem(getPlugin().getMenuCfg().getInt("signColorMenu.clearColor.position")-1, stackClearColor);
		return stackClearColor;
	}

	/**
	 * Builds the close item with one fixed look for every player: no permission check, no state
	 * check and no placeholder filling, so only the configuration changes it.
	 */
	public ItemStack getSignCloseMenu(Inventory inventory, Player player) {
		// Lore is used as configured; placeholders such as {current_sign_color} are not
		// substituted here, unlike in the clear item.
		List<String> loreCloseMenu = getPlugin().getMenuCfg().getStringList("signColorMenu.closeMenu.description");
		ItemStack stackCloseMenu = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.closeMenu.material")))
				.setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.closeMenu.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.closeMenu.displayName"))
				.setDisplayLore(loreCloseMenu)
				.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
				.setItemFlag(ItemFlag.HIDE_DESTROYS)
				.setItemFlag(ItemFlag.HIDE_ENCHANTS)
				.setItemFlag(ItemFlag.HIDE_PLACED_ON)
				.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
				.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
				.build();
		// Optional glow read from the main configuration, like every other glow switch in this
		// class.
		if(getPlugin().getCfg().getBoolean("signColorMenu.closeMenu.activateGlow")) {
			setGlow(stackCloseMenu);
		}
		// Same one-based position scheme; position 36 becomes slot 35.
		inventory.setItem(getPlugin().getMenuCfg().getInt("signColorMenu.closeMenu.position")-1, stackCloseMenu);
		// Returned so a caller can recognise the close item without looking up the slot again.
		return stackCloseMenu;
	}
}
