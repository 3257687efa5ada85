package es.sydavex.premium.colorize.menu;
import es.sydavex.premium.colorize.material.MaterialBuilder;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;

/**
 * Builds the items for the sign color and format menus. Each item has three looks, all read from
 * the menu config: no permission, permission but not the player's current choice, and permission
 * with it as the current choice. Each method places its item in the given inventory and also
 * returns that same stack.
 */
public class MenuMaterial {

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
        if(player.hasPermission("signColorMenu.formatMagic.permissionNode")) {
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
        if (player.hasPermission("signColorMenu.formatBold.permissionNode")) {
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
        if(player.hasPermission("signColorMenu.formatStrikethrough.permissionNode")){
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
        if(player.hasPermission("signColorMenu.formatUnderline.permissionNode")){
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
}
