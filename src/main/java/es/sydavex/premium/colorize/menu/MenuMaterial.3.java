package es.sydavex.premium.colorize.menu;

import es.sydavex.premium.colorize.material.MaterialBuilder;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;

/*
 * Builds the chat color entries of the material menu, each one choosing its item from the
 * permission and the current chat color state.
 */
public class MenuMaterial {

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

}
