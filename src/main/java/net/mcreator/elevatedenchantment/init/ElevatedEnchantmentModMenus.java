/*
 * Deferred register for the table's menu type, id elevated_enchantment:imprrovementtablegui.
 * IForgeMenuType.create takes the three-argument menu constructor, so a menu built from network
 * data also gets the buffer holding the table position.
 */
package net.mcreator.elevatedenchantment.init;

import net.mcreator.elevatedenchantment.ElevatedEnchantmentMod;
import net.mcreator.elevatedenchantment.world.inventory.ImprrovementtableguiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ElevatedEnchantmentModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.f_256798_, ElevatedEnchantmentMod.MODID);
	public static final RegistryObject<MenuType<ImprrovementtableguiMenu>> IMPROVEMENTTABLEGUI = REGISTRY.register("imprrovementtablegui", () -> IForgeMenuType.create(ImprrovementtableguiMenu::new));
}
