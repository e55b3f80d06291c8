// Stand-in for Minecraft's entity.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;

public class Entity {
    private final EntityType<?> type;
    private final ServerLevel level;

    public Entity(String type, ServerLevel level) {
        this.type = new EntityType<>(type);
        this.level = level;
    }

    public EntityType<?> getType() {
        return type;
    }

    public void kill() {
        level.getAll().remove(this);
    }

    public String toString() {
        // Only the type name, unlike Minecraft's longer text.
        return type.name();
    }
}
