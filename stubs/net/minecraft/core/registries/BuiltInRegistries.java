// Stand-in for Minecraft's item registry.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final Map<ResourceLocation, Item> ITEM = new HashMap<>();

    static {
        // Only six items, unlike Minecraft's full registry.
        for (String path : "air dirt diamond bone egg stick".split(" ")) {
            ITEM.put(ResourceLocation.withDefaultNamespace(path), new Item(path));
        }
    }
}
