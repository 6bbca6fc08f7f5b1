// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.client.Minecraft;

public interface ClientTickEvents {
    /**
     * A plain public listener list with no invoker, unlike Fabric API; Minecraft.tick walks it
     * directly.
     */
    Event<EndTick> END_CLIENT_TICK = new Event<>();

    interface EndTick {
        void onEndTick(Minecraft client);
    }
}
