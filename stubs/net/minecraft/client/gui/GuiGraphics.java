// Stand-in for Minecraft 1.20.1, not the game: prints each draw (and keeps it in drawn) instead of rendering it. A blit says whether
// its texture is on the classpath, at assets/<namespace>/<path>, and at what pixel size.
package net.minecraft.client.gui;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		draw("blit " + texture + " at " + x + " " + y + " size " + width + "x" + height + " of " + textureWidth + "x" + textureHeight + ", texture " + find(texture));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		draw("text \"" + text.getString() + "\" at " + x + " " + y + " colour " + color);
		return x;
	}

	private void draw(String line) {
		drawn.add(line);
		System.out.println(line);
	}

	private static String find(ResourceLocation texture) {
		try (InputStream in = GuiGraphics.class.getClassLoader().getResourceAsStream("assets/" + texture.getNamespace() + "/" + texture.getPath())) {
			BufferedImage image = in == null ? null : ImageIO.read(in);
			return image == null ? "missing" : "found " + image.getWidth() + "x" + image.getHeight();
		} catch (IOException e) {
			return "unreadable";
		}
	}
}
