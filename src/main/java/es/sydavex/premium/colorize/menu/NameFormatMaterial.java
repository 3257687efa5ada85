/*
 * Builds each entry of the name color menu as an item and puts it straight into the caller's
 * inventory. Each of the five format methods picks one of three looks. withoutPermission applies
 * when the player lacks that entry's node. stateEnabled applies when the player's stored name
 * format equals the method's code (1 magic, 2 bold, 3 strikethrough, 4 underline, 5 italic).
 * stateDisabled applies otherwise. Permission nodes and glow switches come from getCfg();
 * material, data value, name, lore and position come from getMenuCfg(). The methods share no
 * fields, but if two entries are configured with the same position, the later call overwrites the
 * earlier item.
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
 * Builds the five format items, the clear item and the close item of the name color menu from
 * the menu configuration. Each method places its item in the given inventory at the configured
 * position and also returns that same stack.
 */
public class NameFormatMaterial extends MenuMaterial {

    /**
     * Hands the plugin instance to MenuMaterial; every config and executor lookup below goes
     * through the inherited getPlugin().
     */
    public NameFormatMaterial(Colorize instance) {
        super(instance);
    }

	/**
	 * Magic entry, format code 1. Builds a new stack on every call and reads every key again, so
	 * nothing is cached between menu openings.
	 */
	public ItemStack getNameFormatMagic(Inventory formatMenu, Player player) {

		// Each of the three branches below assigns this before it is placed, so the null start
		// value never reaches setItem.
		ItemStack stackColorFormatMagic = null;
		// The node is taken from the main config, not the menu config; a player without it never
		// has their stored format consulted.
		if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.formatMagic.permissionNode"))) {
			// getNameFormat gives the player's active format as a number, and only 1 counts as
			// enabled here. Example: a player holding this permission whose format is 2 gets the
			// stateDisabled magic item.
			if (this.getPlugin().getExecute().getNameFormat(player) == 1) {

				// The lore is passed on as read; unlike the clear item, format items replace no
				// placeholders in their description.
				List<String> loreStateEnabled = this.getPlugin().getMenuCfg().getStringList(
						"nameColorMenu.formatMagic.withPermission.stateEnabled.description");

				// Material.getMaterial looks up the configured name and yields null for a name
				// Bukkit does not know. dataValue becomes the stack's durability. The six flags
				// keep attribute, destroys, enchantment, placed-on, potion and unbreakable lines
				// out of the tooltip, so only the configured name and lore show.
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

				// Glow is tied to the enabled look only; the disabled and no-permission looks
				// never glow even with this flag true. setGlow runs before setItem, so any change
				// it makes to the stack is in place when the stack is placed.
				if (this.getPlugin().getCfg().getBoolean("nameColorMenu.formatMagic.activateGlow")) {
					this.setGlow(stackColorFormatMagic);
				}

			} else {

				// Permission held but a format code other than 1: the stateDisabled keys mirror
				// the stateEnabled ones, and glow is not considered.
				List<String> loreStateDisabled = this.getPlugin().getMenuCfg().getStringList(
						"nameColorMenu.formatMagic.withPermission.stateDisabled.description");

				// Same construction as the enabled look, only the key prefix differs, so both
				// looks must define material, dataValue, displayName and description.
				stackColorFormatMagic = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString(
						"nameColorMenu.formatMagic.withPermission.stateDisabled.material")))
								.setDurability(this.getPlugin().getMenuCfg()
										.getInt("nameColorMenu.formatMagic.withPermission.stateDisabled.dataValue"))
								.setDisplayName(this.getPlugin().getMenuCfg()
										.getString("nameColorMenu.formatMagic.withPermission.stateDisabled.displayName"))
								.setDisplayLore(loreStateDisabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
								.setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS)
								.setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
								.setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
			}
		} else {

			// No permission: one look for every player in this case, whatever format they have
			// stored, and the glow flag is never read.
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

		// Config positions count from 1 while inventory slots count from 0, hence the minus one:
		// position 1 fills slot 0, position 9 fills slot 8. The configured value therefore has to
		// lie between 1 and the inventory's size.
		formatMenu.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.formatMagic.position") - 1,
				stackColorFormatMagic);
		// Returns the very stack it just placed, so the caller has the item without reading the
		// slot back.
		return stackColorFormatMagic;
	}

	/**
	 * Bold entry, format code 2, with the same three-way choice and key layout under
	 * nameColorMenu.formatBold.
	 */
	public ItemStack getNameFormatBold(Inventory formatMenu, Player player) {

		// Assigned in every branch below before it is placed or returned.
		ItemStack stackColorFormatBold = null;
		// Permission node from the main config; lacking it selects the withoutPermission keys
		// regardless of the stored format.
		if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.formatBold.permissionNode"))) {
			// Only code 2 selects the enabled look. Since the player has one stored format code,
			// at most one of the five format items takes its enabled look. Example: code 1 gives
			// an enabled magic item beside a disabled bold one.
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

				// As with magic, glow is checked only for the enabled look.
				if (this.getPlugin().getCfg().getBoolean("nameColorMenu.formatBold.activateGlow")) {
					this.setGlow(stackColorFormatBold);
				}

			} else {

				// Any code other than 2 with the permission held lands here.
				List<String> loreStateDisabled = this.getPlugin().getMenuCfg().getStringList(
						"nameColorMenu.formatBold.withPermission.stateDisabled.description");

				stackColorFormatBold = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString(
						"nameColorMenu.formatBold.withPermission.stateDisabled.material")))
								.setDurability(this.getPlugin().getMenuCfg()
										.getInt("nameColorMenu.formatBold.withPermission.stateDisabled.dataValue"))
								.setDisplayName(this.getPlugin().getMenuCfg()
										.getString("nameColorMenu.formatBold.withPermission.stateDisabled.displayName"))
								.setDisplayLore(loreStateDisabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
								.setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS)
								.setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
								.setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
			}
		} else {

			// Built without the glow check, so this look never glows.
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

		// Same 1-based to 0-based conversion; for example position 14 fills slot 13.
		formatMenu.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.formatBold.position") - 1,
				stackColorFormatBold);
		return stackColorFormatBold;
	}

	/**
	 * Strikethrough entry, format code 3. The builder's setters are called as separate statements
	 * instead of one chain, with keys under nameColorMenu.formatStrikethrough.
	 */
	public ItemStack getNameFormatStrikethrough(Inventory inventory, Player player) {
		// Declared once, but each branch creates a fresh builder, so no lore or flags carry over
		// from one branch to another.
		MaterialBuilder materialBuilder;
		ItemStack stackColorFormatStrikethrough = null;

		// The permission node is read from the main config. Lacking it selects the
		// withoutPermission keys, whatever format the player has.
		if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.formatStrikethrough.permissionNode"))) {
			// Only code 3 selects the enabled look; every other code, with the permission held,
			// gives stateDisabled.
			if (this.getPlugin().getExecute().getNameFormat(player) == 3) {
				List<String> loreStateEnabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.formatStrikethrough.withPermission.stateEnabled.description");
				materialBuilder = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.formatStrikethrough.withPermission.stateEnabled.material")));
				materialBuilder.setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.formatStrikethrough.withPermission.stateEnabled.dataValue"));
				materialBuilder.setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.formatStrikethrough.withPermission.stateEnabled.displayName"));
				materialBuilder.setDisplayLore(loreStateEnabled);   	                    

				// Same six tooltip flags as every other item in this class, set before build so
				// they are part of the built stack.
				materialBuilder.setItemFlag(ItemFlag.HIDE_ATTRIBUTES);
                materialBuilder.setItemFlag(ItemFlag.HIDE_DESTROYS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_ENCHANTS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_PLACED_ON);
                materialBuilder.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_UNBREAKABLE);

				stackColorFormatStrikethrough = materialBuilder.build();
				// Glow only for the enabled look, and only when the main config switch is true.
				if (this.getPlugin().getCfg().getBoolean("nameColorMenu.formatStrikethrough.activateGlow")) this.setGlow(stackColorFormatStrikethrough);
			} else {
				// Permission held, code not 3: disabled look, no glow check.
				List<String> loreStateDisabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.formatStrikethrough.withPermission.stateDisabled.description");
				materialBuilder = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.formatStrikethrough.withPermission.stateDisabled.material")));
				materialBuilder.setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.formatStrikethrough.withPermission.stateDisabled.dataValue"));
				materialBuilder.setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.formatStrikethrough.withPermission.stateDisabled.displayName"));
				materialBuilder.setDisplayLore(loreStateDisabled);

				materialBuilder.setItemFlag(ItemFlag.HIDE_ATTRIBUTES);
                materialBuilder.setItemFlag(ItemFlag.HIDE_DESTROYS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_ENCHANTS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_PLACED_ON);
                materialBuilder.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_UNBREAKABLE);

				stackColorFormatStrikethrough = materialBuilder.build();
			}
		} else {
			// No permission: the player's format is not read at all on this path.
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
			
		// Slot is the configured position minus one; position 1 becomes slot 0.
		inventory.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.formatStrikethrough.position") - 1, stackColorFormatStrikethrough);
		return stackColorFormatStrikethrough;
	}	

	/**
	 * Underline entry, format code 4, following the strikethrough layout under
	 * nameColorMenu.formatUnderline.
	 */
	public ItemStack getNameFormatUnderline(Inventory inventory, Player player) {
		// Each branch creates its own builder, so state never leaks between looks.
		MaterialBuilder materialBuilder;
		ItemStack stackColorFormatUnderline = null;

		if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.formatUnderline.permissionNode"))) {
			// Only code 4 counts as enabled; for example a stored code of 5 shows this item
			// disabled.
			if (this.getPlugin().getExecute().getNameFormat(player) == 4) {
				List<String> loreStateEnabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.formatUnderline.withPermission.stateEnabled.description");
				materialBuilder = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.formatUnderline.withPermission.stateEnabled.material")));
				materialBuilder.setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.formatUnderline.withPermission.stateEnabled.dataValue"));
				materialBuilder.setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.formatUnderline.withPermission.stateEnabled.displayName"));
				materialBuilder.setDisplayLore(loreStateEnabled);   	                    

				// The six hiding flags match the other entries, so all menu items show the same
				// kind of tooltip.
				materialBuilder.setItemFlag(ItemFlag.HIDE_ATTRIBUTES);
                materialBuilder.setItemFlag(ItemFlag.HIDE_DESTROYS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_ENCHANTS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_PLACED_ON);
                materialBuilder.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_UNBREAKABLE);

				stackColorFormatUnderline = materialBuilder.build();
				// Glow applied after build and only to the enabled look.
				if (this.getPlugin().getCfg().getBoolean("nameColorMenu.formatUnderline.activateGlow")) this.setGlow(stackColorFormatUnderline);
			} else {
				// Disabled look for a permitted player with another code.
				List<String> loreStateDisabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.formatUnderline.withPermission.stateDisabled.description");
				materialBuilder = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.formatUnderline.withPermission.stateDisabled.material")));
				materialBuilder.setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.formatUnderline.withPermission.stateDisabled.dataValue"));
				materialBuilder.setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.formatUnderline.withPermission.stateDisabled.displayName"));
				materialBuilder.setDisplayLore(loreStateDisabled);

				materialBuilder.setItemFlag(ItemFlag.HIDE_ATTRIBUTES);
                materialBuilder.setItemFlag(ItemFlag.HIDE_DESTROYS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_ENCHANTS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_PLACED_ON);
                materialBuilder.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_UNBREAKABLE);

				stackColorFormatUnderline = materialBuilder.build();
			}
		} else {
			// No-permission look, chosen before the stored format would be checked.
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
			
		// Position minus one gives the slot; position 22 fills slot 21.
		inventory.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.formatUnderline.position") - 1, stackColorFormatUnderline);
		return stackColorFormatUnderline;
	}

	/**
	 * Italic entry, format code 5, same three-way choice under nameColorMenu.formatItalic.
	 */
	public ItemStack getNameFormatItalic(Inventory inventory, Player player) {
		MaterialBuilder materialBuilder;
		ItemStack stackColorFormatItalic = null;

		if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.formatItalic.permissionNode"))) {
			// Only code 5 selects the enabled look.
			if (this.getPlugin().getExecute().getNameFormat(player) == 5) {
				List<String> loreStateEnabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.formatItalic.withPermission.stateEnabled.description");
				materialBuilder = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.formatItalic.withPermission.stateEnabled.material")));
				materialBuilder.setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.formatItalic.withPermission.stateEnabled.dataValue"));
				materialBuilder.setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.formatItalic.withPermission.stateEnabled.displayName"));
				materialBuilder.setDisplayLore(loreStateEnabled);   	                    

				// Flags set on the builder before build, like every other entry.
				materialBuilder.setItemFlag(ItemFlag.HIDE_ATTRIBUTES);
                materialBuilder.setItemFlag(ItemFlag.HIDE_DESTROYS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_ENCHANTS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_PLACED_ON);
                materialBuilder.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_UNBREAKABLE);

				stackColorFormatItalic = materialBuilder.build();
				// Glow only when enabled and switched on in the main config.
				if (this.getPlugin().getCfg().getBoolean("nameColorMenu.formatItalic.activateGlow")) this.setGlow(stackColorFormatItalic);
			} else {
				// Permitted player whose code is not 5.
				List<String> loreStateDisabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.formatItalic.withPermission.stateDisabled.description");
				materialBuilder = new MaterialBuilder(Material.getMaterial(this.getPlugin().getMenuCfg().getString("nameColorMenu.formatItalic.withPermission.stateDisabled.material")));
				materialBuilder.setDurability(this.getPlugin().getMenuCfg().getInt("nameColorMenu.formatItalic.withPermission.stateDisabled.dataValue"));
				materialBuilder.setDisplayName(this.getPlugin().getMenuCfg().getString("nameColorMenu.formatItalic.withPermission.stateDisabled.displayName"));
				materialBuilder.setDisplayLore(loreStateDisabled);

				materialBuilder.setItemFlag(ItemFlag.HIDE_ATTRIBUTES);
                materialBuilder.setItemFlag(ItemFlag.HIDE_DESTROYS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_ENCHANTS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_PLACED_ON);
                materialBuilder.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS);
                materialBuilder.setItemFlag(ItemFlag.HIDE_UNBREAKABLE);

				stackColorFormatItalic = materialBuilder.build();
			}
		} else {
			// No-permission look; glow flag not read on this path.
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
			
		// Slot is position minus one, so position 1 maps to the first slot.
		inventory.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.formatItalic.position") - 1, stackColorFormatItalic);
		return stackColorFormatItalic;
	}

	/**
	 * Clear entry: no permission check and no enabled state, so every player gets this look. Its
	 * lore is personalised with the player's current color and format before building.
	 */
	public ItemStack getNameClearColor(Inventory inventory, Player player) {
		// The loop below writes into this list in place with set, so the builder receives the
		// substituted lines.
		List<String> loreClearColor = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.clearColor.description");
		// Two executor calls per line, one for each placeholder: a three-line lore makes six
		// calls. An empty description skips the loop and yields an empty lore.
		for (int i = 0; i < loreClearColor.size(); i++) {
			// String.replace substitutes every occurrence in the line; lines without the
			// placeholder pass through unchanged.
			loreClearColor.set(i, loreClearColor.get(i).replace("{current_name_color}", this.getPlugin().getExecute().getNameColorReplace(player)));
			// Works on the line already changed by the color step. Text inserted for the color
			// that itself contains {current_name_format} is therefore also replaced here.
			loreClearColor.set(i, loreClearColor.get(i).replace("{current_name_format}", this.getPlugin().getExecute().getNameFormatReplace(player)));
		}

		// Built from fixed nameColorMenu.clearColor keys; there are no state variants to choose
		// between.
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
		// With no enabled state, the glow flag alone decides whether this item glows.
		if (this.getPlugin().getCfg().getBoolean("nameColorMenu.clearColor.activateGlow")) this.setGlow(stackClearColor);

		// Same position rule: configured value minus one gives the zero-based slot.
		inventory.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.clearColor.position") - 1, stackClearColor);
		return stackClearColor;
	}
	
	/**
	 * Close entry: a fixed look from nameColorMenu.closeMenu, with no permission check, state
	 * choice or placeholder substitution.
	 */
	public ItemStack getNameCloseMenu(Inventory inventory, Player player) {
		// The description is used exactly as configured.
		List<String> loreCloseMenu = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.closeMenu.description");

		// The material name is resolved through Material.getMaterial, like every entry above;
		// durability comes from dataValue.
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
		// Glow depends only on the main config switch, as for the clear item.
		if (this.getPlugin().getCfg().getBoolean("nameColorMenu.closeMenu.activateGlow")) this.setGlow(stackCloseMenu);

		// Placed at the configured position minus one; position 1 is slot 0.
		inventory.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.closeMenu.position") - 1, stackCloseMenu);
		return stackCloseMenu;
	}
}
