/*
 * Builds colour icons for a sign colour menu and writes each into a caller-supplied inventory.
 * Every method makes the same three-way choice. A permission node from the main config (getCfg)
 * picks between the withoutPermission and withPermission sections of the menu config (getMenuCfg).
 * Only after that check passes is the player's stored sign colour fetched from getExecute and
 * compared with the method's fixed number, to pick stateEnabled or stateDisabled. The chosen
 * section supplies material, data value, name and lore, and a main-config flag may add glow to the
 * enabled item only. The methods keep no fields and share no state, so they can run in any order.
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
 * Builds the light colour items of the sign color menu, sign colour codes 9 to 16: dark gray,
 * blue, green, aqua, red, light purple, yellow and white. Each method places its item in the
 * given inventory at the configured position and also returns that same stack.
 */
public class SignLightColorMaterial extends MenuMaterial {

    /**
     * Passes the plugin instance up to MenuMaterial. Every method here reaches both configurations
     * and the stored sign colour only through the inherited getPlugin(), so nothing else has to be
     * set up before the builders are called.
     */
    public SignLightColorMaterial(Colorize instance) {
        super(instance);
    }

	/**
	 * Builds the dark gray icon. The permission check comes first, so a player without the node
	 * gets the withoutPermission item even when their stored colour is 9, and getSignColor is not
	 * called at all in that case. With permission, a stored 9 gives the stateEnabled item and any
	 * other value gives stateDisabled; for example, a stored 12 yields the stateDisabled dark gray
	 * icon.
	 */
	public ItemStack getSignColorDarkGray(final Inventory inventory, final Player player) {
		// Starts as null, but each of the three branches below assigns a freshly built stack, so
		// the setItem call at the end receives the result of exactly one build() call.
		ItemStack stackColorDarkGray = null;
		// The node string comes from the main config, while every look and position key comes from
		// the menu config, so this icon reads the signColorMenu.colorDarkGray section from both
		// files.
		if(player.hasPermission(
				getPlugin()
				.getCfg()
				.getString("signColorMenu.colorDarkGray.permissionNode"))) {
			// Only the value 9 counts as selected.
			if(getPlugin()
					.getExecute()
					.getSignColor(
							player)
					.intValue() 
					== 9 ) {
				// Each of the three states reads its own description list, so the three variants
				// of the same colour can show different lore text.
				List<String> loreStateEnabled = 
						getPlugin()
						.getMenuCfg()
						.getStringList("signColorMenu.colorDarkGray.withPermission.stateEnabled.description");
				// Material.getMaterial resolves the configured name to a Bukkit Material and
				// returns null when the name matches no constant, so the material value must be an
				// exact Material name. The dataValue is handed to setDurability. All six hide
				// flags are requested on every variant, so the three states differ only in
				// material, data value, name, lore and glow.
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
				// Glow is controlled by a main-config flag and checked only in this selected
				// branch, so only the icon of the player's current colour can glow. setGlow runs
				// on the already built stack, after build() and before the stack is placed.
				if(getPlugin().getCfg().getBoolean("signColorMenu.colorDarkGray.activateGlow")) {
					setGlow(stackColorDarkGray);
				}
			} else {
				// Reached when the player holds the node but their stored colour is anything other
				// than 9, including the numbers of the other colour buttons. This branch never
				// consults activateGlow, so the glow setting only affects the selected state.
				List<String> loreStateDisabled = 
						getPlugin()
						.getMenuCfg()
						.getStringList("signColorMenu.colorDarkGray.withPermission.stateDisabled.description");
				// Built with the same chain as the enabled item but from the stateDisabled keys.
				// Adding a new item property therefore means changing all three builders in a
				// method to keep the states consistent.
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
			// Every player lacking the node gets this single withoutPermission variant. Its keys
			// sit directly under colorDarkGray.withoutPermission with no state level, because the
			// stored colour is not consulted on this path.
			List<String> loreWithoutPermission = 
					getPlugin()
					.getMenuCfg()
					.getStringList("signColorMenu.colorDarkGray.withoutPermission.description");
			// The no-permission icon gets no glow check either, so the activateGlow flag never
			// affects a player who cannot select this colour.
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
		// Menu positions in the config count from 1, while Inventory.setItem takes a 0-based slot,
		// hence the minus one: position 1 lands in slot 0 and position 14 in slot 13. A configured
		// position must therefore lie between 1 and the inventory size.
		inventory.setItem(getPlugin().getMenuCfg().getInt("signColorMenu.colorDarkGray.position") - 1, stackColorDarkGray);
		return stackColorDarkGray;
	}

	/**
	 * Builds the blue icon with the same three-way choice as the dark gray one, under the
	 * signColorMenu.colorBlue keys and with 10 as the selected value. With permission, a stored 10
	 * builds the enabled item, while a stored 9 here gives the disabled blue item.
	 */
	public ItemStack getSignColorBlue(final Inventory inventory, final Player player) {
		ItemStack stackColorBlue = null;
		if(player.hasPermission(
				getPlugin()
				.getCfg()
				.getString("signColorMenu.colorBlue.permissionNode"))) {
			// Only the value 10 counts as selected, and at most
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
				// The blue glow flag is read separately from the dark gray one. With activateGlow
				// false under colorBlue in the main config, even the selected blue icon stays
				// plain.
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
			// Chosen solely because the permission check failed; the player's stored sign colour
			// is not read on this path.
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
		// A 1-based position of 11 places the blue icon in slot 10. If two icons are configured
		// with the same position, both go to one slot, and the later setItem call replaces the
		// earlier item.
		inventory.setItem(getPlugin().getMenuCfg().getInt("signColorMenu.colorBlue.position") - 1, stackColorBlue);
		return stackColorBlue;
	}

	/*** Methods ***/

	public ItemStack getSignColorGreen( Inventory inventory , Player player ) {
		// Builds the green icon, selected when the stored colour is 11, under the
		// signColorMenu.colorGreen keys. The three-way choice and the key layout match the dark
		// gray and blue builders.
		ItemStack stackColorGreen = null;
		if (player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorGreen.permissionNode"))) {
			// Here the result of getSignColor is compared with 11 directly instead of through
			// intValue(). Since that result has an intValue() method, it is a wrapper object, so
			// this comparison unboxes it and performs the same numeric test as the explicit form.
			// Both forms need getSignColor to return a non-null value for players who hold the
			// node.
			if (getPlugin().getExecute().getSignColor(player) == 11) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg()
					.getStringList("signColorMenu.colorGreen.withPermission.stateEnabled.description");
				stackColorGreen = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorGreen.withPermission.stateEnabled.material") ) )
					.setDurability(getPlugin().getMenuCfg()
						.getInt("signColorMenu.colorGreen.withPermission.stateEnabled.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg()
						.getString("signColorMenu.colorGreen.withPermission.stateEnabled.displayName"))
					.setDisplayLore(loreStateEnabled)
					.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
					.setItemFlag(ItemFlag.HIDE_DESTROYS)
					.setItemFlag(ItemFlag.HIDE_ENCHANTS)
					.setItemFlag(ItemFlag.HIDE_PLACED_ON)
					.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
					.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
					.build();
				// This if has no braces, so only the setGlow line belongs to it. A statement added
				// beneath would run for every selected green icon regardless of activateGlow.
				if (getPlugin().getCfg().getBoolean("signColorMenu.colorGreen.activateGlow"))
					setGlow(stackColorGreen);
			} else {
				List<String> loreStateDisabled = getPlugin().getMenuCfg()
					.getStringList("signColorMenu.colorGreen.withPermission.stateDisabled.description");
				stackColorGreen = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorGreen.withPermission.stateDisabled.material")) )
					.setDurability(getPlugin().getMenuCfg()
						.getInt("signColorMenu.colorGreen.withPermission.stateDisabled.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg()
						.getString("signColorMenu.colorGreen.withPermission.stateDisabled.displayName"))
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
			// Same withoutPermission path as in the other builders, reading
			// colorGreen.withoutPermission from the menu config.
			List<String> loreWithoutPermission = getPlugin().getMenuCfg()
				.getStringList("signColorMenu.colorGreen.withoutPermission.description");
			stackColorGreen = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
				.getString("signColorMenu.colorGreen.withoutPermission.material")) )
				.setDurability(getPlugin().getMenuCfg()
					.getInt("signColorMenu.colorGreen.withoutPermission.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorGreen.withoutPermission.displayName"))
				.setDisplayLore(loreWithoutPermission)
				.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
				.setItemFlag(ItemFlag.HIDE_DESTROYS)
				.setItemFlag(ItemFlag.HIDE_ENCHANTS)
				.setItemFlag(ItemFlag.HIDE_PLACED_ON)
				.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
				.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
				.build();
		}
		// The position is read again on every call, and the slot is position minus one; for
		// example, position 12 gives slot 11.
		inventory.setItem(
			(getPlugin().getMenuCfg().getInt("signColorMenu.colorGreen.position") -1), stackColorGreen);
		return stackColorGreen;
	}

	/**
	 * Builds the aqua icon, selected for stored colour 12, from the signColorMenu.colorAqua keys
	 * in both configs.
	 */
	public ItemStack getSignColorAqua( Inventory inventory , Player player ) {
		ItemStack stackColorAqua = null;
		if (player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorAqua.permissionNode"))) {
			// A stored 11 or 13 belongs to the neighbouring colour buttons and falls through to
			// the stateDisabled branch below.
			if (getPlugin().getExecute().getSignColor(player) == 12) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg()
					.getStringList("signColorMenu.colorAqua.withPermission.stateEnabled.description");
				stackColorAqua = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorAqua.withPermission.stateEnabled.material")) )
					.setDurability(getPlugin().getMenuCfg()
						.getInt("signColorMenu.colorAqua.withPermission.stateEnabled.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg()
						.getString("signColorMenu.colorAqua.withPermission.stateEnabled.displayName"))
					.setDisplayLore(loreStateEnabled)
					.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
					.setItemFlag(ItemFlag.HIDE_DESTROYS)
					.setItemFlag(ItemFlag.HIDE_ENCHANTS)
					.setItemFlag(ItemFlag.HIDE_PLACED_ON)
					.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
					.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
					.build();
				// The aqua glow flag is independent of the other colours' flags, so glow can be
				// switched on for some colours and off for others.
				if (getPlugin().getCfg().getBoolean("signColorMenu.colorAqua.activateGlow"))
					setGlow(stackColorAqua);
			} else {
				List<String> loreStateDisabled = getPlugin().getMenuCfg()
					.getStringList("signColorMenu.colorAqua.withPermission.stateDisabled.description");
				stackColorAqua = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorAqua.withPermission.stateDisabled.material")) )
					.setDurability(getPlugin().getMenuCfg()
						.getInt("signColorMenu.colorAqua.withPermission.stateDisabled.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg()
						.getString("signColorMenu.colorAqua.withPermission.stateDisabled.displayName"))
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
			// Uses the same key layout as the other withoutPermission builders, so renaming a
			// state section in the menu config means renaming it in every method.
			List<String> loreWithoutPermission = getPlugin().getMenuCfg()
				.getStringList("signColorMenu.colorAqua.withoutPermission.description");
			stackColorAqua = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
				.getString("signColorMenu.colorAqua.withoutPermission.material")) )
				.setDurability(getPlugin().getMenuCfg()
					.getInt("signColorMenu.colorAqua.withoutPermission.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorAqua.withoutPermission.displayName"))
				.setDisplayLore(loreWithoutPermission)
				.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
				.setItemFlag(ItemFlag.HIDE_DESTROYS)
				.setItemFlag(ItemFlag.HIDE_ENCHANTS)
				.setItemFlag(ItemFlag.HIDE_PLACED_ON)
				.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
				.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
				.build();
		}
		inventory.setItem(
			(getPlugin().getMenuCfg().getInt("signColorMenu.colorAqua.position") -1), stackColorAqua);
		return stackColorAqua;
	}

	/**
	 * Builds the red icon, selected for stored colour 13, under signColorMenu.colorRed.
	 */
	public ItemStack getSignColorRed( Inventory inventory , Player player ) {
		ItemStack stackColorRed = null;
		// A player may hold this node and not the others. Within one menu, some colours can then
		// show their withoutPermission variant while others show a withPermission state.
		if (player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorRed.permissionNode"))) {
			if (getPlugin().getExecute().getSignColor(player) == 13) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg()
					.getStringList("signColorMenu.colorRed.withPermission.stateEnabled.description");
				stackColorRed = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorRed.withPermission.stateEnabled.material")) )
					.setDurability(getPlugin().getMenuCfg()
						.getInt("signColorMenu.colorRed.withPermission.stateEnabled.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg()
						.getString("signColorMenu.colorRed.withPermission.stateEnabled.displayName"))
					.setDisplayLore(loreStateEnabled)
					.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
					.setItemFlag(ItemFlag.HIDE_DESTROYS)
					.setItemFlag(ItemFlag.HIDE_ENCHANTS)
					.setItemFlag(ItemFlag.HIDE_PLACED_ON)
					.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
					.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
					.build();
				if (getPlugin().getCfg().getBoolean("signColorMenu.colorRed.activateGlow"))
					setGlow(stackColorRed);
			} else {
				List<String> loreStateDisabled = getPlugin().getMenuCfg()
					.getStringList("signColorMenu.colorRed.withPermission.stateDisabled.description");
				stackColorRed = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorRed.withPermission.stateDisabled.material")) )
					.setDurability(getPlugin().getMenuCfg()
						.getInt("signColorMenu.colorRed.withPermission.stateDisabled.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg()
						.getString("signColorMenu.colorRed.withPermission.stateDisabled.displayName"))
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
			List<String> loreWithoutPermission = getPlugin().getMenuCfg()
				.getStringList("signColorMenu.colorRed.withoutPermission.description");
			stackColorRed = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
				.getString("signColorMenu.colorRed.withoutPermission.material")) )
				.setDurability(getPlugin().getMenuCfg()
					.getInt("signColorMenu.colorRed.withoutPermission.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorRed.withoutPermission.displayName"))
				.setDisplayLore(loreWithoutPermission)
				.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
				.setItemFlag(ItemFlag.HIDE_DESTROYS)
				.setItemFlag(ItemFlag.HIDE_ENCHANTS)
				.setItemFlag(ItemFlag.HIDE_PLACED_ON)
				.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
				.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
				.build();
		}
		// The red icon's slot is its configured position minus one, the same rule as for every
		// other colour here.
		inventory.setItem(
			(getPlugin().getMenuCfg().getInt("signColorMenu.colorRed.position") -1), stackColorRed);
		return stackColorRed;
	}

	/**
	 * Builds the light purple icon, selected for stored colour 14. Its section is named
	 * colorLightPurple, and the node, glow flag, position and look keys are all read with that
	 * exact spelling.
	 */
	public ItemStack getSignColorLightPurple( Inventory inventory , Player player ) {
		ItemStack stackColorLightPurple = null;
		if (player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorLightPurple.permissionNode"))) {
			if (getPlugin().getExecute().getSignColor(player) == 14) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg()
					.getStringList("signColorMenu.colorLightPurple.withPermission.stateEnabled.description");
				stackColorLightPurple = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorLightPurple.withPermission.stateEnabled.material")) )
					.setDurability(getPlugin().getMenuCfg()
						.getInt("signColorMenu.colorLightPurple.withPermission.stateEnabled.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg()
						.getString("signColorMenu.colorLightPurple.withPermission.stateEnabled.displayName"))
					.setDisplayLore(loreStateEnabled)
					.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
					.setItemFlag(ItemFlag.HIDE_DESTROYS)
					.setItemFlag(ItemFlag.HIDE_ENCHANTS)
					.setItemFlag(ItemFlag.HIDE_PLACED_ON)
					.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
					.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
					.build();
				// As with green and aqua, this brace-less if guards only the setGlow call.
				if (getPlugin().getCfg().getBoolean("signColorMenu.colorLightPurple.activateGlow"))
					setGlow(stackColorLightPurple);
			} else {
				List<String> loreStateDisabled = getPlugin().getMenuCfg()
					.getStringList("signColorMenu.colorLightPurple.withPermission.stateDisabled.description");
				stackColorLightPurple = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorLightPurple.withPermission.stateDisabled.material")) )
					.setDurability(getPlugin().getMenuCfg()
						.getInt("signColorMenu.colorLightPurple.withPermission.stateDisabled.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg()
						.getString("signColorMenu.colorLightPurple.withPermission.stateDisabled.displayName"))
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
			// Reached without the light purple node; the stored colour 14 plays no part here.
			List<String> loreWithoutPermission = getPlugin().getMenuCfg()
				.getStringList("signColorMenu.colorLightPurple.withoutPermission.description");
			stackColorLightPurple = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
				.getString("signColorMenu.colorLightPurple.withoutPermission.material")) )
				.setDurability(getPlugin().getMenuCfg()
					.getInt("signColorMenu.colorLightPurple.withoutPermission.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorLightPurple.withoutPermission.displayName"))
				.setDisplayLore(loreWithoutPermission)
				.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
				.setItemFlag(ItemFlag.HIDE_DESTROYS)
				.setItemFlag(ItemFlag.HIDE_ENCHANTS)
				.setItemFlag(ItemFlag.HIDE_PLACED_ON)
				.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
				.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
				.build();
		}
		inventory.setItem(
			(getPlugin().getMenuCfg().getInt("signColorMenu.colorLightPurple.position") -1), stackColorLightPurple);
		return stackColorLightPurple;
	}

	/**
	 * Builds the yellow icon, selected for stored colour 15, under signColorMenu.colorYellow.
	 */
	public ItemStack getSignColorYellow( Inventory inventory , Player player ) {
		ItemStack stackColorYellow = null;
		if (player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorYellow.permissionNode"))) {
			// With permission and a stored 15, the stateEnabled branch runs; with permission and a
			// stored 16, the stateDisabled branch runs; without permission, the stored value is
			// never read.
			if (getPlugin().getExecute().getSignColor(player) == 15) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg()
					.getStringList("signColorMenu.colorYellow.withPermission.stateEnabled.description");
				stackColorYellow = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorYellow.withPermission.stateEnabled.material")) )
					.setDurability(getPlugin().getMenuCfg()
						.getInt("signColorMenu.colorYellow.withPermission.stateEnabled.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg()
						.getString("signColorMenu.colorYellow.withPermission.stateEnabled.displayName"))
					.setDisplayLore(loreStateEnabled)
					.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
					.setItemFlag(ItemFlag.HIDE_DESTROYS)
					.setItemFlag(ItemFlag.HIDE_ENCHANTS)
					.setItemFlag(ItemFlag.HIDE_PLACED_ON)
					.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
					.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
					.build();
				if (getPlugin().getCfg().getBoolean("signColorMenu.colorYellow.activateGlow"))
					setGlow(stackColorYellow);
			} else {
				List<String> loreStateDisabled = getPlugin().getMenuCfg()
					.getStringList("signColorMenu.colorYellow.withPermission.stateDisabled.description");
				stackColorYellow = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorYellow.withPermission.stateDisabled.material")) )
					.setDurability(getPlugin().getMenuCfg()
						.getInt("signColorMenu.colorYellow.withPermission.stateDisabled.dataValue"))
					.setDisplayName(getPlugin().getMenuCfg()
						.getString("signColorMenu.colorYellow.withPermission.stateDisabled.displayName"))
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
			List<String> loreWithoutPermission = getPlugin().getMenuCfg()
				.getStringList("signColorMenu.colorYellow.withoutPermission.description");
			stackColorYellow = new MaterialBuilder( Material.getMaterial(getPlugin().getMenuCfg()
				.getString("signColorMenu.colorYellow.withoutPermission.material")) )
				.setDurability(getPlugin().getMenuCfg()
					.getInt("signColorMenu.colorYellow.withoutPermission.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg()
					.getString("signColorMenu.colorYellow.withoutPermission.displayName"))
				.setDisplayLore(loreWithoutPermission)
				.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
				.setItemFlag(ItemFlag.HIDE_DESTROYS)
				.setItemFlag(ItemFlag.HIDE_ENCHANTS)
				.setItemFlag(ItemFlag.HIDE_PLACED_ON)
				.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
				.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
				.build();
		}
		// Slot is position minus one, so a configured position of 15 puts the yellow icon in slot
		// 14.
		inventory.setItem(
			(getPlugin().getMenuCfg().getInt("signColorMenu.colorYellow.position") -1), stackColorYellow);
		return stackColorYellow;
	}

    /**
     * Builds the white icon, selected for stored colour 16, under signColorMenu.colorWhite. Its
     * inventory parameter is named inventoryColor but is used the same way as in the other
     * builders.
     */
    public ItemStack getSignColorWhite(Inventory inventoryColor, Player player) {
        ItemStack stackColorWhite = null;
        if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorWhite.permissionNode"))){
            // 16 is the highest number any builder here checks and 9 the lowest. A stored colour
            // above 16 or below 9 therefore leaves every icon of this class in its stateDisabled
            // or withoutPermission state.
            if(getPlugin().getExecute().getSignColor(player) == 16) {
                List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("signColorMenu.colorWhite.withPermission.stateEnabled.description");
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
                // The white glow flag comes from the main config like the others, so glow and the
                // selected state together decide whether this icon glows.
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
            // Players without the white node get this variant, built from
            // colorWhite.withoutPermission in the menu config.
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
        // A configured position of 16 would put the white icon in slot 15.
        inventoryColor.setItem(getPlugin().getMenuCfg().getInt("signColorMenu.colorWhite.position")-1, stackColorWhite);
        return stackColorWhite;
    }
}
