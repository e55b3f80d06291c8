// Stand-in for Brigadier's word argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.builder.LiteralArgumentBuilder.CommandContext;

public class StringArgumentType {
    public static StringArgumentType word() {
        return new StringArgumentType();
    }

    public static String getString(CommandContext<?> context, String name) {
        // Ignores the argument name, unlike Brigadier.
        return context.word();
    }
}
