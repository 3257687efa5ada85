package es.sydavex.premium.colorize.menu;
import es.sydavex.premium.colorize.material.MaterialBuilder;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;

/*
 * Each chat colour method builds the item for one colour, chooses its appearance from the player's
 * permission and current colour, places it in the inventory, and returns it.
 */
public class MenuMaterial {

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
}
