/*
 * Builds a result in slot 6 of the player's open menu: a stack made from the item in slot 0 whose
 * level in one enchantment is raised by one. This happens only when slots 1 to 5 hold that
 * enchantment's fixed set of ingredients. Every slot is reached through the player's f_36096_
 * field, which must be a Supplier whose get() returns a Map looked up with the integer keys 0 to
 * 6; if it is not, each read falls back to ItemStack.f_41583_ and no slot is written. The method
 * has thirteen independent blocks, one per enchantment, checked in a fixed order. Each is gated on
 * slot 0's level lying between a fixed floor and a per-world game-rule cap, and each also resets
 * slot 6 when any of slots 1 to 5 holds the Blocks.f_50016_ item. Nothing is kept between calls:
 * each call works only from the slot contents it finds.
 */
package net.mcreator.elevatedenchantment.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.elevatedenchantment.init.ElevatedEnchantmentModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only a static entry point and no fields, so every piece of state it reads or changes lives
 * in the slots of the player's open menu and in the world's game rules.
 */
public class ImprrovementtableguiPendantQueCeGUIEstOuvertParTickProcedure {
	/**
	 * world supplies only the upper level caps, read with m_46215_ from m_6106_().m_5470_().
	 * entity supplies the f_36078_ gate and, through f_36096_, the slot map that every read and
	 * write goes through. Nothing is returned; the only effects are changes to slot 6 and to the
	 * stack placed in it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns at once. A non-null entity that is not a Player reaches the
		// f_36078_ check as 0, which is below 5, so nothing happens for it either.
		if (entity == null)
			return;
		// lvl is shared by all thirteen blocks, but every block assigns it just before its own
		// m_41663_ call. A value left by an earlier block therefore never reaches a later block's
		// level write.
		double lvl = 0;
		// slot 0 holds the item to upgrade, slots 1-5 the ingredients, slot 6 the result
		if ((entity instanceof Player player ? player.f_36078_ : 0) >= 5) {
			// Gate for Enchantments.f_44986_. m_44843_ on the slot-0 stack must be non-zero, and
			// that stack's level must be at least 3 and strictly below the MAXIMUMLEVELUNBREAKING
			// game rule. With the rule at 10, level 3 passes and level 10 fails, so a capped item
			// is never raised, and neither the write nor the reset below runs. A rule of 3 or less
			// makes this block unreachable. Slot 0 is read three times here, once per condition,
			// each time through the full menu chain.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44986_,
					entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_) != 0
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44986_) >= 3
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44986_) < world.m_6106_().m_5470_().m_46215_(ElevatedEnchantmentModGameRules.MAXIMUMLEVELUNBREAKING)) {
				// A result is written only when slot 6 holds the Blocks.f_50016_ item, slot 1
				// holds the Blocks.f_50322_ item, and slots 2 to 5 each hold Items.f_42534_. Only
				// item types are compared, so the stack sizes in slots 1 to 5 do not matter. The
				// slot-6 check keeps a result placed on an earlier call from being rebuilt and
				// raised again, as long as that result's item differs from the f_50016_ item.
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50322_.m_5456_()
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_) {
					// The level is read from slot 0, not slot 6, so lvl is the source level even
					// if slot 6 already held something. For example, slot 0 at level 4 gives lvl =
					// 4, and the later m_41663_ call receives (int) (4 + 1) = 5. The int level is
					// stored exactly in the double and cast back.
					lvl = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44986_);
					// The write needs the same Supplier-of-Map chain to resolve a second time. If
					// f_36096_ is not such a Supplier, slot 6 is left as it was.
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// The stack for slot 6 is whatever m_41777_ returns for the slot-0 stack.
						// No line in this method shrinks or removes the slot-0 item or the
						// ingredients in slots 1 to 5; the only slot written is slot 6.
						ItemStack stack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41777_();
						// m_41764_ is called with 1 on this stack before m_5852_ puts it into slot
						// 6. The reset step below uses the same call with 1.
						stack.m_41764_(1);
						((Slot) _slots.get(6)).m_5852_(stack);
						// m_38946_ runs on the open menu right after the slot write and before the
						// enchantment edits that follow, which act on slot 6 only through fresh
						// reads.
						_plr.f_36096_.m_38946_();
					}
					// The map comes from the stack now in slot 6, the one just placed by m_5852_.
					// Every later step in this branch reads slot 6 again through the menu rather
					// than holding a local reference.
					Map<Enchantment, Integer> stackEnchantments = EnchantmentHelper.m_44831_(
							entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
					// The old entry is removed only if the slot-6 stack's map has one. Otherwise
					// the map is left alone and m_44865_ is skipped, and the level is written
					// directly.
					if (stackEnchantments.containsKey(Enchantments.f_44986_)) {
						stackEnchantments.remove(Enchantments.f_44986_);
						// This call must come before m_41663_. The map was read before the new
						// level existed, so applying it afterwards would pass m_44865_ a map
						// holding neither the old level nor the new one. Here the reduced map goes
						// back first, and then lvl + 1 is added.
						EnchantmentHelper.m_44865_(stackEnchantments,
								entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44986_, (int) (lvl + 1));
				}
				// an empty ingredient slot clears the result slot
				if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())
						&& entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The replacement for slot 6 is a new stack of the Blocks.f_50016_ item. That
					// is the exact item the write step looks for in slot 6, so once slots 1 to 5
					// are complete again, a later call can build the result afresh.
					ItemStack stack = new ItemStack(Blocks.f_50016_);
					stack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(stack);
					// The reset runs whenever this block's gate passed, whatever slot 6 holds,
					// including a result built by another block. m_38946_ follows this slot write
					// just as it does in the write path.
					_plr.f_36096_.m_38946_();
				}
			}
			// Gate for Enchantments.f_44967_, with a floor of 4 and the MAXIMUMLEVELFEATHERFALLING
			// rule as the exclusive cap. With the rule at 6, level 4 becomes 5 and level 5 becomes
			// 6, and a level-6 item stops here. This block runs after the one above in the same
			// call. If that block has just filled slot 6 with an item other than the f_50016_
			// item, the slot-6 check below fails, and no second result replaces the first.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44967_,
					entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_) != 0
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44967_) >= 4
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44967_) < world.m_6106_().m_5470_().m_46215_(ElevatedEnchantmentModGameRules.MAXIMUMLEVELFEATHERFALLING)) {
				// The recipe differs from the previous block only in slot 1, which must hold
				// Items.f_42714_. Slots 2 to 5 again need Items.f_42534_, and slot 6 must hold the
				// Blocks.f_50016_ item.
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42714_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_) {
					// lvl is reassigned from slot 0's f_44967_ level, overwriting any value the
					// previous block left. Slot 0 at level 4 yields a result at level 5.
					lvl = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44967_);
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// The result stack comes from m_41777_ on the slot-0 stack. It keeps every
						// other enchantment that stack carries, because only f_44967_ is removed
						// and re-added in the steps below.
						ItemStack stack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41777_();
						stack.m_41764_(1);
						((Slot) _slots.get(6)).m_5852_(stack);
						// As in the block above, m_38946_ runs on the menu immediately after
						// m_5852_ fills slot 6.
						_plr.f_36096_.m_38946_();
					}
					// The map is taken from slot 6 after the write, so it reflects the stack just
					// placed, not the one in slot 0.
					Map<Enchantment, Integer> stackEnchantments = EnchantmentHelper.m_44831_(
							entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
					// If the slot-6 stack has no f_44967_ entry, m_44865_ is skipped, and m_41663_
					// alone adds level lvl + 1.
					if (stackEnchantments.containsKey(Enchantments.f_44967_)) {
						stackEnchantments.remove(Enchantments.f_44967_);
						// The map without f_44967_ goes back to slot 6 before the new level is
						// added. Reversing the two steps would apply a map that no longer holds
						// the fresh level.
						EnchantmentHelper.m_44865_(stackEnchantments,
								entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44967_, (int) (lvl + 1));
				}
				// Any of slots 1 to 5 holding the Blocks.f_50016_ item resets slot 6 while this
				// block's gate holds. The reset also needs the menu chain to resolve, which is
				// checked after the item tests.
				if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())
						&& entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The reset stack is made from the Blocks.f_50016_ item, which matches what
					// the write step requires in slot 6. Resetting therefore re-arms the recipe
					// for a later call.
					ItemStack stack = new ItemStack(Blocks.f_50016_);
					stack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(stack);
					// m_38946_ runs after the reset write, mirroring the write path.
					_plr.f_36096_.m_38946_();
				}
			}
			// Gate for Enchantments.f_44965_: floor 4, exclusive cap from MAXIMUMLEVELPROTECTION.
			// If the rule is 4 or lower, no f_44965_ level can pass both bounds, so both the write
			// and the reset in this block stay inactive. Example: rule 8 lets levels 4 to 7
			// through, giving results at levels 5 to 8.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44965_,
					entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_) != 0
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44965_) >= 4
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44965_) < world.m_6106_().m_5470_().m_46215_(ElevatedEnchantmentModGameRules.MAXIMUMLEVELPROTECTION)) {
				// Slot 1 must hold Items.f_42355_, slots 2 to 5 Items.f_42534_, and slot 6 the
				// Blocks.f_50016_ item. A single mismatch skips the write but can still leave the
				// reset below active.
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42355_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_) {
					// The level is read from slot 0 after the gate has already confirmed it lies
					// in range, so lvl + 1 never exceeds the MAXIMUMLEVELPROTECTION rule value.
					// For example, level 7 under a rule of 8 gives exactly 8.
					lvl = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44965_);
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// Built from the slot-0 stack through m_41777_, then passed to m_41764_
						// with 1 before m_5852_ places it in slot 6.
						ItemStack stack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41777_();
						stack.m_41764_(1);
						((Slot) _slots.get(6)).m_5852_(stack);
						// m_38946_ runs on the open menu once slot 6 has its new stack.
						_plr.f_36096_.m_38946_();
					}
					// The map read here is the slot-6 stack's map, read from the menu after the
					// write.
					Map<Enchantment, Integer> stackEnchantments = EnchantmentHelper.m_44831_(
							entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
					// Only the f_44965_ entry is touched; other enchantments in the map pass
					// through m_44865_ unchanged.
					if (stackEnchantments.containsKey(Enchantments.f_44965_)) {
						stackEnchantments.remove(Enchantments.f_44965_);
						// The reduced map is applied before m_41663_ writes the new level, so the
						// write starts from a stack with no f_44965_ entry.
						EnchantmentHelper.m_44865_(stackEnchantments,
								entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44965_, (int) (lvl + 1));
				}
				// The reset check covers slots 1 to 5 one by one with OR, so a single slot holding
				// the Blocks.f_50016_ item is enough to trigger it.
				if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())
						&& entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// A fresh Blocks.f_50016_ stack for slot 6, the item the write step expects
					// there, which lets the result be rebuilt once the ingredients are complete.
					ItemStack stack = new ItemStack(Blocks.f_50016_);
					stack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(stack);
					// m_38946_ follows the reset as it follows the write.
					_plr.f_36096_.m_38946_();
				}
			}
			// Gate for Enchantments.f_44987_: floor 3, exclusive cap from MAXIMUMLEVELFORTUNE.
			// Example: rule 5 admits levels 3 and 4, giving results at 4 and 5. A level-5 item
			// fails the upper bound, so its slot 6 is neither written nor reset by this block.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44987_,
					entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_) != 0
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44987_) >= 3
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44987_) < world.m_6106_().m_5470_().m_46215_(ElevatedEnchantmentModGameRules.MAXIMUMLEVELFORTUNE)) {
				// Slot 1 must hold Items.f_42418_ alongside four Items.f_42534_ in slots 2 to 5.
				// Slot 6 must hold the Blocks.f_50016_ item so that an existing result is not
				// rebuilt.
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42418_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_) {
					// lvl takes slot 0's f_44987_ level. Slot 0 at 3 gives lvl = 3 and a result at
					// 4.
					lvl = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44987_);
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// The slot-6 stack comes from m_41777_ on the slot-0 stack, then m_41764_
						// with 1. Slot 0 itself is never written.
						ItemStack stack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41777_();
						stack.m_41764_(1);
						((Slot) _slots.get(6)).m_5852_(stack);
						// m_38946_ runs on the menu after slot 6 is filled and before the
						// enchantment edits.
						_plr.f_36096_.m_38946_();
					}
					// Reads the map from the slot-6 stack that was just placed.
					Map<Enchantment, Integer> stackEnchantments = EnchantmentHelper.m_44831_(
							entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
					// When f_44987_ is absent from the slot-6 map, m_44865_ is not called, and
					// m_41663_ still adds level lvl + 1.
					if (stackEnchantments.containsKey(Enchantments.f_44987_)) {
						stackEnchantments.remove(Enchantments.f_44987_);
						// Removing the old f_44987_ entry and applying the map must come first, so
						// that m_41663_ runs on a stack with no prior f_44987_ entry.
						EnchantmentHelper.m_44865_(stackEnchantments,
								entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44987_, (int) (lvl + 1));
				}
				// Resets slot 6 when any of slots 1 to 5 holds the Blocks.f_50016_ item, but only
				// while slot 0 passes the f_44987_ gate above.
				if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())
						&& entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The reset stack uses the Blocks.f_50016_ item, which is what the write step
					// requires in slot 6 before it builds a result.
					ItemStack stack = new ItemStack(Blocks.f_50016_);
					stack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(stack);
					// m_38946_ runs after this reset write.
					_plr.f_36096_.m_38946_();
				}
			}
			// Gate for Enchantments.f_44977_: floor 5, exclusive cap from MAXIMUMLEVELSHARPNESS.
			// The floor is higher than in the blocks above, so f_44977_ levels below 5 are ignored
			// by this block entirely. Example: rule 7 admits levels 5 and 6, producing 6 and 7.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44977_,
					entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_) != 0
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44977_) >= 5
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44977_) < world.m_6106_().m_5470_().m_46215_(ElevatedEnchantmentModGameRules.MAXIMUMLEVELSHARPNESS)) {
				// Slot 1 must hold Items.f_42729_, with Items.f_42534_ in slots 2 to 5, and slot 6
				// must hold the Blocks.f_50016_ item.
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42729_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_) {
					// lvl is read from slot 0's f_44977_ level. At level 6 under a rule of 7 the
					// result carries level 7, equal to the rule, which then blocks any further
					// raise.
					lvl = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44977_);
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// Source of the result is m_41777_ on the slot-0 stack, with m_41764_
						// applied with 1 before placement in slot 6.
						ItemStack stack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41777_();
						stack.m_41764_(1);
						((Slot) _slots.get(6)).m_5852_(stack);
						// m_38946_ is called on the menu after the slot write.
						_plr.f_36096_.m_38946_();
					}
					// The map comes from slot 6 as it stands after m_5852_.
					Map<Enchantment, Integer> stackEnchantments = EnchantmentHelper.m_44831_(
							entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
					// The existing f_44977_ entry, carried over from slot 0, is what gets removed
					// here. Without the removal, the stack would still hold the old level when the
					// new one is written.
					if (stackEnchantments.containsKey(Enchantments.f_44977_)) {
						stackEnchantments.remove(Enchantments.f_44977_);
						// Applies the reduced map to the slot-6 stack before m_41663_ adds
						// f_44977_ at lvl + 1.
						EnchantmentHelper.m_44865_(stackEnchantments,
								entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44977_, (int) (lvl + 1));
				}
				// Any of slots 1 to 5 holding the Blocks.f_50016_ item resets slot 6 while slot 0
				// passes the f_44977_ gate.
				if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())
						&& entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The reset stack of the Blocks.f_50016_ item matches the write step's slot-6
					// requirement, so the result can be rebuilt later.
					ItemStack stack = new ItemStack(Blocks.f_50016_);
					stack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(stack);
					// m_38946_ follows the reset.
					_plr.f_36096_.m_38946_();
				}
			}
			// Gate for Enchantments.f_44982_: floor 3, exclusive cap from MAXIMUMLEVELLOOTING.
			// Example: rule 4 admits only level 3, whose result is level 4. Any higher level, or a
			// rule of 3 or less, leaves the block idle.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44982_,
					entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_) != 0
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44982_) >= 3
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44982_) < world.m_6106_().m_5470_().m_46215_(ElevatedEnchantmentModGameRules.MAXIMUMLEVELLOOTING)) {
				// Slot 1 must hold Items.f_42679_, slots 2 to 5 Items.f_42534_, and slot 6 the
				// Blocks.f_50016_ item.
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42679_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_) {
					// lvl gets slot 0's f_44982_ level, read before slot 6 is changed.
					lvl = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44982_);
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// The result is m_41777_ applied to the slot-0 stack, then m_41764_ with
						// 1, then written to slot 6 by m_5852_.
						ItemStack stack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41777_();
						stack.m_41764_(1);
						((Slot) _slots.get(6)).m_5852_(stack);
						// m_38946_ runs on the menu after the write to slot 6.
						_plr.f_36096_.m_38946_();
					}
					// The map is read from slot 6 after the write, so it describes the stack just
					// placed.
					Map<Enchantment, Integer> stackEnchantments = EnchantmentHelper.m_44831_(
							entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
					// The remove-then-apply pair runs only when the slot-6 map already has
					// f_44982_.
					if (stackEnchantments.containsKey(Enchantments.f_44982_)) {
						stackEnchantments.remove(Enchantments.f_44982_);
						// The map without f_44982_ is applied to the slot-6 stack before the new
						// level goes on.
						EnchantmentHelper.m_44865_(stackEnchantments,
								entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44982_, (int) (lvl + 1));
				}
				// Reset for this block: any of slots 1 to 5 holding the Blocks.f_50016_ item,
				// while slot 0 passes the f_44982_ gate.
				if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())
						&& entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Slot 6 is refilled with the Blocks.f_50016_ item, the same one the write
					// step checks for.
					ItemStack stack = new ItemStack(Blocks.f_50016_);
					stack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(stack);
					// m_38946_ runs after the reset write.
					_plr.f_36096_.m_38946_();
				}
			}
			// Gate for Enchantments.f_44984_: floor 5, exclusive cap from MAXIMUMLEVELEFFICIENCY.
			// Example: rule 10 admits levels 5 through 9, each giving one level more. A level-4
			// item is ignored here even when every ingredient matches.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44984_,
					entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_) != 0
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44984_) >= 5
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44984_) < world.m_6106_().m_5470_().m_46215_(ElevatedEnchantmentModGameRules.MAXIMUMLEVELEFFICIENCY)) {
				// Slot 1 must hold the Blocks.f_50090_ item, compared through m_5456_ as for the
				// other block-derived items. Slots 2 to 5 need Items.f_42534_, and slot 6 the
				// Blocks.f_50016_ item.
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50090_.m_5456_()
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_) {
					// lvl is read from slot 0's f_44984_ level. Level 9 under rule 10 gives a
					// result at 10.
					lvl = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44984_);
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// The result stack comes from m_41777_ on slot 0, followed by m_41764_
						// with 1.
						ItemStack stack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41777_();
						stack.m_41764_(1);
						((Slot) _slots.get(6)).m_5852_(stack);
						// m_38946_ follows the slot-6 write.
						_plr.f_36096_.m_38946_();
					}
					// Reads the enchantment map from the stack now in slot 6.
					Map<Enchantment, Integer> stackEnchantments = EnchantmentHelper.m_44831_(
							entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
					// f_44984_ is removed only when the slot-6 map contains it. The remaining
					// entries are kept as they are.
					if (stackEnchantments.containsKey(Enchantments.f_44984_)) {
						stackEnchantments.remove(Enchantments.f_44984_);
						// The reduced map is applied before m_41663_, so the new f_44984_ level is
						// written onto a stack with the old entry gone.
						EnchantmentHelper.m_44865_(stackEnchantments,
								entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44984_, (int) (lvl + 1));
				}
				// Any of slots 1 to 5 holding the Blocks.f_50016_ item resets slot 6 while slot 0
				// passes the f_44984_ gate.
				if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())
						&& entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Refills slot 6 with the Blocks.f_50016_ item, which re-arms the write step's
					// slot-6 condition.
					ItemStack stack = new ItemStack(Blocks.f_50016_);
					stack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(stack);
					// m_38946_ runs after the reset.
					_plr.f_36096_.m_38946_();
				}
			}
			// Gate for Enchantments.f_44970_: floor 3, exclusive cap from MAXIMUMLEVELRESPIRATION.
			// Example: rule 6 admits levels 3 to 5, giving 4 to 6.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44970_,
					entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_) != 0
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44970_) >= 3
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44970_) < world.m_6106_().m_5470_().m_46215_(ElevatedEnchantmentModGameRules.MAXIMUMLEVELRESPIRATION)) {
				// Slot 1 must hold Items.f_42716_, slots 2 to 5 Items.f_42534_, and slot 6 the
				// Blocks.f_50016_ item.
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42716_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_) {
					// lvl is set from slot 0's f_44970_ level. Level 5 gives a result at 6.
					lvl = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44970_);
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// The result is built from slot 0 through m_41777_ and m_41764_ with 1.
						// Slot 0 keeps its own item and level unchanged.
						ItemStack stack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41777_();
						stack.m_41764_(1);
						((Slot) _slots.get(6)).m_5852_(stack);
						// m_38946_ runs on the menu right after m_5852_.
						_plr.f_36096_.m_38946_();
					}
					// The map is read again from slot 6, now holding the new result.
					Map<Enchantment, Integer> stackEnchantments = EnchantmentHelper.m_44831_(
							entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
					// The old f_44970_ entry is removed only when it is present in the slot-6 map.
					if (stackEnchantments.containsKey(Enchantments.f_44970_)) {
						stackEnchantments.remove(Enchantments.f_44970_);
						// The reduced map is applied first, and then m_41663_ adds f_44970_ at lvl
						// + 1.
						EnchantmentHelper.m_44865_(stackEnchantments,
								entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44970_, (int) (lvl + 1));
				}
				// Any of slots 1 to 5 holding the Blocks.f_50016_ item resets slot 6 while the
				// f_44970_ gate holds.
				if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())
						&& entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Slot 6 is reset to the Blocks.f_50016_ item, which the write step requires
					// before building again.
					ItemStack stack = new ItemStack(Blocks.f_50016_);
					stack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(stack);
					// m_38946_ runs after this reset.
					_plr.f_36096_.m_38946_();
				}
			}
			// Gate for Enchantments.f_44954_: floor 3, exclusive cap from MAXIMUMLEVELLURE.
			// Example: rule 5 admits levels 3 and 4, which become 4 and 5.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44954_,
					entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_) != 0
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44954_) >= 3
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44954_) < world.m_6106_().m_5470_().m_46215_(ElevatedEnchantmentModGameRules.MAXIMUMLEVELLURE)) {
				// Slot 1 must hold Items.f_42529_, slots 2 to 5 Items.f_42534_, and slot 6 the
				// Blocks.f_50016_ item.
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42529_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_) {
					// lvl is set from slot 0's f_44954_ level before slot 6 changes.
					lvl = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44954_);
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// The result is m_41777_ on the slot-0 stack, with m_41764_ called with 1.
						ItemStack stack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41777_();
						stack.m_41764_(1);
						((Slot) _slots.get(6)).m_5852_(stack);
						// m_38946_ runs after slot 6 is written.
						_plr.f_36096_.m_38946_();
					}
					// The map comes from the slot-6 stack just placed.
					Map<Enchantment, Integer> stackEnchantments = EnchantmentHelper.m_44831_(
							entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
					// Removal happens only if the slot-6 map holds f_44954_.
					if (stackEnchantments.containsKey(Enchantments.f_44954_)) {
						stackEnchantments.remove(Enchantments.f_44954_);
						// The map without f_44954_ goes back to the slot-6 stack before m_41663_
						// sets lvl + 1.
						EnchantmentHelper.m_44865_(stackEnchantments,
								entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44954_, (int) (lvl + 1));
				}
				// Any of slots 1 to 5 holding the Blocks.f_50016_ item resets slot 6 under the
				// f_44954_ gate.
				if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())
						&& entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The reset uses the Blocks.f_50016_ item, matching the write step's slot-6
					// check.
					ItemStack stack = new ItemStack(Blocks.f_50016_);
					stack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(stack);
					// m_38946_ runs after the reset write.
					_plr.f_36096_.m_38946_();
				}
			}
			// Gate for Enchantments.f_44988_: floor 5, exclusive cap from MAXIMUMLEVELPOWER.
			// Example: rule 6 admits only level 5, whose result is 6. A rule of 5 or less disables
			// this block.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44988_,
					entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_) != 0
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44988_) >= 5
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44988_) < world.m_6106_().m_5470_().m_46215_(ElevatedEnchantmentModGameRules.MAXIMUMLEVELPOWER)) {
				// Slot 1 must hold Items.f_151049_, slots 2 to 5 Items.f_42534_, and slot 6 the
				// Blocks.f_50016_ item.
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_151049_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_) {
					// lvl takes slot 0's f_44988_ level. Level 5 gives (int) (5 + 1) = 6.
					lvl = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44988_);
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// The result is m_41777_ on the slot-0 stack, followed by m_41764_ with 1.
						ItemStack stack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41777_();
						stack.m_41764_(1);
						((Slot) _slots.get(6)).m_5852_(stack);
						// m_38946_ runs on the menu after m_5852_.
						_plr.f_36096_.m_38946_();
					}
					// The map is read from slot 6 after the write.
					Map<Enchantment, Integer> stackEnchantments = EnchantmentHelper.m_44831_(
							entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
					// The f_44988_ entry is removed only when present.
					if (stackEnchantments.containsKey(Enchantments.f_44988_)) {
						stackEnchantments.remove(Enchantments.f_44988_);
						// The reduced map is applied before the new f_44988_ level is added by
						// m_41663_.
						EnchantmentHelper.m_44865_(stackEnchantments,
								entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44988_, (int) (lvl + 1));
				}
				// Any of slots 1 to 5 holding the Blocks.f_50016_ item resets slot 6 while the
				// f_44988_ gate passes.
				if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())
						&& entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Slot 6 goes back to the Blocks.f_50016_ item, the state the write step
					// needs.
					ItemStack stack = new ItemStack(Blocks.f_50016_);
					stack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(stack);
					// m_38946_ runs after the reset.
					_plr.f_36096_.m_38946_();
				}
			}
			// Gate for Enchantments.f_44983_: floor 3, exclusive cap from MAXIMUMLEVELSWEEPING.
			// Example: rule 4 admits level 3 only, which becomes 4.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44983_,
					entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_) != 0
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44983_) >= 3
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44983_) < world.m_6106_().m_5470_().m_46215_(ElevatedEnchantmentModGameRules.MAXIMUMLEVELSWEEPING)) {
				// Slot 1 must hold Items.f_42388_, slots 2 to 5 Items.f_42534_, and slot 6 the
				// Blocks.f_50016_ item.
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42388_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_) {
					// lvl is set from slot 0's f_44983_ level, read before slot 6 is written.
					lvl = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44983_);
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// The result stack comes from m_41777_ on slot 0, then m_41764_ with 1.
						ItemStack stack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41777_();
						stack.m_41764_(1);
						((Slot) _slots.get(6)).m_5852_(stack);
						// m_38946_ follows the write to slot 6.
						_plr.f_36096_.m_38946_();
					}
					// The map comes from the slot-6 stack just placed.
					Map<Enchantment, Integer> stackEnchantments = EnchantmentHelper.m_44831_(
							entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
					// The old f_44983_ entry is removed only when the slot-6 map has it.
					if (stackEnchantments.containsKey(Enchantments.f_44983_)) {
						stackEnchantments.remove(Enchantments.f_44983_);
						// The reduced map is applied to slot 6 before m_41663_ adds f_44983_ at
						// lvl + 1.
						EnchantmentHelper.m_44865_(stackEnchantments,
								entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44983_, (int) (lvl + 1));
				}
				// Any of slots 1 to 5 holding the Blocks.f_50016_ item resets slot 6 while the
				// f_44983_ gate holds.
				if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())
						&& entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Slot 6 is reset to the Blocks.f_50016_ item, re-arming the write step's
					// condition.
					ItemStack stack = new ItemStack(Blocks.f_50016_);
					stack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(stack);
					// m_38946_ runs after the reset write.
					_plr.f_36096_.m_38946_();
				}
			}
			// Gate for Enchantments.f_44968_: floor 4, exclusive cap from
			// MAXIMUMLEVELBLASTPROTECTION. Example: rule 7 admits levels 4 to 6, giving 5 to 7.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44968_,
					entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_) != 0
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44968_) >= 4
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44968_) < world.m_6106_().m_5470_().m_46215_(ElevatedEnchantmentModGameRules.MAXIMUMLEVELBLASTPROTECTION)) {
				// Slot 1 must hold the Blocks.f_50077_ item via m_5456_, slots 2 to 5
				// Items.f_42534_, and slot 6 the Blocks.f_50016_ item.
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50077_.m_5456_()
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_) {
					// lvl is set from slot 0's f_44968_ level. Level 6 under rule 7 gives 7.
					lvl = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44968_);
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// The result comes from m_41777_ on the slot-0 stack, then m_41764_ with
						// 1.
						ItemStack stack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41777_();
						stack.m_41764_(1);
						((Slot) _slots.get(6)).m_5852_(stack);
						// m_38946_ runs right after slot 6 is filled.
						_plr.f_36096_.m_38946_();
					}
					// The map is read from slot 6 after the write.
					Map<Enchantment, Integer> stackEnchantments = EnchantmentHelper.m_44831_(
							entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
					// f_44968_ is removed only if the slot-6 map contains it.
					if (stackEnchantments.containsKey(Enchantments.f_44968_)) {
						stackEnchantments.remove(Enchantments.f_44968_);
						// The reduced map is applied first, so the later m_41663_ call adds the
						// new f_44968_ level to a stack with the old entry gone.
						EnchantmentHelper.m_44865_(stackEnchantments,
								entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44968_, (int) (lvl + 1));
				}
				// Any of slots 1 to 5 holding the Blocks.f_50016_ item resets slot 6 while the
				// f_44968_ gate holds.
				if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())
						&& entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The reset stack uses the Blocks.f_50016_ item, the same one the write step
					// checks for in slot 6.
					ItemStack stack = new ItemStack(Blocks.f_50016_);
					stack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(stack);
					// m_38946_ runs after the reset.
					_plr.f_36096_.m_38946_();
				}
			}
			// Last gate, for Enchantments.f_44966_: floor 4, exclusive cap from
			// MAXIMUMLEVELFIREPROTECTION. Because it runs last, its reset can clear a result
			// written by any earlier block in the same call. Example: rule 6 admits levels 4 and
			// 5, giving 5 and 6.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44966_,
					entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_) != 0
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44966_) >= 4
					&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44966_) < world.m_6106_().m_5470_().m_46215_(ElevatedEnchantmentModGameRules.MAXIMUMLEVELFIREPROTECTION)) {
				// Slot 1 must hold Items.f_42542_, slots 2 to 5 Items.f_42534_, and slot 6 the
				// Blocks.f_50016_ item.
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42542_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_
						&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42534_) {
					// lvl gets slot 0's f_44966_ level. Level 5 gives a result at 6.
					lvl = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel(Enchantments.f_44966_);
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// The result is m_41777_ on the slot-0 stack, then m_41764_ with 1, placed
						// by m_5852_.
						ItemStack stack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41777_();
						stack.m_41764_(1);
						((Slot) _slots.get(6)).m_5852_(stack);
						// m_38946_ runs after the slot-6 write.
						_plr.f_36096_.m_38946_();
					}
					// The map is read from the slot-6 stack just placed.
					Map<Enchantment, Integer> stackEnchantments = EnchantmentHelper.m_44831_(
							entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
					// The f_44966_ entry is removed only if present in the slot-6 map.
					if (stackEnchantments.containsKey(Enchantments.f_44966_)) {
						stackEnchantments.remove(Enchantments.f_44966_);
						// The reduced map goes back before m_41663_ adds f_44966_ at lvl + 1.
						EnchantmentHelper.m_44865_(stackEnchantments,
								entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44966_, (int) (lvl + 1));
				}
				// Any of slots 1 to 5 holding the Blocks.f_50016_ item resets slot 6 while the
				// f_44966_ gate holds.
				if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_())
						&& entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Slot 6 is reset to the Blocks.f_50016_ item so that a later call can build
					// the result again.
					ItemStack stack = new ItemStack(Blocks.f_50016_);
					stack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(stack);
					// m_38946_ runs after this final reset, the last slot change the method can
					// make in a call.
					_plr.f_36096_.m_38946_();
				}
			}
		}
	}
}
