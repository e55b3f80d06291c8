// Stand-in for Minecraft's item and item stack.
package net.minecraft.world.item;

public record Item(String id) {
    public boolean is(Item item) {
        return this == item;
    }
}
