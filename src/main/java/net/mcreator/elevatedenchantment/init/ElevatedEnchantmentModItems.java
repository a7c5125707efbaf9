/*
 * Deferred item register with the table's BlockItem. Its supplier calls the block's
 * RegistryObject.get(), so it depends on blocks being registered first; ModLoadingTest checks that
 * this item is the block's own item.
 */
package net.mcreator.elevatedenchantment.init;

import net.mcreator.elevatedenchantment.ElevatedEnchantmentMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ElevatedEnchantmentModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.f_256913_, ElevatedEnchantmentMod.MODID);
	public static final RegistryObject<Item> IMPROVEMENTTABLE = REGISTRY.register("improvementtable", () -> new BlockItem(ElevatedEnchantmentModBlocks.IMPROVEMENTTABLE.get(), new Item.Properties()));
}
