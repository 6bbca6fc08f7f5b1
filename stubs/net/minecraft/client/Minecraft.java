// Stand-in for the Minecraft client: does the host's part.
package net.minecraft.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import ru.landalin.EWAutoEz;

public class Minecraft {
    /**
     * Stays null until main runs, so getInstance returns null before that.
     */
    private static Minecraft instance;
    public final Gui gui = new Gui();
    public Level level = new Level();
    /**
     * The local player is put into the level as soon as the client is built.
     */
    public Player player = level.addEntity(new Player("Player"));
    private final ClientPacketListener connection = new ClientPacketListener();

    public static Minecraft getInstance() { return instance; }
    public ClientPacketListener getConnection() { return connection; }

    /**
     * Runs each end-of-tick listener once, in registration order, only when called; the game ticks
     * by itself.
     */
    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(this));
    }

    public void attack(Entity entity) {
        // Each listener gets null for the hand and the hit result.
        AttackEntityCallback.EVENT.listeners.forEach(listener -> listener.interact(player, level, null, entity, null));
    }

    /**
     * The target is hit while it is still alive, then set to zero health, then one tick runs. As a
     * result, tick listeners see an already-hit target as dead.
     */
    public void killAfterHit(String name) {
        Player target = level.addEntity(new Player(name));
        attack(target);
        target.setHealth(0);
        tick();
    }

    /**
     * Unlike the game's entry point, this only builds the client, runs the mod's initializer and
     * kills each given name in turn. The static event lists are not cleared between calls.
     */
    public static void main(String... names) {
        instance = new Minecraft();
        new EWAutoEz().onInitializeClient();
        for (String name : names) instance.killAfterHit(name);
    }
}
