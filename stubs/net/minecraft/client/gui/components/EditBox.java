// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class EditBox {
    private int maxLength = 32;
    private Consumer<String> responder;

    /**
     * All constructor arguments are dropped.
     */
    public EditBox(Object font, int width, int height, Component message) {}
    public void setMaxLength(int maxLength) { this.maxLength = maxLength; }
    public void setResponder(Consumer<String> responder) { this.responder = responder; }

    /**
     * Stores no text, so there is nothing to read back. Each call hands the responder the value
     * cut to maxLength, so with the default of 32 a 40-character value arrives as its first 32
     * characters.
     */
    public void setValue(String value) {
        if (responder != null) responder.accept(value.substring(0, Math.min(value.length(), maxLength)));
    }
}
