/*
 * Screen that edits the two ModConfig fields live. The toggle flips enabled at once, and the edit
 * box writes autotext on every change. Widgets sit in a header, contents and footer layout that
 * init builds and repositionElements arranges. The config is saved in both onClose and removed, so
 * changes persist however the screen is left.
 */
package ru.landalin.gui;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.layouts.HeaderAndFooterLayout;
import net.minecraft.client.gui.layouts.LinearLayout;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

import org.jetbrains.annotations.Nullable;

import ru.landalin.config.ModConfig;

@Environment(EnvType.CLIENT)
public class SettingsScreen extends Screen {
    private static final Component TITLE_TEXT = Component.literal("AutoEz settings");

    private final Screen lastScreen;
    /**
     * Header height 61 and footer height 33, in pixels.
     */
    private final HeaderAndFooterLayout layout = new HeaderAndFooterLayout(this, 61, 33);
    private EditBox textBox;

    /**
     * lastScreen may be null, in which case closing sets no screen and returns to the game.
     */
    public SettingsScreen(@Nullable Screen lastScreen) {
        super(TITLE_TEXT);
        this.lastScreen = lastScreen;
    }

    @Override
    protected void init() {
        LinearLayout headerLayout = layout.addToHeader(LinearLayout.vertical().spacing(8));
        headerLayout.addChild(new StringWidget(TITLE_TEXT, font));

        LinearLayout contentLayout = LinearLayout.vertical().spacing(12);

        Button toggleButton = Button.builder(getToggleText(), button -> {
            ModConfig.enabled = !ModConfig.enabled;
            // The label is rebuilt after the flip so the button shows the new state.
            button.setMessage(getToggleText());
        }).width(200).build();
        contentLayout.addChild(toggleButton);

        textBox = new EditBox(font, 200, 20, Component.literal("AutoText"));
        textBox.setMaxLength(256);
        // The value is set before the responder is attached, so loading the saved text does not
        // write it back.
        textBox.setValue(ModConfig.autotext);
        textBox.setResponder(text -> {
            ModConfig.autotext = text;
        });
        contentLayout.addChild(textBox);

        layout.addToContents(contentLayout);

        layout.addToFooter(Button.builder(CommonComponents.GUI_BACK, button -> onClose()).width(200).build());

        // Registers every widget added above so it renders and takes input; must come after all
        // addTo calls.
        layout.visitWidgets(this::addRenderableWidget);
        this.repositionElements();
    }

    @Override
    protected void repositionElements() {
        layout.arrangeElements();
    }

    private Component getToggleText() {
        // §a and §c are formatting codes that colour the value green or red.
        return Component.literal("Enabled: " + (ModConfig.enabled ? "§atrue" : "§cfalse"));
    }

    @Override
    public void onClose() {
        ModConfig.save();
        if (minecraft != null) {
            minecraft.gui.setScreen(lastScreen);
        }
    }

    @Override
    public void removed() {
        // Also runs when another screen replaces this one without onClose.
        ModConfig.save();
    }
}
