/*
 * Builds one menu item per chat colour, choosing among three looks from the player's permission
 * for that colour and the colour code the player currently has. Each method checks the colour's
 * permission node and, only if it is held, compares getExecute().getChatColor(player) with that
 * colour's fixed code, 1 for black through 16 for white in the order the methods appear. It then
 * builds the matching look with MaterialBuilder from the menu configuration, writes it into the
 * caller's inventory and hands the same stack back. The class declares no fields and reads every
 * setting fresh on each call, so methods may be called in any order and any number of times.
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
 * Builds the sixteen colour items of the chat color menu, black to white, from the menu
 * configuration. Each method places its item in the given inventory at the configured position
 * and also returns that same stack.
 */
public class ChatColorMaterial extends MenuMaterial {

    /**
     * Hands the plugin instance to MenuMaterial. Every method below reaches the main
     * configuration, the menu configuration and the colour lookup through getPlugin(), so this
     * instance must already have those loaded before any item is built.
     */
    public ChatColorMaterial(Colorize instance) {
        super(instance);
    }

    /**
     * Obtiene y define el material para cambiar el color del chat a
     * negro con los datos de la configuración del menu
     *
     * @param inventory
     * @return Build Material
     */
    public ItemStack getChatColorBlack(Inventory inventory, Player player) {
        // Starts as null, but each of the three branches below assigns it. By the time it reaches
        // setItem it therefore holds whatever MaterialBuilder.build returned for the chosen look.
        ItemStack stackColorBlack = null;
        // The permission node comes from the main configuration (getCfg), while the item's
        // appearance comes from the menu configuration (getMenuCfg). Both files must agree on the
        // colorBlack section. A player holding the node gets the enabled or disabled look; anyone
        // else gets the withoutPermission look.
        if (player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorBlack.permissionNode"))) {
            // Code 1 means black in the scheme this class compares against, and every other colour
            // has its own code up to 16 for white. Only an exact match gives the enabled look. Any
            // other value, including one outside 1 to 16, gives the disabled look. Example: a
            // player whose current code is 7 sees black as disabled.
            if (getPlugin().getExecute().getChatColor(player) == 1) {
                // Bukkit's getStringList returns an empty list when the description key is
                // missing, so the item is built with no lore lines instead of failing here.
                List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorBlack.withPermission.stateEnabled.description");
                // Material.getMaterial looks up the configured name and returns null when no
                // material has that name. The chain then applies the data value, display name and
                // lore, and adds six ItemFlags. These keep attribute, can-destroy, enchantment,
                // can-place-on, potion-effect and unbreakable lines out of the tooltip before
                // build produces the stack.
                stackColorBlack = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorBlack.withPermission.stateEnabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorBlack.withPermission.stateEnabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorBlack.withPermission.stateEnabled.displayName"))
                        .setDisplayLore(loreStateEnabled)
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        .build();
                // Glow is only considered in the enabled state, and its switch is read from the
                // main configuration. getBoolean returns false for a missing key, so glow stays
                // off unless colorBlack.activateGlow is set to true.
                if (getPlugin().getCfg().getBoolean("chatColorMenu.colorBlack.activateGlow")) {
                    // setGlow receives the already built stack, and nothing is kept from its call,
                    // so any change it makes must be on this same object. It runs before setItem,
                    // so the stack placed in the menu already carries the change.
                    setGlow(stackColorBlack);
                }
            } else {
                // Reached when the player holds the black node but the current code is not 1. It
                // reads the stateDisabled subtree, which has the same shape as stateEnabled, and
                // this look never receives glow.
                List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorBlack.withPermission.stateDisabled.description");
                // The same chain as the enabled branch, differing only in the stateDisabled keys.
                // The flag list is repeated in all three branches of all sixteen methods, so a
                // change to the flags has to be repeated everywhere for the menu to look uniform.
                stackColorBlack = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorBlack.withPermission.stateDisabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorBlack.withPermission.stateDisabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorBlack.withPermission.stateDisabled.displayName"))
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
            // Without the node, the current colour is never looked up, so getChatColor is not
            // called at all for players lacking this permission.
            List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorBlack.withoutPermission.description");
            // Keys here sit directly under withoutPermission, one level shallower than the
            // withPermission.stateEnabled and withPermission.stateDisabled keys used above.
            stackColorBlack = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorBlack.withoutPermission.material")))
                    .setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorBlack.withoutPermission.dataValue"))
                    .setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorBlack.withoutPermission.displayName"))
                    .setDisplayLore(loreWithoutPermission)
                    .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                    .setItemFlag(ItemFlag.HIDE_DESTROYS)
                    .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                    .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                    .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                    .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                    .build();
        }
        // Position 1 maps to slot 0 and position 9 to slot 8. A missing position key reads as 0
        // through getInt and gives slot -1. If two colours are given the same position, whichever
        // method runs later replaces the earlier item in that slot.
        inventory.setItem((getPlugin().getMenuCfg().getInt("chatColorMenu.colorBlack.position") - 1), stackColorBlack);
        // Returns the same stack that was passed to setItem, so a caller can use the item without
        // reading it back out of the inventory.
        return stackColorBlack;
    }

    /**
     * Obtiene y define el material para cambiar el color del chat a
     * azul oscuro con los datos de la configuración del menu
     *
     * @param inventory
     * @return Build Material
     */
    public ItemStack getChatColorDarkBlue(Inventory inventory, Player player) {
        ItemStack stackColorDarkBlue = null;
        // Every key in this method uses the colorDarkBlue prefix. A misspelt prefix in any single
        // key quietly yields the getter's default (null for a string, 0 for an int, false for a
        // boolean, an empty list for a list) rather than an exception from the configuration API.
        if (player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorDarkBlue.permissionNode"))) {
            // Dark blue is code 2. Example: after a player picks dark blue and getChatColor
            // reports 2, this item shows its enabled look, while the black item, checked against
            // 1, shows its disabled look.
            if (getPlugin().getExecute().getChatColor(player) == 2) {
                List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorDarkBlue.withPermission.stateEnabled.description");
                // The material name read here is resolved on every call, so editing the menu
                // configuration changes the item the next time this method runs. No lookup result
                // is cached in this class.
                stackColorDarkBlue = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkBlue.withPermission.stateEnabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkBlue.withPermission.stateEnabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkBlue.withPermission.stateEnabled.displayName"))
                        .setDisplayLore(loreStateEnabled)
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        .build();
                // The glow switch is kept per colour under colorDarkBlue.activateGlow, so glow can
                // be on for some colours and off for others.
                if (getPlugin().getCfg().getBoolean("chatColorMenu.colorDarkBlue.activateGlow")) {
                    setGlow(stackColorDarkBlue);
                }
            } else {
                // Any permitted player whose code is not 2 lands here, including one whose code is
                // 0 or any other value outside the sixteen codes.
                List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorDarkBlue.withPermission.stateDisabled.description");
                stackColorDarkBlue = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkBlue.withPermission.stateDisabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkBlue.withPermission.stateDisabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkBlue.withPermission.stateDisabled.displayName"))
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
            // Players lacking the node see this look whatever their current code is, even if
            // getChatColor would report 2 for them.
            List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorDarkBlue.withoutPermission.description");
            stackColorDarkBlue = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkBlue.withoutPermission.material")))
                    .setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkBlue.withoutPermission.dataValue"))
                    .setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkBlue.withoutPermission.displayName"))
                    .setDisplayLore(loreWithoutPermission)
                    .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                    .setItemFlag(ItemFlag.HIDE_DESTROYS)
                    .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                    .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                    .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                    .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                    .build();
        }
        // The slot is computed from configuration on each call. Moving the dark blue item only
        // needs its position key changed, with the same one-based-to-zero-based shift as the other
        // colours.
        inventory.setItem((getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkBlue.position") - 1), stackColorDarkBlue);
        // The returned stack is the one now in the inventory slot, whichever of the three looks
        // was chosen.
        return stackColorDarkBlue;
    }

    /**
     * Obtiene y define el material para cambiar el color del chat a
     * verde oscuro con los datos de la configuración del menu
     *
     * @param inventory
     * @return Build Material
     */
    public ItemStack getChatColorDarkGreen(Inventory inventory, Player player) {
        ItemStack stackColorDarkGreen = null;
        // Each colour has its own permission node key, so a server can grant colours one at a
        // time. The node string is passed to hasPermission exactly as it is read.
        if (player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorDarkGreen.permissionNode"))) {
            // Dark green is code 3. Permission is checked first, so a player without the node but
            // with code 3 still gets the withoutPermission look.
            if (getPlugin().getExecute().getChatColor(player) == 3) {
                List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorDarkGreen.withPermission.stateEnabled.description");
                // setDurability receives the configured dataValue. With getInt a missing dataValue
                // becomes 0, so the item is built with data value 0 unless one is configured.
                stackColorDarkGreen = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkGreen.withPermission.stateEnabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkGreen.withPermission.stateEnabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkGreen.withPermission.stateEnabled.displayName"))
                        .setDisplayLore(loreStateEnabled)
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        .build();
                // The glow switch for dark green is read only when the player both holds the node
                // and has code 3.
                if (getPlugin().getCfg().getBoolean("chatColorMenu.colorDarkGreen.activateGlow")) {
                    setGlow(stackColorDarkGreen);
                }
            } else {
                List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorDarkGreen.withPermission.stateDisabled.description");
                // The display name is passed to the builder as it was read; this class does no
                // formatting of the text itself.
                stackColorDarkGreen = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkGreen.withPermission.stateDisabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkGreen.withPermission.stateDisabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkGreen.withPermission.stateDisabled.displayName"))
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
            List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorDarkGreen.withoutPermission.description");
            // The list given to setDisplayLore keeps the order of the lines as written under
            // withoutPermission.description in the menu configuration.
            stackColorDarkGreen = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkGreen.withoutPermission.material")))
                    .setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkGreen.withoutPermission.dataValue"))
                    .setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkGreen.withoutPermission.displayName"))
                    .setDisplayLore(loreWithoutPermission)
                    .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                    .setItemFlag(ItemFlag.HIDE_DESTROYS)
                    .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                    .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                    .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                    .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                    .build();
        }
        // Example: a dark green position of 12 writes the item to inventory slot 11.
        inventory.setItem((getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkGreen.position") - 1), stackColorDarkGreen);
        return stackColorDarkGreen;
    }

    /*
     * Each chat colour method builds the item for one colour, chooses its appearance from the player's
     * permission and current colour, places it in the inventory, and returns it.
     */
    /**
     * Get the ItemStack for the Dark Aqua color, chosen by the player's permission and current color,
     * and place it in the menu.
     */

    public ItemStack getChatColorDarkAqua(Inventory inventory, Player player) {

        // Each of the three branches below overwrites this null, so setItem never receives the
        // initial value from this method's own code.
        ItemStack stackColorDarkAqua = null;

        // Reads the permission node from colorDarkAqua.permissionNode in the main configuration.
        // This is the one decision that picks between the two withPermission looks and the
        // withoutPermission look.
        if (player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorDarkAqua.permissionNode"))) {
            // Dark aqua is code 4. Building all sixteen items calls getChatColor once for each
            // colour whose node the player holds, so up to sixteen times for one full menu.
            if (getPlugin().getExecute().getChatColor(player) == 4) {

                // The enabled description is read before the builder chain starts and handed in
                // whole through setDisplayLore.
                List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorDarkAqua.withPermission.stateEnabled.description");
                // Looks up the enabled material by name. Its data value, name and lore come from
                // the same stateEnabled subtree, so the three settings always change together for
                // this look.
                stackColorDarkAqua = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkAqua.withPermission.stateEnabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkAqua.withPermission.stateEnabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkAqua.withPermission.stateEnabled.displayName"))
                        .setDisplayLore(loreStateEnabled)
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        .build();

                // Glow needs three conditions at once: the dark aqua node, current code 4, and
                // colorDarkAqua.activateGlow set to true.
                if (getPlugin().getCfg().getBoolean("chatColorMenu.colorDarkAqua.activateGlow")) {
                    // Applied to the finished stack, after build, so the builder steps above
                    // cannot undo it.
                    setGlow(stackColorDarkAqua);
                }

            } else {

                // The disabled look for dark aqua: the node is held, but the current code is
                // something other than 4.
                List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorDarkAqua.withPermission.stateDisabled.description");
                stackColorDarkAqua = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkAqua.withPermission.stateDisabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkAqua.withPermission.stateDisabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkAqua.withPermission.stateDisabled.displayName"))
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

            // Read only when the node is missing; this branch never consults the player's current
            // colour.
            List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorDarkAqua.withoutPermission.description");
            stackColorDarkAqua = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkAqua.withoutPermission.material")))
                    .setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkAqua.withoutPermission.dataValue"))
                    .setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkAqua.withoutPermission.displayName"))
                    .setDisplayLore(loreWithoutPermission)
                    .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                    .setItemFlag(ItemFlag.HIDE_DESTROYS)
                    .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                    .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                    .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                    .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                    .build();

        }

        // The shift by one applies to the int returned by getInt, exactly as in the earlier
        // methods. Position 1 gives slot 0, and a missing key gives slot -1.
        inventory.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkAqua.position") - 1, stackColorDarkAqua);

        return stackColorDarkAqua;

    }

    /**
     * Get the ItemStack for the Dark Red color, chosen by the player's permission and current color,
     * and place it in the menu.
     */

    public ItemStack getChatColorDarkRed(Inventory inventory, Player player) {

        // As in the other methods, the variable is set in exactly one of the three branches before
        // it is placed and returned.
        ItemStack stackColorDarkRed = null;

        // The dark red node is checked before anything else, so the colour lookup and the enabled
        // or disabled subtrees are only touched for permitted players.
        if (player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorDarkRed.permissionNode"))) {
            // Dark red is code 5. A player whose current code is 5 and who holds this node is the
            // only case that reaches the enabled look and its optional glow.
            if (getPlugin().getExecute().getChatColor(player) == 5) {

                List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorDarkRed.withPermission.stateEnabled.description");
                // Example of the keys read for this look: material, dataValue, displayName and
                // description, all under chatColorMenu.colorDarkRed.withPermission.stateEnabled in
                // the menu configuration.
                stackColorDarkRed = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkRed.withPermission.stateEnabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkRed.withPermission.stateEnabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkRed.withPermission.stateEnabled.displayName"))
                        .setDisplayLore(loreStateEnabled)
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        .build();

                // The glow switch lives in the main configuration next to the permission node, not
                // in the menu configuration with the look itself.
                if (getPlugin().getCfg().getBoolean("chatColorMenu.colorDarkRed.activateGlow")) {
                    setGlow(stackColorDarkRed);
                }

            } else {
                // Any permitted player with a current code other than 5 falls here, so at most one
                // colour item per menu can be in the enabled state for a given code.
                List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorDarkRed.withPermission.stateDisabled.description");
                stackColorDarkRed = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkRed.withPermission.stateDisabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkRed.withPermission.stateDisabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkRed.withPermission.stateDisabled.displayName"))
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
            // The without-permission look has no state split and no glow check, so it appears the
            // same whatever colour the player currently has.
            List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorDarkRed.withoutPermission.description");
            stackColorDarkRed = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkRed.withoutPermission.material")))
                    .setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkRed.withoutPermission.dataValue"))
                    .setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkRed.withoutPermission.displayName"))
                    .setDisplayLore(loreWithoutPermission)
                    .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                    .setItemFlag(ItemFlag.HIDE_DESTROYS)
                    .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                    .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                    .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                    .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                    .build();
        }

        // Dark red's position minus one gives its slot. A position larger than the inventory's
        // size produces a slot index past its end.
        inventory.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkRed.position") - 1, stackColorDarkRed);

        // Hands back the stack that was placed, so a caller can tell which look was chosen by
        // inspecting it.
        return stackColorDarkRed;
    }

    /**
     * Get the ItemStack for the Dark Purple color, chosen by the player's permission and current color,
     * and place it in the menu.
     */

    public ItemStack getChatColorDarkPurple(Inventory inventory, Player player) {

        ItemStack stackColorDarkPurple = null;

        // Permission for dark purple comes from colorDarkPurple.permissionNode. A player granted
        // only some nodes sees a mix of permitted and unpermitted looks across the menu.
        if (player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorDarkPurple.permissionNode"))) {
            // Dark purple is code 6. Example: a current code of 6 gives this item the enabled look
            // and leaves the other fifteen colours disabled or unpermitted.
            if (getPlugin().getExecute().getChatColor(player) == 6) {

                List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorDarkPurple.withPermission.stateEnabled.description");
                // The six ItemFlags are added one call at a time in the same order as in every
                // other branch, so the built item hides the same tooltip sections in every look.
                stackColorDarkPurple = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkPurple.withPermission.stateEnabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkPurple.withPermission.stateEnabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkPurple.withPermission.stateEnabled.displayName"))
                        .setDisplayLore(loreStateEnabled)
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        .build();

                // Only the enabled look can glow, which makes the colour the player currently has
                // the one that can stand out when glow is configured on.
                if (getPlugin().getCfg().getBoolean("chatColorMenu.colorDarkPurple.activateGlow")) {
                    setGlow(stackColorDarkPurple);
                }

            } else {
                // Disabled-state data comes from colorDarkPurple.withPermission.stateDisabled, a
                // sibling of the stateEnabled subtree used just above.
                List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorDarkPurple.withPermission.stateDisabled.description");
                stackColorDarkPurple = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkPurple.withPermission.stateDisabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkPurple.withPermission.stateDisabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkPurple.withPermission.stateDisabled.displayName"))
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
            // Without the node this lore list is used, and getStringList returns an empty list if
            // it is absent.
            List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorDarkPurple.withoutPermission.description");
            stackColorDarkPurple = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkPurple.withoutPermission.material")))
                    .setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkPurple.withoutPermission.dataValue"))
                    .setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkPurple.withoutPermission.displayName"))
                    .setDisplayLore(loreWithoutPermission)
                    .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                    .setItemFlag(ItemFlag.HIDE_DESTROYS)
                    .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                    .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                    .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                    .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                    .build();
        }

        // The inventory is changed here as a side effect of the method, so calling it also redraws
        // this slot in the caller's inventory.
        inventory.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkPurple.position") - 1, stackColorDarkPurple);

        return stackColorDarkPurple;
    }

    /**
     * Get the ItemStack for the Gold color, chosen by the player's permission and current color,
     * and place it in the menu.
     */

    public ItemStack getChatColorGold(Inventory inventory, Player player) {

        ItemStack stackColorGold = null;

        // Gold's node is read from colorGold.permissionNode. If the key is missing, getString
        // returns null and that null is what hasPermission receives.
        if (player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorGold.permissionNode"))) {
            // Gold is code 7, the seventh method in the black-to-white order of this class.
            if (getPlugin().getExecute().getChatColor(player) == 7) {

                List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorGold.withPermission.stateEnabled.description");
                // The material name for the enabled gold look must match a Material constant name
                // for getMaterial to find it; otherwise getMaterial returns null.
                stackColorGold = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorGold.withPermission.stateEnabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorGold.withPermission.stateEnabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorGold.withPermission.stateEnabled.displayName"))
                        .setDisplayLore(loreStateEnabled)
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        .build();

                // With colorGold.activateGlow true, the enabled gold item gets glow. With false or
                // absent, it is left as built.
                if (getPlugin().getCfg().getBoolean("chatColorMenu.colorGold.activateGlow")) {
                    setGlow(stackColorGold);
                }
            } else {
                // The gold disabled look: the node is held, but the current code differs from 7.
                List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorGold.withPermission.stateDisabled.description");
                stackColorGold = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorGold.withPermission.stateDisabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorGold.withPermission.stateDisabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorGold.withPermission.stateDisabled.displayName"))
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
            // This lore is read only for players without the gold node.
            List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorGold.withoutPermission.description");
            stackColorGold = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorGold.withoutPermission.material")))
                    .setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorGold.withoutPermission.dataValue"))
                    .setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorGold.withoutPermission.displayName"))
                    .setDisplayLore(loreWithoutPermission)
                    .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                    .setItemFlag(ItemFlag.HIDE_DESTROYS)
                    .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                    .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                    .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                    .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                    .build();

        }

        // As with every colour, the one-based position is turned into a zero-based slot before
        // writing.
        inventory.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.colorGold.position") - 1, stackColorGold);

        return stackColorGold;

    }

    /**
     * Get the ItemStack for the Gray color, chosen by the player's permission and current color,
     * and place it in the menu.
     */

    public ItemStack getChatColorGray(Inventory inventory, Player player) {

        ItemStack stackColorGray = null;

        // Gray's node comes from colorGray.permissionNode. The permitted and unpermitted looks can
        // use entirely different materials, since each has its own material key.
        if (player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorGray.permissionNode"))) {
            // Gray is code 8. Dark gray, which follows, uses 9, so the two grays are told apart
            // only by these numbers.
            if (getPlugin().getExecute().getChatColor(player) == 8) {

                List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorGray.withPermission.stateEnabled.description");
                // Enabled gray look built from colorGray.withPermission.stateEnabled, carrying the
                // same six hidden tooltip sections as every other look.
                stackColorGray = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorGray.withPermission.stateEnabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorGray.withPermission.stateEnabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorGray.withPermission.stateEnabled.displayName"))
                        .setDisplayLore(loreStateEnabled)
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        .build();

                // Glow for gray is decided only after the enabled stack exists, since setGlow
                // needs the built item.
                if (getPlugin().getCfg().getBoolean("chatColorMenu.colorGray.activateGlow")) {
                    setGlow(stackColorGray);
                }

            } else {
                // Chosen for a permitted player whose code is anything but 8.
                List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorGray.withPermission.stateDisabled.description");
                stackColorGray = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorGray.withPermission.stateDisabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorGray.withPermission.stateDisabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorGray.withPermission.stateDisabled.displayName"))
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
            // The unpermitted gray look is read straight from colorGray.withoutPermission.
            List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorGray.withoutPermission.description");
            stackColorGray = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorGray.withoutPermission.material")))
                    .setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorGray.withoutPermission.dataValue"))
                    .setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorGray.withoutPermission.displayName"))
                    .setDisplayLore(loreWithoutPermission)
                    .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                    .setItemFlag(ItemFlag.HIDE_DESTROYS)
                    .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                    .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                    .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                    .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                    .build();
        }

        // Example: a gray position of 27 writes to slot 26.
        inventory.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.colorGray.position") - 1, stackColorGray);

        return stackColorGray;
    }

    /*
     * Builds the chat color entries of the material menu, each one choosing its item from the
     * permission and the current chat color state.
     */
    public ItemStack getChatColorDarkGray(Inventory invIn, Player playerIn) {
        // Assigned by either the enabled case, the default case or the else branch, so it is never
        // left null by this method's own branching.
        ItemStack chatColorDarkGray = null;
        // The permission check uses this.getPlugin(), the same instance the methods above reach
        // through getPlugin().
        if (playerIn.hasPermission(this.getPlugin().getCfg().getString("chatColorMenu.colorDarkGray.permissionNode"))) {
            // The switch has one case, 9 for dark gray, and a default, so it makes the same
            // two-way choice as the if/else in the methods above. getChatColor is evaluated once
            // as the switch value.
            switch (this.getPlugin().getExecute().getChatColor(playerIn)) {
                // Code 9 is dark gray. Only this value reaches the enabled look; every other int
                // goes to default.
                case 9:
                    // The local names in this method differ from the earlier ones, but they hold
                    // the same three description lists read from the colorDarkGray subtree.
                    List<String> stateEnabledDarkGray = this.getPlugin().getMenuCfg().getStringList("chatColorMenu.colorDarkGray.withPermission.stateEnabled.description");
                    chatColorDarkGray = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkGray.withPermission.stateEnabled.material")))
                            .setDurability(this.getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkGray.withPermission.stateEnabled.dataValue"))
                            .setDisplayName(this.getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkGray.withPermission.stateEnabled.displayName"))
                            .setDisplayLore(stateEnabledDarkGray)
                            .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                            .setItemFlag(ItemFlag.HIDE_DESTROYS)
                            .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                            .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                            .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                            .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                            .build();

                    // The dark gray glow switch is read from the main configuration, like every
                    // other colour's.
                    if (this.getPlugin().getCfg().getBoolean("chatColorMenu.colorDarkGray.activateGlow")) {
                        this.setGlow(chatColorDarkGray);
                    }
                    // Without this break, control would fall through into default and overwrite
                    // the enabled stack with the disabled one, losing both the enabled look and
                    // any glow.
                    break;

                // Covers every code other than 9, including values outside the sixteen codes.
                default:
                    List<String> stateDisabledDarkGray = this.getPlugin().getMenuCfg().getStringList("chatColorMenu.colorDarkGray.withPermission.stateDisabled.description");
                    chatColorDarkGray = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkGray.withPermission.stateDisabled.material")))
                            .setDurability(this.getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkGray.withPermission.stateDisabled.dataValue"))
                            .setDisplayName(this.getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkGray.withPermission.stateDisabled.displayName"))
                            .setDisplayLore(stateDisabledDarkGray)
                            .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                            .setItemFlag(ItemFlag.HIDE_DESTROYS)
                            .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                            .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                            .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                            .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                            .build();
                    // default is the last label, so nothing follows this break inside the switch.
                    break;
            }
        }
        else {
            // Reached only when hasPermission is false for the dark gray node. The switch, and so
            // getChatColor, is skipped.
            List<String> stateWithoutPermDarkGray = this.getPlugin().getMenuCfg().getStringList("chatColorMenu.colorDarkGray.withoutPermission.description");
            chatColorDarkGray = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkGray.withoutPermission.material")))
                    .setDurability(this.getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkGray.withoutPermission.dataValue"))
                    .setDisplayName(this.getPlugin().getMenuCfg().getString("chatColorMenu.colorDarkGray.withoutPermission.displayName"))
                    .setDisplayLore(stateWithoutPermDarkGray)
                    .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                    .setItemFlag(ItemFlag.HIDE_DESTROYS)
                    .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                    .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                    .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                    .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                    .build();
        }
        // Writes into invIn at the dark gray position minus one, replacing whatever that slot held
        // before.
        invIn.setItem(this.getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkGray.position") - 1, chatColorDarkGray);
        return chatColorDarkGray;
    }

    /**
     * Builds the blue item (code 10) with the same three-look choice as the other colours, written
     * as a switch. It reads only colorBlue keys, places the stack at the configured position minus
     * one and returns it.
     */
    public ItemStack getChatColorBlue(Inventory invIn, Player playerIn) {
        ItemStack chatColorBlue = null;
        // The blue node is read from the main configuration and checked before any menu key for
        // blue is read.
        if (playerIn.hasPermission(this.getPlugin().getCfg().getString("chatColorMenu.colorBlue.permissionNode"))) {
            // One switch evaluation per call. Its only case compares against 10.
            switch (this.getPlugin().getExecute().getChatColor(playerIn)) {
                // Blue is code 10. Example: a permitted player whose code is 10 gets the enabled
                // look; one whose code is 9 (dark gray) gets the disabled look here.
                case 10:
                    List<String> stateEnabledBlue = this.getPlugin().getMenuCfg().getStringList("chatColorMenu.colorBlue.withPermission.stateEnabled.description");
                    chatColorBlue = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("chatColorMenu.colorBlue.withPermission.stateEnabled.material")))
                            .setDurability(this.getPlugin().getMenuCfg().getInt("chatColorMenu.colorBlue.withPermission.stateEnabled.dataValue"))
                            .setDisplayName(this.getPlugin().getMenuCfg().getString("chatColorMenu.colorBlue.withPermission.stateEnabled.displayName"))
                            .setDisplayLore(stateEnabledBlue)
                            .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                            .setItemFlag(ItemFlag.HIDE_DESTROYS)
                            .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                            .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                            .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                            .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                            .build();

                    // Glow for blue applies only on this enabled path.
                    if (this.getPlugin().getCfg().getBoolean("chatColorMenu.colorBlue.activateGlow")) {
                        this.setGlow(chatColorBlue);
                    }
                    // Stops the enabled case before default, which would otherwise rebuild the
                    // stack with the disabled look.
                    break;

                // Every code except 10 lands here for a permitted player.
                default:
                    List<String> stateDisabledBlue = this.getPlugin().getMenuCfg().getStringList("chatColorMenu.colorBlue.withPermission.stateDisabled.description");
                    chatColorBlue = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("chatColorMenu.colorBlue.withPermission.stateDisabled.material")))
                            .setDurability(this.getPlugin().getMenuCfg().getInt("chatColorMenu.colorBlue.withPermission.stateDisabled.dataValue"))
                            .setDisplayName(this.getPlugin().getMenuCfg().getString("chatColorMenu.colorBlue.withPermission.stateDisabled.displayName"))
                            .setDisplayLore(stateDisabledBlue)
                            .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                            .setItemFlag(ItemFlag.HIDE_DESTROYS)
                            .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                            .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                            .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                            .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                            .build();
                    break;
            }
        }
        else {
            // Used for players without the blue node. This lore list may be empty if the key is
            // absent.
            List<String> stateWithoutPermBlue = this.getPlugin().getMenuCfg().getStringList("chatColorMenu.colorBlue.withoutPermission.description");
            chatColorBlue = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("chatColorMenu.colorBlue.withoutPermission.material")))
                    .setDurability(this.getPlugin().getMenuCfg().getInt("chatColorMenu.colorBlue.withoutPermission.dataValue"))
                    .setDisplayName(this.getPlugin().getMenuCfg().getString("chatColorMenu.colorBlue.withoutPermission.displayName"))
                    .setDisplayLore(stateWithoutPermBlue)
                    .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                    .setItemFlag(ItemFlag.HIDE_DESTROYS)
                    .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                    .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                    .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                    .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                    .build();
        }
        // Blue's position shifted to a zero-based slot. If it repeats another colour's position,
        // the item written last stays.
        invIn.setItem(this.getPlugin().getMenuCfg().getInt("chatColorMenu.colorBlue.position") - 1, chatColorBlue);
        return chatColorBlue;
    }

    /**
     * Builds the green item (code 11), using a switch to choose between enabled and disabled for
     * permitted players and the withoutPermission look otherwise, then places it and returns it.
     */
    public ItemStack getChatColorGreen(Inventory invIn, Player playerIn) {
        ItemStack chatColorGreen = null;
        // Green has its own node key, colorGreen.permissionNode, read from the main configuration.
        if (playerIn.hasPermission(this.getPlugin().getCfg().getString("chatColorMenu.colorGreen.permissionNode"))) {
            switch (this.getPlugin().getExecute().getChatColor(playerIn)) {
                // Green is code 11. This is the only value that gives the enabled green look.
                case 11:
                    List<String> stateEnabledGreen = this.getPlugin().getMenuCfg().getStringList("chatColorMenu.colorGreen.withPermission.stateEnabled.description");
                    chatColorGreen = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("chatColorMenu.colorGreen.withPermission.stateEnabled.material")))
                            .setDurability(this.getPlugin().getMenuCfg().getInt("chatColorMenu.colorGreen.withPermission.stateEnabled.dataValue"))
                            .setDisplayName(this.getPlugin().getMenuCfg().getString("chatColorMenu.colorGreen.withPermission.stateEnabled.displayName"))
                            .setDisplayLore(stateEnabledGreen)
                            .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                            .setItemFlag(ItemFlag.HIDE_DESTROYS)
                            .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                            .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                            .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                            .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                            .build();

                    // When the key is missing, getBoolean gives false, so the enabled green item
                    // is left without glow.
                    if (this.getPlugin().getCfg().getBoolean("chatColorMenu.colorGreen.activateGlow")) {
                        this.setGlow(chatColorGreen);
                    }
                    // Prevents fall-through into default, which would replace the enabled stack.
                    break;

                // Permitted players whose current code is not 11.
                default:
                    List<String> stateDisabledGreen = this.getPlugin().getMenuCfg().getStringList("chatColorMenu.colorGreen.withPermission.stateDisabled.description");
                    chatColorGreen = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("chatColorMenu.colorGreen.withPermission.stateDisabled.material")))
                            .setDurability(this.getPlugin().getMenuCfg().getInt("chatColorMenu.colorGreen.withPermission.stateDisabled.dataValue"))
                            .setDisplayName(this.getPlugin().getMenuCfg().getString("chatColorMenu.colorGreen.withPermission.stateDisabled.displayName"))
                            .setDisplayLore(stateDisabledGreen)
                            .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                            .setItemFlag(ItemFlag.HIDE_DESTROYS)
                            .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                            .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                            .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                            .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                            .build();
                    break;
            }
        }
        else {
            // Players lacking the green node. No colour lookup happens on this path.
            List<String> stateWithoutPermGreen = this.getPlugin().getMenuCfg().getStringList("chatColorMenu.colorGreen.withoutPermission.description");
            chatColorGreen = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("chatColorMenu.colorGreen.withoutPermission.material")))
                    .setDurability(this.getPlugin().getMenuCfg().getInt("chatColorMenu.colorGreen.withoutPermission.dataValue"))
                    .setDisplayName(this.getPlugin().getMenuCfg().getString("chatColorMenu.colorGreen.withoutPermission.displayName"))
                    .setDisplayLore(stateWithoutPermGreen)
                    .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                    .setItemFlag(ItemFlag.HIDE_DESTROYS)
                    .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                    .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                    .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                    .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                    .build();
        }
        // Slot index is the configured green position minus one.
        invIn.setItem(this.getPlugin().getMenuCfg().getInt("chatColorMenu.colorGreen.position") - 1, chatColorGreen);
        return chatColorGreen;
    }

    /**
     * Builds the aqua item (code 12) the same way as the other switch-based methods, from the
     * colorAqua keys, then places it and returns it.
     */
    public ItemStack getChatColorAqua(Inventory invIn, Player playerIn) {
        ItemStack chatColorAqua = null;
        // Decides between the two permitted looks and the unpermitted look for aqua.
        if (playerIn.hasPermission(this.getPlugin().getCfg().getString("chatColorMenu.colorAqua.permissionNode"))) {
            switch (this.getPlugin().getExecute().getChatColor(playerIn)) {
                // Aqua is code 12. Dark aqua, with code 4, is a separate item and separate keys.
                case 12:
                    List<String> stateEnabledAqua = this.getPlugin().getMenuCfg().getStringList("chatColorMenu.colorAqua.withPermission.stateEnabled.description");
                    chatColorAqua = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("chatColorMenu.colorAqua.withPermission.stateEnabled.material")))
                            .setDurability(this.getPlugin().getMenuCfg().getInt("chatColorMenu.colorAqua.withPermission.stateEnabled.dataValue"))
                            .setDisplayName(this.getPlugin().getMenuCfg().getString("chatColorMenu.colorAqua.withPermission.stateEnabled.displayName"))
                            .setDisplayLore(stateEnabledAqua)
                            .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                            .setItemFlag(ItemFlag.HIDE_DESTROYS)
                            .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                            .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                            .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                            .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                            .build();

                    // The aqua glow switch, checked only after the enabled stack is built.
                    if (this.getPlugin().getCfg().getBoolean("chatColorMenu.colorAqua.activateGlow")) {
                        this.setGlow(chatColorAqua);
                    }
                    // Ends the enabled case. Dropping it would let default overwrite the enabled
                    // aqua stack.
                    break;

                // Any code other than 12 for a player holding the aqua node.
                default:
                    List<String> stateDisabledAqua = this.getPlugin().getMenuCfg().getStringList("chatColorMenu.colorAqua.withPermission.stateDisabled.description");
                    chatColorAqua = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("chatColorMenu.colorAqua.withPermission.stateDisabled.material")))
                            .setDurability(this.getPlugin().getMenuCfg().getInt("chatColorMenu.colorAqua.withPermission.stateDisabled.dataValue"))
                            .setDisplayName(this.getPlugin().getMenuCfg().getString("chatColorMenu.colorAqua.withPermission.stateDisabled.displayName"))
                            .setDisplayLore(stateDisabledAqua)
                            .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                            .setItemFlag(ItemFlag.HIDE_DESTROYS)
                            .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                            .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                            .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                            .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                            .build();
                    break;
            }
        }
        else {
            // Lore for the unpermitted aqua look, from colorAqua.withoutPermission.description.
            List<String> stateWithoutPermAqua = this.getPlugin().getMenuCfg().getStringList("chatColorMenu.colorAqua.withoutPermission.description");
            chatColorAqua = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("chatColorMenu.colorAqua.withoutPermission.material")))
                    .setDurability(this.getPlugin().getMenuCfg().getInt("chatColorMenu.colorAqua.withoutPermission.dataValue"))
                    .setDisplayName(this.getPlugin().getMenuCfg().getString("chatColorMenu.colorAqua.withoutPermission.displayName"))
                    .setDisplayLore(stateWithoutPermAqua)
                    .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                    .setItemFlag(ItemFlag.HIDE_DESTROYS)
                    .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                    .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                    .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                    .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                    .build();
        }
        // Example: an aqua position of 14 places the item in slot 13.
        invIn.setItem(this.getPlugin().getMenuCfg().getInt("chatColorMenu.colorAqua.position") - 1, chatColorAqua);
        return chatColorAqua;
    }

