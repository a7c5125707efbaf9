/*
 * Checks the table's screen through ExampleHost. After "use", "render" must print exactly the
 * listed draws in that order: the background, two arrows and two translated labels, then the open
 * screen's name. The key test expects one key code to leave the menu and screen open and another
 * to close both.
 */
package net.mcreator.elevatedenchantment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import example.ExampleHost;
import net.mcreator.elevatedenchantment.client.gui.ImprrovementtableguiScreen;
import net.mcreator.elevatedenchantment.world.inventory.ImprrovementtableguiMenu;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

class ImprovementTableScreenTest {
	private final ExampleHost host = new ExampleHost();

	@Test
	void renderingDrawsTheBackgroundAndBothArrowsFromTheirTexturesAndTheTranslatedLabels() {
		host.run("use");
		// The host's output is split into lines, so any extra or reordered draw fails the test;
		// the two arrow blits differ only in x (159 and 258).
		assertEquals(List.of("blit elevated_enchantment:textures/screens/imprrovementtablegui.png at 117 26 size 193x187 of 193x187, texture found 193x187",
				"blit elevated_enchantment:textures/screens/arrow_right.png at 159 74 size 9x8 of 9x8, texture found 9x8",
				"blit elevated_enchantment:textures/screens/arrow_right.png at 258 74 size 9x8 of 9x8, texture found 9x8", "text \"Level\" at 114 15 colour -16747264",
				"text \"required: 5\" at 114 24 colour -16747264", "screen: ImprrovementtableguiScreen"), host.run("render").lines().toList());
	}

	@Test
	void escapeClosesTheTableAndOtherKeysDoNot() {
		host.run("use");
		host.run("key 65");
		assertInstanceOf(ImprrovementtableguiMenu.class, host.player.f_36096_);
		assertInstanceOf(ImprrovementtableguiScreen.class, Minecraft.m_91087_().screen);
		host.run("key 256");
		// Closing puts back f_36095_, the player's own menu, and also clears the client screen.
		assertSame(host.player.f_36095_, host.player.f_36096_);
		assertNull(Minecraft.m_91087_().screen);
	}
}
