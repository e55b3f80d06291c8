// Stand-in for Minecraft's resource id.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String getPath) {
    public static ResourceLocation parse(String id) {
        // No character check, unlike Minecraft's parse, which throws.
        String[] parts = id.split(":", 2);
        return parts.length == 1 ? withDefaultNamespace(id) : new ResourceLocation(parts[0], parts[1]);
    }

    public static ResourceLocation withDefaultNamespace(String path) {
        return new ResourceLocation("minecraft", path);
    }
}
