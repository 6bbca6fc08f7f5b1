/*
 * Drives the mod end to end through the Minecraft stub, which stands in for the game and records
 * what is sent. A static block builds the client and runs the mod's initializer once, before any
 * test. One test kills players after hitting them and checks the exact texts sent. The other opens
 * the settings screen by its key, changes both settings, closes it and reloads the saved file. The
 * ModConfig fields are static and shared, so each test sets them first, and the second test writes
 * a real file under the config folder.
 */
package ru.landalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.List;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.DeathScreen;
import org.junit.Test;
import org.lwjgl.glfw.GLFW;
import ru.landalin.config.ModConfig;

public class EWAutoEzTest {
    static {
        // With no names, main only creates the instance and initializes the mod, and kills nobody.
        Minecraft.main();
    }

    private final Minecraft client = Minecraft.getInstance();

    @Test
    public void killSendsTextWithNameAsChatOrCommand() {
        ModConfig.enabled = true;
        ModConfig.autotext = "gg %player%, %player%";
        client.killAfterHit("Bob");
        ModConfig.autotext = "/msg %player% ez";
        client.killAfterHit("Alice");
        // The packet stub adds the slash back to a sent command, so chat lines and commands land
        // in one list in the order they were sent.
        assertEquals(List.of("gg Bob, Bob", "/msg Alice ez"), client.getConnection().sent);
    }

    @Test
    public void settingsScreenTogglesEditsAndSaves() {
        ModConfig.enabled = true;
        DeathScreen earlier = new DeathScreen();
        client.gui.setScreen(earlier);
        // The click only counts up the mapping bound to N; the following tick is what lets
        // end-of-tick listeners consume it.
        KeyMapping.click(GLFW.GLFW_KEY_N);
        client.tick();
        List<Object> widgets = client.gui.screen().widgets;
        // These indexes depend on the order in which the screen added its widgets.
        Button toggle = (Button) widgets.get(1);
        toggle.onPress();
        // One press from enabled true must show false.
        assertEquals("Enabled: §cfalse", toggle.getMessage().getString());
        ((EditBox) widgets.get(2)).setValue("hi");
        ((Button) widgets.get(3)).onPress();
        // Pressing the last widget must bring back the screen that was open before.
        assertSame(earlier, client.gui.screen());
        client.gui.setScreen(null);
        // The in-memory values are reset so that load can only get false and "hi" from the saved
        // file.
        ModConfig.enabled = true;
        ModConfig.autotext = "";
        ModConfig.load();
        assertFalse(ModConfig.enabled);
        assertEquals("hi", ModConfig.autotext);
    }
}
