// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.Identifier;

public class KeyMapping {
    /**
     * Every mapping ever constructed stays in this static list; it is never cleared.
     */
    private static final List<KeyMapping> ALL = new ArrayList<>();
    private final int key;
    private int clickCount;

    /**
     * Name, type and category are ignored; only the raw key code is kept.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, Category category) { this.key = key; ALL.add(this); }

    /**
     * Takes a raw GLFW key code, not an InputConstants key, and counts up every mapping bound to
     * that code. For example, two mappings on N both get one click.
     */
    public static void click(int key) {
        ALL.stream().filter(mapping -> mapping.key == key).forEach(mapping -> mapping.clickCount++);
    }

    public boolean consumeClick() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }

    public record Category(Identifier id) {
        public static Category register(Identifier id) { return new Category(id); }
    }
}
