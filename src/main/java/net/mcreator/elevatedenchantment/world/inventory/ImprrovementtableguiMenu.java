/*
 * Menu for the improvement table: seven table slots backed by one seven-slot container, then the
 * player's 36 inventory slots. Placing into slots 0-5, or taking from slot 0, runs
 * SlotinputProcedure. Taking from slot 6 runs SlotoutputProcedure with the table position. At the
 * END phase of each player tick with this menu open, a per-tick procedure runs; the tests show it
 * is what fills slot 6. On closing, slot 6 is cleared before the container's contents go back to
 * the player.
 */
package net.mcreator.elevatedenchantment.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.elevatedenchantment.init.ElevatedEnchantmentModMenus;
import net.mcreator.elevatedenchantment.procedures.ImprrovementtableguiPendantQueCeGUIEstOuvertParTickProcedure;
import net.mcreator.elevatedenchantment.procedures.SlotinputProcedure;
import net.mcreator.elevatedenchantment.procedures.SlotoutputProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ImprrovementtableguiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every open menu of this class.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * These stay 0 when extraData is null; otherwise they hold the position read from the buffer.
	 */
	public int x, y, z;
	/**
	 * Belongs to this menu alone and is not stored in the block, so its contents exist only while
	 * the menu is open.
	 */
	private final Container internal = new SimpleContainer(7);
	/**
	 * Keyed 0-6, holding the same Slot objects as the first seven menu slots, because they are
	 * added before any player slot.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ImprrovementtableguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ElevatedEnchantmentModMenus.IMPROVEMENTTABLEGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// slot 0 holds the item to upgrade, slots 1-5 the ingredients, slot 6 the result
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 24, 44) {
			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				SlotinputProcedure.execute(entity);
			}

			// a stack placed or swapped in makes the result stale: the next tick builds it again
			@Override
			public void m_5852_(ItemStack stack) {
				super.m_5852_(stack);
				SlotinputProcedure.execute(entity);
			}
		}));
		for (int i = 1; i <= 5; i++)
			this.customSlots.put(i, this.m_38897_(new Slot(internal, i, 52 + 18 * (i - 1), 44) {
				@Override
				public void m_5852_(ItemStack stack) {
					super.m_5852_(stack);
					SlotinputProcedure.execute(entity);
				}
			}));
		// Slot 6 has no placement override, so putting a stack here never runs SlotinputProcedure;
		// m_5857_ below refuses every stack.
		this.customSlots.put(6, this.m_38897_(new Slot(internal, 6, 153, 44) {
			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				SlotoutputProcedure.execute(world, x, y, z, entity);
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Container index sj + (si + 1) * 9 covers 9..35 (si=0, sj=0 gives 9; si=2, sj=8 gives
		// 35), which become menu slots 7..33.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + 8 + sj * 18, 10 + 84 + si * 18));
		// Container indices 0..8 come last, as menu slots 34..42, for 43 slots in all.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + 8 + si * 18, 10 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Returning true means distance or anything else never makes this menu invalid.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Returns the empty stack, so a quick move from any slot moves nothing.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// slot 6 only shows the result: giving it back would be a free copy
		this.customSlots.get(6).m_5852_(ItemStack.f_41583_);
		// Hands back what is left in the internal container; ImprovementTableTest expects slots
		// 0-5 in the inventory and nothing from slot 6.
		this.m_150411_(playerIn, this.internal);
	}

	/**
	 * Gives the table slots by index 0-6; the tests reach them this way.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Checks the phase so the procedure runs once per tick and not twice, since START and END
		// are both posted.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof ImprrovementtableguiMenu) {
			ImprrovementtableguiPendantQueCeGUIEstOuvertParTickProcedure.execute(entity.m_9236_(), entity);
		}
	}
}
