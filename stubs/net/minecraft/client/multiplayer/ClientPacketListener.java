// Stand-in for Minecraft and its server: prints and keeps what is sent.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

public class ClientPacketListener {
    public final List<String> sent = new ArrayList<>();

    public void sendChat(String message) { System.out.println("chat: " + message); sent.add(message); }
    public void sendCommand(String command) { System.out.println("command: " + command); sent.add("/" + command); }
}
