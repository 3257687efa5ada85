/*
 * Builds one menu item for each of sixteen name colours and writes it into the inventory the
 * caller passes in. Each method first checks the player against a permission node from the main
 * configuration. It then compares the player's current name colour code with its own fixed code, 1
 * to 16, and picks the enabled, disabled or without-permission variant. That variant's material,
 * data value, display name and lore come from the menu configuration and go through
 * MaterialBuilder. No state is kept between calls, so the methods can run in any order and each
 * reads the configurations afresh.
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
 * Builds the sixteen colour items of the name color menu, black to white, from the menu
 * configuration. Each method places its item in the given inventory at the configured position
 * and also returns that same stack.
 */
public class NameColorMaterial extends MenuMaterial {

    /**
     * Passes the plugin instance to MenuMaterial; every method below reaches both configuration
     * files, the name colour lookup and the inherited setGlow through getPlugin() and the
     * superclass rather than through fields of this class.
     */
    public NameColorMaterial(Colorize instance) {
        super(instance);
    }

	/**
	 * Colour code 1. The result depends on three things read at call time: the node at
	 * nameColorMenu.colorBlack.permissionNode, the code getNameColor returns for the player, and
	 * the menu entries for the chosen variant. Example: a player with the node and current code 1
	 * gets stateEnabled. The same player with code 4 gets stateDisabled. A player without the node
	 * gets withoutPermission whatever their code.
	 */
	public ItemStack getNameColorBlack(Inventory inventory, Player player) {
		// Every branch below assigns this variable, so the null start value never reaches setItem
		// or the caller.
		ItemStack stackColorBlack = null;
		// The node string comes from getCfg(), not getMenuCfg(). The permission and the glow
		// switch live in the main configuration, while everything about the item's look lives in
		// the menu configuration.
		if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorBlack.permissionNode"))) {
			// Equality with the fixed code 1 is the only test; any other value, including one
			// outside 1 to 16, falls through to the disabled variant.
			if(getPlugin().getExecute().getNameColor(player) == 1) {
				// Bukkit's getStringList gives an empty list when the key is absent or not a list,
				// so a missing description yields an item with no lore lines rather than an error
				// here.
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorBlack.withPermission.stateEnabled.description");
				// Material.getMaterial looks the configured name up in Bukkit's Material enum and
				// returns null for an unknown name. The six ItemFlag calls hide the attribute,
				// can-destroy, enchantment, can-place-on, potion-effect and unbreakable lines, so
				// the tooltip shows just the configured name and lore.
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
				// Glow is considered only in the enabled branch and only after build, on the
				// finished stack. getBoolean gives false for a missing key, so glow stays off
				// unless the main configuration turns it on for this colour.
				if (getPlugin().getCfg().getBoolean("nameColorMenu.colorBlack.activateGlow")) {
					// Any return value of setGlow is ignored; the reference held in
					// stackColorBlack is what gets placed and returned.
					setGlow(stackColorBlack);
				}
			} else {
				// Reached when the player holds the node but their current code is not 1; setGlow
				// is not called on this path, whatever activateGlow says.
				List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorBlack.withPermission.stateDisabled.description");
				// Same builder chain as the enabled branch, differing only in reading the
				// stateDisabled keys.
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
			// Without the node, getNameColor is not called, so the player's current colour has no
			// effect on this item.
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorBlack.withoutPermission.description");
			// withoutPermission sits directly under colorBlack, with no stateEnabled or
			// stateDisabled level beneath it, so this look does not vary with the player's colour.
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
		// Menu positions count from 1 while Inventory slots count from 0, hence the minus one:
		// position 1 becomes slot 0 and position 10 becomes slot 9. The position must lie between
		// 1 and the inventory's size, and setItem replaces whatever the slot held.
		inventory.setItem(getPlugin().getMenuCfg().getInt("nameColorMenu.colorBlack.position")-1, stackColorBlack);
		// The returned stack is the same reference just passed to setItem.
		return stackColorBlack;
	}

	/**
	 * Colour code 2, read from the nameColorMenu.colorDarkBlue keys in both configurations, with
	 * the same three-way choice as the black item.
	 */
	public ItemStack getNameColorDarkBlue(Inventory inventory, Player player) {
		ItemStack stackColorDarkBlue = null;
		// The permission is checked first, so a player lacking the node sees the withoutPermission
		// item even when getNameColor already reports 2 for them.
		if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorDarkBlue.permissionNode"))) {
			// Worked case: with the node and current code 2 this takes the enabled branch. With
			// current code 1 it takes the disabled branch here, while the black item takes its
			// enabled one.
			if(getPlugin().getExecute().getNameColor(player) == 2) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkBlue.withPermission.stateEnabled.description");
				// build() comes last in the chain and produces the stack from the durability,
				// name, lore and flags set on the builder before it.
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
				// The activateGlow key sits under colorDarkBlue in the main configuration, beside
				// permissionNode, not in the menu configuration.
				if (getPlugin().getCfg().getBoolean("nameColorMenu.colorDarkBlue.activateGlow")) {
					setGlow(stackColorDarkBlue);
				}
			} else {
				// Reached when the player holds the node but getNameColor returns anything other
				// than 2.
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
			// Four values shape this item, all read under withoutPermission: the lore list, the
			// material name, the data value and the display name.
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
		// If two colours are configured with the same position, both write to one slot and the
		// item placed later in the caller's sequence remains.
		inventory.setItem(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkBlue.position")-1, stackColorDarkBlue);
		// setItem has already run when the caller receives this stack.
		return stackColorDarkBlue;
	}

	/**
	 * Colour code 3, using the nameColorMenu.colorDarkGreen keys.
	 */
	public ItemStack getNameColorDarkGreen(Inventory inventory, Player player) {
		ItemStack stackColorDarkGreen = null;
		// hasPermission is asked on every call, so a permission change between two fills of the
		// menu shows up the next time this method runs.
		if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorDarkGreen.permissionNode"))) {
			// Each method calls getNameColor on its own, so filling all sixteen items asks for the
			// colour sixteen times. As long as the lookup returns the same code throughout a fill,
			// at most one item takes its enabled branch.
			if(getPlugin().getExecute().getNameColor(player) == 3) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkGreen.withPermission.stateEnabled.description");
				// The material string must name a Bukkit Material constant; a name that matches
				// none passes null to MaterialBuilder.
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
				// Glow stays off for this colour when its activateGlow is false or absent.
				if (getPlugin().getCfg().getBoolean("nameColorMenu.colorDarkGreen.activateGlow")) {
					setGlow(stackColorDarkGreen);
				}
			} else {
				// The disabled lore is read only on this path; the enabled and withoutPermission
				// keys are not touched.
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
			// Only the keys of the chosen variant are read, so an absent stateEnabled or
			// stateDisabled subtree goes unnoticed while the player lacks the node.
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
		// Nothing here catches exceptions; if the builder or a lookup throws, setItem is not
		// reached and the slot keeps its old content.
		inventory.setItem(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkGreen.position")-1, stackColorDarkGreen);
		return stackColorDarkGreen;
	}

    /*
     * Builds the name color menu items (dark aqua, dark red, dark purple, gold
     * and gray), choosing each item's appearance from the player's permission
     * and current name color, then places it in the inventory.
     */
    public ItemStack getNameColorDarkAqua(Inventory inventory, Player player)
    {
        // Colour code 4 under nameColorMenu.colorDarkAqua. Each of the three lore locals declared
        // here is assigned and read in only one branch, so the other two stay unassigned on any
        // path.
        ItemStack stackColorDarkAqua = null;
        List<String> loreStateEnabled;
        List<String> loreStateDisabled;
        List<String> loreWithoutPermission;

        // If the permissionNode values for two colours are equal, holding that one node unlocks
        // both items.
        if(player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorDarkAqua.permissionNode")))
        {
            // Code 4 selects the enabled variant; code 0, or any other number, selects disabled.
            if(getPlugin().getExecute().getNameColor(player) == 4)
            {
                loreStateEnabled = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkAqua.withPermission.stateEnabled.description");
                // getInt yields 0 for a missing dataValue key, and that 0 is what reaches
                // setDurability.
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

                // Without braces only the following setGlow line belongs to this if; a statement
                // added beneath it would run whatever the flag says.
                if(getPlugin().getCfg().getBoolean("nameColorMenu.colorDarkAqua.activateGlow"))
                    setGlow(stackColorDarkAqua);
            }
            else
            {
                // Holding the node while another colour, or none, is current leads here.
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
            // A player without the node lands here whatever getNameColor would report for them.
            loreWithoutPermission = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkAqua.withoutPermission.description");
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

        // Example: a configured position of 14 puts this item in slot 13.
        inventory.setItem(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkAqua.position") -1, stackColorDarkAqua);

        // The caller gets the stack it can also read back from that slot index.
        return stackColorDarkAqua;
    }

    public ItemStack getNameColorDarkRed(Inventory inventory, Player player)
    {
        // Colour code 5 under nameColorMenu.colorDarkRed; the structure matches the dark aqua
        // method line for line.
        ItemStack stackColorDarkRed = null;
        List<String> loreStateEnabled;
        List<String> loreStateDisabled;
        List<String> loreWithoutPermission;

        // The node is taken from the main configuration each time, so two players can see
        // different variants of this item in their own menus.
        if(player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorDarkRed.permissionNode")))
        {
            // Example: current code 5 gives the enabled variant here, while codes 4 and 6 give the
            // disabled variant.
            if(getPlugin().getExecute().getNameColor(player) == 5)
            {
                // The enabled lore is looked up only after both the permission and the code match.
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

                // Glow is decided per colour, so dark red can glow while dark aqua does not, even
                // when both are the current code on different players.
                if(getPlugin().getCfg().getBoolean("nameColorMenu.colorDarkRed.activateGlow"))
                    setGlow(stackColorDarkRed);
            }
            else
            {
                // The disabled path leaves setGlow out.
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
            // No colour lookup on this path; only the menu configuration is read.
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

        // A position of 0 or a missing key would give slot -1, so each colour needs a position of
        // at least 1.
        inventory.setItem(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkRed.position") -1, stackColorDarkRed);

        return stackColorDarkRed;
    }

    public ItemStack getNameColorDarkPurple(Inventory inventory, Player player)
    {
        // Colour code 6 under nameColorMenu.colorDarkPurple.
        ItemStack stackColorDarkPurple = null;
        List<String> loreStateEnabled;
        List<String> loreStateDisabled;
        List<String> loreWithoutPermission;

        // The node key and the activateGlow key are both read from getCfg().
        if(player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorDarkPurple.permissionNode")))
        {
            // Any code other than 6 goes to the disabled branch.
            if(getPlugin().getExecute().getNameColor(player) == 6)
            {
                loreStateEnabled = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkPurple.withPermission.stateEnabled.description");
                // The display name is passed to the builder as read from the menu configuration.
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

                // Glow is the last step before placement in this branch, so setGlow receives the
                // fully flagged stack.
                if(getPlugin().getCfg().getBoolean("nameColorMenu.colorDarkPurple.activateGlow"))
                    setGlow(stackColorDarkPurple);
            }
            else
            {
                // Lore for the disabled state comes from withPermission.stateDisabled.description.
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
            // withoutPermission.description may differ from the other two lores, so a player can
            // be told why the colour is locked.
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

        // Example: position 1 puts dark purple in the first slot, index 0.
        inventory.setItem(getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkPurple.position") -1, stackColorDarkPurple);

        return stackColorDarkPurple;
    }

    public ItemStack getNameColorGold(Inventory inventory, Player player)
    {
        // Colour code 7 under nameColorMenu.colorGold.
        ItemStack stackColorGold = null;
        List<String> loreStateEnabled;
        List<String> loreStateDisabled;
        List<String> loreWithoutPermission;

        // When the node check fails, the stateEnabled and stateDisabled keys for gold are never
        // read.
        if(player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorGold.permissionNode")))
        {
            // Only code 7 selects the enabled variant.
            if(getPlugin().getExecute().getNameColor(player) == 7)
            {
                loreStateEnabled = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorGold.withPermission.stateEnabled.description");
                // Data value, display name and lore all come from the stateEnabled subtree.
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

                // A true activateGlow affects only the enabled branch; it does not touch the
                // disabled or no-permission items.
                if(getPlugin().getCfg().getBoolean("nameColorMenu.colorGold.activateGlow"))
                    setGlow(stackColorGold);
            }
            else
            {
                // Reached with the node held and a current code other than 7.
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
            // The lore list is passed to setDisplayLore whole; if it is empty, the item gets no
            // lore lines.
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

        // The slot is position minus one and is overwritten on each call, so refilling the menu
        // replaces the old gold item.
        inventory.setItem(getPlugin().getMenuCfg().getInt("nameColorMenu.colorGold.position") -1, stackColorGold);

        return stackColorGold;
    }

    public ItemStack getNameColorGray(Inventory inventory, Player player)
    {
        // Colour code 8 under nameColorMenu.colorGray, the last of the methods in this Allman
        // brace style.
        ItemStack stackColorGray = null;
        List<String> loreStateEnabled;
        List<String> loreStateDisabled;
        List<String> loreWithoutPermission;

        // Node check first; without it the gray item has a single fixed look.
        if(player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorGray.permissionNode")))
        {
            // Example: code 8 is enabled here; code 9 belongs to the dark gray method.
            if(getPlugin().getExecute().getNameColor(player) == 8)
            {
                loreStateEnabled = getPlugin().getMenuCfg().getStringList("nameColorMenu.colorGray.withPermission.stateEnabled.description");
                // Six flags are set one per call on the builder; each hides a different tooltip
                // section.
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

                // Glow applies only when the code is 8 and activateGlow for gray is true.
                if(getPlugin().getCfg().getBoolean("nameColorMenu.colorGray.activateGlow"))
                    setGlow(stackColorGray);
            }
            else
            {
                // stateDisabled keys for gray are read here.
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
            // The withoutPermission material is read here; if it is not a known Material name,
            // MaterialBuilder gets null as with the other variants.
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

        // Writes the gray item at its configured position minus one before returning it.
        inventory.setItem(getPlugin().getMenuCfg().getInt("nameColorMenu.colorGray.position") -1, stackColorGray);

        return stackColorGray;
    }

  /**
   * Colour code 9 under nameColorMenu.colorDarkGray; the this. prefixes make no difference to the
   * calls.
   */
  public ItemStack getNameColorDarkGray(Inventory inventory, Player player) {
    ItemStack stackColorDarkGray = null;
    // Permission node from the main configuration, same lookup as the other colours.
    if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorDarkGray.permissionNode"))) {
      // Only a return of 9 matches; for example, 8 makes this item disabled and gray enabled.
      if (this.getPlugin().getExecute().getNameColor(player) == 9) {
        // Si coincide el jugador tiene ese color dado, guarda el item con el estado del menÃº 1
        List<String> loreStateEnabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkGray.withPermission.stateEnabled.description");
        // Built from the stateEnabled keys for dark gray.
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
        // Glow depends on the main configuration's activateGlow for dark gray.
        if (this.getPlugin().getCfg().getBoolean("nameColorMenu.colorDarkGray.activateGlow")) {
          this.setGlow(stackColorDarkGray);
        }
      } else {
        // Sino coincide el jugador tiene permiso para el comando sin tener activado el material, guarda el item con el estado del menÃº 2
        List<String> loreStateDisabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkGray.withPermission.stateDisabled.description");
        // Built from the stateDisabled keys; no glow step follows.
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
      // Built from the withoutPermission keys.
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
    // Example: position 19 becomes slot 18.
    inventory.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkGray.position") - 1, stackColorDarkGray);
    return stackColorDarkGray;
  }

  /**
   * Colour code 10 under nameColorMenu.colorBlue.
   */
  public ItemStack getNameColorBlue(Inventory inventory, Player player) {
    ItemStack stackColorBlue = null;
    if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorBlue.permissionNode"))) {
      // Code 10 selects the enabled variant; dark blue is code 2, so the two blue items never
      // share a code.
      if (this.getPlugin().getExecute().getNameColor(player) == 10) {
        // Si coincide el jugador tiene ese color dado, guarda el item con el estado del menÃº 1
        List<String> loreStateEnabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorBlue.withPermission.stateEnabled.description");
        // The enabled stack's look comes entirely from the menu configuration; the main
        // configuration decides only access and glow.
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
        // activateGlow is read only after the enabled stack is built.
        if (this.getPlugin().getCfg().getBoolean("nameColorMenu.colorBlue.activateGlow")) {
          this.setGlow(stackColorBlue);
        }
      } else {
        // Sino coincide el jugador tiene permiso para el comando sin tener activado el material, guarda el item con el estado del menÃº 2
        List<String> loreStateDisabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorBlue.withPermission.stateDisabled.description");
        // The disabled item may use a different material from the enabled one, since each variant
        // has its own material key.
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
      // Lore and display name for a locked blue come from withoutPermission.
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
    // Slot index equals the position minus one.
    inventory.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorBlue.position") - 1, stackColorBlue);
    return stackColorBlue;
  }

  /**
   * Colour code 11 under nameColorMenu.colorGreen.
   */
  public ItemStack getNameColorGreen(Inventory inventory, Player player) {
    ItemStack stackColorGreen = null;
    if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorGreen.permissionNode"))) {
      // A match on 11 is needed for the enabled variant; dark green's 3 does not count.
      if (this.getPlugin().getExecute().getNameColor(player) == 11) {
        // Si coincide el jugador tiene ese color dado, guarda el item con el estado del menÃº 1
        List<String> loreStateEnabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorGreen.withPermission.stateEnabled.description");
        // Built from the stateEnabled keys for green.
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
        // Glow requires activateGlow for green in the main configuration.
        if (this.getPlugin().getCfg().getBoolean("nameColorMenu.colorGreen.activateGlow")) {
          this.setGlow(stackColorGreen);
        }
      } else {
        // Sino coincide el jugador tiene permiso para el comando sin tener activado el material, guarda el item con el estado del menÃº 2
        List<String> loreStateDisabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorGreen.withPermission.stateDisabled.description");
        // Built from the stateDisabled keys for green; no glow step.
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
      // withoutPermission has its own dataValue, passed to setDurability like the other two
      // variants.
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
    // Example: position 27 becomes slot 26.
    inventory.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorGreen.position") - 1, stackColorGreen);
    return stackColorGreen;
  }

  /**
   * Colour code 12 under nameColorMenu.colorAqua; dark aqua uses code 4.
   */
  public ItemStack getNameColorAqua(Inventory inventory, Player player) {
    ItemStack stackColorAqua = null;
    if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorAqua.permissionNode"))) {
      // Only 12 matches here.
      if (this.getPlugin().getExecute().getNameColor(player) == 12) {
        // Si coincide el jugador tiene ese color dado, guarda el item con el estado del menÃº 1
        List<String> loreStateEnabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorAqua.withPermission.stateEnabled.description");
        // Built from the stateEnabled keys for aqua.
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
        // Glow is optional for aqua and read fresh each call.
        if (this.getPlugin().getCfg().getBoolean("nameColorMenu.colorAqua.activateGlow")) {
          this.setGlow(stackColorAqua);
        }
      } else {
        // Sino coincide el jugador tiene permiso para el comando sin tener activado el material, guarda el item con el estado del menÃº 2
        List<String> loreStateDisabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorAqua.withPermission.stateDisabled.description");
        // Built from the stateDisabled keys for aqua.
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
      // Built from the withoutPermission keys for aqua.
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
    // The stack placed at position minus one is the same one returned.
    inventory.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorAqua.position") - 1, stackColorAqua);
    return stackColorAqua;
  }

  /**
   * Colour code 13 under nameColorMenu.colorRed; dark red uses code 5.
   */
  public ItemStack getNameColorRed(Inventory inventory, Player player) {
    ItemStack stackColorRed = null;
    if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorRed.permissionNode"))) {
      // Example: code 13 gives the enabled red item; code 5 gives the disabled red item and the
      // enabled dark red one.
      if (this.getPlugin().getExecute().getNameColor(player) == 13) {
        // Si coincide el jugador tiene ese color dado, guarda el item con el estado del menÃº 1
        List<String> loreStateEnabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorRed.withPermission.stateEnabled.description");
        // Built from the stateEnabled keys for red.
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
        // Glow is checked only after the permission and code both match.
        if (this.getPlugin().getCfg().getBoolean("nameColorMenu.colorRed.activateGlow")) {
          this.setGlow(stackColorRed);
        }
      } else {
        // Sino coincide el jugador tiene permiso para el comando sin tener activado el material, guarda el item con el estado del menÃº 2
        List<String> loreStateDisabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorRed.withPermission.stateDisabled.description");
        // Built from the stateDisabled keys for red.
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
      // Built from the withoutPermission keys for red.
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
    // Requires a red position between 1 and the inventory size.
    inventory.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorRed.position") - 1, stackColorRed);
    return stackColorRed;
  }

	/*
	 * Menu item builders for the name color and name format options, which pick the item shown
	 * for each option from the player's permission and current state.
	 */
	public ItemStack getNameColorLightPurple(Inventory nameColorMenu, Player player) {

		// Colour code 14 under nameColorMenu.colorLightPurple. The inventory parameter here is
		// named nameColorMenu but plays the same role as inventory in the methods above.
		ItemStack stackColorLightPurple = null;
		// The node is read from getCfg() as with the other colours.
		if (player.hasPermission(this.getPlugin().getCfg()
				.getString("nameColorMenu.colorLightPurple.permissionNode"))) {
			// Only code 14 selects the enabled look; dark purple is code 6.
			if (this.getPlugin().getExecute().getNameColor(player) == 14) {

				// Enabled lore is read only once both checks pass.
				List<String> loreStateEnabled = this.getPlugin().getMenuCfg()
						.getStringList("nameColorMenu.colorLightPurple.withPermission.stateEnabled.description");

				// The material name comes from the stateEnabled entry for light purple.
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

				// Glow is applied only to this enabled light purple stack.
				if (this.getPlugin().getCfg().getBoolean("nameColorMenu.colorLightPurple.activateGlow")) {
					this.setGlow(stackColorLightPurple);
				}

			} else {

				// Disabled lore is used when the player holds the node but is on another colour.
				List<String> loreStateDisabled = this.getPlugin().getMenuCfg().getStringList(
						"nameColorMenu.colorLightPurple.withPermission.stateDisabled.description");

				// Built from the stateDisabled keys; no glow step follows.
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

			// A player without the node gets this lore no matter their current colour.
			List<String> loreWithoutPermission = this.getPlugin().getMenuCfg()
					.getStringList("nameColorMenu.colorLightPurple.withoutPermission.description");

			// The locked look reads material, data value and name from withoutPermission.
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

		// The stack goes into the passed inventory at position minus one.
		nameColorMenu.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorLightPurple.position") - 1,
				stackColorLightPurple);
		// Returns the stack just placed.
		return stackColorLightPurple;
	}

	public ItemStack getNameColorYellow(Inventory nameColorMenu, Player player) {

		// Colour code 15 under nameColorMenu.colorYellow.
		ItemStack stackColorYellow = null;
		// The permission check decides between the two withPermission variants and
		// withoutPermission.
		if (player.hasPermission(
				this.getPlugin().getCfg().getString("nameColorMenu.colorYellow.permissionNode"))) {
			// Only 15 matches; 14 belongs to light purple and 16 to white.
			if (this.getPlugin().getExecute().getNameColor(player) == 15) {

				// Enabled lore for yellow.
				List<String> loreStateEnabled = this.getPlugin().getMenuCfg().getStringList(
						"nameColorMenu.colorYellow.withPermission.stateEnabled.description");

				// Built from the stateEnabled keys for yellow.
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

				// activateGlow for yellow is read from the main configuration.
				if (this.getPlugin().getCfg().getBoolean("nameColorMenu.colorYellow.activateGlow")) {
					this.setGlow(stackColorYellow);
				}

			} else {

				// Disabled lore for yellow.
				List<String> loreStateDisabled = this.getPlugin().getMenuCfg().getStringList(
						"nameColorMenu.colorYellow.withPermission.stateDisabled.description");

				// Built from the stateDisabled keys for yellow.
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

			// Locked lore for yellow.
			List<String> loreWithoutPermission = this.getPlugin().getMenuCfg()
					.getStringList("nameColorMenu.colorYellow.withoutPermission.description");

			// Built from the withoutPermission keys for yellow.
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

		// Example: a position of 9 gives slot 8.
		nameColorMenu.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorYellow.position") - 1,
				stackColorYellow);
		return stackColorYellow;
	}

	public ItemStack getNameColorWhite(Inventory nameColorMenu, Player player) {

		// Colour code 16 under nameColorMenu.colorWhite, the highest code among these methods.
		ItemStack stackColorWhite = null;
		// Node lookup for white from the main configuration.
		if (player.hasPermission(
				this.getPlugin().getCfg().getString("nameColorMenu.colorWhite.permissionNode"))) {
			// Code 16 selects the enabled look; a code above 16 matches no method, so every item
			// then shows disabled or locked.
			if (this.getPlugin().getExecute().getNameColor(player) == 16) {

				// Enabled lore for white.
				List<String> loreStateEnabled = this.getPlugin().getMenuCfg().getStringList(
						"nameColorMenu.colorWhite.withPermission.stateEnabled.description");

				// Built from the stateEnabled keys for white.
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

				// Glow for white follows its own activateGlow key.
				if (this.getPlugin().getCfg().getBoolean("nameColorMenu.colorWhite.activateGlow")) {
					this.setGlow(stackColorWhite);
				}

			} else {

				// Disabled lore for white.
				List<String> loreStateDisabled = this.getPlugin().getMenuCfg().getStringList(
						"nameColorMenu.colorWhite.withPermission.stateDisabled.description");

				// Built from the stateDisabled keys for white.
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

			// Locked lore for white.
			List<String> loreWithoutPermission = this.getPlugin().getMenuCfg()
					.getStringList("nameColorMenu.colorWhite.withoutPermission.description");

			// Built from the withoutPermission keys for white.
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

		// The white item takes the slot at its configured position minus one.
		nameColorMenu.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorWhite.position") - 1,
				stackColorWhite);
		// Returns the same white stack reference passed to setItem.
		return stackColorWhite;
	}
}
