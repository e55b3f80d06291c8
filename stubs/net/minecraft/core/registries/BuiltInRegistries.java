// Stand-in for Minecraft's item registry.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final Map<ResourceLocation, Item> ITEM = new HashMap<>();

    static {
        for (String path : "air stone dirt sand diamond coal bone egg apple stick arrow clay".split(" ")) {
            ITEM.put(ResourceLocation.withDefaultNamespace(path), new Item(path));
        }
    }
}
