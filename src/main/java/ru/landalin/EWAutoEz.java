/*
 * Watches the local player's melee hits on other players and, when the last-hit player dies or
 * vanishes within four seconds of the hit, sends the configured autotext with their name. The
 * attack callback records the target in static fields. The end-of-tick handler reads those fields
 * each tick, clears them on timeout or on the player's own death, and sends the message. The same
 * tick handler also opens the settings screen when its key is pressed.
 */
package ru.landalin;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;

import org.lwjgl.glfw.GLFW;

import ru.landalin.config.ModConfig;
import ru.landalin.gui.SettingsScreen;

@Environment(EnvType.CLIENT)
public class EWAutoEz implements ClientModInitializer {
    public static final String MOD_NAME = "EWAutoEz";
    private static final KeyMapping.Category CATEGORY = KeyMapping.Category.register(Identifier.fromNamespaceAndPath("ewautoez", "main"));
    private static KeyMapping settingsKeyBinding;

    /**
     * Shared between the attack callback (writer) and tick handler (reader); null, -1, empty name
     * and 0 together mean no target. The name is kept separately so the message can still use it
     * after the entity is gone.
     */
    private static Player lastTarget = null;
    private static String lastTargetName = "";
    private static int lastTargetId = -1;
    private static long lastAttackTime = 0;

    @Override
    public void onInitializeClient() {
        // Loaded first so enabled and autotext hold saved values before any event can read them.
        ModConfig.load();

        settingsKeyBinding = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "Open mod settings",
                InputConstants.Type.KEYSYM,
                GLFW.GLFW_KEY_N,
                CATEGORY
        ));

        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // Only client-side hits on another player count, never a hit on oneself.
            if (world.isClientSide() && entity instanceof Player targetPlayer && entity != player) {
                Minecraft client = Minecraft.getInstance();
                if (!isPlayerDead(client)) {
                    lastTarget = targetPlayer;
                    lastTargetId = entity.getId();
                    lastTargetName = entity.getName().getString();
                    lastAttackTime = System.currentTimeMillis();
                }
            }
            // PASS leaves the attack to proceed normally; the callback only observes it.
            return InteractionResult.PASS;
        });

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Drains every queued press in this tick so none carry over to later ticks.
            while (settingsKeyBinding.consumeClick()) {
                // The current screen is handed over so closing settings returns to it.
                client.gui.setScreen(new SettingsScreen(client.gui.screen()));
            }

            // Clearing here means a kill landed just before one's own death is never announced.
            if (isPlayerDead(client) || client.level == null || client.player == null) {
                resetTarget();
                return;
            }

            if (!ModConfig.enabled || lastTarget == null) return;

            // Forget the target if it was last hit more than 4 seconds ago
            if (System.currentTimeMillis() - lastAttackTime > 4000) {
                resetTarget();
                return;
            }

            // Any single check counts as a kill, including the target simply no longer being in
            // the client's level.
            boolean isDead = lastTarget.isDeadOrDying() ||
                    lastTarget.getHealth() <= 0 ||
                    lastTarget.isRemoved() ||
                    client.level.getEntity(lastTargetId) == null;

            if (isDead) {
                sendEzMessage(lastTargetName);
                resetTarget();
            }
        });
    }

    /**
     * A missing player counts as dead, so callers skip work when no player exists.
     */
    private static boolean isPlayerDead(Minecraft client) {
        if (client.player == null) return true;

        return client.player.isDeadOrDying() ||
                client.player.getHealth() <= 0 ||
                client.player.isRemoved() ||
                client.gui.screen() instanceof DeathScreen;
    }

    private static void resetTarget() {
        lastTarget = null;
        lastTargetId = -1;
        lastTargetName = "";
        lastAttackTime = 0;
    }

    /**
     * Example: autotext "/msg %player% gg" with target Steve sends the command "msg Steve gg"
     * without its slash; "gg %player%" sends chat "gg Steve".
     */
    private static void sendEzMessage(String targetName) {
        Minecraft client = Minecraft.getInstance();
        if (client.player == null || client.getConnection() == null) return;

        if (isPlayerDead(client)) return;

        String message = ModConfig.autotext.replace("%player%", targetName);

        if (message.startsWith("/")) {
            client.getConnection().sendCommand(message.substring(1));
        } else {
            client.getConnection().sendChat(message);
        }
    }
}
