package es.sydavex.premium.colorize.menu;

import es.sydavex.premium.colorize.material.MaterialBuilder;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;

/*
 * Menu item builders for the name color and name format options, which pick the item shown
 * for each option from the player's permission and current state.
 */
public class MenuMaterial {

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
		if (player.hasPermission("nameColorMenu.formatMagic.permissionNode")) {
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
		if (player.hasPermission("nameColorMenu.formatBold.permissionNode")) {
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
}
