// Stand-in for Brigadier's dispatcher, holding one command.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;

public class CommandDispatcher<S> {
    private LiteralArgumentBuilder<S> command;

    /**
     * Replaces any earlier command, whereas Brigadier merges each registration into its tree.
     */
    public void register(LiteralArgumentBuilder<S> command) {
        this.command = command;
    }

    public int execute(String line, S source) {
        String[] words = line.split(" ", -1);
        return node(words, source).command.applyAsInt(new LiteralArgumentBuilder.CommandContext<>(source, words[words.length - 1]));
    }

    public CompletableFuture<?> getCompletionSuggestions(String line, S source) {
        String[] words = line.split(" ", -1);
        String typed = words[words.length - 1];
        return node(words, source).suggestions.apply(new LiteralArgumentBuilder.CommandContext<>(source, typed), new LiteralArgumentBuilder.SuggestionsBuilder(typed, new TreeSet<>()));
    }

    private LiteralArgumentBuilder<S> node(String[] words, S source) {
        if (!words[0].equals(command.name) || words.length > 2 || !command.requirement.test(source)) {
            // Brigadier signals this with a checked CommandSyntaxException, not a
            // RuntimeException.
            throw new RuntimeException("Unknown command");
        }
        return words.length == 1 ? command : command.argument;
    }
}
