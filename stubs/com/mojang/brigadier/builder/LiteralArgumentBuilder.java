// Stand-in for Brigadier's command nodes.
package com.mojang.brigadier.builder;

import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class LiteralArgumentBuilder<S> {
    public String name;
    public ToIntFunction<CommandContext<S>> command;
    public BiFunction<CommandContext<S>, SuggestionsBuilder, CompletableFuture<?>> suggestions = (context, builder) -> builder.buildFuture();
    public LiteralArgumentBuilder<S> argument;
    public Predicate<S> requirement;

    public static <S> LiteralArgumentBuilder<S> literal(String name) {
        var node = new LiteralArgumentBuilder<S>();
        node.name = name;
        return node;
    }

    public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return this;
    }

    public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
        this.command = command;
        return this;
    }

    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> argument) {
        // Keeps one child and replaces any earlier one, whereas Brigadier adds each child to its
        // node.
        this.argument = argument;
        return this;
    }

    public LiteralArgumentBuilder<S> suggests(BiFunction<CommandContext<S>, SuggestionsBuilder, CompletableFuture<?>> suggestions) {
        this.suggestions = suggestions;
        return this;
    }

    public record CommandContext<S>(S getSource, String word) {
    }

    public record SuggestionsBuilder(String typed, Set<String> suggestions) {
        public void suggest(String text) {
            // Filters by the typed prefix, which Brigadier's suggest does not do.
            if (text.startsWith(typed)) {
                suggestions.add(text);
            }
        }

        public CompletableFuture<Set<String>> buildFuture() {
            return CompletableFuture.completedFuture(suggestions);
        }
    }
}
