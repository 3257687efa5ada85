package es.sydavex.premium.colorize.menu;

import es.sydavex.premium.colorize.Colorize;
import es.sydavex.premium.colorize.material.MaterialBuilder;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;

/**
 * Builds the items of the main menu and the chat color menu from the menu configuration. Each
 * method places its item in the given inventory at the configured position and also returns that
 * same stack.
 */
public class MenuMaterial {

    private Colorize plugin;

    /**
     * The plugin instance supplies both configuration files and the per-player color state that
     * these items read.
     */
    public MenuMaterial(Colorize instance) {
        super();
        plugin = instance;
    }

    private Colorize getPlugin() {
        return plugin;
    }

    /**
     * Añade el efecto Glow al material
     *
     * @param stack
     * @return El Material con el efecto Glow
     */
    private ItemStack setGlow(ItemStack stack) {
        // The enchantment is only there to give the item the enchanted shimmer. Every item built
        // here sets HIDE_ENCHANTS, so the enchantment line never shows in the tooltip. The unsafe
        // variant lets the enchantment go on any material regardless of what the enchantment
        // normally applies to.
        stack.addUnsafeEnchantment(Enchantment.OXYGEN, 1);
        // The stack is changed in place, and the callers ignore the returned value because they
        // rely on that.
        return stack;
    }

