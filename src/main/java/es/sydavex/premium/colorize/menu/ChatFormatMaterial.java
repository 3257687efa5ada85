/*
 * Turns configuration entries into the items of the chat colour menu: five format toggles (magic,
 * bold, strikethrough, underline, italic), a clear item and a close item. Each method reads its
 * permission node and glow switch from the main config, and its material, data value, name, lore
 * and 1-based position from the menu config. It builds the stack through MaterialBuilder with the
 * same six hide flags, writes it into the passed inventory and returns it. A format item picks one
 * of three variants: no permission, permitted but not current, or current; only the current
 * variant may glow. The class keeps no fields, so methods can run in any order, though two items
 * configured to one position leave whichever call ran last.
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
 * Builds the five format items, the clear item and the close item of the chat color menu from
 * the menu configuration. Each method places its item in the given inventory at the configured
 * position and also returns that same stack.
 */
public class ChatFormatMaterial extends MenuMaterial {

    /**
     * Passes the plugin up to MenuMaterial, whose getPlugin() gives every builder below both the
     * main config (getCfg) and the menu config (getMenuCfg).
     */
    public ChatFormatMaterial(Colorize instance) {
        super(instance);
    }

	public ItemStack getChatFormatMagic(Inventory invInventory, Player player) {
		// Starts null, but each of the three branches below assigns it before the slot is written.
		ItemStack stackColorFormatMagic = null;
		// If the key is missing from the main config, the key path itself is used as the default,
		// so the check then tests a permission literally named
		// chatColorMenu.formatMagic.permissionNode.
		if (player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.formatMagic.permissionNode", "chatColorMenu.formatMagic.permissionNode"))) {
			// Format code 1 means magic is the player's current format; the sibling methods test 2
			// to 5 against the same single int, so at most one format item shows its enabled
			// variant, and a code outside 1 to 5 leaves every permitted item disabled.
			if (getPlugin().getExecute().getChatFormat(player) == 1) {
				// Lore lines are used exactly as read; unlike the clear item, no placeholders are
				// replaced here.
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatMagic.withPermission.stateEnabled.description");
				// Material.getMaterial matches the exact enum name, so the config must hold a
				// value such as "PAPER" rather than "paper"; dataValue is applied as the
				// durability, the number that picks a sub-type on servers using numeric data
				// values.
				stackColorFormatMagic = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatMagic.withPermission.stateEnabled.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatMagic.withPermission.stateEnabled.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatMagic.withPermission.stateEnabled.displayName")).setDisplayLore(loreStateEnabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
				// Glow is switched in the main config and applies only to this enabled variant, so
				// the active format can stand out; the disabled and no-permission variants are
				// never glowed.
				if (getPlugin().getCfg().getBoolean("chatColorMenu.formatMagic.activateGlow")) setGlow(stackColorFormatMagic);
			} else {
				// Reached when the player holds the permission but the current format code is
				// anything other than 1.
				List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatMagic.withPermission.stateDisabled.description");
				stackColorFormatMagic = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatMagic.withPermission.stateDisabled.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatMagic.withPermission.stateDisabled.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatMagic.withPermission.stateDisabled.displayName")).setDisplayLore(loreStateDisabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
			}
		} else {
			// Permission is tested before the format code, so a player who lacks the node gets
			// this variant even when magic is still their stored format.
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatMagic.withoutPermission.description");
			stackColorFormatMagic = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatMagic.withoutPermission.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatMagic.withoutPermission.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatMagic.withoutPermission.displayName")).setDisplayLore(loreWithoutPermission).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
		}
		// Config positions count from 1 while inventory slots count from 0: position 1 fills slot
		// 0 and position 10 fills slot 9, so a configured position must lie between 1 and the
		// inventory size.
		invInventory.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.formatMagic.position") - 1, stackColorFormatMagic);
		// Returning the built stack lets the caller place and inspect the item with one call.
		return stackColorFormatMagic;
	}

