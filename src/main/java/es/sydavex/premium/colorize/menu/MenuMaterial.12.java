package es.sydavex.premium.colorize.menu;
import es.sydavex.premium.colorize.material.MaterialBuilder;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;

/**
 * Builds the name-color menu items, one method per color. Every method reads its layout from
 * config on each call, so config edits show the next time the item is built. The five methods
 * differ only in the config key prefix and in the value compared with getNameColor; a new color
 * needs both, plus its own position.
 */
public class MenuMaterial {

  /**
   * Builds the dark gray item in one of three states and puts it in its configured slot. The
   * states are: no permission, permission with this color active, and permission with another
   * color. The returned stack is the same object placed in the inventory.
   */
  public ItemStack getNameColorDarkGray(Inventory inventory, Player player) {
    ItemStack stackColorDarkGray = null;
    // Settings for one color are split across two files under the same nameColorMenu.colorDarkGray
    // path. The permission node and the glow switch come from getCfg(), while material, data
    // value, name, lore and position come from getMenuCfg(). The permission is checked before the
    // current color, so a player whose stored color is still 9 but who lacks the node gets the
    // without-permission item.
    if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorDarkGray.permissionNode"))) {
      // The enabled state needs getNameColor to return exactly 9 here. Each sibling method
      // compares against its own value, from 10 for blue to 13 for red, so at most one of the five
      // items shows as enabled for a player.
      if (this.getPlugin().getExecute().getNameColor(player) == 9) {
        // Si coincide el jugador tiene ese color dado, guarda el item con el estado del menÃº 1
        List<String> loreStateEnabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkGray.withPermission.stateEnabled.description");
        // Material.getMaterial returns null when the configured name matches no material, and that
        // null goes to MaterialBuilder unchanged. A missing dataValue key reads as 0, and a
        // missing description gives an empty lore list.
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
        // Glow is applied only in the enabled state. The disabled and without-permission items
        // never glow, whatever activateGlow is set to.
        if (this.getPlugin().getCfg().getBoolean("nameColorMenu.colorDarkGray.activateGlow")) {
          this.setGlow(stackColorDarkGray);
        }
      } else {
        // Sino coincide el jugador tiene permiso para el comando sin tener activado el material, guarda el item con el estado del menÃº 2
        List<String> loreStateDisabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorDarkGray.withPermission.stateDisabled.description");
        // The player holds the node but getNameColor returned something other than 9. This state
        // is built from the same six hidden flags as the enabled one, so only config values tell
        // the two apart.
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
      // This state reads its keys directly under withoutPermission, one level shallower than the
      // two withPermission states.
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
    // Menu positions in the config count from 1, but inventory slots count from 0. So position 1
    // lands in slot 0 and position 9 in slot 8. A missing position key reads as 0 and becomes slot
    // -1.
    inventory.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorDarkGray.position") - 1, stackColorDarkGray);
    // The stack is already in the inventory. Changing it after return does not update the slot
    // unless it is set again.
    return stackColorDarkGray;
  }

  /**
   * Same three-state layout as the dark gray item, keyed under nameColorMenu.colorBlue. It is
   * enabled only when getNameColor returns 10.
   */
  public ItemStack getNameColorBlue(Inventory inventory, Player player) {
    ItemStack stackColorBlue = null;
    if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorBlue.permissionNode"))) {
      // Only 10 selects the enabled state for blue. Any other value, including another color's,
      // gives the disabled item.
      if (this.getPlugin().getExecute().getNameColor(player) == 10) {
        // Si coincide el jugador tiene ese color dado, guarda el item con el estado del menÃº 1
        List<String> loreStateEnabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorBlue.withPermission.stateEnabled.description");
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
        if (this.getPlugin().getCfg().getBoolean("nameColorMenu.colorBlue.activateGlow")) {
          this.setGlow(stackColorBlue);
        }
      } else {
        // Sino coincide el jugador tiene permiso para el comando sin tener activado el material, guarda el item con el estado del menÃº 2
        List<String> loreStateDisabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorBlue.withPermission.stateDisabled.description");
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
    // Position counts from 1, as for the other colors. Two colors set to the same position
    // overwrite each other, and the one placed last stays.
    inventory.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorBlue.position") - 1, stackColorBlue);
    return stackColorBlue;
  }

  /**
   * Same three-state layout, keyed under nameColorMenu.colorGreen. It is enabled only when
   * getNameColor returns 11.
   */
  public ItemStack getNameColorGreen(Inventory inventory, Player player) {
    ItemStack stackColorGreen = null;
    if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorGreen.permissionNode"))) {
      // Only 11 selects the enabled state for green.
      if (this.getPlugin().getExecute().getNameColor(player) == 11) {
        // Si coincide el jugador tiene ese color dado, guarda el item con el estado del menÃº 1
        List<String> loreStateEnabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorGreen.withPermission.stateEnabled.description");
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
        if (this.getPlugin().getCfg().getBoolean("nameColorMenu.colorGreen.activateGlow")) {
          this.setGlow(stackColorGreen);
        }
      } else {
        // Sino coincide el jugador tiene permiso para el comando sin tener activado el material, guarda el item con el estado del menÃº 2
        List<String> loreStateDisabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorGreen.withPermission.stateDisabled.description");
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
    // Position counts from 1. A value of 0 or a missing key gives slot -1.
    inventory.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorGreen.position") - 1, stackColorGreen);
    return stackColorGreen;
  }

  /**
   * Same three-state layout, keyed under nameColorMenu.colorAqua. It is enabled only when
   * getNameColor returns 12.
   */
  public ItemStack getNameColorAqua(Inventory inventory, Player player) {
    ItemStack stackColorAqua = null;
    if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorAqua.permissionNode"))) {
      // Only 12 selects the enabled state for aqua.
      if (this.getPlugin().getExecute().getNameColor(player) == 12) {
        // Si coincide el jugador tiene ese color dado, guarda el item con el estado del menÃº 1
        List<String> loreStateEnabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorAqua.withPermission.stateEnabled.description");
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
        if (this.getPlugin().getCfg().getBoolean("nameColorMenu.colorAqua.activateGlow")) {
          this.setGlow(stackColorAqua);
        }
      } else {
        // Sino coincide el jugador tiene permiso para el comando sin tener activado el material, guarda el item con el estado del menÃº 2
        List<String> loreStateDisabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorAqua.withPermission.stateDisabled.description");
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
    // Position counts from 1, so the configured value minus one is the slot used.
    inventory.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorAqua.position") - 1, stackColorAqua);
    return stackColorAqua;
  }

  /**
   * Same three-state layout, keyed under nameColorMenu.colorRed. It is enabled only when
   * getNameColor returns 13.
   */
  public ItemStack getNameColorRed(Inventory inventory, Player player) {
    ItemStack stackColorRed = null;
    if (player.hasPermission(getPlugin().getCfg().getString("nameColorMenu.colorRed.permissionNode"))) {
      // Only 13 selects the enabled state for red.
      if (this.getPlugin().getExecute().getNameColor(player) == 13) {
        // Si coincide el jugador tiene ese color dado, guarda el item con el estado del menÃº 1
        List<String> loreStateEnabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorRed.withPermission.stateEnabled.description");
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
        if (this.getPlugin().getCfg().getBoolean("nameColorMenu.colorRed.activateGlow")) {
          this.setGlow(stackColorRed);
        }
      } else {
        // Sino coincide el jugador tiene permiso para el comando sin tener activado el material, guarda el item con el estado del menÃº 2
        List<String> loreStateDisabled = this.getPlugin().getMenuCfg().getStringList("nameColorMenu.colorRed.withPermission.stateDisabled.description");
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
    // Position counts from 1, so position 5 places the red item in slot 4.
    inventory.setItem(this.getPlugin().getMenuCfg().getInt("nameColorMenu.colorRed.position") - 1, stackColorRed);
    return stackColorRed;
  }

}
