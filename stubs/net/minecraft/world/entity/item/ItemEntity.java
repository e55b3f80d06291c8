// Stand-in for Minecraft's dropped item.
package net.minecraft.world.entity.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;

public class ItemEntity extends Entity {
    private final Item item;

    public ItemEntity(ServerLevel level, Item item) {
        super("item", level);
        this.item = item;
    }

    public Item getItem() {
        return item;
    }

    public String toString() {
        // Only the item id, unlike Minecraft.
        return item.id();
    }
}
