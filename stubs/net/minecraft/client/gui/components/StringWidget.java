// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class StringWidget {
    /**
     * Both arguments are dropped, and the widget holds no text.
     */
    public StringWidget(Component message, Object font) {}
}
