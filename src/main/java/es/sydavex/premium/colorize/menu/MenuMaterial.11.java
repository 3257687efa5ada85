package es.sydavex.premium.colorize.menu;
import es.sydavex.premium.colorize.material.MaterialBuilder;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;

/*
 * Builds the name color menu items (dark aqua, dark red, dark purple, gold
 * and gray), choosing each item's appearance from the player's permission
 * and current name color, then places it in the inventory.
 */
public class MenuMaterial {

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

}
