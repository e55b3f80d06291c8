// Stand-in for Minecraft's Commands.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class Commands {
    public static LiteralArgumentBuilder<CommandSourceStack> argument(String name, StringArgumentType type) {
        // Ignores type, unlike Minecraft.
        return LiteralArgumentBuilder.literal(name);
    }
}
