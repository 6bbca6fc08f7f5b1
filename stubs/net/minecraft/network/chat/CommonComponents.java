// Stand-in for Minecraft.
package net.minecraft.network.chat;

public class CommonComponents {
    /**
     * A fixed literal here, not translated text as in Minecraft.
     */
    public static final Component GUI_BACK = Component.literal("Back");
}
