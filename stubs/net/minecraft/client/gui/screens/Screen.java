// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Screen {
    public final List<Object> widgets = new ArrayList<>();
    /**
     * Set only by init; font is never set and stays null.
     */
    protected Minecraft minecraft;
    protected Object font;

    protected Screen(Component title) {}
    /**
     * Takes the client instead of width and height, and keeps no title.
     */
    public void init(Minecraft minecraft) { this.minecraft = minecraft; init(); }
    protected void init() {}
    protected void repositionElements() {}
    /**
     * Does nothing here, whereas Minecraft's Screen closes itself through the client.
     */
    public void onClose() {}
    public void removed() {}
    /**
     * Widgets are kept in a public list in the order they are added.
     */
    protected <T> T addRenderableWidget(T widget) { widgets.add(widget); return widget; }
}
