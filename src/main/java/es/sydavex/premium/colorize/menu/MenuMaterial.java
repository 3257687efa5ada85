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
 * Builds the items of the main menu from the menu configuration. Each method places its item in
 * the given inventory at the configured position and also returns that same stack. The items of
 * the chat, sign and name color menus are built by the subclasses, which share the plugin and the
 * glow effect kept here.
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

    protected Colorize getPlugin() {
        return plugin;
    }

    /**
     * Añade el efecto Glow al material
     *
     * @param stack
     * @return El Material con el efecto Glow
     */
    protected ItemStack setGlow(ItemStack stack) {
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
}
