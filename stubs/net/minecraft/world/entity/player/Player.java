// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;

public class Player extends Entity {
    private float health = 20;

    public Player(String name) { super(name); }
    public float getHealth() { return health; }
    /**
     * Stores any value unclamped; Minecraft clamps health between zero and the maximum.
     */
    public void setHealth(float health) { this.health = health; }
    public boolean isDeadOrDying() { return health <= 0; }
}
