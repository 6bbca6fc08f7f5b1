// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;

public class Entity {
    private static int nextId;
    /**
     * Ids come from a plain static counter starting at 0, shared by every entity.
     */
    private final int id = nextId++;
    private final String name;

    public Entity(String name) { this.name = name; }
    public int getId() { return id; }
    public Component getName() { return Component.literal(name); }
    /**
     * Always false here, so no entity ever counts as removed.
     */
    public boolean isRemoved() { return false; }
}
