// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public interface AttackEntityCallback {
    /**
     * Fabric API's invoker stops at the first non-PASS result. Here there is no invoker, and the
     * Minecraft stub calls every listener and ignores what each returns.
     */
    Event<AttackEntityCallback> EVENT = new Event<>();

    InteractionResult interact(Player player, Level world, Object hand, Entity entity, Object hitResult);
}
