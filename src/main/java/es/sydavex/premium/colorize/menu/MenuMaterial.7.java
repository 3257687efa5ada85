package es.sydavex.premium.colorize.menu;
import es.sydavex.premium.colorize.material.MaterialBuilder;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;

/**
 * Builds the sign-color menu buttons, one method per color. Each method picks one of three item
 * variants (no permission, permitted but not selected, permitted and selected), places it in the
 * given inventory and returns it. The permission node and glow switch come from getCfg(), every
 * other button setting from getMenuCfg().
 */
public class MenuMaterial {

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
			// The stored color must not be null here, because intValue() on a null Integer throws
			// NullPointerException. Any value other than 6 falls to the stateDisabled variant.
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
			// A null stored color throws here. Only the value 7 counts as selected.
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
			// A null stored color throws here. Only the value 8 counts as selected.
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
			// A null stored color throws here. Only the value 9 counts as selected.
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
			// A null stored color throws here. Only the value 10 counts as selected, and at most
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
}
