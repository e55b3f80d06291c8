// Stand-in for Minecraft's world.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.world.entity.Entity;

public record ServerLevel(List<Entity> getAll) {
    /**
     * Returns itself, unlike Minecraft.
     */
    public ServerLevel getEntities() {
        return this;
    }
}
