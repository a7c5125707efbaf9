/*
 * Draws the improvement table container screen on a fixed 193 by 187 panel. The constructor copies
 * the level, block coordinates and player from the menu, so the menu must already hold them when
 * the screen is built. Each frame, m_88315_ runs the background pass, which paints the panel
 * texture and two arrow images, and the label pass, which writes two translated text lines. Key
 * code 256 is caught here before the superclass sees it.
 */
package net.mcreator.elevatedenchantment.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.elevatedenchantment.world.inventory.ImprrovementtableguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ImprrovementtableguiScreen extends AbstractContainerScreen<ImprrovementtableguiMenu> {
	/**
	 * Holds the menu's static map itself, not a copy of it, so every screen and menu of this type
	 * shares one map.
	 */
	private final static HashMap<String, Object> guistate = ImprrovementtableguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ImprrovementtableguiScreen(ImprrovementtableguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 193 by 187 is also passed in m_7286_ as both the drawn region and the texture size, so
		// the png is expected to be exactly that size.
		this.f_97726_ = 193;
		this.f_97727_ = 187;
	}

	private static final ResourceLocation texture = new ResourceLocation("elevated_enchantment:textures/screens/imprrovementtablegui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called before super so that whatever super draws lands on top of it; m_280072_ runs last
		// so its output covers both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so state left by earlier drawing doesn't colour the
		// texture. Blending stays on only until the end of this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each arrow is a 9 by 8 image drawn whole, offset from the panel's corner: this one at 42
		// across and 48 down, the next at 141 across on the same row.
		guiGraphics.m_280163_(new ResourceLocation("elevated_enchantment:textures/screens/arrow_right.png"), this.f_97735_ + 42, this.f_97736_ + 48, 0, 0, 9, 8, 9, 8);
		guiGraphics.m_280163_(new ResourceLocation("elevated_enchantment:textures/screens/arrow_right.png"), this.f_97735_ + 141, this.f_97736_ + 48, 0, 0, 9, 8, 9, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 calls m_6915_ on the player and returns true, so the superclass never handles
		// that key; every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both lines use x 114 and the same colour, and the second sits 9 pixels below the first,
		// at 24 instead of 15.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elevated_enchantment.imprrovementtablegui.label_level"), 114, 15, -16747264, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elevated_enchantment.imprrovementtablegui.label_required_5"), 114, 24, -16747264, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
