/*
 * For a player whose open menu supplies a map of slots, calls m_6201_(1) on slot 6 and then
 * m_38946_ on the menu; a null or non-player entity changes nothing.
 */
package net.mcreator.elevatedenchantment.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

public class SlotinputProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slts) {
			((Slot) _slts.get(6)).m_6201_(1);
			_player.f_36096_.m_38946_();
		}
	}
}
