// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;

public class Level {
    private final Map<Integer, Entity> entities = new HashMap<>();

    /**
     * Always true in this stub.
     */
    public boolean isClientSide() { return true; }
    public Entity getEntity(int id) { return entities.get(id); }
    /**
     * Entities are keyed by id in a plain map and never removed; getEntity gives null for an
     * unknown id.
     */
    public <T extends Entity> T addEntity(T entity) { entities.put(entity.getId(), entity); return entity; }
}
