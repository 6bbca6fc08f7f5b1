// Stand-in for Minecraft.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

public class Gui {
    private Screen screen;

    public Screen screen() { return screen; }

    /**
     * Gui holds the screen here rather than Minecraft. The old screen gets removed() before the
     * swap, and init receives the client instead of sizes.
     */
    public void setScreen(Screen screen) {
        if (this.screen != null) this.screen.removed();
        this.screen = screen;
        if (screen != null) screen.init(Minecraft.getInstance());
    }
}
