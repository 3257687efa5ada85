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
}
