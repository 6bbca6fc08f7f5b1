/*
 * Keeps the mod's two settings in static fields and mirrors them to a properties file in a config
 * folder under the working directory. load overwrites the fields from that file when it can be
 * read, and save writes both keys back. Nothing calls either one automatically here, so callers
 * decide when the fields and file agree.
 */
package ru.landalin.config;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class ModConfig {
    private static final Path FILE = Path.of("config", "ewautoez.properties");

    public static boolean enabled = true;
    public static String autotext = "ez";

    public static void load() {
        Properties properties = new Properties();
        try (InputStream in = Files.newInputStream(FILE)) {
            properties.load(in);
        } catch (IOException e) {
            // No file yet on the first start: the defaults stay.
            return;
        }
        // A file without the enabled key turns the mod off, since parseBoolean(null) is false;
        // only "true", in any letter case, gives true. A missing autotext key instead keeps the
        // current value.
        enabled = Boolean.parseBoolean(properties.getProperty("enabled"));
        autotext = properties.getProperty("autotext", autotext);
    }

    public static void save() {
        Properties properties = new Properties();
        properties.setProperty("enabled", String.valueOf(enabled));
        properties.setProperty("autotext", autotext);
        try {
            // The folder is created first so that the first save after a fresh start does not
            // fail.
            Files.createDirectories(FILE.getParent());
            try (OutputStream out = Files.newOutputStream(FILE)) {
                properties.store(out, null);
            }
        } catch (IOException e) {
            // A failed write reaches the caller unchecked, so it is not silently dropped.
            throw new UncheckedIOException(e);
        }
    }
}