    /**
     * Builds the red item (code 13) from the colorRed keys using the switch form, then places it
     * at its configured position and returns it.
     */
    public ItemStack getChatColorRed(Inventory invIn, Player playerIn) {
        ItemStack chatColorRed = null;
        // The red node check decides whether the current colour is consulted at all.
        if (playerIn.hasPermission(this.getPlugin().getCfg().getString("chatColorMenu.colorRed.permissionNode"))) {
            switch (this.getPlugin().getExecute().getChatColor(playerIn)) {
                // Red is code 13. Dark red, with code 5, is handled by its own method.
                case 13:
                    List<String> stateEnabledRed = this.getPlugin().getMenuCfg().getStringList("chatColorMenu.colorRed.withPermission.stateEnabled.description");
                    chatColorRed = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("chatColorMenu.colorRed.withPermission.stateEnabled.material")))
                            .setDurability(this.getPlugin().getMenuCfg().getInt("chatColorMenu.colorRed.withPermission.stateEnabled.dataValue"))
                            .setDisplayName(this.getPlugin().getMenuCfg().getString("chatColorMenu.colorRed.withPermission.stateEnabled.displayName"))
                            .setDisplayLore(stateEnabledRed)
                            .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                            .setItemFlag(ItemFlag.HIDE_DESTROYS)
                            .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                            .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                            .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                            .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                            .build();

                    // Glow for the enabled red item is on only if colorRed.activateGlow is true.
                    if (this.getPlugin().getCfg().getBoolean("chatColorMenu.colorRed.activateGlow")) {
                        this.setGlow(chatColorRed);
                    }
                    // Required so the enabled case does not continue into default.
                    break;

                // For permitted players with any code other than 13.
                default:
                    List<String> stateDisabledRed = this.getPlugin().getMenuCfg().getStringList("chatColorMenu.colorRed.withPermission.stateDisabled.description");
                    chatColorRed = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("chatColorMenu.colorRed.withPermission.stateDisabled.material")))
                            .setDurability(this.getPlugin().getMenuCfg().getInt("chatColorMenu.colorRed.withPermission.stateDisabled.dataValue"))
                            .setDisplayName(this.getPlugin().getMenuCfg().getString("chatColorMenu.colorRed.withPermission.stateDisabled.displayName"))
                            .setDisplayLore(stateDisabledRed)
                            .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                            .setItemFlag(ItemFlag.HIDE_DESTROYS)
                            .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                            .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                            .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                            .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                            .build();
                    break;
            }
        }
        else {
            // Players without the red node. The withoutPermission subtree is read directly.
            List<String> stateWithoutPermRed = this.getPlugin().getMenuCfg().getStringList("chatColorMenu.colorRed.withoutPermission.description");
            chatColorRed = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("chatColorMenu.colorRed.withoutPermission.material")))
                    .setDurability(this.getPlugin().getMenuCfg().getInt("chatColorMenu.colorRed.withoutPermission.dataValue"))
                    .setDisplayName(this.getPlugin().getMenuCfg().getString("chatColorMenu.colorRed.withoutPermission.displayName"))
                    .setDisplayLore(stateWithoutPermRed)
                    .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                    .setItemFlag(ItemFlag.HIDE_DESTROYS)
                    .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                    .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                    .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                    .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                    .build();
        }
        // The red slot is its position minus one. Position 0 or a missing key gives -1.
        invIn.setItem(this.getPlugin().getMenuCfg().getInt("chatColorMenu.colorRed.position") - 1, chatColorRed);
        return chatColorRed;
    }

	/**
	 * Builds the light purple item (code 14) in the if/else form, with each builder chain on one
	 * line. The look is picked from the node and the current code, then the stack is placed and
	 * returned.
	 */
	public ItemStack getChatColorLightPurple(Inventory invInventory, Player player) {
		ItemStack stackColorLightPurple = null;
		// Light purple's node is read from colorLightPurple.permissionNode in the main
		// configuration.
		if (player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorLightPurple.permissionNode"))) {
			// Light purple is code 14. A player holding the node and reporting 14 gets the enabled
			// look.
			if (getPlugin().getExecute().getChatColor(player) == 14) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorLightPurple.withPermission.stateEnabled.description");
				// A single-line chain with the same steps as the multi-line ones: material lookup,
				// data value, name, lore, the six hidden tooltip flags, then build.
				stackColorLightPurple = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorLightPurple.withPermission.stateEnabled.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorLightPurple.withPermission.stateEnabled.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorLightPurple.withPermission.stateEnabled.displayName")).setDisplayLore(loreStateEnabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
				// A one-statement if without braces. Only setGlow depends on the switch, and it
				// still runs after build and before placement.
				if (getPlugin().getCfg().getBoolean("chatColorMenu.colorLightPurple.activateGlow")) setGlow(stackColorLightPurple);
			} else {
				// Disabled light purple look, for permitted players whose code is not 14.
				List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorLightPurple.withPermission.stateDisabled.description");
				stackColorLightPurple = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorLightPurple.withPermission.stateDisabled.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorLightPurple.withPermission.stateDisabled.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorLightPurple.withPermission.stateDisabled.displayName")).setDisplayLore(loreStateDisabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
			}
		} else {
			// Lore for players without the light purple node.
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorLightPurple.withoutPermission.description");
			// Built from colorLightPurple.withoutPermission with the same flags as the permitted
			// looks.
			stackColorLightPurple = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorLightPurple.withoutPermission.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorLightPurple.withoutPermission.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorLightPurple.withoutPermission.displayName")).setDisplayLore(loreWithoutPermission).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
		}
		// Configured positions are 1-based, inventory slots are 0-based
		invInventory.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.colorLightPurple.position") - 1, stackColorLightPurple);
		// Returns the light purple stack now held in the inventory slot.
		return stackColorLightPurple;
	}

	/**
	 * Builds the yellow item (code 15) in the single-line if/else form from the colorYellow keys,
	 * then places it and returns it.
	 */
	public ItemStack getChatColorYellow(Inventory invInventory, Player player) {
		ItemStack stackColorYellow = null;
		// Yellow's node decides between the permitted and unpermitted looks.
		if (player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorYellow.permissionNode"))) {
			// Yellow is code 15. Example: a current code of 15 makes yellow the enabled item and
			// leaves white, checked against 16, disabled.
			if (getPlugin().getExecute().getChatColor(player) == 15) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorYellow.withPermission.stateEnabled.description");
				// The enabled yellow look is read entirely from
				// colorYellow.withPermission.stateEnabled in the menu configuration.
				stackColorYellow = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorYellow.withPermission.stateEnabled.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorYellow.withPermission.stateEnabled.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorYellow.withPermission.stateEnabled.displayName")).setDisplayLore(loreStateEnabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
				// Glow is applied only when colorYellow.activateGlow in the main configuration is
				// true.
				if (getPlugin().getCfg().getBoolean("chatColorMenu.colorYellow.activateGlow")) setGlow(stackColorYellow);
			} else {
				// Yellow's disabled look for a permitted player with a different current code.
				List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorYellow.withPermission.stateDisabled.description");
				stackColorYellow = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorYellow.withPermission.stateDisabled.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorYellow.withPermission.stateDisabled.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorYellow.withPermission.stateDisabled.displayName")).setDisplayLore(loreStateDisabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
			}
		} else {
			// Players lacking the yellow node get this lore, and the current colour is not looked
			// up for them.
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorYellow.withoutPermission.description");
			stackColorYellow = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorYellow.withoutPermission.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorYellow.withoutPermission.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorYellow.withoutPermission.displayName")).setDisplayLore(loreWithoutPermission).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
		}
		// Example: a yellow position of 16 gives slot 15.
		invInventory.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.colorYellow.position") - 1, stackColorYellow);
		// The returned stack is the yellow item just written to the inventory.
		return stackColorYellow;
	}

	/**
	 * Builds the white item (code 16, the last in the black-to-white order) in the single-line
	 * if/else form, then places it and returns it.
	 */
	public ItemStack getChatColorWhite(Inventory invInventory, Player player) {
		ItemStack stackColorWhite = null;
		// White's node is read from colorWhite.permissionNode. If it is missing, getString returns
		// null, which is what hasPermission receives.
		if (player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorWhite.permissionNode"))) {
			// White is code 16, the highest code any method in this class compares against. A code
			// above 16 matches no colour and leaves every permitted item disabled.
			if (getPlugin().getExecute().getChatColor(player) == 16) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorWhite.withPermission.stateEnabled.description");
				// The enabled white look, from colorWhite.withPermission.stateEnabled, with the
				// same six hidden tooltip sections as every other item.
				stackColorWhite = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorWhite.withPermission.stateEnabled.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorWhite.withPermission.stateEnabled.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorWhite.withPermission.stateEnabled.displayName")).setDisplayLore(loreStateEnabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
				// Only the enabled white item may glow, controlled by colorWhite.activateGlow.
				if (getPlugin().getCfg().getBoolean("chatColorMenu.colorWhite.activateGlow")) setGlow(stackColorWhite);
			} else {
				// The disabled white look, used when the player holds the node but the code is not
				// 16.
				List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorWhite.withPermission.stateDisabled.description");
				stackColorWhite = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorWhite.withPermission.stateDisabled.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorWhite.withPermission.stateDisabled.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorWhite.withPermission.stateDisabled.displayName")).setDisplayLore(loreStateDisabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
			}
		} else {
			// Lore for players without the white node. It reads as an empty list when the key is
			// absent.
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorWhite.withoutPermission.description");
			stackColorWhite = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorWhite.withoutPermission.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorWhite.withoutPermission.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorWhite.withoutPermission.displayName")).setDisplayLore(loreWithoutPermission).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
		}
		// White's configured position minus one. A position equal to another colour's makes the
		// two items compete for one slot, and the later call wins.
		invInventory.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.colorWhite.position") - 1, stackColorWhite);
		// Returns the white stack that was just placed, finishing the last of the sixteen colour
		// builders.
		return stackColorWhite;
	}
}
