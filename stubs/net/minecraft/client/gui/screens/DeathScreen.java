// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class DeathScreen extends Screen {
    /**
     * Takes no death cause and adds no buttons, unlike Minecraft's screen.
     */
    public DeathScreen() { super(Component.literal("You Died!")); }
}
