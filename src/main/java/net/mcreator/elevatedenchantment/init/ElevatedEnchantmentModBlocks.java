/*
 * Deferred block register under the mod's namespace with the single table block. The
 * ImprovementtableBlock is built only when the mod bus fires the block registry event, and only
 * then can IMPROVEMENTTABLE.get() return it.
 */
package net.mcreator.elevatedenchantment.init;

import net.mcreator.elevatedenchantment.ElevatedEnchantmentMod;
import net.mcreator.elevatedenchantment.block.ImprovementtableBlock;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ElevatedEnchantmentModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.f_256747_, ElevatedEnchantmentMod.MODID);
	public static final RegistryObject<Block> IMPROVEMENTTABLE = REGISTRY.register("improvementtable", () -> new ImprovementtableBlock());
}
