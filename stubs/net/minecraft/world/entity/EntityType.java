// Stand-in for Minecraft's entity types: any name is one.
package net.minecraft.world.entity;

import java.util.Optional;

public record EntityType<T>(String name) {
    public static Optional<EntityType<?>> byString(String name) {
        return Optional.of(new EntityType<>(name));
    }
}
