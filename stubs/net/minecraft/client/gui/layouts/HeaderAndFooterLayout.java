// Stand-in for Minecraft.
package net.minecraft.client.gui.layouts;

import net.minecraft.client.gui.screens.Screen;

public class HeaderAndFooterLayout extends LinearLayout {
    /**
     * Minecraft's layout keeps separate header, contents and footer regions. Here all three append
     * to one list in call order, and arrangeElements positions nothing.
     */
    public HeaderAndFooterLayout(Screen screen, int headerHeight, int footerHeight) {}
    public <T> T addToHeader(T child) { return addChild(child); }
    public <T> T addToContents(T child) { return addChild(child); }
    public <T> T addToFooter(T child) { return addChild(child); }
    public void arrangeElements() {}
}
