// Stand-in for Minecraft.
package net.minecraft.client.gui.layouts;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class LinearLayout {
    private final List<Object> children = new ArrayList<>();

    public static LinearLayout vertical() { return new LinearLayout(); }
    /**
     * Spacing is ignored and nothing is ever positioned.
     */
    public LinearLayout spacing(int spacing) { return this; }
    public <T> T addChild(T child) { children.add(child); return child; }

    /**
     * Flattens nested layouts depth first in insertion order, so children a, [b, c], d reach the
     * visitor as a, b, c, d. Non-layout children are passed on as they are.
     */
    public void visitWidgets(Consumer<Object> visitor) {
        for (Object child : children) {
            if (child instanceof LinearLayout layout) layout.visitWidgets(visitor);
            else visitor.accept(child);
        }
    }
}