    /**
     * Obtiene y define el material para establecer el color del chat en el
     * menu principal con los datos de la configuración del menu
     *
     * @param inventory
     * @return Build Material
     */
    public ItemStack getChatColorItem(Inventory inventory, Player player) {
        List<String> loreChatColor = getPlugin().getMenuCfg().getStringList("mainMenu.chatColor.description");
        for (int i = 0; i < loreChatColor.size(); i++) {
            // Both placeholders are replaced on every line, so a line may hold either, both or
            // neither, and lines without them pass through unchanged. An empty description list
            // leaves the loop with nothing to do.
            loreChatColor.set(i, loreChatColor.get(i).replace("{current_chat_color}", getPlugin().getExecute().getChatColorReplace(player)));
            loreChatColor.set(i, loreChatColor.get(i).replace("{current_chat_format}", getPlugin().getExecute().getChatFormatReplace(player)));
        }
        // The material is looked up by its exact configured name, and Material.getMaterial gives
        // null for a name it does not know.
        ItemStack stackChatColor = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("mainMenu.chatColor.material")))
                .setDurability(getPlugin().getMenuCfg().getInt("mainMenu.chatColor.dataValue"))
                .setDisplayName(getPlugin().getMenuCfg().getString("mainMenu.chatColor.displayName"))
                .setDisplayLore(loreChatColor)
                .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                .setItemFlag(ItemFlag.HIDE_DESTROYS)
                .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                .build();
        // The glow switch is read from the main config (getCfg), while every other setting of the
        // item comes from the menu config (getMenuCfg). Glow is applied after build() because it
        // acts on the finished stack.
        if (getPlugin().getCfg().getBoolean("mainMenu.chatColor.activateGlow")) {
            setGlow(stackChatColor);
        }
        // The configured position counts from 1, but inventory slots count from 0. So position 1
        // lands in slot 0 and position 9 in slot 8, and a configured value must stay between 1 and
        // the inventory size.
        inventory.setItem((getPlugin().getMenuCfg().getInt("mainMenu.chatColor.position") - 1), stackChatColor);
        return stackChatColor;
    }

    /**
     * Obtiene y define el material para establecer el color de los carteles en el
     * menu principal con los datos de la configuración del menu
     *
     * @param inventory
     * @return Build Material
     */
    public ItemStack getSignColorItem(Inventory inventory, Player player) {
        List<String> loreSignColor = getPlugin().getMenuCfg().getStringList("mainMenu.signColor.description");
        for (int i = 0; i < loreSignColor.size(); i++) {
            // Both sign placeholders are replaced on every line, so a line may hold either, both
            // or neither.
            loreSignColor.set(i, loreSignColor.get(i).replace("{current_sign_color}", getPlugin().getExecute().getSignColorReplace(player)));
            loreSignColor.set(i, loreSignColor.get(i).replace("{current_sign_format}", getPlugin().getExecute().getSignFormatReplace(player)));
        }
        ItemStack stackSignColor = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("mainMenu.signColor.material")))
                .setDurability(getPlugin().getMenuCfg().getInt("mainMenu.signColor.dataValue"))
                .setDisplayName(getPlugin().getMenuCfg().getString("mainMenu.signColor.displayName"))
                .setDisplayLore(loreSignColor)
                .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                .setItemFlag(ItemFlag.HIDE_DESTROYS)
                .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                .build();
        if (getPlugin().getCfg().getBoolean("mainMenu.signColor.activateGlow")) {
            setGlow(stackSignColor);
        }
        // The configured position is 1-based as for the chat item, so position 5 becomes slot 4.
        inventory.setItem((getPlugin().getMenuCfg().getInt("mainMenu.signColor.position") - 1), stackSignColor);
        return stackSignColor;
    }

    /**
     * Obtiene y define el material para establecer el color de los nombres en
     * el menu principal con los datos de la configuración del menu
     *
     * @param inventory
     * @return Build Material
     */
    public ItemStack getNameColorItem(Inventory inventory, Player player) {
        List<String> loreNameColor = getPlugin().getMenuCfg().getStringList("mainMenu.nameColor.description");
        for (int i = 0; i < loreNameColor.size(); i++) {
            // Both name placeholders are replaced on every line, so a line may hold either, both
            // or neither.
            loreNameColor.set(i, loreNameColor.get(i).replace("{current_name_color}", getPlugin().getExecute().getNameColorReplace(player)));
            loreNameColor.set(i, loreNameColor.get(i).replace("{current_name_format}", getPlugin().getExecute().getNameFormatReplace(player)));
        }
        ItemStack stackNameColor = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("mainMenu.nameColor.material")))
                .setDurability(getPlugin().getMenuCfg().getInt("mainMenu.nameColor.dataValue"))
                .setDisplayName(getPlugin().getMenuCfg().getString("mainMenu.nameColor.displayName"))
                .setDisplayLore(loreNameColor)
                .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                .setItemFlag(ItemFlag.HIDE_DESTROYS)
                .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                .build();
        if (getPlugin().getCfg().getBoolean("mainMenu.nameColor.activateGlow")) {
            setGlow(stackNameColor);
        }
        // The configured position is 1-based as for the chat item, so position 7 becomes slot 6.
        inventory.setItem((getPlugin().getMenuCfg().getInt("mainMenu.nameColor.position") - 1), stackNameColor);
        return stackNameColor;
    }

    /**
     * Obtiene y define el material para cerrar el menu principal con los
     * datos de la configuración del menu
     *
     * @param inventory
     * @return Build Material
     */
    public ItemStack getCloseMenuMainItem(Inventory inventory, Player player) {
        // Unlike the other main menu items, the close item uses its description exactly as
        // configured, with no placeholder replacement.
        List<String> loreCloseMenu = getPlugin().getMenuCfg().getStringList("mainMenu.closeMenu.description");
        ItemStack stackCloseMenu = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("mainMenu.closeMenu.material")))
                .setDurability(getPlugin().getMenuCfg().getInt("mainMenu.closeMenu.dataValue"))
                .setDisplayName(getPlugin().getMenuCfg().getString("mainMenu.closeMenu.displayName"))
                .setDisplayLore(loreCloseMenu)
                .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                .setItemFlag(ItemFlag.HIDE_DESTROYS)
                .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                .build();
        if (getPlugin().getCfg().getBoolean("mainMenu.closeMenu.activateGlow")) {
            setGlow(stackCloseMenu);
        }
        // The configured position is 1-based as for the chat item. If it shares a position with
        // another item, whichever call runs later replaces the earlier item in that slot.
        inventory.setItem((getPlugin().getMenuCfg().getInt("mainMenu.closeMenu.position") - 1), stackCloseMenu);
        return stackCloseMenu;
    }

    /**
     * Obtiene y define el material para cambiar el color del chat a
     * negro con los datos de la configuración del menu
     *
     * @param inventory
     * @return Build Material
     */
    public ItemStack getChatColorBlack(Inventory inventory, Player player) {
        // Every branch below assigns the stack, so the null start value never reaches setItem.
        ItemStack stackColorBlack = null;
        // The permission node comes from the main config, while the look of each state comes from
        // the menu config. There are three outcomes. Without the permission, the withoutPermission
        // item is shown whatever the current color is. With it, stateEnabled is shown when this
        // color is the player's current one, and stateDisabled otherwise.
        if (player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorBlack.permissionNode"))) {
            // A stored chat color of 1 is the value this item treats as selected. The dark blue
            // and dark green items check 2 and 3 the same way, so each item's number must stay
            // distinct from the others.
            if (getPlugin().getExecute().getChatColor(player) == 1) {
                List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorBlack.withPermission.stateEnabled.description");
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
                // Only the selected state can glow. The disabled and no-permission states never
                // get the effect, even when activateGlow is on.
                if (getPlugin().getCfg().getBoolean("chatColorMenu.colorBlack.activateGlow")) {
                    setGlow(stackColorBlack);
                }
            } else {
                List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorBlack.withPermission.stateDisabled.description");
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
            List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorBlack.withoutPermission.description");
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
        // The position does not depend on the state, so a change of permission or selection swaps
        // the item's look within the same slot.
        inventory.setItem((getPlugin().getMenuCfg().getInt("chatColorMenu.colorBlack.position") - 1), stackColorBlack);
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
        if (player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorDarkBlue.permissionNode"))) {
            // A stored chat color of 2 marks this item as selected. It follows the same
            // three-state rule as the black item.
            if (getPlugin().getExecute().getChatColor(player) == 2) {
                List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorDarkBlue.withPermission.stateEnabled.description");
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
                // As with black, only the selected state can glow.
                if (getPlugin().getCfg().getBoolean("chatColorMenu.colorDarkBlue.activateGlow")) {
                    setGlow(stackColorDarkBlue);
                }
            } else {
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
        // The configured position is 1-based here too, so position 10 becomes slot 9.
        inventory.setItem((getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkBlue.position") - 1), stackColorDarkBlue);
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
        if (player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorDarkGreen.permissionNode"))) {
            // A stored chat color of 3 marks this item as selected. It follows the same
            // three-state rule as the black item.
            if (getPlugin().getExecute().getChatColor(player) == 3) {
                List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorDarkGreen.withPermission.stateEnabled.description");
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
                // As with black, only the selected state can glow.
                if (getPlugin().getCfg().getBoolean("chatColorMenu.colorDarkGreen.activateGlow")) {
                    setGlow(stackColorDarkGreen);
                }
            } else {
                List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorDarkGreen.withPermission.stateDisabled.description");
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
        // The configured position is 1-based here too, so position 11 becomes slot 10.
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

        // Every branch below assigns this, so the null start only holds until one of the three
        // states is chosen.
        ItemStack stackColorDarkAqua = null;

        // The permission node is read from the main config (getCfg), while every appearance key is
        // read from the menu config (getMenuCfg). Both files must use the same colour section
        // name. Permission is checked before the current colour, so a player who still has Dark
        // Aqua selected but has lost the node sees the withoutPermission item.
        if (player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorDarkAqua.permissionNode")) == true) {
            // 4 is the value getChatColor must return for Dark Aqua to count as the player's
            // current colour. The colour methods here use 4 to 8, from Dark Aqua to Gray, and each
            // value must stay distinct, or two items would show as enabled at once.
            if (getPlugin().getExecute().getChatColor(player) == 4) {

                // getStringList gives an empty list for a missing key, so an absent description
                // yields an item without lore.
                List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorDarkAqua.withPermission.stateEnabled.description");
                // Material.getMaterial returns null for a name it does not recognise, and
                // getString returns null for a missing key. The material entry must therefore be
                // an exact material name. The same six flags are set in every state, so attribute,
                // enchantment and similar tooltip lines stay hidden whichever item is shown.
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

                // Glow is added only to the current colour's item, and only when activateGlow in
                // the main config is true. getBoolean returns false for a missing key, so an
                // absent setting means no glow. The disabled and no-permission items never glow.
                if (getPlugin().getCfg().getBoolean("chatColorMenu.colorDarkAqua.activateGlow") == true) {
                    setGlow(stackColorDarkAqua);
                }

            } else {

                // This has the same build as the enabled item but reads the stateDisabled keys. It
                // is shown when the player holds the node but another colour is current.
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

            // The withoutPermission keys sit directly under the colour and not under a state,
            // because only one appearance exists without the node, whatever the current colour is.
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

        // The configured position is 1-based and the inventory slot is 0-based. Position 1 goes to
        // slot 0, and position 13 goes to slot 12. getInt returns 0 for a missing key, which gives
        // slot -1. The position must be distinct from those of the other colours, or the later
        // call overwrites the earlier item.
        inventory.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkAqua.position") - 1, stackColorDarkAqua);

        return stackColorDarkAqua;

    }

    /**
     * Get the ItemStack for the Dark Red color, chosen by the player's permission and current color,
     * and place it in the menu.
     */

    public ItemStack getChatColorDarkRed(Inventory inventory, Player player) {

        ItemStack stackColorDarkRed = null;

        // As with Dark Aqua, the node comes from getCfg and is checked before the current colour.
        // Losing the permission always shows the withoutPermission item.
        if (player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorDarkRed.permissionNode")) == true) {
            // 5 marks Dark Red as current. It sits between Dark Aqua's 4 and Dark Purple's 6.
            if (getPlugin().getExecute().getChatColor(player) == 5) {

                List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorDarkRed.withPermission.stateEnabled.description");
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

                // Only the enabled Dark Red item can glow, and only when activateGlow is true.
                if (getPlugin().getCfg().getBoolean("chatColorMenu.colorDarkRed.activateGlow") == true) {
                    setGlow(stackColorDarkRed);
                }

            } else {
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

        // 1-based position to 0-based slot, so position 5 goes to slot 4.
        inventory.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkRed.position") - 1, stackColorDarkRed);

        return stackColorDarkRed;
    }

    /**
     * Get the ItemStack for the Dark Purple color, chosen by the player's permission and current color,
     * and place it in the menu.
     */

    public ItemStack getChatColorDarkPurple(Inventory inventory, Player player) {

        ItemStack stackColorDarkPurple = null;

        // The node is read from getCfg, while the appearance keys below come from getMenuCfg.
        if (player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorDarkPurple.permissionNode")) == true) {
            // 6 marks Dark Purple as current. It must not match the value of any other colour
            // method.
            if (getPlugin().getExecute().getChatColor(player) == 6) {

                List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorDarkPurple.withPermission.stateEnabled.description");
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

                // Glow applies to the current colour only. A missing activateGlow key reads as
                // false.
                if (getPlugin().getCfg().getBoolean("chatColorMenu.colorDarkPurple.activateGlow") == true) {
                    setGlow(stackColorDarkPurple);
                }

            } else {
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

        // 1-based position to 0-based slot, so position 7 goes to slot 6.
        inventory.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkPurple.position") - 1, stackColorDarkPurple);

        return stackColorDarkPurple;
    }

    /**
     * Get the ItemStack for the Gold color, chosen by the player's permission and current color,
     * and place it in the menu.
     */

    public ItemStack getChatColorGold(Inventory inventory, Player player) {

        ItemStack stackColorGold = null;

        // Permission decides first. Without the node, the current colour does not matter.
        if (player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorGold.permissionNode")) == true) {
            // 7 marks Gold as current.
            if (getPlugin().getExecute().getChatColor(player) == 7) {

                List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorGold.withPermission.stateEnabled.description");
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

                // Glow applies only to the enabled Gold item.
                if (getPlugin().getCfg().getBoolean("chatColorMenu.colorGold.activateGlow") == true) {
                    setGlow(stackColorGold);
                }
            } else {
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

        // 1-based position to 0-based slot, so position 9 goes to slot 8.
        inventory.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.colorGold.position") - 1, stackColorGold);

        return stackColorGold;

    }

    /**
     * Get the ItemStack for the Gray color, chosen by the player's permission and current color,
     * and place it in the menu.
     */

    public ItemStack getChatColorGray(Inventory inventory, Player player) {

        ItemStack stackColorGray = null;

        // The node is read from getCfg, and lacking it always yields the withoutPermission item.
        if (player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorGray.permissionNode")) == true) {
            // 8 marks Gray as current and is the highest value used by these methods.
            if (getPlugin().getExecute().getChatColor(player) == 8) {

                List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorGray.withPermission.stateEnabled.description");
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

                // Glow applies only to the enabled Gray item, and only when activateGlow is true.
                if (getPlugin().getCfg().getBoolean("chatColorMenu.colorGray.activateGlow") == true) {
                    setGlow(stackColorGray);
                }

            } else {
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

        // 1-based position to 0-based slot, so position 11 goes to slot 10. A missing key gives
        // slot -1.
        inventory.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.colorGray.position") - 1, stackColorGray);

        return stackColorGray;
    }

    /*
     * Builds the chat color entries of the material menu, each one choosing its item from the
     * permission and the current chat color state.
     */
    /**
     * Builds the dark gray entry in one of three states: enabled, disabled or without permission.
     * It places the entry in invIn at its configured position and returns the stack it passed to
     * the inventory. The other color methods share this layout and differ only in their config
     * prefix and in the code that counts as enabled.
     */
    public ItemStack getChatColorDarkGray(Inventory invIn, Player playerIn) {
        // Every branch below assigns the stack, so this null never reaches setItem or the caller.
        ItemStack chatColorDarkGray = null;
        // The permission node and the glow switch are read from getCfg(). Material, data value,
        // name, lore and position come from getMenuCfg(). Both files use the
        // chatColorMenu.colorDarkGray prefix, so renaming a color means editing both.
        if (playerIn.hasPermission(this.getPlugin().getCfg().getString("chatColorMenu.colorDarkGray.permissionNode"))) {
            // Only a current chat color of 9 selects the enabled look. Every other value falls to
            // the disabled look, including the codes the sibling methods match, so no two entries
            // show as enabled for the same code.
            switch (this.getPlugin().getExecute().getChatColor(playerIn)) {
                case 9:
                    List<String> stateEnabledDarkGray = this.getPlugin().getMenuCfg().getStringList("chatColorMenu.colorDarkGray.withPermission.stateEnabled.description");
                    // Material.getMaterial looks the name up among the Material constants and
                    // yields null when the configured string matches none. The durability comes
                    // from dataValue, which reads as 0 when absent. A missing description list
                    // gives an empty lore.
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

                    // Glow is offered only in the enabled state and needs a boolean in getCfg(); a
                    // missing key reads as false. It is applied before the stack is placed in the
                    // inventory below.
                    if (this.getPlugin().getCfg().getBoolean("chatColorMenu.colorDarkGray.activateGlow")) {
                        this.setGlow(chatColorDarkGray);
                    }
                    break;

                default:
                    List<String> stateDisabledDarkGray = this.getPlugin().getMenuCfg().getStringList("chatColorMenu.colorDarkGray.withPermission.stateDisabled.description");
                    // This state sets the same six hide flags as the enabled one. Only the
                    // configured material, data value, name and lore, plus the optional glow, tell
                    // the states apart.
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
                    break;
            }
        }
        else {
            // Without the permission the current chat color is never consulted, so the player
            // always sees the withoutPermission entry. This state has no glow option.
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
        // The configured position counts from 1, while inventory slots count from 0. Position 1
        // lands in slot 0 and position 10 in slot 9. The value must lie between 1 and the
        // inventory size; a missing key reads as 0 and gives slot -1.
        invIn.setItem(this.getPlugin().getMenuCfg().getInt("chatColorMenu.colorDarkGray.position") - 1, chatColorDarkGray);
        return chatColorDarkGray;
    }

    /**
     * Same layout as getChatColorDarkGray under the chatColorMenu.colorBlue keys; here a current
     * chat color of 10 marks the entry as enabled.
     */
    public ItemStack getChatColorBlue(Inventory invIn, Player playerIn) {
        ItemStack chatColorBlue = null;
        if (playerIn.hasPermission(this.getPlugin().getCfg().getString("chatColorMenu.colorBlue.permissionNode"))) {
            // Only 10 gives the enabled look; any other code, including those of the other
            // entries, gives the disabled one.
            switch (this.getPlugin().getExecute().getChatColor(playerIn)) {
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

                    // Glow applies only in the enabled state and only when the getCfg() flag is
                    // true.
                    if (this.getPlugin().getCfg().getBoolean("chatColorMenu.colorBlue.activateGlow")) {
                        this.setGlow(chatColorBlue);
                    }
                    break;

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
            // The current chat color is ignored here; every player without the node sees this
            // entry.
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
        // Position is 1-based in the menu config, so 1 maps to slot 0; it must stay within the
        // inventory size.
        invIn.setItem(this.getPlugin().getMenuCfg().getInt("chatColorMenu.colorBlue.position") - 1, chatColorBlue);
        return chatColorBlue;
    }

    /**
     * Same layout as getChatColorDarkGray under the chatColorMenu.colorGreen keys; here a current
     * chat color of 11 marks the entry as enabled.
     */
    public ItemStack getChatColorGreen(Inventory invIn, Player playerIn) {
        ItemStack chatColorGreen = null;
        if (playerIn.hasPermission(this.getPlugin().getCfg().getString("chatColorMenu.colorGreen.permissionNode"))) {
            // Only 11 gives the enabled look; every other code falls to the disabled entry.
            switch (this.getPlugin().getExecute().getChatColor(playerIn)) {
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

                    // Glow applies only in the enabled state and only when the getCfg() flag is
                    // true.
                    if (this.getPlugin().getCfg().getBoolean("chatColorMenu.colorGreen.activateGlow")) {
                        this.setGlow(chatColorGreen);
                    }
                    break;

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
            // The current chat color is ignored here; every player without the node sees this
            // entry.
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
        // Position is 1-based in the menu config, so 1 maps to slot 0; it must stay within the
        // inventory size.
        invIn.setItem(this.getPlugin().getMenuCfg().getInt("chatColorMenu.colorGreen.position") - 1, chatColorGreen);
        return chatColorGreen;
    }

    /**
     * Same layout as getChatColorDarkGray under the chatColorMenu.colorAqua keys; here a current
     * chat color of 12 marks the entry as enabled.
     */
    public ItemStack getChatColorAqua(Inventory invIn, Player playerIn) {
        ItemStack chatColorAqua = null;
        if (playerIn.hasPermission(this.getPlugin().getCfg().getString("chatColorMenu.colorAqua.permissionNode"))) {
            // Only 12 gives the enabled look; every other code falls to the disabled entry.
            switch (this.getPlugin().getExecute().getChatColor(playerIn)) {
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

                    // Glow applies only in the enabled state and only when the getCfg() flag is
                    // true.
                    if (this.getPlugin().getCfg().getBoolean("chatColorMenu.colorAqua.activateGlow")) {
                        this.setGlow(chatColorAqua);
                    }
                    break;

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
            // The current chat color is ignored here; every player without the node sees this
            // entry.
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
        // Position is 1-based in the menu config, so 1 maps to slot 0; it must stay within the
        // inventory size.
        invIn.setItem(this.getPlugin().getMenuCfg().getInt("chatColorMenu.colorAqua.position") - 1, chatColorAqua);
        return chatColorAqua;
    }

    /**
     * Same layout as getChatColorDarkGray under the chatColorMenu.colorRed keys; here a current
     * chat color of 13 marks the entry as enabled.
     */
    public ItemStack getChatColorRed(Inventory invIn, Player playerIn) {
        ItemStack chatColorRed = null;
        if (playerIn.hasPermission(this.getPlugin().getCfg().getString("chatColorMenu.colorRed.permissionNode"))) {
            // Only 13 gives the enabled look; every other code falls to the disabled entry.
            switch (this.getPlugin().getExecute().getChatColor(playerIn)) {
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

                    // Glow applies only in the enabled state and only when the getCfg() flag is
                    // true.
                    if (this.getPlugin().getCfg().getBoolean("chatColorMenu.colorRed.activateGlow")) {
                        this.setGlow(chatColorRed);
                    }
                    break;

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
            // The current chat color is ignored here; every player without the node sees this
            // entry.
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
        // Position is 1-based in the menu config, so 1 maps to slot 0; it must stay within the
        // inventory size.
        invIn.setItem(this.getPlugin().getMenuCfg().getInt("chatColorMenu.colorRed.position") - 1, chatColorRed);
        return chatColorRed;
    }

	/*
	 * Builds the chat colour and format buttons of the menu. Each entry is drawn from one of three
	 * configured variants and placed in its configured slot.
	 */
	/**
	 * Builds the light purple entry as one of three variants: no permission, permission but not
	 * selected, or permission and currently selected. It puts the entry in its slot and returns
	 * the same stack.
	 */
	public ItemStack getChatColorLightPurple(Inventory invInventory, Player player) {
		ItemStack stackColorLightPurple = null;
		// The permission node and the glow switch come from getCfg(), while everything about the
		// item's look comes from getMenuCfg(). A key moved to the other file is no longer read.
		if (player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorLightPurple.permissionNode"))) {
			// Only a result of exactly 14 from getChatColor marks this entry as the player's
			// current choice. Yellow and white compare against 15 and 16, so each number must stay
			// unique among the colour entries.
			if (getPlugin().getExecute().getChatColor(player) == 14) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorLightPurple.withPermission.stateEnabled.description");
				// The material name must spell a Material constant exactly: getMaterial does no
				// case or space normalisation and returns null on a mismatch. A missing dataValue
				// reads as 0 through getInt. The six flags hide the stock tooltip lines so only
				// the configured name and lore show.
				stackColorLightPurple = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorLightPurple.withPermission.stateEnabled.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorLightPurple.withPermission.stateEnabled.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorLightPurple.withPermission.stateEnabled.displayName")).setDisplayLore(loreStateEnabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
				// Glow is only ever applied to the enabled variant, and only when the main config
				// switches it on. The disabled and no-permission variants never glow.
				if (getPlugin().getCfg().getBoolean("chatColorMenu.colorLightPurple.activateGlow")) setGlow(stackColorLightPurple);
			} else {
				// A missing description key yields an empty lore, because getStringList returns an
				// empty list rather than null.
				List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorLightPurple.withPermission.stateDisabled.description");
				stackColorLightPurple = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorLightPurple.withPermission.stateDisabled.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorLightPurple.withPermission.stateDisabled.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorLightPurple.withPermission.stateDisabled.displayName")).setDisplayLore(loreStateDisabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
			}
		} else {
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorLightPurple.withoutPermission.description");
			// Without the permission, the selection check is skipped entirely. A player who lost
			// the permission sees this variant even when getChatColor would still report 14.
			stackColorLightPurple = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorLightPurple.withoutPermission.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorLightPurple.withoutPermission.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorLightPurple.withoutPermission.displayName")).setDisplayLore(loreWithoutPermission).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
		}
		// Configured positions are 1-based, inventory slots are 0-based
		invInventory.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.colorLightPurple.position") - 1, stackColorLightPurple);
		// The caller receives the stack that was just handed to setItem, with glow already applied
		// when it was enabled.
		return stackColorLightPurple;
	}

	/**
	 * Same three-variant layout as light purple; the selected variant applies when getChatColor
	 * returns 15.
	 */
	public ItemStack getChatColorYellow(Inventory invInventory, Player player) {
		ItemStack stackColorYellow = null;
		if (player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorYellow.permissionNode"))) {
			if (getPlugin().getExecute().getChatColor(player) == 15) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorYellow.withPermission.stateEnabled.description");
				stackColorYellow = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorYellow.withPermission.stateEnabled.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorYellow.withPermission.stateEnabled.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorYellow.withPermission.stateEnabled.displayName")).setDisplayLore(loreStateEnabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
				if (getPlugin().getCfg().getBoolean("chatColorMenu.colorYellow.activateGlow")) setGlow(stackColorYellow);
			} else {
				List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorYellow.withPermission.stateDisabled.description");
				stackColorYellow = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorYellow.withPermission.stateDisabled.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorYellow.withPermission.stateDisabled.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorYellow.withPermission.stateDisabled.displayName")).setDisplayLore(loreStateDisabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
			}
		} else {
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorYellow.withoutPermission.description");
			stackColorYellow = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorYellow.withoutPermission.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorYellow.withoutPermission.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorYellow.withoutPermission.displayName")).setDisplayLore(loreWithoutPermission).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
		}
		// Same 1-based conversion as the light purple entry: position 10 lands in slot 9. A
		// missing position key reads as 0 and gives slot -1, so every entry needs a position of at
		// least 1.
		invInventory.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.colorYellow.position") - 1, stackColorYellow);
		return stackColorYellow;
	}

	/**
	 * Same three-variant layout as light purple; the selected variant applies when getChatColor
	 * returns 16.
	 */
	public ItemStack getChatColorWhite(Inventory invInventory, Player player) {
		ItemStack stackColorWhite = null;
		if (player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.colorWhite.permissionNode"))) {
			if (getPlugin().getExecute().getChatColor(player) == 16) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorWhite.withPermission.stateEnabled.description");
				stackColorWhite = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorWhite.withPermission.stateEnabled.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorWhite.withPermission.stateEnabled.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorWhite.withPermission.stateEnabled.displayName")).setDisplayLore(loreStateEnabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
				if (getPlugin().getCfg().getBoolean("chatColorMenu.colorWhite.activateGlow")) setGlow(stackColorWhite);
			} else {
				List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorWhite.withPermission.stateDisabled.description");
				stackColorWhite = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorWhite.withPermission.stateDisabled.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorWhite.withPermission.stateDisabled.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorWhite.withPermission.stateDisabled.displayName")).setDisplayLore(loreStateDisabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
			}
		} else {
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("chatColorMenu.colorWhite.withoutPermission.description");
			stackColorWhite = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.colorWhite.withoutPermission.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.colorWhite.withoutPermission.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.colorWhite.withoutPermission.displayName")).setDisplayLore(loreWithoutPermission).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
		}
		invInventory.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.colorWhite.position") - 1, stackColorWhite);
		return stackColorWhite;
	}

	/**
	 * Same three-variant layout as the colour entries, but selection is judged by getChatFormat
	 * returning 1.
	 */
	public ItemStack getChatFormatMagic(Inventory invInventory, Player player) {
		ItemStack stackColorFormatMagic = null;
		// The default handed to getString is the path text itself, so if this key is missing from
		// the main config the player is checked against a permission literally named after the
		// path. The colour entries pass no default.
		if (player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.formatMagic.permissionNode", "chatColorMenu.formatMagic.permissionNode"))) {
			// Format entries compare against getChatFormat rather than getChatColor, so they read
			// a separate value from the colour entries. Magic matches 1 and bold matches 2.
			if (getPlugin().getExecute().getChatFormat(player) == 1) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatMagic.withPermission.stateEnabled.description");
				stackColorFormatMagic = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatMagic.withPermission.stateEnabled.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatMagic.withPermission.stateEnabled.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatMagic.withPermission.stateEnabled.displayName")).setDisplayLore(loreStateEnabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
				if (getPlugin().getCfg().getBoolean("chatColorMenu.formatMagic.activateGlow")) setGlow(stackColorFormatMagic);
			} else {
				List<String> lorStateDisabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatMagic.withPermission.stateDisabled.description");
				stackColorFormatMagic = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatMagic.withPermission.stateDisabled.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatMagic.withPermission.stateDisabled.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatMagic.withPermission.stateDisabled.displayName")).setDisplayLore(lorStateDisabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
			}
		} else {
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatMagic.withoutPermission.description");
			stackColorFormatMagic = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatMagic.withoutPermission.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatMagic.withoutPermission.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatMagic.withoutPermission.displayName")).setDisplayLore(loreWithoutPermission).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
		}
		invInventory.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.formatMagic.position") - 1, stackColorFormatMagic);
		return stackColorFormatMagic;
	}

	/**
	 * Same three-variant layout as the colour entries, but selection is judged by getChatFormat
	 * returning 2.
	 */
	public ItemStack getChatFormatBold(Inventory invInventory, Player player) {
		ItemStack stackColorFormatBold = null;
		// As with magic, a missing node falls back to the path text as the permission name.
		if (player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.formatBold.permissionNode", "chatColorMenu.formatBold.permissionNode"))) {
			if (getPlugin().getExecute().getChatFormat(player) == 2) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatBold.withPermission.stateEnabled.description");
				stackColorFormatBold = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatBold.withPermission.stateEnabled.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatBold.withPermission.stateEnabled.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatBold.withPermission.stateEnabled.displayName")).setDisplayLore(loreStateEnabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
				if (getPlugin().getCfg().getBoolean("chatColorMenu.formatBold.activateGlow")) setGlow(stackColorFormatBold);
			} else {
				List<String> lorStateDisabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatBold.withPermission.stateDisabled.description");
				stackColorFormatBold = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatBold.withPermission.stateDisabled.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatBold.withPermission.stateDisabled.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatBold.withPermission.stateDisabled.displayName")).setDisplayLore(lorStateDisabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
			}
		} else {
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatBold.withoutPermission.description");
			stackColorFormatBold = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatBold.withoutPermission.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatBold.withoutPermission.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatBold.withoutPermission.displayName")).setDisplayLore(loreWithoutPermission).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
		}
		invInventory.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.formatBold.position") - 1, stackColorFormatBold);
		return stackColorFormatBold;
	}

	/*
	 * Builds the chat and sign colour menu items from the menu config and puts each one in the given
	 * inventory. Every getter writes its item into the inventory and also returns it, so one call is
	 * enough to refresh that slot.
	 */
	//CHAT MENU
	public ItemStack getChatFormatStrikethrough(Inventory chatColorMenu, Player player){
		// Picks one of three looks: no permission, permitted but not active, or permitted and
		// active. Only the active look can glow.
		ItemStack stackColorFormatStrikethrough = null;
		
		// The permission node is read from the main config, as for every other item.
		if(player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.formatStrikethrough.permissionNode"))){
			
			// The strikethrough button counts as active when the chat format code is 3. Underline
			// uses 4 and italic uses 5.
			if(getPlugin().getExecute().getChatFormat(player) == 3){
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatStrikethrough.withPermission.stateEnabled.description");
				
				// Material.getMaterial returns null when the configured name is not a material, so
				// the material keys must hold exact material names.
				stackColorFormatStrikethrough = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatStrikethrough.withPermission.stateEnabled.material")))
				.setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatStrikethrough.withPermission.stateEnabled.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatStrikethrough.withPermission.stateEnabled.displayName"))
				.setDisplayLore(loreStateEnabled)
				.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
				.setItemFlag(ItemFlag.HIDE_DESTROYS)
				.setItemFlag(ItemFlag.HIDE_ENCHANTS)
				.setItemFlag(ItemFlag.HIDE_PLACED_ON)
				.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
				.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
				.build();
				
				// The glow switch is read from getCfg, but every other key of this button comes
				// from getMenuCfg, so both files need this section.
				if(getPlugin().getCfg().getBoolean("chatColorMenu.formatStrikethrough.activateGlow"))
					setGlow(stackColorFormatStrikethrough);
			} else {
				// Permitted but not active: uses the stateDisabled keys, and this look never
				// glows.
				List<String> lorStateDisabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatStrikethrough.withPermission.stateDisabled.description");
				
				stackColorFormatStrikethrough = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatStrikethrough.withPermission.stateDisabled.material")))
				.setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatStrikethrough.withPermission.stateDisabled.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatStrikethrough.withPermission.stateDisabled.displayName"))
				.setDisplayLore(lorStateDisabled)
				.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
				.setItemFlag(ItemFlag.HIDE_DESTROYS)
				.setItemFlag(ItemFlag.HIDE_ENCHANTS)
				.setItemFlag(ItemFlag.HIDE_PLACED_ON)
				.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
				.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
				.build();
			}
		} else {
			// Without the permission, the current format is never checked and the item never
			// glows.
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatStrikethrough.withoutPermission.description");
			
			stackColorFormatStrikethrough = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatStrikethrough.withoutPermission.material")))
			.setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatStrikethrough.withoutPermission.dataValue"))
			.setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatStrikethrough.withoutPermission.displayName"))
			.setDisplayLore(loreWithoutPermission)
			.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
			.setItemFlag(ItemFlag.HIDE_DESTROYS)
			.setItemFlag(ItemFlag.HIDE_ENCHANTS)
			.setItemFlag(ItemFlag.HIDE_PLACED_ON)
			.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
			.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
			.build();
		}
		
		// Configured positions count from 1, so position 1 goes to slot 0 and position 9 to slot
		// 8. A missing key reads as 0, which gives slot -1.
		chatColorMenu.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.formatStrikethrough.position") - 1, stackColorFormatStrikethrough);
		
		return stackColorFormatStrikethrough;
	}
	
	/**
	 * Same three-look layout as strikethrough, under the formatUnderline keys. It is active when
	 * the format code is 4.
	 */
	public ItemStack getChatFormatUnderline(Inventory chatColorMenu, Player player){
		ItemStack stackColorFormatUnderline = null;
		
		if(player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.formatUnderline.permissionNode"))){
			
			if(getPlugin().getExecute().getChatFormat(player) == 4){
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatUnderline.withPermission.stateEnabled.description");
				
				stackColorFormatUnderline = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatUnderline.withPermission.stateEnabled.material")))
				.setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatUnderline.withPermission.stateEnabled.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatUnderline.withPermission.stateEnabled.displayName"))
				.setDisplayLore(loreStateEnabled)
				.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
				.setItemFlag(ItemFlag.HIDE_DESTROYS)
				.setItemFlag(ItemFlag.HIDE_ENCHANTS)
				.setItemFlag(ItemFlag.HIDE_PLACED_ON)
				.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
				.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
				.build();
				
				if(getPlugin().getCfg().getBoolean("chatColorMenu.formatUnderline.activateGlow"))
					setGlow(stackColorFormatUnderline);
			} else {
				List<String> lorStateDisabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatUnderline.withPermission.stateDisabled.description");
				
				stackColorFormatUnderline = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatUnderline.withPermission.stateDisabled.material")))
				.setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatUnderline.withPermission.stateDisabled.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatUnderline.withPermission.stateDisabled.displayName"))
				.setDisplayLore(lorStateDisabled)
				.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
				.setItemFlag(ItemFlag.HIDE_DESTROYS)
				.setItemFlag(ItemFlag.HIDE_ENCHANTS)
				.setItemFlag(ItemFlag.HIDE_PLACED_ON)
				.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
				.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
				.build();
			}
		} else {
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatUnderline.withoutPermission.description");
			
			stackColorFormatUnderline = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatUnderline.withoutPermission.material")))
			.setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatUnderline.withoutPermission.dataValue"))
			.setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatUnderline.withoutPermission.displayName"))
			.setDisplayLore(loreWithoutPermission)
			.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
			.setItemFlag(ItemFlag.HIDE_DESTROYS)
			.setItemFlag(ItemFlag.HIDE_ENCHANTS)
			.setItemFlag(ItemFlag.HIDE_PLACED_ON)
			.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
			.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
			.build();
		}
		
		chatColorMenu.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.formatUnderline.position") - 1, stackColorFormatUnderline);
		
		return stackColorFormatUnderline;
	}
	
	/**
	 * Same layout under the formatItalic keys. It is active when the format code is 5.
	 */
	public ItemStack getChatFormatItalic(Inventory chatColorMenu, Player player){
		ItemStack stackColorFormatItalic = null;
		
		if(player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.formatItalic.permissionNode"))){
			
			if(getPlugin().getExecute().getChatFormat(player) == 5){
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatItalic.withPermission.stateEnabled.description");
				
				stackColorFormatItalic = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatItalic.withPermission.stateEnabled.material")))
				.setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatItalic.withPermission.stateEnabled.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatItalic.withPermission.stateEnabled.displayName"))
				.setDisplayLore(loreStateEnabled)
				.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
				.setItemFlag(ItemFlag.HIDE_DESTROYS)
				.setItemFlag(ItemFlag.HIDE_ENCHANTS)
				.setItemFlag(ItemFlag.HIDE_PLACED_ON)
				.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
				.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
				.build();
				
				if(getPlugin().getCfg().getBoolean("chatColorMenu.formatItalic.activateGlow"))
					setGlow(stackColorFormatItalic);
			} else {
				List<String> lorStateDisabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatItalic.withPermission.stateDisabled.description");
				
				stackColorFormatItalic = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatItalic.withPermission.stateDisabled.material")))
				.setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatItalic.withPermission.stateDisabled.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatItalic.withPermission.stateDisabled.displayName"))
				.setDisplayLore(lorStateDisabled)
				.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
				.setItemFlag(ItemFlag.HIDE_DESTROYS)
				.setItemFlag(ItemFlag.HIDE_ENCHANTS)
				.setItemFlag(ItemFlag.HIDE_PLACED_ON)
				.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
				.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
				.build();
			}
		} else {
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatItalic.withoutPermission.description");
			
			stackColorFormatItalic = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatItalic.withoutPermission.material")))
			.setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatItalic.withoutPermission.dataValue"))
			.setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatItalic.withoutPermission.displayName"))
			.setDisplayLore(loreWithoutPermission)
			.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
			.setItemFlag(ItemFlag.HIDE_DESTROYS)
			.setItemFlag(ItemFlag.HIDE_ENCHANTS)
			.setItemFlag(ItemFlag.HIDE_PLACED_ON)
			.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
			.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
			.build();
		}
		
		chatColorMenu.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.formatItalic.position") - 1, stackColorFormatItalic);
		
		return stackColorFormatItalic;
	}
	
	/**
	 * A single look for every player, with the player's current chat colour and format filled into
	 * the lore.
	 */
	public ItemStack getChatClearColor(Inventory chatColorMenu, Player player){
		List<String> loreClearColor = getPlugin().getMenuCfg().getStringList("chatColorMenu.clearColor.description");
		// Each lore line is rewritten in place. The second replace reads the already updated
		// element, so a line that holds both placeholders gets both filled. For example,
		// "{current_chat_color} / {current_chat_format}" becomes the two current values joined by
		// " / ".
		for(int i = 0;i < loreClearColor.size();i++){
			String color = loreClearColor.get(i);
			loreClearColor.set(i, color.replace("{current_chat_color}", getPlugin().getExecute().getChatColorReplace(player)));
			loreClearColor.set(i, loreClearColor.get(i).replace("{current_chat_format}", getPlugin().getExecute().getChatFormatReplace(player)));
		}
		
		// There is no permission or state check here, so every player gets the same item apart
		// from the filled-in lore.
		ItemStack stackClearColor = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.clearColor.material")))
		.setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.clearColor.dataValue"))
		.setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.clearColor.displayName"))
		.setDisplayLore(loreClearColor)
		.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
		.setItemFlag(ItemFlag.HIDE_DESTROYS)
		.setItemFlag(ItemFlag.HIDE_ENCHANTS)
		.setItemFlag(ItemFlag.HIDE_PLACED_ON)
		.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
		.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
		.build();
		
		// Unlike the three-look buttons, this glow does not depend on any state. It only depends
		// on the config switch.
		if(getPlugin().getCfg().getBoolean("chatColorMenu.clearColor.activateGlow"))
			setGlow(stackClearColor);
		
		chatColorMenu.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.clearColor.position") - 1, stackClearColor);
		
		return stackClearColor;
	}
	
	/**
	 * A static button with no placeholders, no permission check and no state.
	 */
	public ItemStack getChatCloseMenu(Inventory chatColorMenu, Player player){
		List<String> loreCloseMenu = getPlugin().getMenuCfg().getStringList("chatColorMenu.closeMenu.description");
		
		ItemStack stackCloseMenu = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.closeMenu.material")))
		.setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.closeMenu.dataValue"))
		.setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.closeMenu.displayName"))
		.setDisplayLore(loreCloseMenu)
		.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
		.setItemFlag(ItemFlag.HIDE_DESTROYS)
		.setItemFlag(ItemFlag.HIDE_ENCHANTS)
		.setItemFlag(ItemFlag.HIDE_PLACED_ON)
		.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
		.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
		.build();
		
		if(getPlugin().getCfg().getBoolean("chatColorMenu.closeMenu.activateGlow"))
			setGlow(stackCloseMenu);
		
		chatColorMenu.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.closeMenu.position") - 1, stackCloseMenu);
		
		return stackCloseMenu;
	}
	
	//SIGN MENU
	public ItemStack getSignColorBlack(Inventory signColorMenu, Player player){
		// Sign version of the three-look layout. The permission node comes from
		// signColorMenu.colorBlack.permissionNode in the main config, not from a fixed string.
		ItemStack stackColorBlack = null;
		
		if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorBlack.permissionNode"))){
			
			// The black sign button counts as active when the sign colour code is 1.
			if(getPlugin().getExecute().getSignColor(player) == 1){
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("signColorMenu.colorBlack.withPermission.stateEnabled.description");
				
				stackColorBlack = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.colorBlack.withPermission.stateEnabled.material")))
				.setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.colorBlack.withPermission.stateEnabled.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.colorBlack.withPermission.stateEnabled.displayName"))
				.setDisplayLore(loreStateEnabled)
				.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
				.setItemFlag(ItemFlag.HIDE_DESTROYS)
				.setItemFlag(ItemFlag.HIDE_ENCHANTS)
				.setItemFlag(ItemFlag.HIDE_PLACED_ON)
				.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
				.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
				.build();
				
				// As with the chat buttons, the glow switch comes from getCfg and only applies to
				// the active look.
				if(getPlugin().getCfg().getBoolean("signColorMenu.colorBlack.activateGlow"))
					setGlow(stackColorBlack);
			} else {
				List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("signColorMenu.colorBlack.withPermission.stateDisabled.description");
				
				stackColorBlack = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.colorBlack.withPermission.stateDisabled.material")))
				.setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.colorBlack.withPermission.stateDisabled.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.colorBlack.withPermission.stateDisabled.displayName"))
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
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("signColorMenu.colorBlack.withoutPermission.description");
			
			stackColorBlack = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.colorBlack.withoutPermission.material")))
			.setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.colorBlack.withoutPermission.dataValue"))
			.setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.colorBlack.withoutPermission.displayName"))
			.setDisplayLore(loreWithoutPermission)
			.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
			.setItemFlag(ItemFlag.HIDE_DESTROYS)
			.setItemFlag(ItemFlag.HIDE_ENCHANTS)
			.setItemFlag(ItemFlag.HIDE_PLACED_ON)
			.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
			.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
			.build();
		}
		
		// Uses the same 1-based position rule as the chat buttons: position 1 is slot 0.
		signColorMenu.setItem(getPlugin().getMenuCfg().getInt("signColorMenu.colorBlack.position") - 1, stackColorBlack);
		
		return stackColorBlack;
	}

	/*
	 * Builds the items of the sign colour menu, with one method per colour that all follow the same
	 * pattern. Each method picks one of three variants from the configuration: selected, permitted but
	 * not selected, or no permission. The permission node and the "activateGlow" switch are read from
	 * the plugin configuration through getCfg(), while the material, data value, name, description and
	 * position are read from the menu configuration through getMenuCfg(). The two files must therefore
	 * be kept in step when a colour key is renamed. The only differences between the methods are the
	 * colour segment in the keys (for example "colorDarkGreen") and the number that getSignColor is
	 * compared against.
	 */
	/* This method returns an ItemStack for the Dark blue colour sign color option   */
    /* inside the colour menu                                                        */
    public ItemStack getSignColorDarkBlue(Inventory inventory, Player player) {
        /* This is the ItemStack we are going to modify                              */
        ItemStack stackColorDarkBlue = null;
        /* The "List<String>" called "loreStateEnabled" holds the description read   */
        /* from the menu configuration when this colour is selected                  */
        List<String> loreStateEnabled;
        /* The "List<String>" called "loreStateDisabled" holds the description read  */
        /* from the menu configuration when the player has the permission but this   */
        /* colour is not selected                                                    */
        List<String> loreStateDisabled;
        /* The "List<String>" called "loreWithoutPermission" holds the description   */
        /* read from the menu configuration when the player doesn't have the         */
        /* permission for this colour                                                */
        List<String> loreWithoutPermission;
        /* We make sure the player has permissions for the Dark blue colour         */
        if(player.hasPermission(getPlugin().getCfg().getString(
                "signColorMenu.colorDarkBlue.permissionNode"))) {
            /* We make sure the player has the selected colour Dark blue             */
            if(getPlugin().getExecute().getSignColor(player) == 2) {
                /* We load from the menu configuration the description for the       */
                /* "List<String> loreStateEnabled" variable so that it can be used   */
                /* in the "MaterialBuilder" class                                    */
                loreStateEnabled = getPlugin().getMenuCfg().getStringList(
                        "signColorMenu.colorDarkBlue."
                                + "withPermission.stateEnabled.description");
                /* We borrowed the MaterialBuilder class to modify the               */
                /* ItemStack called "stackColorDarkBlue" defined earlier             */
                stackColorDarkBlue = new MaterialBuilder(
                        /* Define the material of the ItemStack                      */
                        Material.getMaterial(getPlugin().getMenuCfg().getString(
                                "signColorMenu.colorDarkBlue."
                                        + "withPermission.stateEnabled.material")))
                        /* Defined the data value or durability of the material for  */
                        /* the ItemStack                                             */
                        .setDurability(getPlugin().getMenuCfg().getInt(
                        		"signColorMenu.colorDarkBlue."
                                        + "withPermission.stateEnabled.dataValue"))
                        /* Set the name to show for the ItemStack                    */
                        .setDisplayName(getPlugin().getMenuCfg().getString(
                                "signColorMenu.colorDarkBlue."
                                        + "withPermission.stateEnabled.displayName"))
                        /* Puts the description as the lore of the ItemStack         */
                        .setDisplayLore(loreStateEnabled)
                        /* We hide the attributes of the ItemStack                   */
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        /* We hide the description of which blocks the ItemStack     */
                        /* can destroy                                               */
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        /* We hide the description of the enchantments on the        */
                        /* ItemStack                                                 */
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        /* We hide the description of where you can put the          */
                        /* ItemStack                                                 */
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        /* We hide the description of what potion effects it can     */
                        /* have                                                      */
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        /* We hide the description of whether the ItemStack is       */
                        /* unbreakable                                               */
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        /* We apply all this with the "MaterialBuilder" class to the */
                        /* ItemStack                                                 */
                        .build();
                /* We validate from the plugin file the                              */
                /* "signColorMenu.colorDarkBlue.activateGlow" option in case of      */
                /* activation or not                                                 */
                if(getPlugin().getCfg().getBoolean(
                		"signColorMenu.colorDarkBlue.activateGlow")) {
                    /* We simply activate the "Glow effect" for ItemStack            */
                    setGlow(stackColorDarkBlue);
                }
                /* The player has the permission but Dark blue is not the selected   */
                /* colour                                                            */
            } else {
                /* We load from the menu configuration the description for the       */
                /* "List<String> loreStateDisabled" variable so that it can be used  */
                /* in the "MaterialBuilder" class                                    */
                loreStateDisabled = getPlugin().getMenuCfg().getStringList(
                		"signColorMenu.colorDarkBlue."
                        + "withPermission.stateDisabled.description");
                /* We borrowed the MaterialBuilder class to modify the               */
                /* ItemStack called "stackColorDarkBlue" defined earlier             */
                stackColorDarkBlue = new MaterialBuilder(
                        /* Define the material of the ItemStack                      */
                        Material.getMaterial(getPlugin().getMenuCfg().getString(
                                "signColorMenu.colorDarkBlue."
                                        + "withPermission.stateDisabled.material")))
                        /* Defined the data value or durability of the material for  */
                        /* the ItemStack                                             */
                        .setDurability(getPlugin().getMenuCfg().getInt(
                        		"signColorMenu.colorDarkBlue."
                                        + "withPermission.stateDisabled.dataValue"))
                        /* Set the name to show for the ItemStack                    */
                        .setDisplayName(getPlugin().getMenuCfg().getString(
                                "signColorMenu.colorDarkBlue."
                                        + "withPermission.stateDisabled.displayName"))
                        /* Puts the description as the lore of the ItemStack         */
                        .setDisplayLore(loreStateDisabled)
                        /* We hide the attributes of the ItemStack                   */
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        /* We hide the description of which blocks the ItemStack     */
                        /* can destroy                                               */
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        /* We hide the description of the enchantments on the        */
                        /* ItemStack                                                 */
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        /* We hide the description of where you can put the          */
                        /* ItemStack                                                 */
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        /* We hide the description of what potion effects it can     */
                        /* have                                                      */
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        /* We hide the description of whether the ItemStack is       */
                        /* unbreakable                                               */
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        /* We apply all this with the "MaterialBuilder" class to the */
                        /* ItemStack                                                 */
                        .build();
            }
        } else {
            /* The player doesn't have the permission for the Dark blue colour, so   */
            /* we load from the menu configuration the description for the           */
            /* "List<String> loreWithoutPermission" variable so that it can be used in */
            /* the "MaterialBuilder" class                                           */
            loreWithoutPermission = getPlugin().getMenuCfg().getStringList(
            		"signColorMenu.colorDarkBlue."
                    + "withoutPermission.description");
            /* We borrowed the MaterialBuilder class to modify the ItemStack called  */
            /* "stackColorDarkBlue" defined earlier to show that the player does not */
            /* have permissions for that Dark blue colour                            */
            stackColorDarkBlue = new MaterialBuilder(
                    /* Define the material of the ItemStack                          */
                    Material.getMaterial(getPlugin().getMenuCfg().getString(
                    		"signColorMenu.colorDarkBlue."
                                    + "withoutPermission.material")))
                    /* Defined the data value or durability of the material for the  */
                    /* ItemStack                                                     */
                    .setDurability(getPlugin().getMenuCfg().getInt(
                    		"signColorMenu.colorDarkBlue."
                                    + "withoutPermission.dataValue"))
                    /* Set the name to show for the ItemStack                        */
                    .setDisplayName(getPlugin().getMenuCfg().getString(
                    		"signColorMenu.colorDarkBlue."
                                    + "withoutPermission.displayName"))
                    /* Puts the description as the lore of the ItemStack             */
                    .setDisplayLore(loreWithoutPermission)
                    /* We hide the attributes of the ItemStack                       */
                    .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                    /* We hide the description of which blocks the ItemStack can     */
                    /* destroy                                                       */
                    .setItemFlag(ItemFlag.HIDE_DESTROYS)
                    /* We hide the description of the enchantments on the ItemStack  */
                    .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                    /* We hide the description of where you can put the ItemStack    */
                    .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                    /* We hide the description of what potion effects it can have    */
                    .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                    /* We hide the description of whether the ItemStack is           */
                    /* unbreakable                                                   */
                    .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                    /* We apply all this with the "MaterialBuilder" class to the     */
                    /* ItemStack                                                     */
                    .build();
        }
        /* We put the New ItemStack in the position that is specified in the menu    */
        /* configuration with the ItemStack "stackColorDarkBlue"                     */
        inventory.setItem(getPlugin().getMenuCfg().getInt(
        		"signColorMenu.colorDarkBlue.position") - 1, 
        		stackColorDarkBlue);
        /* We return the ItemStack called "stackColorDarkBlue" with all the          */
        /* modifications made                                                        */
        return stackColorDarkBlue;
    }

	/* This method returns an ItemStack for the Dark green colour sign color option  */
	/* inside the colour menu                                                        */
	public ItemStack getSignColorDarkGreen(Inventory inventory, Player player) {
		/* This is the ItemStack we are going to modify                              */
		ItemStack stackColorDarkGreen = null;
		/* The "List<String>" called "loreStateEnabled" holds the description read   */
		/* from the menu configuration when this colour is selected                  */
		List<String> loreStateEnabled;
		/* The "List<String>" called "loreStateDisabled" holds the description read  */
		/* from the menu configuration when the player has the permission but this   */
		/* colour is not selected                                                    */
		List<String> loreStateDisabled;
		/* The "List<String>" called "loreWithoutPermission" holds the description   */
		/* read from the menu configuration when the player doesn't have the         */
		/* permission for this colour                                                */
		List<String> loreWithoutPermission;
		/* We make sure the player has permissions for the Dark green colour         */
		if(player.hasPermission(getPlugin().getCfg().getString(
		        "signColorMenu.colorDarkGreen.permissionNode"))) {
		    /* We make sure the player has the selected colour Dark green            */
		    if(getPlugin().getExecute().getSignColor(player) == 3) {
		        /* We load from the menu configuration the description for the       */
		        /* "List<String> loreStateEnabled" variable so that it can be used   */
		        /* in the "MaterialBuilder" class                                    */
		        loreStateEnabled = getPlugin().getMenuCfg().getStringList(
		        		"signColorMenu.colorDarkGreen."
		                + "withPermission.stateEnabled.description");
		        /* We borrowed the MaterialBuilder class to modify the               */
		        /* ItemStack called "stackColorDarkGreen" defined earlier            */
		        stackColorDarkGreen = new MaterialBuilder(
		                /* Define the material of the ItemStack                      */
		                Material.getMaterial(getPlugin().getMenuCfg().getString(
		                		"signColorMenu.colorDarkGreen."
		                                + "withPermission.stateEnabled.material")))
		                /* Defined the data value or durability of the material for  */
		                /* the ItemStack                                             */
		                .setDurability(getPlugin().getMenuCfg().getInt(
		                		"signColorMenu.colorDarkGreen."
		                                + "withPermission.stateEnabled.dataValue"))
		                /* Set the name to show for the ItemStack                    */
		                .setDisplayName(getPlugin().getMenuCfg().getString(
		                		"signColorMenu.colorDarkGreen."
		                                + "withPermission.stateEnabled.displayName"))
		                /* Puts the description as the lore of the ItemStack         */
		                .setDisplayLore(loreStateEnabled)
		                /* We hide the attributes of the ItemStack                   */
		                .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
		                /* We hide the description of which blocks the ItemStack     */
		                /* can destroy                                               */
		                .setItemFlag(ItemFlag.HIDE_DESTROYS)
		                /* We hide the description of the enchantments on the        */
		                /* ItemStack                                                 */
		                .setItemFlag(ItemFlag.HIDE_ENCHANTS)
		                /* We hide the description of where you can put the          */
		                /* ItemStack                                                 */
		                .setItemFlag(ItemFlag.HIDE_PLACED_ON)
		                /* We hide the description of what potion effects it can     */
		                /* have                                                      */
		                .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
		                /* We hide the description of whether the ItemStack is       */
		                /* unbreakable                                               */
		                .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
		                /* We apply all this with the "MaterialBuilder" class to the */
		                /* ItemStack                                                 */
		                .build();
		        /* We validate from the plugin file the                              */
		        /* "signColorMenu.colorDarkGreen.activateGlow" option in case of     */
		        /* activation or not                                                 */
		        if(getPlugin().getCfg().getBoolean(
		        		"signColorMenu.colorDarkGreen.activateGlow")) {
		            // The glow is added only in the selected branch and before the item is placed
		            // in its slot, so the permitted but unselected and the no-permission variants
		            // never glow, whatever "activateGlow" says.
		            setGlow(stackColorDarkGreen);
		        }
		        /* The player has the permission but Dark green is not the selected  */
		        /* colour                                                            */
		    } else {
		        // The permission is checked before the stored colour, so a player whose stored
		        // colour is 3 but who no longer holds the Dark green node still gets the
		        // "withoutPermission" item rather than this one. When the "description" key is
		        // missing, getStringList gives an empty list, so the item simply shows no lore.
		        loreStateDisabled = getPlugin().getMenuCfg().getStringList(
		        		"signColorMenu.colorDarkGreen."
		                + "withPermission.stateDisabled.description");
		        // Same chain as the selected branch, but every key reads from
		        // "withPermission.stateDisabled" and no glow is applied. Material.getMaterial
		        // matches the configured name exactly as written and returns null when no material
		        // has that name. The same hide flags are set so that all three variants show only
		        // the configured name and lore.
		        stackColorDarkGreen = new MaterialBuilder(
		                Material.getMaterial(getPlugin().getMenuCfg().getString(
		                		"signColorMenu.colorDarkGreen."
		                                + "withPermission.stateDisabled.material")))
		                .setDurability(getPlugin().getMenuCfg().getInt(
		                		"signColorMenu.colorDarkGreen."
		                                + "withPermission.stateDisabled.dataValue"))
		                .setDisplayName(getPlugin().getMenuCfg().getString(
		                		"signColorMenu.colorDarkGreen."
		                                + "withPermission.stateDisabled.displayName"))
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
		    // Reached for any player without the Dark green node, regardless of the colour stored
		    // for them. Note that the keys here sit directly under "withoutPermission", with no
		    // "stateEnabled" or "stateDisabled" level in between.
		    loreWithoutPermission = getPlugin().getMenuCfg().getStringList(
		    		"signColorMenu.colorDarkGreen."
		            + "withoutPermission.description");
		    // Built from the "withoutPermission" keys. A missing "dataValue" key reads as 0
		    // through getInt, and that is the value passed to setDurability.
		    stackColorDarkGreen = new MaterialBuilder(
		            Material.getMaterial(getPlugin().getMenuCfg().getString(
		            		"signColorMenu.colorDarkGreen."
		                            + "withoutPermission.material")))
		            .setDurability(getPlugin().getMenuCfg().getInt(
		            		"signColorMenu.colorDarkGreen."
		                            + "withoutPermission.dataValue"))
		            .setDisplayName(getPlugin().getMenuCfg().getString(
		            		"signColorMenu.colorDarkGreen."
		                            + "withoutPermission.displayName"))
		            .setDisplayLore(loreWithoutPermission)
		            .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
		            .setItemFlag(ItemFlag.HIDE_DESTROYS)
		            .setItemFlag(ItemFlag.HIDE_ENCHANTS)
		            .setItemFlag(ItemFlag.HIDE_PLACED_ON)
		            .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
		            .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
		            .build();
		}
		// The configured "position" counts slots from 1 while Inventory.setItem counts from 0, so
		// position 1 becomes slot 0 and position 10 becomes slot 9. The configured value must lie
		// between 1 and the inventory size. A missing key reads as 0 and gives slot -1. Two
		// colours configured with the same position land in the same slot, and whichever method
		// runs last wins.
		inventory.setItem(getPlugin().getMenuCfg().getInt(
		"signColorMenu.colorDarkGreen.position") - 1,
		stackColorDarkGreen);
		// The caller receives the same item that was just placed in the inventory. All three
		// branches assign it before this point, so the initial null never reaches here.
		return stackColorDarkGreen;
	}

	/* This method returns an ItemStack for the Dark aqua colour sign color option   */
	/* inside the colour menu                                                        */
	public ItemStack getSignColorDarkAqua(Inventory inventory, Player player) {
		/* This is the ItemStack we are going to modify                              */
		ItemStack stackColorDarkAqua = null;
		/* The "List<String>" called "loreStateEnabled" holds the description read   */
		/* from the menu configuration when this colour is selected                  */
		List<String> loreStateEnabled;
		/* The "List<String>" called "loreStateDisabled" holds the description read  */
		/* from the menu configuration when the player has the permission but this   */
		/* colour is not selected                                                    */
		List<String> loreStateDisabled;
		/* The "List<String>" called "loreWithoutPermission" holds the description   */
		/* read from the menu configuration when the player doesn't have the         */
		/* permission for this colour                                                */
		List<String> loreWithoutPermission;
		/* We make sure the player has permissions for the Dark Aqua colour          */
		if(player.hasPermission(getPlugin().getCfg().getString(
		        "signColorMenu.colorDarkAqua.permissionNode"))) {
		    /* We make sure the player has the selected colour Dark Aqua             */
		    if(getPlugin().getExecute().getSignColor(player) == 4) {
		        /* We load from the menu configuration the description for the       */
		        /* "List<String> loreStateEnabled" variable so that it can be used   */
		        /* in the "MaterialBuilder" class                                    */
		        loreStateEnabled = getPlugin().getMenuCfg().getStringList(
		        		"signColorMenu.colorDarkAqua."
		                + "withPermission.stateEnabled.description");
		        /* We borrowed the MaterialBuilder class to modify the               */
		        /* ItemStack called "stackColorDarkAqua" defined earlier             */
		        stackColorDarkAqua = new MaterialBuilder(
		                /* Define the material of the ItemStack                      */
		                Material.getMaterial(getPlugin().getMenuCfg().getString(
		                		"signColorMenu.colorDarkAqua."
		                                + "withPermission.stateEnabled.material")))
		                /* Defined the data value or durability of the material for  */
		                /* the ItemStack                                             */
		                .setDurability(getPlugin().getMenuCfg().getInt(
		                		"signColorMenu.colorDarkAqua."
		                                + "withPermission.stateEnabled.dataValue"))
		                /* Set the name to show for the ItemStack                    */
		                .setDisplayName(getPlugin().getMenuCfg().getString(
		                		"signColorMenu.colorDarkAqua."
		                                + "withPermission.stateEnabled.displayName"))
		                /* Puts the description as the lore of the ItemStack         */
		                .setDisplayLore(loreStateEnabled)
		                /* We hide the attributes of the ItemStack                   */
		                .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
		                /* We hide the description of which blocks the ItemStack     */
		                /* can destroy                                               */
		                .setItemFlag(ItemFlag.HIDE_DESTROYS)
		                /* We hide the description of the enchantments on the        */
		                /* ItemStack                                                 */
		                .setItemFlag(ItemFlag.HIDE_ENCHANTS)
		                /* We hide the description of where you can put the          */
		                /* ItemStack                                                 */
		                .setItemFlag(ItemFlag.HIDE_PLACED_ON)
		                /* We hide the description of what potion effects it can     */
		                /* have                                                      */
		                .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
		                /* We hide the description of whether the ItemStack is       */
		                /* unbreakable                                               */
		                .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
		                /* We apply all this with the "MaterialBuilder" class to the */
		                /* ItemStack                                                 */
		                .build();
		        /* We validate from the plugin file the                              */
		        /* "signColorMenu.colorDarkAqua.activateGlow" option in case of      */
		        /* activation or not                                                 */
		        if(getPlugin().getCfg().getBoolean(
		        		"signColorMenu.colorDarkAqua.activateGlow")) {
		            // The glow is added only when Dark aqua is the stored colour (4) and
		            // "activateGlow" in the plugin configuration is true. A missing boolean key
		            // reads as false, so the item then stays without glow.
		            setGlow(stackColorDarkAqua);
		        }
		        /* The player has the permission but Dark Aqua is not the selected   */
		        /* colour                                                            */
		    } else {
		        // Permitted but not selected: the player holds the Dark aqua node while
		        // getSignColor returns something other than 4. The lore comes from
		        // "withPermission.stateDisabled.description", and an absent key yields an empty
		        // list.
		        loreStateDisabled = getPlugin().getMenuCfg().getStringList(
		        		"signColorMenu.colorDarkAqua."
		                + "withPermission.stateDisabled.description");
		        // Built from the "withPermission.stateDisabled" keys with the same hide flags as
		        // the other two variants. Unlike the selected branch, no glow check follows.
		        stackColorDarkAqua = new MaterialBuilder(
		                Material.getMaterial(getPlugin().getMenuCfg().getString(
		                		"signColorMenu.colorDarkAqua."
		                                + "withPermission.stateDisabled.material")))
		                .setDurability(getPlugin().getMenuCfg().getInt(
		                		"signColorMenu.colorDarkAqua."
		                                + "withPermission.stateDisabled.dataValue"))
		                .setDisplayName(getPlugin().getMenuCfg().getString(
		                		"signColorMenu.colorDarkAqua."
		                                + "withPermission.stateDisabled.displayName"))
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
		    // Reached for any player without the Dark aqua node. This holds even when their stored
		    // colour is 4, because the permission check comes first.
		    loreWithoutPermission = getPlugin().getMenuCfg().getStringList(
		    		"signColorMenu.colorDarkAqua."
		            + "withoutPermission.description");
		    // Built from the "withoutPermission" keys of Dark aqua, which sit one level higher
		    // than the "withPermission" state keys.
		    stackColorDarkAqua = new MaterialBuilder(
		            Material.getMaterial(getPlugin().getMenuCfg().getString(
		            		"signColorMenu.colorDarkAqua."
		                            + "withoutPermission.material")))
		            .setDurability(getPlugin().getMenuCfg().getInt(
		            		"signColorMenu.colorDarkAqua."
		                            + "withoutPermission.dataValue"))
		            .setDisplayName(getPlugin().getMenuCfg().getString(
		            		"signColorMenu.colorDarkAqua."
		                            + "withoutPermission.displayName"))
		            .setDisplayLore(loreWithoutPermission)
		            .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
		            .setItemFlag(ItemFlag.HIDE_DESTROYS)
		            .setItemFlag(ItemFlag.HIDE_ENCHANTS)
		            .setItemFlag(ItemFlag.HIDE_PLACED_ON)
		            .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
		            .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
		            .build();
		
		}
		// The 1-based "position" is converted to the 0-based slot index by subtracting 1, so
		// position 5 becomes slot 4. The value must stay between 1 and the inventory size. The
		// same conversion is used for every colour, so all positions in the menu configuration
		// share this 1-based convention.
		inventory.setItem(getPlugin().getMenuCfg().getInt(
				"signColorMenu.colorDarkAqua.position") - 1, 
				stackColorDarkAqua);
		// The returned item is the one now occupying the Dark aqua slot.
		return stackColorDarkAqua;
	}

	/* This method returns an ItemStack for the Dark red colour sign color option    */
	/* inside the colour menu                                                        */
	public ItemStack getSignColorDarkRed(Inventory inventory, Player player) {
		/* This is the ItemStack we are going to modify                              */
		ItemStack stackColorDarkRed = null;
		/* The "List<String>" called "loreStateEnabled" holds the description read   */
		/* from the menu configuration when this colour is selected                  */
		List<String> loreStateEnabled;
		/* The "List<String>" called "loreStateDisabled" holds the description read  */
		/* from the menu configuration when the player has the permission but this   */
		/* colour is not selected                                                    */
		List<String> loreStateDisabled;
		/* The "List<String>" called "loreWithoutPermission" holds the description   */
		/* read from the menu configuration when the player doesn't have the         */
		/* permission for this colour                                                */
		List<String> loreWithoutPermission;
		/* We make sure the player has permissions for the Dark red colour           */
		if(player.hasPermission(getPlugin().getCfg().getString(
		        "signColorMenu.colorDarkRed.permissionNode"))) {
		    /* We make sure the player has the selected colour Dark red              */
		    if(getPlugin().getExecute().getSignColor(player) == 5) {
		        /* We load from the menu configuration the description for the       */
		        /* "List<String> loreStateEnabled" variable so that it can be used   */
		        /* in the "MaterialBuilder" class                                    */
		        loreStateEnabled = getPlugin().getMenuCfg().getStringList(
		        		"signColorMenu.colorDarkRed."
		                + "withPermission.stateEnabled.description");
		        /* We borrowed the MaterialBuilder class to modify the               */
		        /* ItemStack called "stackColorDarkRed" defined earlier              */
		        stackColorDarkRed = new MaterialBuilder(
		                /* Define the material of the ItemStack                      */
		                Material.getMaterial(getPlugin().getMenuCfg().getString(
		                		"signColorMenu.colorDarkRed."
		                                + "withPermission.stateEnabled.material")))
		                /* Defined the data value or durability of the material for  */
		                /* the ItemStack                                             */
		                .setDurability(getPlugin().getMenuCfg().getInt(
		                		"signColorMenu.colorDarkRed."
		                                + "withPermission.stateEnabled.dataValue"))
		                /* Set the name to show for the ItemStack                    */
		                .setDisplayName(getPlugin().getMenuCfg().getString(
		                		"signColorMenu.colorDarkRed."
		                                + "withPermission.stateEnabled.displayName"))
		                /* Puts the description as the lore of the ItemStack         */
		                .setDisplayLore(loreStateEnabled)
		                /* We hide the attributes of the ItemStack                   */
		                .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
		                /* We hide the description of which blocks the ItemStack     */
		                /* can destroy                                               */
		                .setItemFlag(ItemFlag.HIDE_DESTROYS)
		                /* We hide the description of the enchantments on the        */
		                /* ItemStack                                                 */
		                .setItemFlag(ItemFlag.HIDE_ENCHANTS)
		                /* We hide the description of where you can put the          */
		                /* ItemStack                                                 */
		                .setItemFlag(ItemFlag.HIDE_PLACED_ON)
		                /* We hide the description of what potion effects it can     */
		                /* have                                                      */
		                .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
		                /* We hide the description of whether the ItemStack is       */
		                /* unbreakable                                               */
		                .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
		                /* We apply all this with the "MaterialBuilder" class to the */
		                /* ItemStack                                                 */
		                .build();
		        /* We validate from the plugin file the                              */
		        /* "signColorMenu.colorDarkRed.activateGlow" option in case of       */
		        /* activation or not                                                 */
		        if(getPlugin().getCfg().getBoolean(
		        		"signColorMenu.colorDarkRed.activateGlow")) {
		            // The glow is added only when Dark red is the stored colour (5) and
		            // "signColorMenu.colorDarkRed.activateGlow" is true in the plugin
		            // configuration rather than in the menu configuration.
		            setGlow(stackColorDarkRed);
		        }
		        /* The player has the permission but Dark red is not the selected    */
		        /* colour                                                            */
		    } else {
		        // Permitted but not selected: the player holds the Dark red node and getSignColor
		        // returns anything other than 5. When the description key is missing, the result
		        // is an empty lore list.
		        loreStateDisabled = getPlugin().getMenuCfg().getStringList(
		        		"signColorMenu.colorDarkRed."
		                + "withPermission.stateDisabled.description");
		        // Built from the "withPermission.stateDisabled" keys. The material name must match
		        // a Material constant exactly, because Material.getMaterial does no fuzzy
		        // matching.
		        stackColorDarkRed = new MaterialBuilder(
		                Material.getMaterial(getPlugin().getMenuCfg().getString(
		                		"signColorMenu.colorDarkRed."
		                                + "withPermission.stateDisabled.material")))
		                .setDurability(getPlugin().getMenuCfg().getInt(
		                		"signColorMenu.colorDarkRed."
		                                + "withPermission.stateDisabled.dataValue"))
		                .setDisplayName(getPlugin().getMenuCfg().getString(
		                		"signColorMenu.colorDarkRed."
		                                + "withPermission.stateDisabled.displayName"))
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
		    // Reached for any player without the Dark red node, before the stored colour is
		    // consulted at all.
		    loreWithoutPermission = getPlugin().getMenuCfg().getStringList(
		    		"signColorMenu.colorDarkRed."
		            + "withoutPermission.description");
		    // Built from the "withoutPermission" keys of Dark red with the same six hide flags, so
		    // this variant also shows only the configured name and description.
		    stackColorDarkRed = new MaterialBuilder(
		            Material.getMaterial(getPlugin().getMenuCfg().getString(
		            		"signColorMenu.colorDarkRed."
		                            + "withoutPermission.material")))
		            .setDurability(getPlugin().getMenuCfg().getInt(
		            		"signColorMenu.colorDarkRed."
		                            + "withoutPermission.dataValue"))
		            .setDisplayName(getPlugin().getMenuCfg().getString(
		            		"signColorMenu.colorDarkRed."
		                            + "withoutPermission.displayName"))
		            .setDisplayLore(loreWithoutPermission)
		            .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
		            .setItemFlag(ItemFlag.HIDE_DESTROYS)
		            .setItemFlag(ItemFlag.HIDE_ENCHANTS)
		            .setItemFlag(ItemFlag.HIDE_PLACED_ON)
		            .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
		            .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
		            .build();
		}
		// The 1-based configured position becomes the 0-based slot, so position 1 becomes slot 0.
		// A missing key gives slot -1, so the value must be set between 1 and the inventory size.
		inventory.setItem(getPlugin().getMenuCfg().getInt(
		"signColorMenu.colorDarkRed.position") - 1, stackColorDarkRed);
		// The returned item is the one just placed in the Dark red slot.
		return stackColorDarkRed;
	}

	/*
	 * Builds the sign-color menu buttons, one method per color. Each method picks one of three item
	 * variants (no permission, permitted but not selected, permitted and selected), places it in the
	 * given inventory and returns it. The permission node and glow switch come from getCfg(), every
	 * other button setting from getMenuCfg().
	 */
	/**
	 * Dark purple button, tied to sign color value 6. The item is written into the inventory as a
	 * side effect, so calling this twice simply overwrites the same slot.
	 */
	public ItemStack getSignColorDarkPurple(final Inventory inventory, final Player player) {
		ItemStack stackColorDarkPurple = null;
		// Permission is checked before the stored color. A player without the node always gets the
		// withoutPermission variant, even if their stored color is already 6.
		if(player.hasPermission(
				getPlugin()
				.getCfg()
				.getString("signColorMenu.colorDarkPurple.permissionNode"))) {
			// Any value other than 6 falls to the stateDisabled variant.
			if(getPlugin()
					.getExecute()
					.getSignColor(
							player)
					.intValue() 
					== 6 ) {
				List<String> loreStateEnabled = 
						getPlugin()
						.getMenuCfg()
						.getStringList("signColorMenu.colorDarkPurple.withPermission.stateEnabled.description");
				// All six hide flags are set on every variant, so the tooltip shows no attribute,
				// destroy, enchantment, placed-on, potion or unbreakable lines, only the
				// configured name and lore. Material.getMaterial returns null when the configured
				// name matches no material.
				stackColorDarkPurple = 
						new MaterialBuilder(
								Material
								.getMaterial(
										getPlugin()
										.getMenuCfg()
										.getString(
												"signColorMenu.colorDarkPurple.withPermission.stateEnabled.material")))
						.setDurability(getPlugin()
								.getMenuCfg()
								.getInt("signColorMenu.colorDarkPurple.withPermission.stateEnabled.dataValue"))
						.setDisplayName(getPlugin()
								.getMenuCfg()
								.getString("signColorMenu.colorDarkPurple.withPermission.stateEnabled.displayName"))
						.setDisplayLore(loreStateEnabled)
						.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
						.setItemFlag(ItemFlag.HIDE_DESTROYS)
						.setItemFlag(ItemFlag.HIDE_ENCHANTS)
						.setItemFlag(ItemFlag.HIDE_PLACED_ON)
						.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
						.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
						.build();
				// Glow is only ever applied to the selected variant. It is read from getCfg(), not
				// getMenuCfg(), so the key has to be present in that file.
				if(getPlugin().getCfg().getBoolean("signColorMenu.colorDarkPurple.activateGlow")) {
					setGlow(stackColorDarkPurple);
				}
			} else {
				// Permitted but not currently selected. This branch never glows, regardless of
				// activateGlow.
				List<String> loreStateDisabled = 
						getPlugin()
						.getMenuCfg()
						.getStringList("signColorMenu.colorDarkPurple.withPermission.stateDisabled.description");
				stackColorDarkPurple = 
						new MaterialBuilder(
								Material
								.getMaterial(
										getPlugin()
										.getMenuCfg()
										.getString(
												"signColorMenu.colorDarkPurple.withPermission.stateDisabled.material")))
						.setDurability(getPlugin()
								.getMenuCfg()
								.getInt("signColorMenu.colorDarkPurple.withPermission.stateDisabled.dataValue"))
						.setDisplayName(getPlugin()
								.getMenuCfg()
								.getString("signColorMenu.colorDarkPurple.withPermission.stateDisabled.displayName"))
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
			// Shown to players lacking the node. It reads the withoutPermission keys, which have
			// no stateEnabled/stateDisabled level.
			List<String> loreWithoutPermission = 
					getPlugin()
					.getMenuCfg()
					.getStringList("signColorMenu.colorDarkPurple.withoutPermission.description");
			stackColorDarkPurple = 
					new MaterialBuilder(
							Material
							.getMaterial(
									getPlugin()
									.getMenuCfg()
									.getString(
											"signColorMenu.colorDarkPurple.withoutPermission.material")))
					.setDurability(getPlugin()
							.getMenuCfg()
							.getInt("signColorMenu.colorDarkPurple.withoutPermission.dataValue"))
					.setDisplayName(getPlugin()
							.getMenuCfg()
							.getString("signColorMenu.colorDarkPurple.withoutPermission.displayName"))
					.setDisplayLore(loreWithoutPermission)
					.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
					.setItemFlag(ItemFlag.HIDE_DESTROYS)
					.setItemFlag(ItemFlag.HIDE_ENCHANTS)
					.setItemFlag(ItemFlag.HIDE_PLACED_ON)
					.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
					.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
					.build();
		}
		// The configured position is 1-based, so a position of 1 goes into slot 0 and a position
		// of 9 into slot 8. A position of 0 gives slot -1, which is outside the inventory.
		inventory.setItem(getPlugin().getMenuCfg().getInt("signColorMenu.colorDarkPurple.position") - 1, stackColorDarkPurple);
		return stackColorDarkPurple;
	}

	/**
	 * Gold button, the same three-variant layout as dark purple but tied to sign color value 7 and
	 * the colorGold keys.
	 */
	public ItemStack getSignColorGold(final Inventory inventory, final Player player) {
		ItemStack stackColorGold = null;
		if(player.hasPermission(
				getPlugin()
				.getCfg()
				.getString("signColorMenu.colorGold.permissionNode"))) {
			// Only the value 7 counts as selected.
			if(getPlugin()
					.getExecute()
					.getSignColor(
							player)
					.intValue() 
					== 7 ) {
				List<String> loreStateEnabled = 
						getPlugin()
						.getMenuCfg()
						.getStringList("signColorMenu.colorGold.withPermission.stateEnabled.description");
				stackColorGold = 
						new MaterialBuilder(
								Material
								.getMaterial(
										getPlugin()
										.getMenuCfg()
										.getString(
												"signColorMenu.colorGold.withPermission.stateEnabled.material")))
						.setDurability(getPlugin()
								.getMenuCfg()
								.getInt("signColorMenu.colorGold.withPermission.stateEnabled.dataValue"))
						.setDisplayName(getPlugin()
								.getMenuCfg()
								.getString("signColorMenu.colorGold.withPermission.stateEnabled.displayName"))
						.setDisplayLore(loreStateEnabled)
						.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
						.setItemFlag(ItemFlag.HIDE_DESTROYS)
						.setItemFlag(ItemFlag.HIDE_ENCHANTS)
						.setItemFlag(ItemFlag.HIDE_PLACED_ON)
						.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
						.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
						.build();
				// Glow applies only to the selected gold variant, and it is read from getCfg().
				if(getPlugin().getCfg().getBoolean("signColorMenu.colorGold.activateGlow")) {
					setGlow(stackColorGold);
				}
				
			} else {
				List<String> loreStateDisabled = 
						getPlugin()
						.getMenuCfg()
						.getStringList("signColorMenu.colorGold.withPermission.stateDisabled.description");
				stackColorGold = 
						new MaterialBuilder(
								Material
								.getMaterial(
										getPlugin()
										.getMenuCfg()
										.getString(
												"signColorMenu.colorGold.withPermission.stateDisabled.material")))
						.setDurability(getPlugin()
								.getMenuCfg()
								.getInt("signColorMenu.colorGold.withPermission.stateDisabled.dataValue"))
						.setDisplayName(getPlugin()
								.getMenuCfg()
								.getString("signColorMenu.colorGold.withPermission.stateDisabled.displayName"))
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
			List<String> loreWithoutPermission = 
					getPlugin()
					.getMenuCfg()
					.getStringList("signColorMenu.colorGold.withoutPermission.description");
			stackColorGold = 
					new MaterialBuilder(
							Material
							.getMaterial(
									getPlugin()
									.getMenuCfg()
									.getString(
											"signColorMenu.colorGold.withoutPermission.material")))
					.setDurability(getPlugin()
							.getMenuCfg()
							.getInt("signColorMenu.colorGold.withoutPermission.dataValue"))
					.setDisplayName(getPlugin()
							.getMenuCfg()
							.getString("signColorMenu.colorGold.withoutPermission.displayName"))
					.setDisplayLore(loreWithoutPermission)
					.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
					.setItemFlag(ItemFlag.HIDE_DESTROYS)
					.setItemFlag(ItemFlag.HIDE_ENCHANTS)
					.setItemFlag(ItemFlag.HIDE_PLACED_ON)
					.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
					.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
					.build();
		}
		// 1-based position, so for example position 12 becomes slot 11.
		inventory.setItem(getPlugin().getMenuCfg().getInt("signColorMenu.colorGold.position") - 1, stackColorGold);
		return stackColorGold;
	}

	/**
	 * Gray button, tied to sign color value 8 and the colorGray keys.
	 */
	public ItemStack getSignColorGray(final Inventory inventory, final Player player) {
		ItemStack stackColorGray = null;
		if(player.hasPermission(
				getPlugin()
				.getCfg()
				.getString("signColorMenu.colorGray.permissionNode"))) {
			// Only the value 8 counts as selected.
			if(getPlugin()
					.getExecute()
					.getSignColor(
							player)
					.intValue() 
					== 8 ) {
				List<String> loreStateEnabled = 
						getPlugin()
						.getMenuCfg()
						.getStringList("signColorMenu.colorGray.withPermission.stateEnabled.description");
				stackColorGray = 
						new MaterialBuilder(
								Material
								.getMaterial(
										getPlugin()
										.getMenuCfg()
										.getString(
												"signColorMenu.colorGray.withPermission.stateEnabled.material")))
						.setDurability(getPlugin()
								.getMenuCfg()
								.getInt("signColorMenu.colorGray.withPermission.stateEnabled.dataValue"))
						.setDisplayName(getPlugin()
								.getMenuCfg()
								.getString("signColorMenu.colorGray.withPermission.stateEnabled.displayName"))
						.setDisplayLore(loreStateEnabled)
						.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
						.setItemFlag(ItemFlag.HIDE_DESTROYS)
						.setItemFlag(ItemFlag.HIDE_ENCHANTS)
						.setItemFlag(ItemFlag.HIDE_PLACED_ON)
						.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
						.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
						.build();
				// Glow applies only to the selected gray variant, and it is read from getCfg().
				if(getPlugin().getCfg().getBoolean("signColorMenu.colorGray.activateGlow")) {
					setGlow(stackColorGray);
				}
			} else {
				List<String> loreStateDisabled = 
						getPlugin()
						.getMenuCfg()
						.getStringList("signColorMenu.colorGray.withPermission.stateDisabled.description");
				stackColorGray = 
						new MaterialBuilder(
								Material
								.getMaterial(
										getPlugin()
										.getMenuCfg()
										.getString(
												"signColorMenu.colorGray.withPermission.stateDisabled.material")))
						.setDurability(getPlugin()
								.getMenuCfg()
								.getInt("signColorMenu.colorGray.withPermission.stateDisabled.dataValue"))
						.setDisplayName(getPlugin()
								.getMenuCfg()
								.getString("signColorMenu.colorGray.withPermission.stateDisabled.displayName"))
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
			List<String> loreWithoutPermission = 
					getPlugin()
					.getMenuCfg()
					.getStringList("signColorMenu.colorGray.withoutPermission.description");
			stackColorGray = 
					new MaterialBuilder(
							Material
							.getMaterial(
									getPlugin()
									.getMenuCfg()
									.getString(
											"signColorMenu.colorGray.withoutPermission.material")))
					.setDurability(getPlugin()
							.getMenuCfg()
							.getInt("signColorMenu.colorGray.withoutPermission.dataValue"))
					.setDisplayName(getPlugin()
							.getMenuCfg()
							.getString("signColorMenu.colorGray.withoutPermission.displayName"))
					.setDisplayLore(loreWithoutPermission)
					.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
					.setItemFlag(ItemFlag.HIDE_DESTROYS)
					.setItemFlag(ItemFlag.HIDE_ENCHANTS)
					.setItemFlag(ItemFlag.HIDE_PLACED_ON)
					.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
					.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
					.build();
		}
		// 1-based position converted to a 0-based slot.
		inventory.setItem(getPlugin().getMenuCfg().getInt("signColorMenu.colorGray.position") - 1, stackColorGray);
		return stackColorGray;
	}

	/**
	 * Dark gray button, tied to sign color value 9 and the colorDarkGray keys. Gray and dark gray
	 * use separate key trees, so renaming one section does not affect the other.
	 */
	public ItemStack getSignColorDarkGray(final Inventory inventory, final Player player) {
		ItemStack stackColorDarkGray = null;
		if(player.hasPermission(
				getPlugin()
				.getCfg()
				.getString("signColorMenu.colorDarkGray.permissionNode"))) {
			// Only the value 9 counts as selected.
			if(getPlugin()
					.getExecute()
					.getSignColor(
							player)
					.intValue() 
					== 9 ) {
				List<String> loreStateEnabled = 
						getPlugin()
						.getMenuCfg()
						.getStringList("signColorMenu.colorDarkGray.withPermission.stateEnabled.description");
				stackColorDarkGray = 
						new MaterialBuilder(
								Material
								.getMaterial(
										getPlugin()
										.getMenuCfg()
										.getString(
												"signColorMenu.colorDarkGray.withPermission.stateEnabled.material")))
						.setDurability(getPlugin()
								.getMenuCfg()
								.getInt("signColorMenu.colorDarkGray.withPermission.stateEnabled.dataValue"))
						.setDisplayName(getPlugin()
								.getMenuCfg()
								.getString("signColorMenu.colorDarkGray.withPermission.stateEnabled.displayName"))
						.setDisplayLore(loreStateEnabled)
						.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
						.setItemFlag(ItemFlag.HIDE_DESTROYS)
						.setItemFlag(ItemFlag.HIDE_ENCHANTS)
						.setItemFlag(ItemFlag.HIDE_PLACED_ON)
						.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
						.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
						.build();
				// Glow applies only to the selected dark gray variant, and it is read from
				// getCfg().
				if(getPlugin().getCfg().getBoolean("signColorMenu.colorDarkGray.activateGlow")) {
					setGlow(stackColorDarkGray);
				}
			} else {
				List<String> loreStateDisabled = 
						getPlugin()
						.getMenuCfg()
						.getStringList("signColorMenu.colorDarkGray.withPermission.stateDisabled.description");
				stackColorDarkGray = 
						new MaterialBuilder(
								Material
								.getMaterial(
										getPlugin()
										.getMenuCfg()
										.getString(
												"signColorMenu.colorDarkGray.withPermission.stateDisabled.material")))
						.setDurability(getPlugin()
								.getMenuCfg()
								.getInt("signColorMenu.colorDarkGray.withPermission.stateDisabled.dataValue"))
						.setDisplayName(getPlugin()
								.getMenuCfg()
								.getString("signColorMenu.colorDarkGray.withPermission.stateDisabled.displayName"))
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
			List<String> loreWithoutPermission = 
					getPlugin()
					.getMenuCfg()
					.getStringList("signColorMenu.colorDarkGray.withoutPermission.description");
			stackColorDarkGray = 
					new MaterialBuilder(
							Material
							.getMaterial(
									getPlugin()
									.getMenuCfg()
									.getString(
											"signColorMenu.colorDarkGray.withoutPermission.material")))
					.setDurability(getPlugin()
							.getMenuCfg()
							.getInt("signColorMenu.colorDarkGray.withoutPermission.dataValue"))
					.setDisplayName(getPlugin()
							.getMenuCfg()
							.getString("signColorMenu.colorDarkGray.withoutPermission.displayName"))
					.setDisplayLore(loreWithoutPermission)
					.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
					.setItemFlag(ItemFlag.HIDE_DESTROYS)
					.setItemFlag(ItemFlag.HIDE_ENCHANTS)
					.setItemFlag(ItemFlag.HIDE_PLACED_ON)
					.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
					.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
					.build();
		}
		// 1-based position converted to a 0-based slot.
		inventory.setItem(getPlugin().getMenuCfg().getInt("signColorMenu.colorDarkGray.position") - 1, stackColorDarkGray);
		return stackColorDarkGray;
	}

	/**
	 * Blue button, tied to sign color value 10 and the colorBlue keys.
	 */
	public ItemStack getSignColorBlue(final Inventory inventory, final Player player) {
		ItemStack stackColorBlue = null;
		if(player.hasPermission(
				getPlugin()
				.getCfg()
				.getString("signColorMenu.colorBlue.permissionNode"))) {
			// Only the value 10 counts as selected, and at most
			// one of these buttons can be in its selected state at a time because each compares
			// against a different number.
			if(getPlugin()
					.getExecute()
					.getSignColor(
							player)
					.intValue() 
					== 10 ) {
				List<String> loreStateEnabled = 
						getPlugin()
						.getMenuCfg()
						.getStringList("signColorMenu.colorBlue.withPermission.stateEnabled.description");
				stackColorBlue = 
						new MaterialBuilder(
								Material
								.getMaterial(
										getPlugin()
										.getMenuCfg()
										.getString(
												"signColorMenu.colorBlue.withPermission.stateEnabled.material")))
						.setDurability(getPlugin()
								.getMenuCfg()
								.getInt("signColorMenu.colorBlue.withPermission.stateEnabled.dataValue"))
						.setDisplayName(getPlugin()
								.getMenuCfg()
								.getString("signColorMenu.colorBlue.withPermission.stateEnabled.displayName"))
						.setDisplayLore(loreStateEnabled)
						.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
						.setItemFlag(ItemFlag.HIDE_DESTROYS)
						.setItemFlag(ItemFlag.HIDE_ENCHANTS)
						.setItemFlag(ItemFlag.HIDE_PLACED_ON)
						.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
						.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
						.build();
				// Glow applies only to the selected blue variant, and it is read from getCfg().
				if(getPlugin().getCfg().getBoolean("signColorMenu.colorBlue.activateGlow")) {
					setGlow(stackColorBlue);
				}
			} else {
				List<String> loreStateDisabled = 
						getPlugin()
						.getMenuCfg()
						.getStringList("signColorMenu.colorBlue.withPermission.stateDisabled.description");
				stackColorBlue = 
						new MaterialBuilder(
								Material
								.getMaterial(
										getPlugin()
										.getMenuCfg()
										.getString(
												"signColorMenu.colorBlue.withPermission.stateDisabled.material")))
						.setDurability(getPlugin()
								.getMenuCfg()
								.getInt("signColorMenu.colorBlue.withPermission.stateDisabled.dataValue"))
						.setDisplayName(getPlugin()
								.getMenuCfg()
								.getString("signColorMenu.colorBlue.withPermission.stateDisabled.displayName"))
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
			List<String> loreWithoutPermission = 
					getPlugin()
					.getMenuCfg()
					.getStringList("signColorMenu.colorBlue.withoutPermission.description");
			stackColorBlue = 
					new MaterialBuilder(
							Material
							.getMaterial(
									getPlugin()
									.getMenuCfg()
									.getString(
											"signColorMenu.colorBlue.withoutPermission.material")))
					.setDurability(getPlugin()
							.getMenuCfg()
							.getInt("signColorMenu.colorBlue.withoutPermission.dataValue"))
					.setDisplayName(getPlugin()
							.getMenuCfg()
							.getString("signColorMenu.colorBlue.withoutPermission.displayName"))
					.setDisplayLore(loreWithoutPermission)
					.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
					.setItemFlag(ItemFlag.HIDE_DESTROYS)
					.setItemFlag(ItemFlag.HIDE_ENCHANTS)
					.setItemFlag(ItemFlag.HIDE_PLACED_ON)
					.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
					.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
					.build();
		}
		// 1-based position converted to a 0-based slot. If two colors share a position, the one
		// placed later replaces the earlier item in that slot.
		inventory.setItem(getPlugin().getMenuCfg().getInt("signColorMenu.colorBlue.position") - 1, stackColorBlue);
		return stackColorBlue;
	}

	/*
	 * Builds the buttons of the sign color menu, one method per color. Each button has three looks,
	 * chosen per player: without the permission node, with it but another color selected, and with it
	 * and this color selected. The permission node and the glow switch come from getCfg(), while every
	 * look (material, dataValue, name, lore, slot) comes from getMenuCfg(), so a color needs keys in
	 * both files.
	 */
	/*** Methods ***/

	public ItemStack getSignColorGreen( Inventory inventory , Player player ) {
		ItemStack stackColorGreen = null;
		// The permission is checked on every call, so granting or removing the node changes the
		// button the next time the menu is built.
		if (player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorGreen.permissionNode"))) {
			// stateEnabled is used only when getSignColor returns exactly 11 for this player. Any
			// other value, including one for another color, shows stateDisabled.
			if (getPlugin().getExecute().getSignColor(player) == 11) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg()
					.getStringList("signColorMenu.colorGreen.withPermission.stateEnabled.description");
				// material must be a Material enum name; Material.getMaterial returns null for any
				// other string. The description list may be empty, which gives an item with no
				// lore lines.
				stackColorGreen = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorGreen.withPermission.stateEnabled.material") ) )
					.setDurability(getPlugin().getMenuCfg()
						.getInt("signColorMenu.colorGreen.withPermission.stateEnabled.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg()
						.getString("signColorMenu.colorGreen.withPermission.stateEnabled.displayName"))
					.setDisplayLore(loreStateEnabled)
					.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
					.setItemFlag(ItemFlag.HIDE_DESTROYS)
					.setItemFlag(ItemFlag.HIDE_ENCHANTS)
					.setItemFlag(ItemFlag.HIDE_PLACED_ON)
					.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
					.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
					.build();
				// Glow is only applied to the selected look. The stateDisabled and
				// withoutPermission looks never glow, whatever activateGlow says.
				if (getPlugin().getCfg().getBoolean("signColorMenu.colorGreen.activateGlow"))
					setGlow(stackColorGreen);
			} else {
				List<String> loreStateDisabled = getPlugin().getMenuCfg()
					.getStringList("signColorMenu.colorGreen.withPermission.stateDisabled.description");
				stackColorGreen = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorGreen.withPermission.stateDisabled.material")) )
					.setDurability(getPlugin().getMenuCfg()
						.getInt("signColorMenu.colorGreen.withPermission.stateDisabled.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg()
						.getString("signColorMenu.colorGreen.withPermission.stateDisabled.displayName"))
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
			// Players without the node all see the same button, whatever getSignColor would return
			// for them.
			List<String> loreWithoutPermission = getPlugin().getMenuCfg()
				.getStringList("signColorMenu.colorGreen.withoutPermission.description");
			// The six HIDE flags remove the vanilla tooltip lines, so only the configured display
			// name and lore show. Every look of every color sets the same six.
			stackColorGreen = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
				.getString("signColorMenu.colorGreen.withoutPermission.material")) )
				.setDurability(getPlugin().getMenuCfg()
					.getInt("signColorMenu.colorGreen.withoutPermission.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorGreen.withoutPermission.displayName"))
				.setDisplayLore(loreWithoutPermission)
				.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
				.setItemFlag(ItemFlag.HIDE_DESTROYS)
				.setItemFlag(ItemFlag.HIDE_ENCHANTS)
				.setItemFlag(ItemFlag.HIDE_PLACED_ON)
				.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
				.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
				.build();
		}
		// position is counted from 1 in the menu file and slots from 0 in the inventory. For
		// example, position 1 becomes slot 0 and position 9 becomes slot 8. So position must lie
		// between 1 and the inventory size.
		inventory.setItem(
			(getPlugin().getMenuCfg().getInt("signColorMenu.colorGreen.position") -1), stackColorGreen);
		// The returned stack is the one placed in the slot, so callers can match it against a
		// clicked item.
		return stackColorGreen;
	}

	/**
	 * Same three-way choice as the green button, with its own keys under colorAqua.
	 */
	public ItemStack getSignColorAqua( Inventory inventory , Player player ) {
		ItemStack stackColorAqua = null;
		if (player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorAqua.permissionNode"))) {
			// The selected look needs getSignColor to return 12. The matching value is different
			// for every color, so no two buttons show as selected at once.
			if (getPlugin().getExecute().getSignColor(player) == 12) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg()
					.getStringList("signColorMenu.colorAqua.withPermission.stateEnabled.description");
				stackColorAqua = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorAqua.withPermission.stateEnabled.material")) )
					.setDurability(getPlugin().getMenuCfg()
						.getInt("signColorMenu.colorAqua.withPermission.stateEnabled.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg()
						.getString("signColorMenu.colorAqua.withPermission.stateEnabled.displayName"))
					.setDisplayLore(loreStateEnabled)
					.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
					.setItemFlag(ItemFlag.HIDE_DESTROYS)
					.setItemFlag(ItemFlag.HIDE_ENCHANTS)
					.setItemFlag(ItemFlag.HIDE_PLACED_ON)
					.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
					.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
					.build();
				// Only the selected aqua look can glow, and only when activateGlow is true in
				// getCfg().
				if (getPlugin().getCfg().getBoolean("signColorMenu.colorAqua.activateGlow"))
					setGlow(stackColorAqua);
			} else {
				List<String> loreStateDisabled = getPlugin().getMenuCfg()
					.getStringList("signColorMenu.colorAqua.withPermission.stateDisabled.description");
				stackColorAqua = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorAqua.withPermission.stateDisabled.material")) )
					.setDurability(getPlugin().getMenuCfg()
						.getInt("signColorMenu.colorAqua.withPermission.stateDisabled.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg()
						.getString("signColorMenu.colorAqua.withPermission.stateDisabled.displayName"))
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
			List<String> loreWithoutPermission = getPlugin().getMenuCfg()
				.getStringList("signColorMenu.colorAqua.withoutPermission.description");
			stackColorAqua = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
				.getString("signColorMenu.colorAqua.withoutPermission.material")) )
				.setDurability(getPlugin().getMenuCfg()
					.getInt("signColorMenu.colorAqua.withoutPermission.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorAqua.withoutPermission.displayName"))
				.setDisplayLore(loreWithoutPermission)
				.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
				.setItemFlag(ItemFlag.HIDE_DESTROYS)
				.setItemFlag(ItemFlag.HIDE_ENCHANTS)
				.setItemFlag(ItemFlag.HIDE_PLACED_ON)
				.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
				.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
				.build();
		}
		// Same conversion from a 1-based position to a 0-based slot. If two colors share a
		// position, the one built later takes the slot.
		inventory.setItem(
			(getPlugin().getMenuCfg().getInt("signColorMenu.colorAqua.position") -1), stackColorAqua);
		return stackColorAqua;
	}

	/**
	 * Same three-way choice as the green button, with its own keys under colorRed.
	 */
	public ItemStack getSignColorRed( Inventory inventory , Player player ) {
		ItemStack stackColorRed = null;
		if (player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorRed.permissionNode"))) {
			// The selected look needs getSignColor to return 13.
			if (getPlugin().getExecute().getSignColor(player) == 13) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg()
					.getStringList("signColorMenu.colorRed.withPermission.stateEnabled.description");
				stackColorRed = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorRed.withPermission.stateEnabled.material")) )
					.setDurability(getPlugin().getMenuCfg()
						.getInt("signColorMenu.colorRed.withPermission.stateEnabled.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg()
						.getString("signColorMenu.colorRed.withPermission.stateEnabled.displayName"))
					.setDisplayLore(loreStateEnabled)
					.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
					.setItemFlag(ItemFlag.HIDE_DESTROYS)
					.setItemFlag(ItemFlag.HIDE_ENCHANTS)
					.setItemFlag(ItemFlag.HIDE_PLACED_ON)
					.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
					.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
					.build();
				// Only the selected red look can glow.
				if (getPlugin().getCfg().getBoolean("signColorMenu.colorRed.activateGlow"))
					setGlow(stackColorRed);
			} else {
				List<String> loreStateDisabled = getPlugin().getMenuCfg()
					.getStringList("signColorMenu.colorRed.withPermission.stateDisabled.description");
				stackColorRed = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorRed.withPermission.stateDisabled.material")) )
					.setDurability(getPlugin().getMenuCfg()
						.getInt("signColorMenu.colorRed.withPermission.stateDisabled.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg()
						.getString("signColorMenu.colorRed.withPermission.stateDisabled.displayName"))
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
			List<String> loreWithoutPermission = getPlugin().getMenuCfg()
				.getStringList("signColorMenu.colorRed.withoutPermission.description");
			stackColorRed = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
				.getString("signColorMenu.colorRed.withoutPermission.material")) )
				.setDurability(getPlugin().getMenuCfg()
					.getInt("signColorMenu.colorRed.withoutPermission.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorRed.withoutPermission.displayName"))
				.setDisplayLore(loreWithoutPermission)
				.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
				.setItemFlag(ItemFlag.HIDE_DESTROYS)
				.setItemFlag(ItemFlag.HIDE_ENCHANTS)
				.setItemFlag(ItemFlag.HIDE_PLACED_ON)
				.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
				.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
				.build();
		}
		// Same conversion from a 1-based position to a 0-based slot.
		inventory.setItem(
			(getPlugin().getMenuCfg().getInt("signColorMenu.colorRed.position") -1), stackColorRed);
		return stackColorRed;
	}

	/**
	 * Same three-way choice as the green button, with its own keys under colorLightPurple.
	 */
	public ItemStack getSignColorLightPurple( Inventory inventory , Player player ) {
		ItemStack stackColorLightPurple = null;
		if (player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorLightPurple.permissionNode"))) {
			// The selected look needs getSignColor to return 14.
			if (getPlugin().getExecute().getSignColor(player) == 14) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg()
					.getStringList("signColorMenu.colorLightPurple.withPermission.stateEnabled.description");
				stackColorLightPurple = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorLightPurple.withPermission.stateEnabled.material")) )
					.setDurability(getPlugin().getMenuCfg()
						.getInt("signColorMenu.colorLightPurple.withPermission.stateEnabled.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg()
						.getString("signColorMenu.colorLightPurple.withPermission.stateEnabled.displayName"))
					.setDisplayLore(loreStateEnabled)
					.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
					.setItemFlag(ItemFlag.HIDE_DESTROYS)
					.setItemFlag(ItemFlag.HIDE_ENCHANTS)
					.setItemFlag(ItemFlag.HIDE_PLACED_ON)
					.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
					.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
					.build();
				// Only the selected light purple look can glow.
				if (getPlugin().getCfg().getBoolean("signColorMenu.colorLightPurple.activateGlow"))
					setGlow(stackColorLightPurple);
			} else {
				List<String> loreStateDisabled = getPlugin().getMenuCfg()
					.getStringList("signColorMenu.colorLightPurple.withPermission.stateDisabled.description");
				stackColorLightPurple = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorLightPurple.withPermission.stateDisabled.material")) )
					.setDurability(getPlugin().getMenuCfg()
						.getInt("signColorMenu.colorLightPurple.withPermission.stateDisabled.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg()
						.getString("signColorMenu.colorLightPurple.withPermission.stateDisabled.displayName"))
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
			List<String> loreWithoutPermission = getPlugin().getMenuCfg()
				.getStringList("signColorMenu.colorLightPurple.withoutPermission.description");
			stackColorLightPurple = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
				.getString("signColorMenu.colorLightPurple.withoutPermission.material")) )
				.setDurability(getPlugin().getMenuCfg()
					.getInt("signColorMenu.colorLightPurple.withoutPermission.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorLightPurple.withoutPermission.displayName"))
				.setDisplayLore(loreWithoutPermission)
				.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
				.setItemFlag(ItemFlag.HIDE_DESTROYS)
				.setItemFlag(ItemFlag.HIDE_ENCHANTS)
				.setItemFlag(ItemFlag.HIDE_PLACED_ON)
				.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
				.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
				.build();
		}
		// Same conversion from a 1-based position to a 0-based slot.
		inventory.setItem(
			(getPlugin().getMenuCfg().getInt("signColorMenu.colorLightPurple.position") -1), stackColorLightPurple);
		return stackColorLightPurple;
	}

	/**
	 * Same three-way choice as the green button, with its own keys under colorYellow.
	 */
	public ItemStack getSignColorYellow( Inventory inventory , Player player ) {
		ItemStack stackColorYellow = null;
		if (player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorYellow.permissionNode"))) {
			// The selected look needs getSignColor to return 15. The five colors use 11 to 15 in
			// order: green, aqua, red, light purple, yellow.
			if (getPlugin().getExecute().getSignColor(player) == 15) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg()
					.getStringList("signColorMenu.colorYellow.withPermission.stateEnabled.description");
				stackColorYellow = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorYellow.withPermission.stateEnabled.material")) )
					.setDurability(getPlugin().getMenuCfg()
						.getInt("signColorMenu.colorYellow.withPermission.stateEnabled.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg()
						.getString("signColorMenu.colorYellow.withPermission.stateEnabled.displayName"))
					.setDisplayLore(loreStateEnabled)
					.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
					.setItemFlag(ItemFlag.HIDE_DESTROYS)
					.setItemFlag(ItemFlag.HIDE_ENCHANTS)
					.setItemFlag(ItemFlag.HIDE_PLACED_ON)
					.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
					.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
					.build();
				// Only the selected yellow look can glow.
				if (getPlugin().getCfg().getBoolean("signColorMenu.colorYellow.activateGlow"))
					setGlow(stackColorYellow);
			} else {
				List<String> loreStateDisabled = getPlugin().getMenuCfg()
					.getStringList("signColorMenu.colorYellow.withPermission.stateDisabled.description");
				stackColorYellow = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorYellow.withPermission.stateDisabled.material")) )
					.setDurability(getPlugin().getMenuCfg()
						.getInt("signColorMenu.colorYellow.withPermission.stateDisabled.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg()
						.getString("signColorMenu.colorYellow.withPermission.stateDisabled.displayName"))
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
			List<String> loreWithoutPermission = getPlugin().getMenuCfg()
				.getStringList("signColorMenu.colorYellow.withoutPermission.description");
			stackColorYellow = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
				.getString("signColorMenu.colorYellow.withoutPermission.material")) )
				.setDurability(getPlugin().getMenuCfg()
					.getInt("signColorMenu.colorYellow.withoutPermission.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorYellow.withoutPermission.displayName"))
				.setDisplayLore(loreWithoutPermission)
				.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
				.setItemFlag(ItemFlag.HIDE_DESTROYS)
				.setItemFlag(ItemFlag.HIDE_ENCHANTS)
				.setItemFlag(ItemFlag.HIDE_PLACED_ON)
				.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
				.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
				.build();
		}
		// Same conversion from a 1-based position to a 0-based slot.
		inventory.setItem(
			(getPlugin().getMenuCfg().getInt("signColorMenu.colorYellow.position") -1), stackColorYellow);
		return stackColorYellow;
	}

    /*
     * Builds the items for the sign color and format menus. Each item has three looks, all read from
     * the menu config: no permission, permission but not the player's current choice, and permission
     * with it as the current choice. Each method places its item in the given inventory and also
     * returns that same stack.
     */
    /**
     * White item of the color menu. It shows as selected only while getSignColor returns exactly
     * 16. Any other stored value gives the disabled look.
     */
    public ItemStack getSignColorWhite(Inventory inventoryColor, Player player) {
        // Every branch below assigns this, so a non-null stack reaches setItem whenever the
        // builder returns one.
        ItemStack stackColorWhite = null;
        // The permission node is read from the main config, not the menu config. Changing that key
        // changes which look a player gets without touching the menu entries.
        if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorWhite.permissionNode"))){
            if(getPlugin().getExecute().getSignColor(player) == 16) {
                List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("signColorMenu.colorWhite.withPermission.stateEnabled.description");
                // Material.getMaterial returns null when the configured name matches no Material
                // constant, so the material value must be a valid enum name. The six item flags
                // hide the default tooltip lines and leave only the configured name and lore
                // visible.
                stackColorWhite = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.colorWhite.withPermission.stateEnabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.colorWhite.withPermission.stateEnabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.colorWhite.withPermission.stateEnabled.displayName"))
                        .setDisplayLore(loreStateEnabled)
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        .build();
                // Glow is read from the main config, not the menu config, and is applied only to
                // the selected look. Disabled and no-permission items never glow.
                if (getPlugin().getCfg().getBoolean("signColorMenu.colorWhite.activateGlow")) {
                    setGlow(stackColorWhite);
                }
            } else {
                List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("signColorMenu.colorWhite.withPermission.stateDisabled.description");
                stackColorWhite = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.colorWhite.withPermission.stateDisabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.colorWhite.withPermission.stateDisabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.colorWhite.withPermission.stateDisabled.displayName"))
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
            // Without the permission the stored color is not consulted at all. A player whose
            // stored color is still 16 sees this look, not the selected one.
            List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("signColorMenu.colorWhite.withoutPermission.description");
            stackColorWhite = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.colorWhite.withoutPermission.material")))
                    .setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.colorWhite.withoutPermission.dataValue"))
                    .setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.colorWhite.withoutPermission.displayName"))
                    .setDisplayLore(loreWithoutPermission)
                    .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                    .setItemFlag(ItemFlag.HIDE_DESTROYS)
                    .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                    .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                    .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                    .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                    .build();
        }
        // Menu config positions are 1-based and inventory slots are 0-based, so position 1 goes to
        // slot 0 and position 9 to slot 8. A missing key reads as 0 and gives slot -1, so each
        // position must be at least 1 and within the inventory size.
        inventoryColor.setItem(getPlugin().getMenuCfg().getInt("signColorMenu.colorWhite.position")-1, stackColorWhite);
        return stackColorWhite;
    }

    /**
     * Magic format item. All formats share one stored number: magic 1, bold 2, strikethrough 3,
     * underline 4. So at most one format item shows as selected at a time.
     */
    public ItemStack getSignFormatMagic(Inventory inventoryFormat, Player player) {
        ItemStack stackColorFormatMagic = null;
        if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.formatMagic.permissionNode"))) {
            // Only format value 1 marks magic as selected. Any other value, including one with no
            // menu item, gives the disabled look.
            if(getPlugin().getExecute().getSignFormat(player) == 1){
                List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("signColorMenu.formatMagic.withPermission.stateEnabled.description");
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
                // Glow comes from the main config and applies only to the selected look, as for
                // the color item.
                if(getPlugin().getCfg().getBoolean("signColorMenu.formatMagic.activateGlow")){
                    setGlow(stackColorFormatMagic);
                }
            } else {
                List<String> lorStateDisabled = getPlugin().getMenuCfg().getStringList("signColorMenu.formatMagic.withPermission.stateDisabled.description");
                stackColorFormatMagic = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.formatMagic.withPermission.stateDisabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.formatMagic.withPermission.stateDisabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.formatMagic.withPermission.stateDisabled.displayName"))
                        .setDisplayLore(lorStateDisabled)
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        .build();
            }
        } else {
            // Locked look. The stored format is not checked here.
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
        // 1-based config position to 0-based slot, for example position 3 to slot 2.
        inventoryFormat.setItem(getPlugin().getMenuCfg().getInt("signColorMenu.formatMagic.position")-1, stackColorFormatMagic);
        return stackColorFormatMagic;
    }

    /**
     * Bold format item. It shows as selected only when the stored format is 2.
     */
    public ItemStack getSignFormatBold(Inventory inventoryFormat, Player player) {
        ItemStack stackColorFormatBold = null;
        if (player.hasPermission(getPlugin().getCfg().getString("signColorMenu.formatBold.permissionNode"))) {
            // Compared by exact value. Bold shares the stored number with the other formats, so
            // selecting another format clears this one.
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
                // Glow is applied only in the selected look and is read from the main config.
                if (getPlugin().getCfg().getBoolean("signColorMenu.formatBold.activateGlow")) {
                    setGlow(stackColorFormatBold);
                }
            } else {
                List<String> lorStateDisabled = getPlugin().getMenuCfg().getStringList("signColorMenu.formatBold.withPermission.stateDisabled.description");
                stackColorFormatBold = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.formatBold.withPermission.stateDisabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.formatBold.withPermission.stateDisabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.formatBold.withPermission.stateDisabled.displayName"))
                        .setDisplayLore(lorStateDisabled)
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        .build();
            }
        } else {
            // Locked look, built without reading the stored format.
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
        // Position 1 maps to slot 0. The position must be at least 1.
        inventoryFormat.setItem(getPlugin().getMenuCfg().getInt("signColorMenu.formatBold.position")-1, stackColorFormatBold);
        return stackColorFormatBold;
    }

    /**
     * Strikethrough format item. It shows as selected only when the stored format is 3.
     */
    public ItemStack getSignFormatStrikethrough(Inventory inventoryFormat, Player player) {
        ItemStack stackColorFormatStrikethrough = null;
        if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.formatStrikethrough.permissionNode"))){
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
                // Glow is applied only in the selected look and is read from the main config.
                if (getPlugin().getCfg().getBoolean("signColorMenu.formatStrikethrough.activateGlow")){
                    setGlow(stackColorFormatStrikethrough);
                }
            } else {
                List<String> lorStateDisabled = getPlugin().getMenuCfg().getStringList("signColorMenu.formatStrikethrough.withPermission.stateDisabled.description");
                stackColorFormatStrikethrough = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.formatStrikethrough.withPermission.stateDisabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.formatStrikethrough.withPermission.stateDisabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.formatStrikethrough.withPermission.stateDisabled.displayName"))
                        .setDisplayLore(lorStateDisabled)
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        .build();
            }
        } else {
            // Locked look, built without reading the stored format.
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
        // Position 1 maps to slot 0. The position must be at least 1.
        inventoryFormat.setItem(getPlugin().getMenuCfg().getInt("signColorMenu.formatStrikethrough.position")-1, stackColorFormatStrikethrough);
        return stackColorFormatStrikethrough;
    }

    /**
     * Underline format item. It shows as selected only when the stored format is 4.
     */
    public ItemStack getSignFormatUnderline(Inventory inventoryFormat, Player player) {
        ItemStack stackColorFormatUnderline = null;
        if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.formatUnderline.permissionNode"))){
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
                // Glow is applied only in the selected look and is read from the main config.
                if (getPlugin().getCfg().getBoolean("signColorMenu.formatUnderline.activateGlow")){
                    setGlow(stackColorFormatUnderline);
                }
            } else {
                List<String> lorStateDisabled = getPlugin().getMenuCfg().getStringList("signColorMenu.formatUnderline.withPermission.stateDisabled.description");
                stackColorFormatUnderline = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.formatUnderline.withPermission.stateDisabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.formatUnderline.withPermission.stateDisabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.formatUnderline.withPermission.stateDisabled.displayName"))
                        .setDisplayLore(lorStateDisabled)
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        .build();
            }
        } else {
            // Locked look, built without reading the stored format.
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
        // Position 1 maps to slot 0. The position must be at least 1.
        inventoryFormat.setItem(getPlugin().getMenuCfg().getInt("signColorMenu.formatUnderline.position")-1, stackColorFormatUnderline);
        return stackColorFormatUnderline;
    }

	// Builds the sign and name color menu items, giving each one its material, name, lore and glow
	// from the plugin configuration, and places it in the menu inventory.
	/**
	 * Builds the italic toggle for the sign menu in one of three variants: enabled, disabled, or
	 * without permission. Every branch assigns the item, which is placed in the inventory and also
	 * returned.
	 */
	public ItemStack getSignFormatItalic(Inventory inventory, Player player) {
		ItemStack stackColorFormatItalic = null;
		// The permission node is read from the main config, not the menu config. When it is unset,
		// the key path itself is used as the node, so the player is checked against that literal
		// string.
		if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.formatItalic.permissionNode", "signColorMenu.formatItalic.permissionNode"))) {
			// Only a stored sign format of 5 shows the enabled variant. Any other stored format
			// shows the disabled variant.
			if (getPlugin().getExecute().getSignFormat(player) == 5) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("signColorMenu.formatItalic.withPermission.stateEnabled.description");
				// The HIDE flags keep attribute, enchant and other tooltip lines off the item, so
				// only the configured name and lore show.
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
				// The glow flag is read from the main config and is applied only to the enabled
				// variant. The disabled and no-permission variants never glow.
				if (getPlugin().getCfg().getBoolean("signColorMenu.formatItalic.activateGlow")) {
					setGlow(stackColorFormatItalic);
				}
			} else {
				List<String> lorStateDisabled = getPlugin().getMenuCfg().getStringList("signColorMenu.formatItalic.withPermission.stateDisabled.description");
				stackColorFormatItalic = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.formatItalic.withPermission.stateDisabled.material")))
						.setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.formatItalic.withPermission.stateDisabled.dataValue"))
						.setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.formatItalic.withPermission.stateDisabled.displayName"))
						.setDisplayLore(lorStateDisabled)
						.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
						.setItemFlag(ItemFlag.HIDE_DESTROYS)
						.setItemFlag(ItemFlag.HIDE_ENCHANTS)
						.setItemFlag(ItemFlag.HIDE_PLACED_ON)
						.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
						.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
						.build();
			}
		} else {
			// Players lacking the node get this variant whatever their stored format is.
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
		// The configured position counts slots from 1, so subtracting one gives the zero-based
		// inventory index. Position 1 fills slot 0 and position 9 fills slot 8. A missing position
		// key reads as 0 and becomes index -1.
		inventory.setItem(getPlugin().getMenuCfg().getInt("signColorMenu.formatItalic.position")-1, stackColorFormatItalic);
		return stackColorFormatItalic;
	}

	/**
	 * Builds the clear-color item, whose lore shows the player's current sign color and format. It
	 * has no permission check and is built the same way for every player apart from those two
	 * values.
	 */
	public ItemStack getSignClearColor(Inventory inventory, Player player) {
		List<String> loreClearColor = getPlugin().getMenuCfg().getStringList("signColorMenu.clearColor.description");
		for (int i = 0; i < loreClearColor.size(); i++) {
			// Both placeholders are replaced on every lore line, color first and then format. The
			// player's values are looked up again for each line. An empty description list skips
			// the loop and the item gets no lore lines.
			loreClearColor.set(i, loreClearColor.get(i).replace("{current_sign_color}", getPlugin().getExecute().getSignColorReplace(player)));
			loreClearColor.set(i, loreClearColor.get(i).replace("{current_sign_format}", getPlugin().getExecute().getSignFormatReplace(player)));
		}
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
		// Unlike the toggle items, the clear and close items glow whenever their flag is set,
		// since they have no enabled state.
		if(getPlugin().getCfg().getBoolean("signColorMenu.clearColor.activateGlow")) {
			setGlow(stackClearColor);
		}
		inventory.setItem(getPlugin().getMenuCfg().getInt("signColorMenu.clearColor.position")-1, stackClearColor);
		return stackClearColor;
	}

	/**
	 * Builds the close-menu item. The player argument is not read, so the item is the same for
	 * everyone.
	 */
	public ItemStack getSignCloseMenu(Inventory inventory, Player player) {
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
		if(getPlugin().getCfg().getBoolean("signColorMenu.closeMenu.activateGlow")) {
			setGlow(stackCloseMenu);
		}
		inventory.setItem(getPlugin().getMenuCfg().getInt("signColorMenu.closeMenu.position")-1, stackCloseMenu);
		return stackCloseMenu;
	}

	/**
	 * Builds the black name-color item with the same three variants and glow rule as the italic
	 * sign item, keyed under nameColorMenu.colorBlack.
	 */
	public ItemStack getNameColorBlack(Inventory inventory, Player player) {
		ItemStack stackColorBlack = null;
		// Unlike the italic item, this permission read has no default, so a missing node key gives
		// null here.
		if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorBlack.permissionNode"))) {
			// Each color item compares against its own number: black 1, dark blue 2, dark green 3.
			// Only the item matching the stored value shows the enabled variant, so at most one of
			// them is enabled at a time.
			if(getPlugin().getExecute().getNameColor(player) == 1) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorBlack.withPermission.stateEnabled.description");
				stackColorBlack = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorBlack.withPermission.stateEnabled.material")))
						.setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorBlack.withPermission.stateEnabled.dataValue"))
						.setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorBlack.withPermission.stateEnabled.displayName"))
						.setDisplayLore(loreStateEnabled)
						.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
						.setItemFlag(ItemFlag.HIDE_DESTROYS)
						.setItemFlag(ItemFlag.HIDE_ENCHANTS)
						.setItemFlag(ItemFlag.HIDE_PLACED_ON)
						.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
						.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
						.build();
				if (getPlugin().getCfg().getBoolean("nameColorMenu.colorBlack.activateGlow")) {
					setGlow(stackColorBlack);
				}
			} else {
				List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorBlack.withPermission.stateDisabled.description");
				stackColorBlack = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorBlack.withPermission.stateDisabled.material")))
						.setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorBlack.withPermission.stateDisabled.dataValue"))
						.setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorBlack.withPermission.stateDisabled.displayName"))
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
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorBlack.withoutPermission.description");
			stackColorBlack = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorBlack.withoutPermission.material")))
					.setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorBlack.withoutPermission.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorBlack.withoutPermission.displayName"))
					.setDisplayLore(loreWithoutPermission)
					.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
					.setItemFlag(ItemFlag.HIDE_DESTROYS)
					.setItemFlag(ItemFlag.HIDE_ENCHANTS)
					.setItemFlag(ItemFlag.HIDE_PLACED_ON)
					.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
					.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
					.build();
		}
		// Two items configured with the same position overwrite each other in the inventory, and
		// the method that runs last wins.
		inventory.setItem(getPlugin().getMenuCfg().getInt("nameColorMenu.colorBlack.position")-1, stackColorBlack);
		return stackColorBlack;
	}

	/**
	 * Same as the black item, keyed under colorDarkBlue and enabled when the stored name color is
	 * 2.
	 */
	public ItemStack getNameColorDarkBlue(Inventory inventory, Player player) {
		ItemStack stackColorDarkBlue = null;
		if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorDarkBlue.permissionNode"))) {
			if(getPlugin().getExecute().getNameColor(player) == 2) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkBlue.withPermission.stateEnabled.description");
				stackColorDarkBlue = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkBlue.withPermission.stateEnabled.material")))
						.setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkBlue.withPermission.stateEnabled.dataValue"))
						.setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkBlue.withPermission.stateEnabled.displayName"))
						.setDisplayLore(loreStateEnabled)
						.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
						.setItemFlag(ItemFlag.HIDE_DESTROYS)
						.setItemFlag(ItemFlag.HIDE_ENCHANTS)
						.setItemFlag(ItemFlag.HIDE_PLACED_ON)
						.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
						.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
						.build();
				if (getPlugin().getCfg().getBoolean("nameColorMenu.colorDarkBlue.activateGlow")) {
					setGlow(stackColorDarkBlue);
				}
			} else {
				List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkBlue.withPermission.stateDisabled.description");
				stackColorDarkBlue = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkBlue.withPermission.stateDisabled.material")))
						.setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkBlue.withPermission.stateDisabled.dataValue"))
						.setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkBlue.withPermission.stateDisabled.displayName"))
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
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkBlue.withoutPermission.description");
			stackColorDarkBlue = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkBlue.withoutPermission.material")))
					.setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkBlue.withoutPermission.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkBlue.withoutPermission.displayName"))
					.setDisplayLore(loreWithoutPermission)
					.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
					.setItemFlag(ItemFlag.HIDE_DESTROYS)
					.setItemFlag(ItemFlag.HIDE_ENCHANTS)
					.setItemFlag(ItemFlag.HIDE_PLACED_ON)
					.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
					.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
					.build();
		}
		inventory.setItem(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkBlue.position")-1, stackColorDarkBlue);
		return stackColorDarkBlue;
	}

	/**
	 * Same as the black item, keyed under colorDarkGreen and enabled when the stored name color is
	 * 3.
	 */
	public ItemStack getNameColorDarkGreen(Inventory inventory, Player player) {
		ItemStack stackColorDarkGreen = null;
		if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorDarkGreen.permissionNode"))) {
			if(getPlugin().getExecute().getNameColor(player) == 3) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkGreen.withPermission.stateEnabled.description");
				stackColorDarkGreen = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkGreen.withPermission.stateEnabled.material")))
						.setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkGreen.withPermission.stateEnabled.dataValue"))
						.setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkGreen.withPermission.stateEnabled.displayName"))
						.setDisplayLore(loreStateEnabled)
						.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
						.setItemFlag(ItemFlag.HIDE_DESTROYS)
						.setItemFlag(ItemFlag.HIDE_ENCHANTS)
						.setItemFlag(ItemFlag.HIDE_PLACED_ON)
						.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
						.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
						.build();
				if (getPlugin().getCfg().getBoolean("nameColorMenu.colorDarkGreen.activateGlow")) {
					setGlow(stackColorDarkGreen);
				}
			} else {
				List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkGreen.withPermission.stateDisabled.description");
				stackColorDarkGreen = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkGreen.withPermission.stateDisabled.material")))
						.setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkGreen.withPermission.stateDisabled.dataValue"))
						.setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkGreen.withPermission.stateDisabled.displayName"))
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
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkGreen.withoutPermission.description");
			stackColorDarkGreen = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkGreen.withoutPermission.material")))
					.setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkGreen.withoutPermission.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkGreen.withoutPermission.displayName"))
					.setDisplayLore(loreWithoutPermission)
					.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
					.setItemFlag(ItemFlag.HIDE_DESTROYS)
					.setItemFlag(ItemFlag.HIDE_ENCHANTS)
					.setItemFlag(ItemFlag.HIDE_PLACED_ON)
					.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
					.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
					.build();
		}
		inventory.setItem(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkGreen.position")-1, stackColorDarkGreen);
		return stackColorDarkGreen;
	}

    /*
     * Builds the name color menu items (dark aqua, dark red, dark purple, gold
     * and gray), choosing each item's appearance from the player's permission
     * and current name color, then places it in the inventory.
     */
    /**
     * Builds the dark aqua item in one of three looks and places it in the menu. It uses
     * withoutPermission when the player lacks the node, stateEnabled when dark aqua is the current
     * name color, and stateDisabled otherwise. It returns the same stack it placed.
     */
    public ItemStack getNameColorDarkAqua(Inventory inventory, Player player)
    {
        ItemStack stackColorDarkAqua = null;
        List<String> loreStateEnabled;
        List<String> loreStateDisabled;
        List<String> loreWithoutPermission;

        // The permission node is read from getCfg(), while every appearance key is read from
        // getMenuCfg(), so both files must use the same colorDarkAqua section name. Permission is
        // checked before the current color, so a player whose name is dark aqua but who lacks the
        // node still gets the withoutPermission look.
        if(player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorDarkAqua.permissionNode")))
        {
            // Name color code 4 is the one this method treats as dark aqua. Each of the five
            // methods tests its own code, from 4 to 8, so at most one of these items shows its
            // enabled state at a time.
            if(getPlugin().getExecute().getNameColor(player) == 4)
            {
                loreStateEnabled = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkAqua.withPermission.stateEnabled.description");
                // The material value must match a Bukkit Material constant name, because
                // Material.getMaterial returns null for an unknown or absent name. The dataValue
                // is passed to setDurability, and a missing key reads as 0. The six flags hide the
                // vanilla tooltip lines so that only the configured name and lore show.
                stackColorDarkAqua = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkAqua.withPermission.stateEnabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkAqua.withPermission.stateEnabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkAqua.withPermission.stateEnabled.displayName"))
                        .setDisplayLore(loreStateEnabled)
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        .build();

                // The glow switch is read from getCfg(), not getMenuCfg(), and is applied only in
                // the enabled state. It runs after build(), so it works on the finished stack.
                if(getPlugin().getCfg().getBoolean("nameColorMenu.colorDarkAqua.activateGlow"))
                    setGlow(stackColorDarkAqua);
            }
            else
            {
                // This branch never glows, even when activateGlow is true; glow marks only the
                // active color.
                loreStateDisabled = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkAqua.withPermission.stateDisabled.description");
                stackColorDarkAqua = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkAqua.withPermission.stateDisabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkAqua.withPermission.stateDisabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkAqua.withPermission.stateDisabled.displayName"))
                        .setDisplayLore(loreStateDisabled)
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        .build();
            }
        }
        else
        {
            loreWithoutPermission = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkAqua.withoutPermission.description");
            // This look ignores the player's current color and the glow switch, so every player
            // without the node sees the same item.
            stackColorDarkAqua = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkAqua.withoutPermission.material")))
                    .setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkAqua.withoutPermission.dataValue"))
                    .setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkAqua.withoutPermission.displayName"))
                    .setDisplayLore(loreWithoutPermission)
                    .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                    .setItemFlag(ItemFlag.HIDE_DESTROYS)
                    .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                    .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                    .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                    .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                    .build();
        }

        // Config positions are 1-based and inventory slots are 0-based, so position 1 goes to slot
        // 0 and position 14 to slot 13. Valid positions run from 1 to the inventory size. A
        // missing key reads as 0, which gives slot -1.
        inventory.setItem(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkAqua.position") -1, stackColorDarkAqua);

        return stackColorDarkAqua;
    }

    /**
     * Builds the dark red item with the same three-way choice as dark aqua, using the colorDarkRed
     * keys, and returns the stack it placed.
     */
    public ItemStack getNameColorDarkRed(Inventory inventory, Player player)
    {
        ItemStack stackColorDarkRed = null;
        List<String> loreStateEnabled;
        List<String> loreStateDisabled;
        List<String> loreWithoutPermission;

        // The node comes from getCfg() and the looks come from getMenuCfg(). Without the node the
        // player sees the withoutPermission look, whatever the current color is.
        if(player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorDarkRed.permissionNode")))
        {
            // Code 5 marks dark red as the current name color.
            if(getPlugin().getExecute().getNameColor(player) == 5)
            {
                loreStateEnabled = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkRed.withPermission.stateEnabled.description");
                stackColorDarkRed = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkRed.withPermission.stateEnabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkRed.withPermission.stateEnabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkRed.withPermission.stateEnabled.displayName"))
                        .setDisplayLore(loreStateEnabled)
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        .build();

                // Glow applies only to the enabled look and acts on the built stack.
                if(getPlugin().getCfg().getBoolean("nameColorMenu.colorDarkRed.activateGlow"))
                    setGlow(stackColorDarkRed);
            }
            else
            {
                loreStateDisabled = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkRed.withPermission.stateDisabled.description");
                stackColorDarkRed = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkRed.withPermission.stateDisabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkRed.withPermission.stateDisabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkRed.withPermission.stateDisabled.displayName"))
                        .setDisplayLore(loreStateDisabled)
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        .build();
            }
        }
        else
        {
            loreWithoutPermission = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkRed.withoutPermission.description");
            stackColorDarkRed = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkRed.withoutPermission.material")))
                    .setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkRed.withoutPermission.dataValue"))
                    .setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkRed.withoutPermission.displayName"))
                    .setDisplayLore(loreWithoutPermission)
                    .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                    .setItemFlag(ItemFlag.HIDE_DESTROYS)
                    .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                    .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                    .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                    .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                    .build();
        }

        // The 1-based config position becomes a 0-based slot, so position 5 goes to slot 4.
        inventory.setItem(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkRed.position") -1, stackColorDarkRed);

        return stackColorDarkRed;
    }

    /**
     * Builds the dark purple item with the same three-way choice as dark aqua, using the
     * colorDarkPurple keys, and returns the stack it placed.
     */
    public ItemStack getNameColorDarkPurple(Inventory inventory, Player player)
    {
        ItemStack stackColorDarkPurple = null;
        List<String> loreStateEnabled;
        List<String> loreStateDisabled;
        List<String> loreWithoutPermission;

        // The node comes from getCfg() and the looks come from getMenuCfg(). Without the node the
        // player sees the withoutPermission look, whatever the current color is.
        if(player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorDarkPurple.permissionNode")))
        {
            // Code 6 marks dark purple as the current name color.
            if(getPlugin().getExecute().getNameColor(player) == 6)
            {
                loreStateEnabled = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkPurple.withPermission.stateEnabled.description");
                stackColorDarkPurple = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkPurple.withPermission.stateEnabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkPurple.withPermission.stateEnabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkPurple.withPermission.stateEnabled.displayName"))
                        .setDisplayLore(loreStateEnabled)
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        .build();

                // Glow applies only to the enabled look and acts on the built stack.
                if(getPlugin().getCfg().getBoolean("nameColorMenu.colorDarkPurple.activateGlow"))
                    setGlow(stackColorDarkPurple);
            }
            else
            {
                loreStateDisabled = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkPurple.withPermission.stateDisabled.description");
                stackColorDarkPurple = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkPurple.withPermission.stateDisabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkPurple.withPermission.stateDisabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkPurple.withPermission.stateDisabled.displayName"))
                        .setDisplayLore(loreStateDisabled)
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        .build();
            }
        }
        else
        {
            loreWithoutPermission = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkPurple.withoutPermission.description");
            stackColorDarkPurple = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkPurple.withoutPermission.material")))
                    .setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkPurple.withoutPermission.dataValue"))
                    .setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkPurple.withoutPermission.displayName"))
                    .setDisplayLore(loreWithoutPermission)
                    .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                    .setItemFlag(ItemFlag.HIDE_DESTROYS)
                    .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                    .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                    .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                    .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                    .build();
        }

        // The 1-based config position becomes a 0-based slot, so position 5 goes to slot 4.
        inventory.setItem(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkPurple.position") -1, stackColorDarkPurple);

        return stackColorDarkPurple;
    }

    /**
     * Builds the gold item with the same three-way choice as dark aqua, using the colorGold keys,
     * and returns the stack it placed.
     */
    public ItemStack getNameColorGold(Inventory inventory, Player player)
    {
        ItemStack stackColorGold = null;
        List<String> loreStateEnabled;
        List<String> loreStateDisabled;
        List<String> loreWithoutPermission;

        // The node comes from getCfg() and the looks come from getMenuCfg(). Without the node the
        // player sees the withoutPermission look, whatever the current color is.
        if(player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorGold.permissionNode")))
        {
            // Code 7 marks gold as the current name color.
            if(getPlugin().getExecute().getNameColor(player) == 7)
            {
                loreStateEnabled = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorGold.withPermission.stateEnabled.description");
                stackColorGold = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorGold.withPermission.stateEnabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorGold.withPermission.stateEnabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorGold.withPermission.stateEnabled.displayName"))
                        .setDisplayLore(loreStateEnabled)
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        .build();

                // Glow applies only to the enabled look and acts on the built stack.
                if(getPlugin().getCfg().getBoolean("nameColorMenu.colorGold.activateGlow"))
                    setGlow(stackColorGold);
            }
            else
            {
                loreStateDisabled = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorGold.withPermission.stateDisabled.description");
                stackColorGold = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorGold.withPermission.stateDisabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorGold.withPermission.stateDisabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorGold.withPermission.stateDisabled.displayName"))
                        .setDisplayLore(loreStateDisabled)
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        .build();
            }
        }
        else
        {
            loreWithoutPermission = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorGold.withoutPermission.description");
            stackColorGold = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorGold.withoutPermission.material")))
                    .setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorGold.withoutPermission.dataValue"))
                    .setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorGold.withoutPermission.displayName"))
                    .setDisplayLore(loreWithoutPermission)
                    .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                    .setItemFlag(ItemFlag.HIDE_DESTROYS)
                    .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                    .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                    .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                    .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                    .build();
        }

        // The 1-based config position becomes a 0-based slot, so position 5 goes to slot 4.
        inventory.setItem(getPlugin().getMenuCfg().getInt("nameColorMenu.colorGold.position") -1, stackColorGold);

        return stackColorGold;
    }

    /**
     * Builds the gray item with the same three-way choice as dark aqua, using the colorGray keys,
     * and returns the stack it placed.
     */
    public ItemStack getNameColorGray(Inventory inventory, Player player)
    {
        ItemStack stackColorGray = null;
        List<String> loreStateEnabled;
        List<String> loreStateDisabled;
        List<String> loreWithoutPermission;

        // The node comes from getCfg() and the looks come from getMenuCfg(). Without the node the
        // player sees the withoutPermission look, whatever the current color is.
        if(player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorGray.permissionNode")))
        {
            // Code 8 marks gray as the current name color.
            if(getPlugin().getExecute().getNameColor(player) == 8)
            {
                loreStateEnabled = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorGray.withPermission.stateEnabled.description");
                stackColorGray = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorGray.withPermission.stateEnabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorGray.withPermission.stateEnabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorGray.withPermission.stateEnabled.displayName"))
                        .setDisplayLore(loreStateEnabled)
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        .build();

                // Glow applies only to the enabled look and acts on the built stack.
                if(getPlugin().getCfg().getBoolean("nameColorMenu.colorGray.activateGlow"))
                    setGlow(stackColorGray);
            }
            else
            {
                loreStateDisabled = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorGray.withPermission.stateDisabled.description");
                stackColorGray = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorGray.withPermission.stateDisabled.material")))
                        .setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorGray.withPermission.stateDisabled.dataValue"))
                        .setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorGray.withPermission.stateDisabled.displayName"))
                        .setDisplayLore(loreStateDisabled)
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        .build();
            }
        }
        else
        {
            loreWithoutPermission = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorGray.withoutPermission.description");
            stackColorGray = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("nameColorMenu.colorGray.withoutPermission.material")))
                    .setDurability(getPlugin().getMenuCfg().getInt("nameColorMenu.colorGray.withoutPermission.dataValue"))
                    .setDisplayName(getPlugin().getMenuCfg().getString("nameColorMenu.colorGray.withoutPermission.displayName"))
                    .setDisplayLore(loreWithoutPermission)
                    .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                    .setItemFlag(ItemFlag.HIDE_DESTROYS)
                    .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                    .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                    .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                    .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                    .build();
        }

        // The 1-based config position becomes a 0-based slot, so position 5 goes to slot 4.
        inventory.setItem(getPlugin().getMenuCfg().getInt("nameColorMenu.colorGray.position") -1, stackColorGray);

        return stackColorGray;
    }

  /*
   * Builds the name-color menu items, one method per color. Every method reads its layout from
   * config on each call, so config edits show the next time the item is built. The five methods
   * differ only in the config key prefix and in the value compared with getNameColor; a new color
   * needs both, plus its own position.
   */
  /**
   * Builds the dark gray item in one of three states and puts it in its configured slot. The
   * states are: no permission, permission with this color active, and permission with another
   * color. The returned stack is the same object placed in the inventory.
   */
  public ItemStack getNameColorDarkGray(Inventory inventory, Player player) {
    ItemStack stackColorDarkGray = null;
    // Settings for one color are split across two files under the same nameColorMenu.colorDarkGray
    // path. The permission node and the glow switch come from getCfg(), while material, data
    // value, name, lore and position come from getMenuCfg(). The permission is checked before the
    // current color, so a player whose stored color is still 9 but who lacks the node gets the
    // without-permission item.
    if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorDarkGray.permissionNode"))) {
      // The enabled state needs getNameColor to return exactly 9 here. Each sibling method
      // compares against its own value, from 10 for blue to 13 for red, so at most one of the five
      // items shows as enabled for a player.
      if (this.getPlugin().getExecute().getNameColor(player) == 9) {
        // Si coincide el jugador tiene ese color dado, guarda el item con el estado del menÃº 1
        List<String> loreStateEnabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkGray.withPermission.stateEnabled.description");
        // Material.getMaterial returns null when the configured name matches no material, and that
        // null goes to MaterialBuilder unchanged. A missing dataValue key reads as 0, and a
        // missing description gives an empty lore list.
        stackColorDarkGray = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkGray.withPermission.stateEnabled.material")))
                .setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkGray.withPermission.stateEnabled.dataValue"))
                .setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkGray.withPermission.stateEnabled.displayName"))
                .setDisplayLore(loreStateEnabled)
                .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                .setItemFlag(ItemFlag.HIDE_DESTROYS)
                .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                .build();
        // Glow is applied only in the enabled state. The disabled and without-permission items
        // never glow, whatever activateGlow is set to.
        if (this.getPlugin().getCfg().getBoolean("nameColorMenu.colorDarkGray.activateGlow")) {
          this.setGlow(stackColorDarkGray);
        }
      } else {
        // Sino coincide el jugador tiene permiso para el comando sin tener activado el material, guarda el item con el estado del menÃº 2
        List<String> loreStateDisabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkGray.withPermission.stateDisabled.description");
        // The player holds the node but getNameColor returned something other than 9. This state
        // is built from the same six hidden flags as the enabled one, so only config values tell
        // the two apart.
        stackColorDarkGray = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkGray.withPermission.stateDisabled.material")))
                .setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkGray.withPermission.stateDisabled.dataValue"))
                .setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkGray.withPermission.stateDisabled.displayName"))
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
      // Si el jugador no tiene permiso pone el material
      List<String> loreWithoutPermission = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkGray.withoutPermission.description");
      // This state reads its keys directly under withoutPermission, one level shallower than the
      // two withPermission states.
      stackColorDarkGray = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkGray.withoutPermission.material")))
              .setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkGray.withoutPermission.dataValue"))
              .setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.colorDarkGray.withoutPermission.displayName"))
              .setDisplayLore(loreWithoutPermission)
              .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
              .setItemFlag(ItemFlag.HIDE_DESTROYS)
              .setItemFlag(ItemFlag.HIDE_ENCHANTS)
              .setItemFlag(ItemFlag.HIDE_PLACED_ON)
              .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
              .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
              .build();
    }
    // Menu positions in the config count from 1, but inventory slots count from 0. So position 1
    // lands in slot 0 and position 9 in slot 8. A missing position key reads as 0 and becomes slot
    // -1.
    inventory.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkGray.position") - 1, stackColorDarkGray);
    // The stack is already in the inventory. Changing it after return does not update the slot
    // unless it is set again.
    return stackColorDarkGray;
  }

  /**
   * Same three-state layout as the dark gray item, keyed under nameColorMenu.colorBlue. It is
   * enabled only when getNameColor returns 10.
   */
  public ItemStack getNameColorBlue(Inventory inventory, Player player) {
    ItemStack stackColorBlue = null;
    if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorBlue.permissionNode"))) {
      // Only 10 selects the enabled state for blue. Any other value, including another color's,
      // gives the disabled item.
      if (this.getPlugin().getExecute().getNameColor(player) == 10) {
        // Si coincide el jugador tiene ese color dado, guarda el item con el estado del menÃº 1
        List<String> loreStateEnabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorBlue.withPermission.stateEnabled.description");
        stackColorBlue = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.colorBlue.withPermission.stateEnabled.material")))
                .setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorBlue.withPermission.stateEnabled.dataValue"))
                .setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.colorBlue.withPermission.stateEnabled.displayName"))
                .setDisplayLore(loreStateEnabled)
                .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                .setItemFlag(ItemFlag.HIDE_DESTROYS)
                .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                .build();
        if (this.getPlugin().getCfg().getBoolean("nameColorMenu.colorBlue.activateGlow")) {
          this.setGlow(stackColorBlue);
        }
      } else {
        // Sino coincide el jugador tiene permiso para el comando sin tener activado el material, guarda el item con el estado del menÃº 2
        List<String> loreStateDisabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorBlue.withPermission.stateDisabled.description");
        stackColorBlue = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.colorBlue.withPermission.stateDisabled.material")))
                .setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorBlue.withPermission.stateDisabled.dataValue"))
                .setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.colorBlue.withPermission.stateDisabled.displayName"))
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
      // Si el jugador no tiene permiso pone el material
      List<String> loreWithoutPermission = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorBlue.withoutPermission.description");
      stackColorBlue = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.colorBlue.withoutPermission.material")))
              .setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorBlue.withoutPermission.dataValue"))
              .setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.colorBlue.withoutPermission.displayName"))
              .setDisplayLore(loreWithoutPermission)
              .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
              .setItemFlag(ItemFlag.HIDE_DESTROYS)
              .setItemFlag(ItemFlag.HIDE_ENCHANTS)
              .setItemFlag(ItemFlag.HIDE_PLACED_ON)
              .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
              .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
              .build();
    }
    // Position counts from 1, as for the other colors. Two colors set to the same position
    // overwrite each other, and the one placed last stays.
    inventory.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorBlue.position") - 1, stackColorBlue);
    return stackColorBlue;
  }

  /**
   * Same three-state layout, keyed under nameColorMenu.colorGreen. It is enabled only when
   * getNameColor returns 11.
   */
  public ItemStack getNameColorGreen(Inventory inventory, Player player) {
    ItemStack stackColorGreen = null;
    if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorGreen.permissionNode"))) {
      // Only 11 selects the enabled state for green.
      if (this.getPlugin().getExecute().getNameColor(player) == 11) {
        // Si coincide el jugador tiene ese color dado, guarda el item con el estado del menÃº 1
        List<String> loreStateEnabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorGreen.withPermission.stateEnabled.description");
        stackColorGreen = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.colorGreen.withPermission.stateEnabled.material")))
                .setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorGreen.withPermission.stateEnabled.dataValue"))
                .setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.colorGreen.withPermission.stateEnabled.displayName"))
                .setDisplayLore(loreStateEnabled)
                .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                .setItemFlag(ItemFlag.HIDE_DESTROYS)
                .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                .build();
        if (this.getPlugin().getCfg().getBoolean("nameColorMenu.colorGreen.activateGlow")) {
          this.setGlow(stackColorGreen);
        }
      } else {
        // Sino coincide el jugador tiene permiso para el comando sin tener activado el material, guarda el item con el estado del menÃº 2
        List<String> loreStateDisabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorGreen.withPermission.stateDisabled.description");
        stackColorGreen = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.colorGreen.withPermission.stateDisabled.material")))
                .setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorGreen.withPermission.stateDisabled.dataValue"))
                .setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.colorGreen.withPermission.stateDisabled.displayName"))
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
      // Si el jugador no tiene permiso pone el material
      List<String> loreWithoutPermission = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorGreen.withoutPermission.description");
      stackColorGreen = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.colorGreen.withoutPermission.material")))
              .setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorGreen.withoutPermission.dataValue"))
              .setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.colorGreen.withoutPermission.displayName"))
              .setDisplayLore(loreWithoutPermission)
              .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
              .setItemFlag(ItemFlag.HIDE_DESTROYS)
              .setItemFlag(ItemFlag.HIDE_ENCHANTS)
              .setItemFlag(ItemFlag.HIDE_PLACED_ON)
              .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
              .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
              .build();
    }
    // Position counts from 1. A value of 0 or a missing key gives slot -1.
    inventory.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorGreen.position") - 1, stackColorGreen);
    return stackColorGreen;
  }

  /**
   * Same three-state layout, keyed under nameColorMenu.colorAqua. It is enabled only when
   * getNameColor returns 12.
   */
  public ItemStack getNameColorAqua(Inventory inventory, Player player) {
    ItemStack stackColorAqua = null;
    if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorAqua.permissionNode"))) {
      // Only 12 selects the enabled state for aqua.
      if (this.getPlugin().getExecute().getNameColor(player) == 12) {
        // Si coincide el jugador tiene ese color dado, guarda el item con el estado del menÃº 1
        List<String> loreStateEnabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorAqua.withPermission.stateEnabled.description");
        stackColorAqua = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.colorAqua.withPermission.stateEnabled.material")))
                .setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorAqua.withPermission.stateEnabled.dataValue"))
                .setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.colorAqua.withPermission.stateEnabled.displayName"))
                .setDisplayLore(loreStateEnabled)
                .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                .setItemFlag(ItemFlag.HIDE_DESTROYS)
                .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                .build();
        if (this.getPlugin().getCfg().getBoolean("nameColorMenu.colorAqua.activateGlow")) {
          this.setGlow(stackColorAqua);
        }
      } else {
        // Sino coincide el jugador tiene permiso para el comando sin tener activado el material, guarda el item con el estado del menÃº 2
        List<String> loreStateDisabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorAqua.withPermission.stateDisabled.description");
        stackColorAqua = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.colorAqua.withPermission.stateDisabled.material")))
                .setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorAqua.withPermission.stateDisabled.dataValue"))
                .setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.colorAqua.withPermission.stateDisabled.displayName"))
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
      // Si el jugador no tiene permiso pone el material
      List<String> loreWithoutPermission = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorAqua.withoutPermission.description");
      stackColorAqua = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.colorAqua.withoutPermission.material")))
              .setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorAqua.withoutPermission.dataValue"))
              .setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.colorAqua.withoutPermission.displayName"))
              .setDisplayLore(loreWithoutPermission)
              .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
              .setItemFlag(ItemFlag.HIDE_DESTROYS)
              .setItemFlag(ItemFlag.HIDE_ENCHANTS)
              .setItemFlag(ItemFlag.HIDE_PLACED_ON)
              .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
              .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
              .build();
    }
    // Position counts from 1, so the configured value minus one is the slot used.
    inventory.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorAqua.position") - 1, stackColorAqua);
    return stackColorAqua;
  }

  /**
   * Same three-state layout, keyed under nameColorMenu.colorRed. It is enabled only when
   * getNameColor returns 13.
   */
  public ItemStack getNameColorRed(Inventory inventory, Player player) {
    ItemStack stackColorRed = null;
    if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorRed.permissionNode"))) {
      // Only 13 selects the enabled state for red.
      if (this.getPlugin().getExecute().getNameColor(player) == 13) {
        // Si coincide el jugador tiene ese color dado, guarda el item con el estado del menÃº 1
        List<String> loreStateEnabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorRed.withPermission.stateEnabled.description");
        stackColorRed = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.colorRed.withPermission.stateEnabled.material")))
                .setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorRed.withPermission.stateEnabled.dataValue"))
                .setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.colorRed.withPermission.stateEnabled.displayName"))
                .setDisplayLore(loreStateEnabled)
                .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                .setItemFlag(ItemFlag.HIDE_DESTROYS)
                .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                .build();
        if (this.getPlugin().getCfg().getBoolean("nameColorMenu.colorRed.activateGlow")) {
          this.setGlow(stackColorRed);
        }
      } else {
        // Sino coincide el jugador tiene permiso para el comando sin tener activado el material, guarda el item con el estado del menÃº 2
        List<String> loreStateDisabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorRed.withPermission.stateDisabled.description");
        stackColorRed = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.colorRed.withPermission.stateDisabled.material")))
                .setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorRed.withPermission.stateDisabled.dataValue"))
                .setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.colorRed.withPermission.stateDisabled.displayName"))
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
      // Si el jugador no tiene permiso pone el material
      List<String> loreWithoutPermission = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorRed.withoutPermission.description");
      stackColorRed = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.colorRed.withoutPermission.material")))
              .setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorRed.withoutPermission.dataValue"))
              .setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.colorRed.withoutPermission.displayName"))
              .setDisplayLore(loreWithoutPermission)
              .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
              .setItemFlag(ItemFlag.HIDE_DESTROYS)
              .setItemFlag(ItemFlag.HIDE_ENCHANTS)
              .setItemFlag(ItemFlag.HIDE_PLACED_ON)
              .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
              .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
              .build();
    }
    // Position counts from 1, so position 5 places the red item in slot 4.
    inventory.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorRed.position") - 1, stackColorRed);
    return stackColorRed;
  }

	/*
	 * Menu item builders for the name color and name format options, which pick the item shown
	 * for each option from the player's permission and current state.
	 */
	/**
	 * Builds the light purple name color item, places it in the menu at its configured position
	 * and returns it. There are three variants: enabled (the player has permission and this color
	 * is current), disabled (the player has permission but another color is current), and without
	 * permission.
	 */
	public ItemStack getNameColorLightPurple(Inventory nameColorMenu, Player player) {

		ItemStack stackColorLightPurple = null;
		// The permission node is read from getCfg, while every item field below is read from
		// getMenuCfg, so the two files must agree on the nameColorMenu.colorLightPurple keys.
		if (player.hasPermission(this.getPlugin().getCfg()
				.getString("nameColorMenu.colorLightPurple.permissionNode"))) {
			// The enabled state depends only on the stored name color being equal to 14. Each
			// color method compares against its own code, so no two options may share a code, or
			// both would show as enabled.
			if (this.getPlugin().getExecute().getNameColor(player) == 14) {

				// A missing description key gives an empty lore list rather than null.
				List<String> loreStateEnabled = this.getPlugin().getMenuCfg()
						.getStringList("nameColorMenu.colorLightPurple.withPermission.stateEnabled.description");

				// The material name must match a Material constant. Material.getMaterial returns
				// null for an unknown name, and a missing dataValue key is read as 0.
				stackColorLightPurple = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg()
						.getString("nameColorMenu.colorLightPurple.withPermission.stateEnabled.material")))
								.setDurability(this.getPlugin().getMenuCfg().getInt(
										"nameColorMenu.colorLightPurple.withPermission.stateEnabled.dataValue"))
								.setDisplayName(this.getPlugin().getMenuCfg().getString(
										"nameColorMenu.colorLightPurple.withPermission.stateEnabled.displayName"))
								.setDisplayLore(loreStateEnabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
								.setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS)
								.setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
								.setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();

				// Only the enabled variant can glow. getBoolean returns false when the key is
				// absent, so glow is off unless the key is set to true.
				if (this.getPlugin().getCfg().getBoolean("nameColorMenu.colorLightPurple.activateGlow")) {
					this.setGlow(stackColorLightPurple);
				}

			} else {

				// The disabled variant uses the stateDisabled keys and never glows.
				List<String> loreStateDisabled = this.getPlugin().getMenuCfg().getStringList(
						"nameColorMenu.colorLightPurple.withPermission.stateDisabled.description");

				stackColorLightPurple = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg()
						.getString("nameColorMenu.colorLightPurple.withPermission.stateDisabled.material")))
								.setDurability(this.getPlugin().getMenuCfg().getInt(
										"nameColorMenu.colorLightPurple.withPermission.stateDisabled.dataValue"))
								.setDisplayName(this.getPlugin().getMenuCfg().getString(
										"nameColorMenu.colorLightPurple.withPermission.stateDisabled.displayName"))
								.setDisplayLore(loreStateDisabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
								.setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS)
								.setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
								.setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
			}
		} else {

			// Without the permission, the without-permission item is shown whatever color is
			// stored; the stored color is not read at all.
			List<String> loreWithoutPermission = this.getPlugin().getMenuCfg()
					.getStringList("nameColorMenu.colorLightPurple.withoutPermission.description");

			stackColorLightPurple = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg()
					.getString("nameColorMenu.colorLightPurple.withoutPermission.material")))
							.setDurability(this.getPlugin().getMenuCfg()
									.getInt("nameColorMenu.colorLightPurple.withoutPermission.dataValue"))
							.setDisplayName(this.getPlugin().getMenuCfg()
									.getString("nameColorMenu.colorLightPurple.withoutPermission.displayName"))
							.setDisplayLore(loreWithoutPermission).setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
							.setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS)
							.setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
							.setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
		}

		// Configured positions count from 1 while inventory slots count from 0. For example,
		// position 1 goes to slot 0 and position 9 to slot 8. A missing or 0 position becomes slot
		// -1, which is outside the inventory.
		nameColorMenu.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorLightPurple.position") - 1,
				stackColorLightPurple);
		// Returns the same item that was placed in the menu.
		return stackColorLightPurple;
	}

	/**
	 * Builds the yellow name color item, following the same three-variant rules as the light
	 * purple item under the colorYellow keys.
	 */
	public ItemStack getNameColorYellow(Inventory nameColorMenu, Player player) {

		ItemStack stackColorYellow = null;
		if (player.hasPermission(
				this.getPlugin().getCfg().getString("nameColorMenu.colorYellow.permissionNode"))) {
			// Yellow counts as the current color only when the stored name color is 15.
			if (this.getPlugin().getExecute().getNameColor(player) == 15) {

				List<String> loreStateEnabled = this.getPlugin().getMenuCfg().getStringList(
						"nameColorMenu.colorYellow.withPermission.stateEnabled.description");

				stackColorYellow = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString(
						"nameColorMenu.colorYellow.withPermission.stateEnabled.material")))
								.setDurability(this.getPlugin().getMenuCfg()
										.getInt("nameColorMenu.colorYellow.withPermission.stateEnabled.dataValue"))
								.setDisplayName(this.getPlugin().getMenuCfg()
										.getString("nameColorMenu.colorYellow.withPermission.stateEnabled.displayName"))
								.setDisplayLore(loreStateEnabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
								.setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS)
								.setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
								.setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();

				// Glow applies only in the enabled state and only when activateGlow is true in
				// getCfg.
				if (this.getPlugin().getCfg().getBoolean("nameColorMenu.colorYellow.activateGlow")) {
					this.setGlow(stackColorYellow);
				}

			} else {

				List<String> loreStateDisabled = this.getPlugin().getMenuCfg().getStringList(
						"nameColorMenu.colorYellow.withPermission.stateDisabled.description");

				stackColorYellow = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString(
						"nameColorMenu.colorYellow.withPermission.stateDisabled.material")))
								.setDurability(this.getPlugin().getMenuCfg().getInt(
										"nameColorMenu.colorYellow.withPermission.stateDisabled.dataValue"))
								.setDisplayName(this.getPlugin().getMenuCfg()
										.getString("nameColorMenu.colorYellow.withPermission.stateDisabled.displayName"))
								.setDisplayLore(loreStateDisabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
								.setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS)
								.setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
								.setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
			}
		} else {

			List<String> loreWithoutPermission = this.getPlugin().getMenuCfg()
					.getStringList("nameColorMenu.colorYellow.withoutPermission.description");

			stackColorYellow = new MaterialBuilder(Material.getMaterial(
					this.getPlugin().getMenuCfg().getString("nameColorMenu.colorYellow.withoutPermission.material")))
							.setDurability(
									this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorYellow.withoutPermission.dataValue"))
							.setDisplayName(
									this.getPlugin().getMenuCfg().getString("nameColorMenu.colorYellow.withoutPermission.displayName"))
							.setDisplayLore(loreWithoutPermission).setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
							.setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS)
							.setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
							.setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
		}

		// Converts the 1-based configured position to a 0-based slot, so position 1 is slot 0.
		nameColorMenu.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorYellow.position") - 1,
				stackColorYellow);
		return stackColorYellow;
	}

	/**
	 * Builds the white name color item, following the same three-variant rules under the
	 * colorWhite keys.
	 */
	public ItemStack getNameColorWhite(Inventory nameColorMenu, Player player) {

		ItemStack stackColorWhite = null;
		if (player.hasPermission(
				this.getPlugin().getCfg().getString("nameColorMenu.colorWhite.permissionNode"))) {
			// White counts as the current color only when the stored name color is 16.
			if (this.getPlugin().getExecute().getNameColor(player) == 16) {

				List<String> loreStateEnabled = this.getPlugin().getMenuCfg().getStringList(
						"nameColorMenu.colorWhite.withPermission.stateEnabled.description");

				stackColorWhite = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString(
						"nameColorMenu.colorWhite.withPermission.stateEnabled.material")))
								.setDurability(this.getPlugin().getMenuCfg()
										.getInt("nameColorMenu.colorWhite.withPermission.stateEnabled.dataValue"))
								.setDisplayName(this.getPlugin().getMenuCfg()
										.getString("nameColorMenu.colorWhite.withPermission.stateEnabled.displayName"))
								.setDisplayLore(loreStateEnabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
								.setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS)
								.setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
								.setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();

				// Glow applies only in the enabled state and only when activateGlow is true in
				// getCfg.
				if (this.getPlugin().getCfg().getBoolean("nameColorMenu.colorWhite.activateGlow")) {
					this.setGlow(stackColorWhite);
				}

			} else {

				List<String> loreStateDisabled = this.getPlugin().getMenuCfg().getStringList(
						"nameColorMenu.colorWhite.withPermission.stateDisabled.description");

				stackColorWhite = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString(
						"nameColorMenu.colorWhite.withPermission.stateDisabled.material")))
								.setDurability(this.getPlugin().getMenuCfg()
										.getInt("nameColorMenu.colorWhite.withPermission.stateDisabled.dataValue"))
								.setDisplayName(this.getPlugin().getMenuCfg()
										.getString("nameColorMenu.colorWhite.withPermission.stateDisabled.displayName"))
								.setDisplayLore(loreStateDisabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
								.setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS)
								.setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
								.setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
			}
		} else {

			List<String> loreWithoutPermission = this.getPlugin().getMenuCfg()
					.getStringList("nameColorMenu.colorWhite.withoutPermission.description");

			stackColorWhite = new MaterialBuilder(Material.getMaterial(
					this.getPlugin().getMenuCfg().getString("nameColorMenu.colorWhite.withoutPermission.material")))
							.setDurability(
									this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorWhite.withoutPermission.dataValue"))
							.setDisplayName(
									this.getPlugin().getMenuCfg().getString("nameColorMenu.colorWhite.withoutPermission.displayName"))
							.setDisplayLore(loreWithoutPermission).setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
							.setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS)
							.setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
							.setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
		}

		// Converts the 1-based configured position to a 0-based slot, so position 1 is slot 0.
		nameColorMenu.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorWhite.position") - 1,
				stackColorWhite);
		return stackColorWhite;
	}

	/**
	 * Builds the magic format item for the format menu. The stored name format is checked instead
	 * of the name color, and the keys stay under nameColorMenu.formatMagic.
	 */
	public ItemStack getNameFormatMagic(Inventory formatMenu, Player player) {

		ItemStack stackColorFormatMagic = null;
		if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.formatMagic.permissionNode"))) {
			// Magic counts as the current format only when the stored name format is 1. The format
			// codes are separate from the color codes, so 1 here is unrelated to any color value.
			if (this.getPlugin().getExecute().getNameFormat(player) == 1) {

				List<String> loreStateEnabled = this.getPlugin().getMenuCfg().getStringList(
						"nameColorMenu.formatMagic.withPermission.stateEnabled.description");

				stackColorFormatMagic = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString(
						"nameColorMenu.formatMagic.withPermission.stateEnabled.material")))
								.setDurability(this.getPlugin().getMenuCfg()
										.getInt("nameColorMenu.formatMagic.withPermission.stateEnabled.dataValue"))
								.setDisplayName(this.getPlugin().getMenuCfg()
										.getString("nameColorMenu.formatMagic.withPermission.stateEnabled.displayName"))
								.setDisplayLore(loreStateEnabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
								.setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS)
								.setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
								.setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();

				// Glow applies only in the enabled state and only when activateGlow is true in
				// getCfg.
				if (this.getPlugin().getCfg().getBoolean("nameColorMenu.formatMagic.activateGlow")) {
					this.setGlow(stackColorFormatMagic);
				}

			} else {

				List<String> lorStateDisabled = this.getPlugin().getMenuCfg().getStringList(
						"nameColorMenu.formatMagic.withPermission.stateDisabled.description");

				stackColorFormatMagic = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString(
						"nameColorMenu.formatMagic.withPermission.stateDisabled.material")))
								.setDurability(this.getPlugin().getMenuCfg()
										.getInt("nameColorMenu.formatMagic.withPermission.stateDisabled.dataValue"))
								.setDisplayName(this.getPlugin().getMenuCfg()
										.getString("nameColorMenu.formatMagic.withPermission.stateDisabled.displayName"))
								.setDisplayLore(lorStateDisabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
								.setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS)
								.setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
								.setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
			}
		} else {

			List<String> loreWithoutPermission = this.getPlugin().getMenuCfg()
					.getStringList("nameColorMenu.formatMagic.withoutPermission.description");

			stackColorFormatMagic = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg()
					.getString("nameColorMenu.formatMagic.withoutPermission.material")))
							.setDurability(
									this.getPlugin().getMenuCfg().getInt("nameColorMenu.formatMagic.withoutPermission.dataValue"))
							.setDisplayName(
									this.getPlugin().getMenuCfg().getString("nameColorMenu.formatMagic.withoutPermission.displayName"))
							.setDisplayLore(loreWithoutPermission).setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
							.setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS)
							.setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
							.setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
		}

		// The item goes into the format menu passed in, at the 1-based configured position minus
		// one.
		formatMenu.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.formatMagic.position") - 1,
				stackColorFormatMagic);
		return stackColorFormatMagic;
	}

	/**
	 * Builds the bold format item for the format menu, following the same three-variant rules
	 * under the formatBold keys.
	 */
	public ItemStack getNameFormatBold(Inventory formatMenu, Player player) {

		ItemStack stackColorFormatBold = null;
		if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.formatBold.permissionNode"))) {
			// Bold counts as the current format only when the stored name format is 2. Because one
			// stored value is compared, at most one format item shows as enabled at a time.
			if (this.getPlugin().getExecute().getNameFormat(player) == 2) {

				List<String> loreStateEnabled = this.getPlugin().getMenuCfg().getStringList(
						"nameColorMenu.formatBold.withPermission.stateEnabled.description");

				stackColorFormatBold = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString(
						"nameColorMenu.formatBold.withPermission.stateEnabled.material")))
								.setDurability(this.getPlugin().getMenuCfg()
										.getInt("nameColorMenu.formatBold.withPermission.stateEnabled.dataValue"))
								.setDisplayName(this.getPlugin().getMenuCfg()
										.getString("nameColorMenu.formatBold.withPermission.stateEnabled.displayName"))
								.setDisplayLore(loreStateEnabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
								.setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS)
								.setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
								.setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();

				// Glow applies only in the enabled state and only when activateGlow is true in
				// getCfg.
				if (this.getPlugin().getCfg().getBoolean("nameColorMenu.formatBold.activateGlow")) {
					this.setGlow(stackColorFormatBold);
				}

			} else {

				List<String> lorStateDisabled = this.getPlugin().getMenuCfg().getStringList(
						"nameColorMenu.formatBold.withPermission.stateDisabled.description");

				stackColorFormatBold = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString(
						"nameColorMenu.formatBold.withPermission.stateDisabled.material")))
								.setDurability(this.getPlugin().getMenuCfg()
										.getInt("nameColorMenu.formatBold.withPermission.stateDisabled.dataValue"))
								.setDisplayName(this.getPlugin().getMenuCfg()
										.getString("nameColorMenu.formatBold.withPermission.stateDisabled.displayName"))
								.setDisplayLore(lorStateDisabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
								.setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS)
								.setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
								.setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
			}
		} else {

			List<String> loreWithoutPermission = this.getPlugin().getMenuCfg()
					.getStringList("nameColorMenu.formatBold.withoutPermission.description");

			stackColorFormatBold = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg()
					.getString("nameColorMenu.formatBold.withoutPermission.material")))
							.setDurability(
									this.getPlugin().getMenuCfg().getInt("nameColorMenu.formatBold.withoutPermission.dataValue"))
							.setDisplayName(
									this.getPlugin().getMenuCfg().getString("nameColorMenu.formatBold.withoutPermission.displayName"))
							.setDisplayLore(loreWithoutPermission).setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
							.setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS)
							.setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
							.setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
		}

		// The item goes into the format menu passed in, at the 1-based configured position minus
		// one.
		formatMenu.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.formatBold.position") - 1,
				stackColorFormatBold);
		return stackColorFormatBold;
	}

	/*
	 * Builds the buttons of the name color menu from the menu config. Each method puts its item in the
	 * given inventory and also returns it.
	 */
	/**
	 * Picks one of three config variants: withPermission.stateEnabled,
	 * withPermission.stateDisabled, or withoutPermission. Only the enabled variant can glow.
	 */
	public ItemStack getNameFormatStrikethrough(Inventory inventory, Player player) {
		MaterialBuilder materialBuilder;
		ItemStack stackColorFormatStrikethrough = null;

		// The permission node is read from the main config. Lacking it selects the
		// withoutPermission keys, whatever format the player has.
		if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.formatStrikethrough.permissionNode"))) {
			// The enabled variant is used only when getNameFormat returns exactly 3. Any other
			// value falls through to the disabled variant.
			if (this.getPlugin().getExecute().getNameFormat(player) == 3) {
				List<String> loreStateEnabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.formatStrikethrough.withPermission.stateEnabled.description");
				// Material.getMaterial returns null when the configured name matches no material.
				materialBuilder = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.formatStrikethrough.withPermission.stateEnabled.material")));
				// A missing dataValue key reads as 0, because getInt defaults to 0.
				materialBuilder.setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.formatStrikethrough.withPermission.stateEnabled.dataValue"));
				materialBuilder.setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.formatStrikethrough.withPermission.stateEnabled.displayName"));
				materialBuilder.setDisplayLore(loreStateEnabled);   	                    

				// These flags hide the tooltip sections a material would add, so players see only
				// the configured name and lore.
				materialBuilder.setItemFlag(ItemFlag.HIDE_ATTRIBUTES);
                materialBuilder.setItemFlag(ItemFlag.HIDE_DESTROYS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_ENCHANTS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_PLACED_ON);
                materialBuilder.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_UNBREAKABLE);

				stackColorFormatStrikethrough = materialBuilder.build();
				// The glow switch is read from getCfg(), not from getMenuCfg() like every other
				// key here. A missing key reads as false, so there is no glow.
				if (this.getPlugin().getCfg().getBoolean("nameColorMenu.formatStrikethrough.activateGlow")) this.setGlow(stackColorFormatStrikethrough);
			} else {
				// The same keys as the enabled variant, under stateDisabled. No glow is ever
				// applied in this state.
				List<String> lorStateDisabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.formatStrikethrough.withPermission.stateDisabled.description");
				materialBuilder = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.formatStrikethrough.withPermission.stateDisabled.material")));
				materialBuilder.setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.formatStrikethrough.withPermission.stateDisabled.dataValue"));
				materialBuilder.setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.formatStrikethrough.withPermission.stateDisabled.displayName"));
				materialBuilder.setDisplayLore(lorStateDisabled);

				materialBuilder.setItemFlag(ItemFlag.HIDE_ATTRIBUTES);
                materialBuilder.setItemFlag(ItemFlag.HIDE_DESTROYS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_ENCHANTS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_PLACED_ON);
                materialBuilder.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_UNBREAKABLE);

				stackColorFormatStrikethrough = materialBuilder.build();
			}
		} else {
			// Players without the permission always get this variant. It never glows, even when
			// the player has this format.
			List<String> loreWithoutPermission = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.formatStrikethrough.withoutPermission.description");
			materialBuilder = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.formatStrikethrough.withoutPermission.material")));
			materialBuilder.setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.formatStrikethrough.withoutPermission.dataValue"));
			materialBuilder.setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.formatStrikethrough.withoutPermission.displayName"));
			materialBuilder.setDisplayLore(loreWithoutPermission);

			materialBuilder.setItemFlag(ItemFlag.HIDE_ATTRIBUTES);
            materialBuilder.setItemFlag(ItemFlag.HIDE_DESTROYS);
            materialBuilder.setItemFlag(ItemFlag.HIDE_ENCHANTS);
            materialBuilder.setItemFlag(ItemFlag.HIDE_PLACED_ON);
            materialBuilder.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS);
            materialBuilder.setItemFlag(ItemFlag.HIDE_UNBREAKABLE);

			stackColorFormatStrikethrough = materialBuilder.build();
		}
			
		// Config positions count from 1 and inventory slots from 0. Position 1 fills slot 0 and
		// position 9 fills slot 8. A missing or 0 position gives slot -1, which is outside the
		// inventory.
		inventory.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.formatStrikethrough.position") - 1, stackColorFormatStrikethrough);
		return stackColorFormatStrikethrough;
	}	

	/**
	 * Same three-variant layout as the strikethrough button, but under the formatUnderline keys
	 * and with the enabled check against format 4.
	 */
	public ItemStack getNameFormatUnderline(Inventory inventory, Player player) {
		MaterialBuilder materialBuilder;
		ItemStack stackColorFormatUnderline = null;

		if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.formatUnderline.permissionNode"))) {
			// The enabled variant is used only when getNameFormat returns exactly 4.
			if (this.getPlugin().getExecute().getNameFormat(player) == 4) {
				List<String> loreStateEnabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.formatUnderline.withPermission.stateEnabled.description");
				materialBuilder = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.formatUnderline.withPermission.stateEnabled.material")));
				materialBuilder.setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.formatUnderline.withPermission.stateEnabled.dataValue"));
				materialBuilder.setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.formatUnderline.withPermission.stateEnabled.displayName"));
				materialBuilder.setDisplayLore(loreStateEnabled);   	                    

				materialBuilder.setItemFlag(ItemFlag.HIDE_ATTRIBUTES);
                materialBuilder.setItemFlag(ItemFlag.HIDE_DESTROYS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_ENCHANTS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_PLACED_ON);
                materialBuilder.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_UNBREAKABLE);

				stackColorFormatUnderline = materialBuilder.build();
				// The glow switch comes from getCfg(), unlike the other formatUnderline keys.
				if (this.getPlugin().getCfg().getBoolean("nameColorMenu.formatUnderline.activateGlow")) this.setGlow(stackColorFormatUnderline);
			} else {
				List<String> lorStateDisabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.formatUnderline.withPermission.stateDisabled.description");
				materialBuilder = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.formatUnderline.withPermission.stateDisabled.material")));
				materialBuilder.setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.formatUnderline.withPermission.stateDisabled.dataValue"));
				materialBuilder.setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.formatUnderline.withPermission.stateDisabled.displayName"));
				materialBuilder.setDisplayLore(lorStateDisabled);

				materialBuilder.setItemFlag(ItemFlag.HIDE_ATTRIBUTES);
                materialBuilder.setItemFlag(ItemFlag.HIDE_DESTROYS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_ENCHANTS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_PLACED_ON);
                materialBuilder.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_UNBREAKABLE);

				stackColorFormatUnderline = materialBuilder.build();
			}
		} else {
			List<String> loreWithoutPermission = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.formatUnderline.withoutPermission.description");
			materialBuilder = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.formatUnderline.withoutPermission.material")));
			materialBuilder.setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.formatUnderline.withoutPermission.dataValue"));
			materialBuilder.setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.formatUnderline.withoutPermission.displayName"));
			materialBuilder.setDisplayLore(loreWithoutPermission);

			materialBuilder.setItemFlag(ItemFlag.HIDE_ATTRIBUTES);
            materialBuilder.setItemFlag(ItemFlag.HIDE_DESTROYS);
            materialBuilder.setItemFlag(ItemFlag.HIDE_ENCHANTS);
            materialBuilder.setItemFlag(ItemFlag.HIDE_PLACED_ON);
            materialBuilder.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS);
            materialBuilder.setItemFlag(ItemFlag.HIDE_UNBREAKABLE);

			stackColorFormatUnderline = materialBuilder.build();
		}
			
		// Position is 1-based, so position 1 lands in slot 0.
		inventory.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.formatUnderline.position") - 1, stackColorFormatUnderline);
		return stackColorFormatUnderline;
	}

	/**
	 * Same three-variant layout under the formatItalic keys, with the enabled check against format
	 * 5.
	 */
	public ItemStack getNameFormatItalic(Inventory inventory, Player player) {
		MaterialBuilder materialBuilder;
		ItemStack stackColorFormatItalic = null;

		if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.formatItalic.permissionNode"))) {
			// The enabled variant is used only when getNameFormat returns exactly 5.
			if (this.getPlugin().getExecute().getNameFormat(player) == 5) {
				List<String> loreStateEnabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.formatItalic.withPermission.stateEnabled.description");
				materialBuilder = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.formatItalic.withPermission.stateEnabled.material")));
				materialBuilder.setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.formatItalic.withPermission.stateEnabled.dataValue"));
				materialBuilder.setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.formatItalic.withPermission.stateEnabled.displayName"));
				materialBuilder.setDisplayLore(loreStateEnabled);   	                    

				materialBuilder.setItemFlag(ItemFlag.HIDE_ATTRIBUTES);
                materialBuilder.setItemFlag(ItemFlag.HIDE_DESTROYS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_ENCHANTS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_PLACED_ON);
                materialBuilder.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_UNBREAKABLE);

				stackColorFormatItalic = materialBuilder.build();
				// The glow switch comes from getCfg(), unlike the other formatItalic keys.
				if (this.getPlugin().getCfg().getBoolean("nameColorMenu.formatItalic.activateGlow")) this.setGlow(stackColorFormatItalic);
			} else {
				List<String> lorStateDisabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.formatItalic.withPermission.stateDisabled.description");
				materialBuilder = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.formatItalic.withPermission.stateDisabled.material")));
				materialBuilder.setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.formatItalic.withPermission.stateDisabled.dataValue"));
				materialBuilder.setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.formatItalic.withPermission.stateDisabled.displayName"));
				materialBuilder.setDisplayLore(lorStateDisabled);

				materialBuilder.setItemFlag(ItemFlag.HIDE_ATTRIBUTES);
                materialBuilder.setItemFlag(ItemFlag.HIDE_DESTROYS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_ENCHANTS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_PLACED_ON);
                materialBuilder.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_UNBREAKABLE);

				stackColorFormatItalic = materialBuilder.build();
			}
		} else {
			List<String> loreWithoutPermission = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.formatItalic.withoutPermission.description");
			materialBuilder = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.formatItalic.withoutPermission.material")));
			materialBuilder.setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.formatItalic.withoutPermission.dataValue"));
			materialBuilder.setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.formatItalic.withoutPermission.displayName"));
			materialBuilder.setDisplayLore(loreWithoutPermission);

			materialBuilder.setItemFlag(ItemFlag.HIDE_ATTRIBUTES);
            materialBuilder.setItemFlag(ItemFlag.HIDE_DESTROYS);
            materialBuilder.setItemFlag(ItemFlag.HIDE_ENCHANTS);
            materialBuilder.setItemFlag(ItemFlag.HIDE_PLACED_ON);
            materialBuilder.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS);
            materialBuilder.setItemFlag(ItemFlag.HIDE_UNBREAKABLE);

			stackColorFormatItalic = materialBuilder.build();
		}
			
		// Position is 1-based, so position 1 lands in slot 0.
		inventory.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.formatItalic.position") - 1, stackColorFormatItalic);
		return stackColorFormatItalic;
	}

	/**
	 * Shows the player's current name color and format in the lore. There is no permission check
	 * and no state variant. Every player gets the same material and name.
	 */
	public ItemStack getNameClearColor(Inventory inventory, Player player) {
		List<String> loreClearColor = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.clearColor.description");
		// Lore lines are rewritten in place. An empty description list leaves the loop doing
		// nothing and the item gets no lore.
		for (int i = 0; i < loreClearColor.size(); i++) {
			// The color placeholder is replaced first, then the format placeholder on the result.
			// Each placeholder is looked up again for every line. Lines without placeholders stay
			// unchanged.
			loreClearColor.set(i, loreClearColor.get(i).replace("{current_name_color}", this.getPlugin().getExecute().getNameColorReplace(player)));
			loreClearColor.set(i, loreClearColor.get(i).replace("{current_name_format}", this.getPlugin().getExecute().getNameFormatReplace(player)));
		}

		MaterialBuilder materialBuilder = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.clearColor.material")));
		materialBuilder.setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.clearColor.dataValue"));
		materialBuilder.setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.clearColor.displayName"));
		materialBuilder.setDisplayLore(loreClearColor);

		materialBuilder.setItemFlag(ItemFlag.HIDE_ATTRIBUTES);
        materialBuilder.setItemFlag(ItemFlag.HIDE_DESTROYS);
        materialBuilder.setItemFlag(ItemFlag.HIDE_ENCHANTS);
        materialBuilder.setItemFlag(ItemFlag.HIDE_PLACED_ON);
        materialBuilder.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS);
        materialBuilder.setItemFlag(ItemFlag.HIDE_UNBREAKABLE);

		ItemStack stackClearColor = materialBuilder.build();
		// Glow here also comes from getCfg(), while everything else comes from getMenuCfg().
		if (this.getPlugin().getCfg().getBoolean("nameColorMenu.clearColor.activateGlow")) this.setGlow(stackClearColor);

		// Position 1 fills slot 0.
		inventory.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.clearColor.position") - 1, stackClearColor);
		return stackClearColor;
	}
	
	/**
	 * The close button has a fixed look: no permission check, no placeholders and no state. The
	 * player argument is not read here.
	 */
	public ItemStack getNameCloseMenu(Inventory inventory, Player player) {
		List<String> loreCloseMenu = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.closeMenu.description");

		MaterialBuilder materialBuilder = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.closeMenu.material")));
		materialBuilder.setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.closeMenu.dataValue"));
		materialBuilder.setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.closeMenu.displayName"));
		materialBuilder.setDisplayLore(loreCloseMenu);

		materialBuilder.setItemFlag(ItemFlag.HIDE_ATTRIBUTES);
        materialBuilder.setItemFlag(ItemFlag.HIDE_DESTROYS);
        materialBuilder.setItemFlag(ItemFlag.HIDE_ENCHANTS);
        materialBuilder.setItemFlag(ItemFlag.HIDE_PLACED_ON);
        materialBuilder.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS);
        materialBuilder.setItemFlag(ItemFlag.HIDE_UNBREAKABLE);

		ItemStack stackCloseMenu = materialBuilder.build();
		// The glow switch comes from getCfg(), not from the menu config.
		if (this.getPlugin().getCfg().getBoolean("nameColorMenu.closeMenu.activateGlow")) this.setGlow(stackCloseMenu);

		// Position 1 fills slot 0. A missing position gives slot -1.
		inventory.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.closeMenu.position") - 1, stackCloseMenu);
		return stackCloseMenu;
	}
}
