/*
 * Runs m_6201_(1) on slots 0 to 5 of the player's open menu in key order, calling m_38946_ after
 * each one. It then plays the enchantment table use sound at the given position and ends with
 * m_6749_(-5) on the player. A null entity returns before any step, so no sound plays. A
 * non-player entity skips the slot and m_6749_ steps but still gets the sound.
 */
package net.mcreator.elevatedenchantment.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SlotoutputProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each slot is taken from after its own check of the open menu, so a failed check
		// doesn't stop the later ones.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slts) {
			((Slot) _slts.get(0)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slts) {
			((Slot) _slts.get(1)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slts) {
			((Slot) _slts.get(2)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slts) {
			((Slot) _slts.get(3)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slts) {
			((Slot) _slts.get(4)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slts) {
			((Slot) _slts.get(5)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
		// A world that isn't a Level gets no sound. When m_5776_ is false, m_5594_ gets a null
		// first argument and a block position rounded from the doubles. Otherwise m_7785_ takes
		// the raw doubles, with false as its last argument. Volume and pitch are 1 in both
		// branches.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
		// Runs last, after all six slot calls and the sound.
		if (entity instanceof Player _player)
			_player.m_6749_(-5);
	}
}
