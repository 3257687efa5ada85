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
 * Builds the dark colour items of the sign color menu, sign colour codes 1 to 8: black, dark blue,
 * dark green, dark aqua, dark red, dark purple, gold and gray. Each method places its item in
 * the given inventory at the configured position and also returns that same stack.
 */
public class SignDarkColorMaterial extends MenuMaterial {

    public SignDarkColorMaterial(Colorize instance) {
        super(instance);
    }

	
	//SIGN MENU
	public ItemStack getSignColorBlack(Inventory signColorMenu, Player player){
		// Sign version of the three-look layout. The permission node comes from
		// signColorMenu.colorBlack.permissionNode in the main config, not from a fixed string.
		ItemStack stackColorBlack = null;
		
		if(player.hasPermission(getPlugin().getCfg().getString("signColorMenu.colorBlack.permissionNode"))){
			
			// The black sign button counts as active when the sign colour code is 1.
			if(getPlugin().getExecute().getSignColor(player) == 1){
				List<String> loreStateEnabled = getPlugin().getMenuCfg().getStringList("signColorMenu.colorBlack.withPermission.stateEnabled.description");
				
				stackColorBlack = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.colorBlack.withPermission.stateEnabled.material")))
				.setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.colorBlack.withPermission.stateEnabled.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.colorBlack.withPermission.stateEnabled.displayName"))
				.setDisplayLore(loreStateEnabled)
				.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
				.setItemFlag(ItemFlag.HIDE_DESTROYS)
				.setItemFlag(ItemFlag.HIDE_ENCHANTS)
				.setItemFlag(ItemFlag.HIDE_PLACED_ON)
				.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
				.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
				.build();
				
				// As with the chat buttons, the glow switch comes from getCfg and only applies to
				// the active look.
				if(getPlugin().getCfg().getBoolean("signColorMenu.colorBlack.activateGlow"))
					setGlow(stackColorBlack);
			} else {
				List<String> loreStateDisabled = getPlugin().getMenuCfg().getStringList("signColorMenu.colorBlack.withPermission.stateDisabled.description");
				
				stackColorBlack = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.colorBlack.withPermission.stateDisabled.material")))
				.setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.colorBlack.withPermission.stateDisabled.dataValue"))
				.setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.colorBlack.withPermission.stateDisabled.displayName"))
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
			List<String> loreWithoutPermission = getPlugin().getMenuCfg().getStringList("signColorMenu.colorBlack.withoutPermission.description");
			
			stackColorBlack = new MaterialBuilder(Material.getMaterial(getPlugin().getMenuCfg().getString("signColorMenu.colorBlack.withoutPermission.material")))
			.setDurability(getPlugin().getMenuCfg().getInt("signColorMenu.colorBlack.withoutPermission.dataValue"))
			.setDisplayName(getPlugin().getMenuCfg().getString("signColorMenu.colorBlack.withoutPermission.displayName"))
			.setDisplayLore(loreWithoutPermission)
			.setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
			.setItemFlag(ItemFlag.HIDE_DESTROYS)
			.setItemFlag(ItemFlag.HIDE_ENCHANTS)
			.setItemFlag(ItemFlag.HIDE_PLACED_ON)
			.setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
			.setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
			.build();
		}
		
		// Uses the same 1-based position rule as the chat buttons: position 1 is slot 0.
		signColorMenu.setItem(getPlugin().getMenuCfg().getInt("signColorMenu.colorBlack.position") - 1, stackColorBlack);
		
		return stackColorBlack;
	}

	/*
	 * Builds the items of the sign colour menu, with one method per colour that all follow the same
	 * pattern. Each method picks one of three variants from the configuration: selected, permitted but
	 * not selected, or no permission. The permission node and the "activateGlow" switch are read from
	 * the plugin configuration through getCfg(), while the material, data value, name, description and
	 * position are read from the menu configuration through getMenuCfg(). The two files must therefore
	 * be kept in step when a colour key is renamed. The only differences between the methods are the
	 * colour segment in the keys (for example "colorDarkGreen") and the number that getSignColor is
	 * compared against.
	 */
	/* This method returns an ItemStack for the Dark blue colour sign color option   */
    /* inside the colour menu                                                        */
    public ItemStack getSignColorDarkBlue(Inventory inventory, Player player) {
        /* This is the ItemStack we are going to modify                              */
        ItemStack stackColorDarkBlue = null;
        /* The "List<String>" called "loreStateEnabled" holds the description read   */
        /* from the menu configuration when this colour is selected                  */
        List<String> loreStateEnabled;
        /* The "List<String>" called "loreStateDisabled" holds the description read  */
        /* from the menu configuration when the player has the permission but this   */
        /* colour is not selected                                                    */
        List<String> loreStateDisabled;
        /* The "List<String>" called "loreWithoutPermission" holds the description   */
        /* read from the menu configuration when the player doesn't have the         */
        /* permission for this colour                                                */
        List<String> loreWithoutPermission;
        /* We make sure the player has permissions for the Dark blue colour         */
        if(player.hasPermission(getPlugin().getCfg().getString(
                "signColorMenu.colorDarkBlue.permissionNode"))) {
            /* We make sure the player has the selected colour Dark blue             */
            if(getPlugin().getExecute().getSignColor(player) == 2) {
                /* We load from the menu configuration the description for the       */
                /* "List<String> loreStateEnabled" variable so that it can be used   */
                /* in the "MaterialBuilder" class                                    */
                loreStateEnabled = getPlugin().getMenuCfg().getStringList(
                        "signColorMenu.colorDarkBlue."
                                + "withPermission.stateEnabled.description");
                /* We borrowed the MaterialBuilder class to modify the               */
                /* ItemStack called "stackColorDarkBlue" defined earlier             */
                stackColorDarkBlue = new MaterialBuilder(
                        /* Define the material of the ItemStack                      */
                        Material.getMaterial(getPlugin().getMenuCfg().getString(
                                "signColorMenu.colorDarkBlue."
                                        + "withPermission.stateEnabled.material")))
                        /* Defined the data value or durability of the material for  */
                        /* the ItemStack                                             */
                        .setDurability(getPlugin().getMenuCfg().getInt(
                        		"signColorMenu.colorDarkBlue."
                                        + "withPermission.stateEnabled.dataValue"))
                        /* Set the name to show for the ItemStack                    */
                        .setDisplayName(getPlugin().getMenuCfg().getString(
                                "signColorMenu.colorDarkBlue."
                                        + "withPermission.stateEnabled.displayName"))
                        /* Puts the description as the lore of the ItemStack         */
                        .setDisplayLore(loreStateEnabled)
                        /* We hide the attributes of the ItemStack                   */
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        /* We hide the description of which blocks the ItemStack     */
                        /* can destroy                                               */
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        /* We hide the description of the enchantments on the        */
                        /* ItemStack                                                 */
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        /* We hide the description of where you can put the          */
                        /* ItemStack                                                 */
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        /* We hide the description of what potion effects it can     */
                        /* have                                                      */
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        /* We hide the description of whether the ItemStack is       */
                        /* unbreakable                                               */
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        /* We apply all this with the "MaterialBuilder" class to the */
                        /* ItemStack                                                 */
                        .build();
                /* We validate from the plugin file the                              */
                /* "signColorMenu.colorDarkBlue.activateGlow" option in case of      */
                /* activation or not                                                 */
                if(getPlugin().getCfg().getBoolean(
                		"signColorMenu.colorDarkBlue.activateGlow")) {
                    /* We simply activate the "Glow effect" for ItemStack            */
                    setGlow(stackColorDarkBlue);
                }
                /* The player has the permission but Dark blue is not the selected   */
                /* colour                                                            */
            } else {
                /* We load from the menu configuration the description for the       */
                /* "List<String> loreStateDisabled" variable so that it can be used  */
                /* in the "MaterialBuilder" class                                    */
                loreStateDisabled = getPlugin().getMenuCfg().getStringList(
                		"signColorMenu.colorDarkBlue."
                        + "withPermission.stateDisabled.description");
                /* We borrowed the MaterialBuilder class to modify the               */
                /* ItemStack called "stackColorDarkBlue" defined earlier             */
                stackColorDarkBlue = new MaterialBuilder(
                        /* Define the material of the ItemStack                      */
                        Material.getMaterial(getPlugin().getMenuCfg().getString(
                                "signColorMenu.colorDarkBlue."
                                        + "withPermission.stateDisabled.material")))
                        /* Defined the data value or durability of the material for  */
                        /* the ItemStack                                             */
                        .setDurability(getPlugin().getMenuCfg().getInt(
                        		"signColorMenu.colorDarkBlue."
                                        + "withPermission.stateDisabled.dataValue"))
                        /* Set the name to show for the ItemStack                    */
                        .setDisplayName(getPlugin().getMenuCfg().getString(
                                "signColorMenu.colorDarkBlue."
                                        + "withPermission.stateDisabled.displayName"))
                        /* Puts the description as the lore of the ItemStack         */
                        .setDisplayLore(loreStateDisabled)
                        /* We hide the attributes of the ItemStack                   */
                        .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                        /* We hide the description of which blocks the ItemStack     */
                        /* can destroy                                               */
                        .setItemFlag(ItemFlag.HIDE_DESTROYS)
                        /* We hide the description of the enchantments on the        */
                        /* ItemStack                                                 */
                        .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                        /* We hide the description of where you can put the          */
                        /* ItemStack                                                 */
                        .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                        /* We hide the description of what potion effects it can     */
                        /* have                                                      */
                        .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                        /* We hide the description of whether the ItemStack is       */
                        /* unbreakable                                               */
                        .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                        /* We apply all this with the "MaterialBuilder" class to the */
                        /* ItemStack                                                 */
                        .build();
            }
        } else {
            /* The player doesn't have the permission for the Dark blue colour, so   */
            /* we load from the menu configuration the description for the           */
            /* "List<String> loreWithoutPermission" variable so that it can be used in */
            /* the "MaterialBuilder" class                                           */
            loreWithoutPermission = getPlugin().getMenuCfg().getStringList(
            		"signColorMenu.colorDarkBlue."
                    + "withoutPermission.description");
            /* We borrowed the MaterialBuilder class to modify the ItemStack called  */
            /* "stackColorDarkBlue" defined earlier to show that the player does not */
            /* have permissions for that Dark blue colour                            */
            stackColorDarkBlue = new MaterialBuilder(
                    /* Define the material of the ItemStack                          */
                    Material.getMaterial(getPlugin().getMenuCfg().getString(
                    		"signColorMenu.colorDarkBlue."
                                    + "withoutPermission.material")))
                    /* Defined the data value or durability of the material for the  */
                    /* ItemStack                                                     */
                    .setDurability(getPlugin().getMenuCfg().getInt(
                    		"signColorMenu.colorDarkBlue."
                                    + "withoutPermission.dataValue"))
                    /* Set the name to show for the ItemStack                        */
                    .setDisplayName(getPlugin().getMenuCfg().getString(
                    		"signColorMenu.colorDarkBlue."
                                    + "withoutPermission.displayName"))
                    /* Puts the description as the lore of the ItemStack             */
                    .setDisplayLore(loreWithoutPermission)
                    /* We hide the attributes of the ItemStack                       */
                    .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
                    /* We hide the description of which blocks the ItemStack can     */
                    /* destroy                                                       */
                    .setItemFlag(ItemFlag.HIDE_DESTROYS)
                    /* We hide the description of the enchantments on the ItemStack  */
                    .setItemFlag(ItemFlag.HIDE_ENCHANTS)
                    /* We hide the description of where you can put the ItemStack    */
                    .setItemFlag(ItemFlag.HIDE_PLACED_ON)
                    /* We hide the description of what potion effects it can have    */
                    .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
                    /* We hide the description of whether the ItemStack is           */
                    /* unbreakable                                                   */
                    .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
                    /* We apply all this with the "MaterialBuilder" class to the     */
                    /* ItemStack                                                     */
                    .build();
        }
        /* We put the New ItemStack in the position that is specified in the menu    */
        /* configuration with the ItemStack "stackColorDarkBlue"                     */
        inventory.setItem(getPlugin().getMenuCfg().getInt(
        		"signColorMenu.colorDarkBlue.position") - 1, 
        		stackColorDarkBlue);
        /* We return the ItemStack called "stackColorDarkBlue" with all the          */
        /* modifications made                                                        */
        return stackColorDarkBlue;
    }

	/* This method returns an ItemStack for the Dark green colour sign color option  */
	/* inside the colour menu                                                        */
	public ItemStack getSignColorDarkGreen(Inventory inventory, Player player) {
		/* This is the ItemStack we are going to modify                              */
		ItemStack stackColorDarkGreen = null;
		/* The "List<String>" called "loreStateEnabled" holds the description read   */
		/* from the menu configuration when this colour is selected                  */
		List<String> loreStateEnabled;
		/* The "List<String>" called "loreStateDisabled" holds the description read  */
		/* from the menu configuration when the player has the permission but this   */
		/* colour is not selected                                                    */
		List<String> loreStateDisabled;
		/* The "List<String>" called "loreWithoutPermission" holds the description   */
		/* read from the menu configuration when the player doesn't have the         */
		/* permission for this colour                                                */
		List<String> loreWithoutPermission;
		/* We make sure the player has permissions for the Dark green colour         */
		if(player.hasPermission(getPlugin().getCfg().getString(
		        "signColorMenu.colorDarkGreen.permissionNode"))) {
		    /* We make sure the player has the selected colour Dark green            */
		    if(getPlugin().getExecute().getSignColor(player) == 3) {
		        /* We load from the menu configuration the description for the       */
		        /* "List<String> loreStateEnabled" variable so that it can be used   */
		        /* in the "MaterialBuilder" class                                    */
		        loreStateEnabled = getPlugin().getMenuCfg().getStringList(
		        		"signColorMenu.colorDarkGreen."
		                + "withPermission.stateEnabled.description");
		        /* We borrowed the MaterialBuilder class to modify the               */
		        /* ItemStack called "stackColorDarkGreen" defined earlier            */
		        stackColorDarkGreen = new MaterialBuilder(
		                /* Define the material of the ItemStack                      */
		                Material.getMaterial(getPlugin().getMenuCfg().getString(
		                		"signColorMenu.colorDarkGreen."
		                                + "withPermission.stateEnabled.material")))
		                /* Defined the data value or durability of the material for  */
		                /* the ItemStack                                             */
		                .setDurability(getPlugin().getMenuCfg().getInt(
		                		"signColorMenu.colorDarkGreen."
		                                + "withPermission.stateEnabled.dataValue"))
		                /* Set the name to show for the ItemStack                    */
		                .setDisplayName(getPlugin().getMenuCfg().getString(
		                		"signColorMenu.colorDarkGreen."
		                                + "withPermission.stateEnabled.displayName"))
		                /* Puts the description as the lore of the ItemStack         */
		                .setDisplayLore(loreStateEnabled)
		                /* We hide the attributes of the ItemStack                   */
		                .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
		                /* We hide the description of which blocks the ItemStack     */
		                /* can destroy                                               */
		                .setItemFlag(ItemFlag.HIDE_DESTROYS)
		                /* We hide the description of the enchantments on the        */
		                /* ItemStack                                                 */
		                .setItemFlag(ItemFlag.HIDE_ENCHANTS)
		                /* We hide the description of where you can put the          */
		                /* ItemStack                                                 */
		                .setItemFlag(ItemFlag.HIDE_PLACED_ON)
		                /* We hide the description of what potion effects it can     */
		                /* have                                                      */
		                .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
		                /* We hide the description of whether the ItemStack is       */
		                /* unbreakable                                               */
		                .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
		                /* We apply all this with the "MaterialBuilder" class to the */
		                /* ItemStack                                                 */
		                .build();
		        /* We validate from the plugin file the                              */
		        /* "signColorMenu.colorDarkGreen.activateGlow" option in case of     */
		        /* activation or not                                                 */
		        if(getPlugin().getCfg().getBoolean(
		        		"signColorMenu.colorDarkGreen.activateGlow")) {
		            // The glow is added only in the selected branch and before the item is placed
		            // in its slot, so the permitted but unselected and the no-permission variants
		            // never glow, whatever "activateGlow" says.
		            setGlow(stackColorDarkGreen);
		        }
		        /* The player has the permission but Dark green is not the selected  */
		        /* colour                                                            */
		    } else {
		        // The permission is checked before the stored colour, so a player whose stored
		        // colour is 3 but who no longer holds the Dark green node still gets the
		        // "withoutPermission" item rather than this one. When the "description" key is
		        // missing, getStringList gives an empty list, so the item simply shows no lore.
		        loreStateDisabled = getPlugin().getMenuCfg().getStringList(
		        		"signColorMenu.colorDarkGreen."
		                + "withPermission.stateDisabled.description");
		        // Same chain as the selected branch, but every key reads from
		        // "withPermission.stateDisabled" and no glow is applied. Material.getMaterial
		        // matches the configured name exactly as written and returns null when no material
		        // has that name. The same hide flags are set so that all three variants show only
		        // the configured name and lore.
		        stackColorDarkGreen = new MaterialBuilder(
		                Material.getMaterial(getPlugin().getMenuCfg().getString(
		                		"signColorMenu.colorDarkGreen."
		                                + "withPermission.stateDisabled.material")))
		                .setDurability(getPlugin().getMenuCfg().getInt(
		                		"signColorMenu.colorDarkGreen."
		                                + "withPermission.stateDisabled.dataValue"))
		                .setDisplayName(getPlugin().getMenuCfg().getString(
		                		"signColorMenu.colorDarkGreen."
		                                + "withPermission.stateDisabled.displayName"))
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
		    // Reached for any player without the Dark green node, regardless of the colour stored
		    // for them. Note that the keys here sit directly under "withoutPermission", with no
		    // "stateEnabled" or "stateDisabled" level in between.
		    loreWithoutPermission = getPlugin().getMenuCfg().getStringList(
		    		"signColorMenu.colorDarkGreen."
		            + "withoutPermission.description");
		    // Built from the "withoutPermission" keys. A missing "dataValue" key reads as 0
		    // through getInt, and that is the value passed to setDurability.
		    stackColorDarkGreen = new MaterialBuilder(
		            Material.getMaterial(getPlugin().getMenuCfg().getString(
		            		"signColorMenu.colorDarkGreen."
		                            + "withoutPermission.material")))
		            .setDurability(getPlugin().getMenuCfg().getInt(
		            		"signColorMenu.colorDarkGreen."
		                            + "withoutPermission.dataValue"))
		            .setDisplayName(getPlugin().getMenuCfg().getString(
		            		"signColorMenu.colorDarkGreen."
		                            + "withoutPermission.displayName"))
		            .setDisplayLore(loreWithoutPermission)
		            .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
		            .setItemFlag(ItemFlag.HIDE_DESTROYS)
		            .setItemFlag(ItemFlag.HIDE_ENCHANTS)
		            .setItemFlag(ItemFlag.HIDE_PLACED_ON)
		            .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
		            .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
		            .build();
		}
		// The configured "position" counts slots from 1 while Inventory.setItem counts from 0, so
		// position 1 becomes slot 0 and position 10 becomes slot 9. The configured value must lie
		// between 1 and the inventory size. A missing key reads as 0 and gives slot -1. Two
		// colours configured with the same position land in the same slot, and whichever method
		// runs last wins.
		inventory.setItem(getPlugin().getMenuCfg().getInt(
		"signColorMenu.colorDarkGreen.position") - 1,
		stackColorDarkGreen);
		// The caller receives the same item that was just placed in the inventory. All three
		// branches assign it before this point, so the initial null never reaches here.
		return stackColorDarkGreen;
	}

	/* This method returns an ItemStack for the Dark aqua colour sign color option   */
	/* inside the colour menu                                                        */
	public ItemStack getSignColorDarkAqua(Inventory inventory, Player player) {
		/* This is the ItemStack we are going to modify                              */
		ItemStack stackColorDarkAqua = null;
		/* The "List<String>" called "loreStateEnabled" holds the description read   */
		/* from the menu configuration when this colour is selected                  */
		List<String> loreStateEnabled;
		/* The "List<String>" called "loreStateDisabled" holds the description read  */
		/* from the menu configuration when the player has the permission but this   */
		/* colour is not selected                                                    */
		List<String> loreStateDisabled;
		/* The "List<String>" called "loreWithoutPermission" holds the description   */
		/* read from the menu configuration when the player doesn't have the         */
		/* permission for this colour                                                */
		List<String> loreWithoutPermission;
		/* We make sure the player has permissions for the Dark Aqua colour          */
		if(player.hasPermission(getPlugin().getCfg().getString(
		        "signColorMenu.colorDarkAqua.permissionNode"))) {
		    /* We make sure the player has the selected colour Dark Aqua             */
		    if(getPlugin().getExecute().getSignColor(player) == 4) {
		        /* We load from the menu configuration the description for the       */
		        /* "List<String> loreStateEnabled" variable so that it can be used   */
		        /* in the "MaterialBuilder" class                                    */
		        loreStateEnabled = getPlugin().getMenuCfg().getStringList(
		        		"signColorMenu.colorDarkAqua."
		                + "withPermission.stateEnabled.description");
		        /* We borrowed the MaterialBuilder class to modify the               */
		        /* ItemStack called "stackColorDarkAqua" defined earlier             */
		        stackColorDarkAqua = new MaterialBuilder(
		                /* Define the material of the ItemStack                      */
		                Material.getMaterial(getPlugin().getMenuCfg().getString(
		                		"signColorMenu.colorDarkAqua."
		                                + "withPermission.stateEnabled.material")))
		                /* Defined the data value or durability of the material for  */
		                /* the ItemStack                                             */
		                .setDurability(getPlugin().getMenuCfg().getInt(
		                		"signColorMenu.colorDarkAqua."
		                                + "withPermission.stateEnabled.dataValue"))
		                /* Set the name to show for the ItemStack                    */
		                .setDisplayName(getPlugin().getMenuCfg().getString(
		                		"signColorMenu.colorDarkAqua."
		                                + "withPermission.stateEnabled.displayName"))
		                /* Puts the description as the lore of the ItemStack         */
		                .setDisplayLore(loreStateEnabled)
		                /* We hide the attributes of the ItemStack                   */
		                .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
		                /* We hide the description of which blocks the ItemStack     */
		                /* can destroy                                               */
		                .setItemFlag(ItemFlag.HIDE_DESTROYS)
		                /* We hide the description of the enchantments on the        */
		                /* ItemStack                                                 */
		                .setItemFlag(ItemFlag.HIDE_ENCHANTS)
		                /* We hide the description of where you can put the          */
		                /* ItemStack                                                 */
		                .setItemFlag(ItemFlag.HIDE_PLACED_ON)
		                /* We hide the description of what potion effects it can     */
		                /* have                                                      */
		                .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
		                /* We hide the description of whether the ItemStack is       */
		                /* unbreakable                                               */
		                .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
		                /* We apply all this with the "MaterialBuilder" class to the */
		                /* ItemStack                                                 */
		                .build();
		        /* We validate from the plugin file the                              */
		        /* "signColorMenu.colorDarkAqua.activateGlow" option in case of      */
		        /* activation or not                                                 */
		        if(getPlugin().getCfg().getBoolean(
		        		"signColorMenu.colorDarkAqua.activateGlow")) {
		            // The glow is added only when Dark aqua is the stored colour (4) and
		            // "activateGlow" in the plugin configuration is true. A missing boolean key
		            // reads as false, so the item then stays without glow.
		            setGlow(stackColorDarkAqua);
		        }
		        /* The player has the permission but Dark Aqua is not the selected   */
		        /* colour                                                            */
		    } else {
		        // Permitted but not selected: the player holds the Dark aqua node while
		        // getSignColor returns something other than 4. The lore comes from
		        // "withPermission.stateDisabled.description", and an absent key yields an empty
		        // list.
		        loreStateDisabled = getPlugin().getMenuCfg().getStringList(
		        		"signColorMenu.colorDarkAqua."
		                + "withPermission.stateDisabled.description");
		        // Built from the "withPermission.stateDisabled" keys with the same hide flags as
		        // the other two variants. Unlike the selected branch, no glow check follows.
		        stackColorDarkAqua = new MaterialBuilder(
		                Material.getMaterial(getPlugin().getMenuCfg().getString(
		                		"signColorMenu.colorDarkAqua."
		                                + "withPermission.stateDisabled.material")))
		                .setDurability(getPlugin().getMenuCfg().getInt(
		                		"signColorMenu.colorDarkAqua."
		                                + "withPermission.stateDisabled.dataValue"))
		                .setDisplayName(getPlugin().getMenuCfg().getString(
		                		"signColorMenu.colorDarkAqua."
		                                + "withPermission.stateDisabled.displayName"))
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
		    // Reached for any player without the Dark aqua node. This holds even when their stored
		    // colour is 4, because the permission check comes first.
		    loreWithoutPermission = getPlugin().getMenuCfg().getStringList(
		    		"signColorMenu.colorDarkAqua."
		            + "withoutPermission.description");
		    // Built from the "withoutPermission" keys of Dark aqua, which sit one level higher
		    // than the "withPermission" state keys.
		    stackColorDarkAqua = new MaterialBuilder(
		            Material.getMaterial(getPlugin().getMenuCfg().getString(
		            		"signColorMenu.colorDarkAqua."
		                            + "withoutPermission.material")))
		            .setDurability(getPlugin().getMenuCfg().getInt(
		            		"signColorMenu.colorDarkAqua."
		                            + "withoutPermission.dataValue"))
		            .setDisplayName(getPlugin().getMenuCfg().getString(
		            		"signColorMenu.colorDarkAqua."
		                            + "withoutPermission.displayName"))
		            .setDisplayLore(loreWithoutPermission)
		            .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
		            .setItemFlag(ItemFlag.HIDE_DESTROYS)
		            .setItemFlag(ItemFlag.HIDE_ENCHANTS)
		            .setItemFlag(ItemFlag.HIDE_PLACED_ON)
		            .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
		            .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
		            .build();
		
		}
		// The 1-based "position" is converted to the 0-based slot index by subtracting 1, so
		// position 5 becomes slot 4. The value must stay between 1 and the inventory size. The
		// same conversion is used for every colour, so all positions in the menu configuration
		// share this 1-based convention.
		inventory.setItem(getPlugin().getMenuCfg().getInt(
				"signColorMenu.colorDarkAqua.position") - 1, 
				stackColorDarkAqua);
		// The returned item is the one now occupying the Dark aqua slot.
		return stackColorDarkAqua;
	}

	/* This method returns an ItemStack for the Dark red colour sign color option    */
	/* inside the colour menu                                                        */
	public ItemStack getSignColorDarkRed(Inventory inventory, Player player) {
		/* This is the ItemStack we are going to modify                              */
		ItemStack stackColorDarkRed = null;
		/* The "List<String>" called "loreStateEnabled" holds the description read   */
		/* from the menu configuration when this colour is selected                  */
		List<String> loreStateEnabled;
		/* The "List<String>" called "loreStateDisabled" holds the description read  */
		/* from the menu configuration when the player has the permission but this   */
		/* colour is not selected                                                    */
		List<String> loreStateDisabled;
		/* The "List<String>" called "loreWithoutPermission" holds the description   */
		/* read from the menu configuration when the player doesn't have the         */
		/* permission for this colour                                                */
		List<String> loreWithoutPermission;
		/* We make sure the player has permissions for the Dark red colour           */
		if(player.hasPermission(getPlugin().getCfg().getString(
		        "signColorMenu.colorDarkRed.permissionNode"))) {
		    /* We make sure the player has the selected colour Dark red              */
		    if(getPlugin().getExecute().getSignColor(player) == 5) {
		        /* We load from the menu configuration the description for the       */
		        /* "List<String> loreStateEnabled" variable so that it can be used   */
		        /* in the "MaterialBuilder" class                                    */
		        loreStateEnabled = getPlugin().getMenuCfg().getStringList(
		        		"signColorMenu.colorDarkRed."
		                + "withPermission.stateEnabled.description");
		        /* We borrowed the MaterialBuilder class to modify the               */
		        /* ItemStack called "stackColorDarkRed" defined earlier              */
		        stackColorDarkRed = new MaterialBuilder(
		                /* Define the material of the ItemStack                      */
		                Material.getMaterial(getPlugin().getMenuCfg().getString(
		                		"signColorMenu.colorDarkRed."
		                                + "withPermission.stateEnabled.material")))
		                /* Defined the data value or durability of the material for  */
		                /* the ItemStack                                             */
		                .setDurability(getPlugin().getMenuCfg().getInt(
		                		"signColorMenu.colorDarkRed."
		                                + "withPermission.stateEnabled.dataValue"))
		                /* Set the name to show for the ItemStack                    */
		                .setDisplayName(getPlugin().getMenuCfg().getString(
		                		"signColorMenu.colorDarkRed."
		                                + "withPermission.stateEnabled.displayName"))
		                /* Puts the description as the lore of the ItemStack         */
		                .setDisplayLore(loreStateEnabled)
		                /* We hide the attributes of the ItemStack                   */
		                .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
		                /* We hide the description of which blocks the ItemStack     */
		                /* can destroy                                               */
		                .setItemFlag(ItemFlag.HIDE_DESTROYS)
		                /* We hide the description of the enchantments on the        */
		                /* ItemStack                                                 */
		                .setItemFlag(ItemFlag.HIDE_ENCHANTS)
		                /* We hide the description of where you can put the          */
		                /* ItemStack                                                 */
		                .setItemFlag(ItemFlag.HIDE_PLACED_ON)
		                /* We hide the description of what potion effects it can     */
		                /* have                                                      */
		                .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
		                /* We hide the description of whether the ItemStack is       */
		                /* unbreakable                                               */
		                .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
		                /* We apply all this with the "MaterialBuilder" class to the */
		                /* ItemStack                                                 */
		                .build();
		        /* We validate from the plugin file the                              */
		        /* "signColorMenu.colorDarkRed.activateGlow" option in case of       */
		        /* activation or not                                                 */
		        if(getPlugin().getCfg().getBoolean(
		        		"signColorMenu.colorDarkRed.activateGlow")) {
		            // The glow is added only when Dark red is the stored colour (5) and
		            // "signColorMenu.colorDarkRed.activateGlow" is true in the plugin
		            // configuration rather than in the menu configuration.
		            setGlow(stackColorDarkRed);
		        }
		        /* The player has the permission but Dark red is not the selected    */
		        /* colour                                                            */
		    } else {
		        // Permitted but not selected: the player holds the Dark red node and getSignColor
		        // returns anything other than 5. When the description key is missing, the result
		        // is an empty lore list.
		        loreStateDisabled = getPlugin().getMenuCfg().getStringList(
		        		"signColorMenu.colorDarkRed."
		                + "withPermission.stateDisabled.description");
		        // Built from the "withPermission.stateDisabled" keys. The material name must match
		        // a Material constant exactly, because Material.getMaterial does no fuzzy
		        // matching.
		        stackColorDarkRed = new MaterialBuilder(
		                Material.getMaterial(getPlugin().getMenuCfg().getString(
		                		"signColorMenu.colorDarkRed."
		                                + "withPermission.stateDisabled.material")))
		                .setDurability(getPlugin().getMenuCfg().getInt(
		                		"signColorMenu.colorDarkRed."
		                                + "withPermission.stateDisabled.dataValue"))
		                .setDisplayName(getPlugin().getMenuCfg().getString(
		                		"signColorMenu.colorDarkRed."
		                                + "withPermission.stateDisabled.displayName"))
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
		    // Reached for any player without the Dark red node, before the stored colour is
		    // consulted at all.
		    loreWithoutPermission = getPlugin().getMenuCfg().getStringList(
		    		"signColorMenu.colorDarkRed."
		            + "withoutPermission.description");
		    // Built from the "withoutPermission" keys of Dark red with the same six hide flags, so
		    // this variant also shows only the configured name and description.
		    stackColorDarkRed = new MaterialBuilder(
		            Material.getMaterial(getPlugin().getMenuCfg().getString(
		            		"signColorMenu.colorDarkRed."
		                            + "withoutPermission.material")))
		            .setDurability(getPlugin().getMenuCfg().getInt(
		            		"signColorMenu.colorDarkRed."
		                            + "withoutPermission.dataValue"))
		            .setDisplayName(getPlugin().getMenuCfg().getString(
		            		"signColorMenu.colorDarkRed."
		                            + "withoutPermission.displayName"))
		            .setDisplayLore(loreWithoutPermission)
		            .setItemFlag(ItemFlag.HIDE_ATTRIBUTES)
		            .setItemFlag(ItemFlag.HIDE_DESTROYS)
		            .setItemFlag(ItemFlag.HIDE_ENCHANTS)
		            .setItemFlag(ItemFlag.HIDE_PLACED_ON)
		            .setItemFlag(ItemFlag.HIDE_POTION_EFFECTS)
		            .setItemFlag(ItemFlag.HIDE_UNBREAKABLE)
		            .build();
		}
		// The 1-based configured position becomes the 0-based slot, so position 1 becomes slot 0.
		// A missing key gives slot -1, so the value must be set between 1 and the inventory size.
		inventory.setItem(getPlugin().getMenuCfg().getInt(
		"signColorMenu.colorDarkRed.position") - 1, stackColorDarkRed);
		// The returned item is the one just placed in the Dark red slot.
		return stackColorDarkRed;
	}

	/*
	 * Builds the sign-color menu buttons, one method per color. Each method picks one of three item
	 * variants (no permission, permitted but not selected, permitted and selected), places it in the
	 * given inventory and returns it. The permission node and glow switch come from getCfg(), every
	 * other button setting from getMenuCfg().
	 */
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
			// Any value other than 6 falls to the stateDisabled variant.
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
			// Only the value 7 counts as selected.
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
			// Only the value 8 counts as selected.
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
}