	public ItemStack getChatFormatBold(Inventory invInventory, Player player) {
		ItemStack stackColorFormatBold = null;
		// Same permission lookup as magic, with the key path again serving as the default node
		// name.
		if (player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.formatBold.permissionNode", "chatColorMenu.formatBold.permissionNode"))) {
			// Format code 2 marks bold as current; everything else about the three-way choice
			// matches the magic item.
			if (getPlugin().getExecute().getChatFormat(player) == 2) {
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatBold.withPermission.stateEnabled.description");
				stackColorFormatBold = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatBold.withPermission.stateEnabled.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatBold.withPermission.stateEnabled.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatBold.withPermission.stateEnabled.displayName")).setDisplayLore(loreStateEnabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
				// As with magic, only the enabled bold variant can glow, controlled from the main
				// config.
				if (getPlugin().getCfg().getBoolean("chatColorMenu.formatBold.activateGlow")) setGlow(stackColorFormatBold);
			} else {
				List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatBold.withPermission.stateDisabled.description");
				stackColorFormatBold = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatBold.withPermission.stateDisabled.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatBold.withPermission.stateDisabled.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatBold.withPermission.stateDisabled.displayName")).setDisplayLore(loreStateDisabled).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
			}
		} else {
			// Chosen whenever the bold permission is missing, whatever the stored format code is.
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatBold.withoutPermission.description");
			stackColorFormatBold = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatBold.withoutPermission.material"))).setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatBold.withoutPermission.dataValue")).setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatBold.withoutPermission.displayName")).setDisplayLore(loreWithoutPermission).setItemFlag(ItemFlag.HIDE_ATTRIBUTES).setItemFlag(ItemFlag.HIDE_DESTROYS).setItemFlag(ItemFlag.HIDE_ENCHANTS).setItemFlag(ItemFlag.HIDE_PLACED_ON).setItemFlag(ItemFlag.HIDE_POTION_EFFECTS).setItemFlag(ItemFlag.HIDE_UNBREAKABLE).build();
		}
		// Position 1-based in config, so subtract one; position 5 lands in slot 4.
		invInventory.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.formatBold.position") - 1, stackColorFormatBold);
		return stackColorFormatBold;
	}

	/*
	 * Builds the chat and sign colour menu items from the menu config and puts each one in the given
	 * inventory. Every getter writes its item into the inventory and also returns it, so one call is
	 * enough to refresh that slot.
	 */
	//CHAT MENU
	public ItemStack getChatFormatStrikethrough(Inventory chatColorMenu, Player player){
		ItemStack stackColorFormatStrikethrough = null;
		
		// The permission node is read from the main config, as for every other item.
		if(player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.formatStrikethrough.permissionNode"))){
			
			// Format code 3 marks strikethrough as current.
			if(getPlugin().getExecute().getChatFormat(player) == 3){
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatStrikethrough.withPermission.stateEnabled.description");
				
				// Each setItemFlag adds one flag; together the six hide attribute, can-destroy,
				// enchantment, can-place-on, potion and unbreakable lines from the tooltip,
				// leaving only the configured name and lore visible.
				stackColorFormatStrikethrough = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatStrikethrough.withPermission.stateEnabled.material")))
				.setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatStrikethrough.withPermission.stateEnabled.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatStrikethrough.withPermission.stateEnabled.displayName"))
				.setDisplayLore(loreStateEnabled)
				.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
				.setItemFlag(ItemFlag.HIDE_DESTROYS)
				.setItemFlag(ItemFlag.HIDE_ENCHANTS)
				.setItemFlag(ItemFlag.HIDE_PLACED_ON)
				.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
				.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
				.build();
				
				// Glow only for the enabled variant, read from the main config like the permission
				// node.
				if(getPlugin().getCfg().getBoolean("chatColorMenu.formatStrikethrough.activateGlow"))
					setGlow(stackColorFormatStrikethrough);
			} else {
				// Permitted but not current: the format code is something other than 3.
				List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatStrikethrough.withPermission.stateDisabled.description");
				
				stackColorFormatStrikethrough = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatStrikethrough.withPermission.stateDisabled.material")))
				.setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatStrikethrough.withPermission.stateDisabled.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatStrikethrough.withPermission.stateDisabled.displayName"))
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
			// No-permission variant, chosen before the format code is consulted.
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatStrikethrough.withoutPermission.description");
			
			stackColorFormatStrikethrough = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatStrikethrough.withoutPermission.material")))
			.setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatStrikethrough.withoutPermission.dataValue"))
			.setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatStrikethrough.withoutPermission.displayName"))
			.setDisplayLore(loreWithoutPermission)
			.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
			.setItemFlag(ItemFlag.HIDE_DESTROYS)
			.setItemFlag(ItemFlag.HIDE_ENCHANTS)
			.setItemFlag(ItemFlag.HIDE_PLACED_ON)
			.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
			.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
			.build();
		}
		
		// Converts the 1-based configured position into the 0-based slot index, e.g. 12 becomes
		// 11.
		chatColorMenu.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.formatStrikethrough.position") - 1, stackColorFormatStrikethrough);
		
		return stackColorFormatStrikethrough;
	}
	
	public ItemStack getChatFormatUnderline(Inventory chatColorMenu, Player player){
		ItemStack stackColorFormatUnderline = null;
		
		if(player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.formatUnderline.permissionNode"))){
			
			// Format code 4 marks underline as current.
			if(getPlugin().getExecute().getChatFormat(player) == 4){
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatUnderline.withPermission.stateEnabled.description");
				
				stackColorFormatUnderline = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatUnderline.withPermission.stateEnabled.material")))
				.setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatUnderline.withPermission.stateEnabled.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatUnderline.withPermission.stateEnabled.displayName"))
				.setDisplayLore(loreStateEnabled)
				.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
				.setItemFlag(ItemFlag.HIDE_DESTROYS)
				.setItemFlag(ItemFlag.HIDE_ENCHANTS)
				.setItemFlag(ItemFlag.HIDE_PLACED_ON)
				.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
				.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
				.build();
				
				// Only the enabled underline variant can glow.
				if(getPlugin().getCfg().getBoolean("chatColorMenu.formatUnderline.activateGlow"))
					setGlow(stackColorFormatUnderline);
			} else {
				// Permitted but the format code is not 4.
				List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatUnderline.withPermission.stateDisabled.description");
				
				stackColorFormatUnderline = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatUnderline.withPermission.stateDisabled.material")))
				.setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatUnderline.withPermission.stateDisabled.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatUnderline.withPermission.stateDisabled.displayName"))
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
			// No-permission variant, independent of the stored format.
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatUnderline.withoutPermission.description");
			
			stackColorFormatUnderline = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatUnderline.withoutPermission.material")))
			.setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatUnderline.withoutPermission.dataValue"))
			.setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatUnderline.withoutPermission.displayName"))
			.setDisplayLore(loreWithoutPermission)
			.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
			.setItemFlag(ItemFlag.HIDE_DESTROYS)
			.setItemFlag(ItemFlag.HIDE_ENCHANTS)
			.setItemFlag(ItemFlag.HIDE_PLACED_ON)
			.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
			.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
			.build();
		}
		
		// 1-based position minus one gives the inventory slot.
		chatColorMenu.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.formatUnderline.position") - 1, stackColorFormatUnderline);
		
		return stackColorFormatUnderline;
	}
	
	public ItemStack getChatFormatItalic(Inventory chatColorMenu, Player player){
		ItemStack stackColorFormatItalic = null;
		
		if(player.hasPermission(getPlugin().getCfg().getString("chatColorMenu.formatItalic.permissionNode"))){
			
			// Format code 5 marks italic as current, the highest code among the five format items.
			if(getPlugin().getExecute().getChatFormat(player) == 5){
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatItalic.withPermission.stateEnabled.description");
				
				stackColorFormatItalic = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatItalic.withPermission.stateEnabled.material")))
				.setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatItalic.withPermission.stateEnabled.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatItalic.withPermission.stateEnabled.displayName"))
				.setDisplayLore(loreStateEnabled)
				.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
				.setItemFlag(ItemFlag.HIDE_DESTROYS)
				.setItemFlag(ItemFlag.HIDE_ENCHANTS)
				.setItemFlag(ItemFlag.HIDE_PLACED_ON)
				.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
				.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
				.build();
				
				// Only the enabled italic variant can glow.
				if(getPlugin().getCfg().getBoolean("chatColorMenu.formatItalic.activateGlow"))
					setGlow(stackColorFormatItalic);
			} else {
				// Permitted but the format code is not 5.
				List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatItalic.withPermission.stateDisabled.description");
				
				stackColorFormatItalic = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatItalic.withPermission.stateDisabled.material")))
				.setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatItalic.withPermission.stateDisabled.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatItalic.withPermission.stateDisabled.displayName"))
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
			// No-permission variant, independent of the stored format.
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("chatColorMenu.formatItalic.withoutPermission.description");
			
			stackColorFormatItalic = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.formatItalic.withoutPermission.material")))
			.setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.formatItalic.withoutPermission.dataValue"))
			.setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.formatItalic.withoutPermission.displayName"))
			.setDisplayLore(loreWithoutPermission)
			.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
			.setItemFlag(ItemFlag.HIDE_DESTROYS)
			.setItemFlag(ItemFlag.HIDE_ENCHANTS)
			.setItemFlag(ItemFlag.HIDE_PLACED_ON)
			.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
			.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
			.build();
		}
		
		// 1-based position minus one gives the inventory slot; position 1 would fill the first
		// slot, index 0.
		chatColorMenu.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.formatItalic.position") - 1, stackColorFormatItalic);
		
		return stackColorFormatItalic;
	}
	
	/**
	 * Lore lines may hold {current_chat_color} and {current_chat_format}, which are filled with
	 * the player's current colour and format text from the execute helper; an empty lore list
	 * skips the loop and yields an item without lore.
	 */
	public ItemStack getChatClearColor(Inventory chatColorMenu, Player player){
		List<String> loreClearColor = getPlugin().getMenuCfg().getStringList("chatColorMenu.clearColor.description");
		// Each line is rewritten in place, so the list handed to the builder already carries the
		// substituted text.
		for(int i = 0;i < loreClearColor.size();i++){
			String color = loreClearColor.get(i);
			loreClearColor.set(i, color.replace("{current_chat_color}", getPlugin().getExecute().getChatColorReplace(player)));
			// The second replacement reads the line back from the list instead of reusing color,
			// so it works on the text that already has its colour filled in; for "Now:
			// {current_chat_color} {current_chat_format}" the first set gives "Now: C
			// {current_chat_format}" and this one gives "Now: C F", while starting again from
			// color would restore the colour placeholder.
			loreClearColor.set(i, loreClearColor.get(i).replace("{current_chat_format}", getPlugin().getExecute().getChatFormatReplace(player)));
		}
		
		// The clear item has one variant only: no permission check and no dependence on the
		// current format code, apart from its lore text.
		ItemStack stackClearColor = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.clearColor.material")))
		.setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.clearColor.dataValue"))
		.setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.clearColor.displayName"))
		.setDisplayLore(loreClearColor)
		.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
		.setItemFlag(ItemFlag.HIDE_DESTROYS)
		.setItemFlag(ItemFlag.HIDE_ENCHANTS)
		.setItemFlag(ItemFlag.HIDE_PLACED_ON)
		.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
		.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
		.build();
		
		// Glow here depends only on the main config switch, not on any player state.
		if(getPlugin().getCfg().getBoolean("chatColorMenu.clearColor.activateGlow"))
			setGlow(stackClearColor);
		
		// Same 1-based to 0-based conversion as the format items.
		chatColorMenu.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.clearColor.position") - 1, stackClearColor);
		
		return stackClearColor;
	}
	
	/**
	 * The close item looks the same for every player; only menu config values shape it, and its
	 * lore is used without placeholder replacement.
	 */
	public ItemStack getChatCloseMenu(Inventory chatColorMenu, Player player){
		List<String> loreCloseMenu = getPlugin().getMenuCfg().getStringList("chatColorMenu.closeMenu.description");
		
		// Built with the same builder chain and hide flags as the other items, so tooltips stay
		// consistent across the menu.
		ItemStack stackCloseMenu = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("chatColorMenu.closeMenu.material")))
		.setDurability(getPlugin().getMenuCfg().getInt("chatColorMenu.closeMenu.dataValue"))
		.setDisplayName(getPlugin().getMenuCfg().getString("chatColorMenu.closeMenu.displayName"))
		.setDisplayLore(loreCloseMenu)
		.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
		.setItemFlag(ItemFlag.HIDE_DESTROYS)
		.setItemFlag(ItemFlag.HIDE_ENCHANTS)
		.setItemFlag(ItemFlag.HIDE_PLACED_ON)
		.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
		.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
		.build();
		
		// Glow is a plain config switch for this item.
		if(getPlugin().getCfg().getBoolean("chatColorMenu.closeMenu.activateGlow"))
			setGlow(stackCloseMenu);
		
		// Written last by this method, so if its configured position matches another item's, the
		// outcome depends on which method the caller runs later.
		chatColorMenu.setItem(getPlugin().getMenuCfg().getInt("chatColorMenu.closeMenu.position") - 1, stackCloseMenu);
		
		return stackCloseMenu;
	}
}
