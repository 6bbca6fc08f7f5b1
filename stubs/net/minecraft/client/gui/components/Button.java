// Stand-in for Minecraft; the button is its own builder.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class Button {
    private final Consumer<Button> onPress;
    private Component message;

    private Button(Component message, Consumer<Button> onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    /**
     * Returns the button itself rather than a separate Builder as Minecraft does.
     */
    public static Button builder(Component message, Consumer<Button> onPress) { return new Button(message, onPress); }
    /**
     * The width is ignored, and build returns the same object, so nothing is sized or positioned.
     */
    public Button width(int width) { return this; }
    public Button build() { return this; }
    public Component getMessage() { return message; }
    public void setMessage(Component message) { this.message = message; }
    public void onPress() { onPress.accept(this); }
}
