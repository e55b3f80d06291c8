/*
 * Registers an operator-only "murder" server command that kills entities in the level the command
 * was run from. With no argument it kills every non-player entity. With one word it runs "all",
 * "items", a mob name from a fixed set, or an item id, in that order of checks. Each kill path
 * copies the level's entities into a list before calling kill, and every path returns 1, even for
 * an unknown target.
 */
package com.github.evrotia.mobmurdereerer;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@Mod("mob_murdereerer")
public class ModMain {
    public ModMain() {
        // Registering this instance on the game event bus is what lets onRegisterCommands below
        // receive RegisterCommandsEvent.
        NeoForge.EVENT_BUS.register(this);
    }

    // List of vanilla mobs we want to suggest
    public static final Set<String> VANILLA_MOBS = new HashSet<>() {{
        // Entries are entity ids without a namespace; EntityType.byString reads them under the
        // default namespace, so "cow" becomes minecraft:cow.
        add("cow");
        add("pig");
        add("sheep");
        add("chicken");
        add("rabbit");
        add("horse");
        add("donkey");
        add("llama");
        add("wolf");
        add("cat");
        add("ocelot");
        add("panda");
        add("polar_bear");
        add("turtle");
        add("fox");
        add("bee");
        add("hoglin");
        add("zombie");
        add("skeleton");
        add("creeper");
        add("spider");
        add("cave_spider");
        add("enderman");
        add("warden");
        add("ghast");
        add("blaze");
        add("magma_cube");
        add("slime");
        add("witch");
        add("skeleton_horse");
    }};

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        // Bare /murder runs murderAll, and /murder with one word goes to murderTarget;
        // hasPermission(2) limits both to sources with permission level 2 or higher.
        event.getDispatcher().register(
                LiteralArgumentBuilder.<CommandSourceStack>literal("murder")
                        .requires(source -> source.hasPermission(2))
                        .executes(context -> murderAll(context.getSource()))
                        .then(Commands.argument("target", StringArgumentType.word())
                                .suggests((context, builder) -> {
                                    builder.suggest("all");
                                    builder.suggest("items");
                                    for (String mob : VANILLA_MOBS) {
                                        builder.suggest(mob);
                                    }

                                    // Suggest all item ids
                                    for (ResourceLocation name : BuiltInRegistries.ITEM.keySet()) {
                                        // Only the path part of each item id is offered, so
                                        // minecraft:stone is suggested as "stone", which
                                        // resolveItem maps back under the default namespace.
                                        builder.suggest(name.getPath());
                                    }

                                    return builder.buildFuture();
                                })
                                .executes(context -> {
                                    String target = StringArgumentType.getString(context, "target");
                                    return murderTarget(context.getSource(), target);
                                })
                        )
        );
    }

    /**
     * Kills every entity that is not a Player, dropped items included, so "/murder", "/murder all"
     * and this method do the same thing.
     */
    private int murderAll(CommandSourceStack source) {
        ServerLevel level = source.getLevel();
        List<Entity> entities = new ArrayList<>();
        // kill can remove entities from the level, so the loop below walks a snapshot list rather
        // than the level's own collection.
        level.getEntities().getAll().forEach(entities::add);

        for (Entity entity : entities) {
            if (!(entity instanceof Player)) {
                entity.kill();
            }
        }
        // The true flag lets the feedback also be broadcast to other operators.
        source.sendSuccess(() -> Component.literal("Murdered all mobs and items!"), true);
        return 1;
    }

    /**
     * Checks the keywords first, then the mob set, then item ids; a name found in the mob set is
     * never tried as an item.
     */
    private int murderTarget(CommandSourceStack source, String target) {
        ServerLevel level = source.getLevel();

        if ("all".equals(target)) {
            return murderAll(source);
        } else if ("items".equals(target)) {
            return murderItems(source);
        }

        // Try to resolve as a vanilla mob
        if (VANILLA_MOBS.contains(target)) {
            EntityType<?> type = EntityType.byString(target).orElse(null);
            // If byString finds no type, nothing is killed and no message is sent, though 1 is
            // still returned.
            if (type != null) {
                List<Entity> entities = new ArrayList<>();
                level.getEntities().getAll().forEach(entities::add);
                for (Entity entity : entities) {
                    if (entity.getType().equals(type) && !(entity instanceof Player)) {
                        entity.kill();
                    }
                }
                source.sendSuccess(() -> Component.literal("Murdered all " + target + "!"), true);
            }
        } else {
            // Try to resolve as an item
            Item item = resolveItem(target);
            if (item != null) {
                List<ItemEntity> itemEntities = new ArrayList<>();
                level.getEntities().getAll().forEach(e -> {
                    if (e instanceof ItemEntity) itemEntities.add((ItemEntity) e);
                });
                for (ItemEntity ie : itemEntities) {
                    // ItemStack.is compares only the item type, so stacks of any size or with any
                    // extra data all match.
                    if (ie.getItem().is(item)) {
                        ie.kill();
                    }
                }
                source.sendSuccess(() -> Component.literal("Murdered all " + target + " items!"), true);
            } else {
                // The false flag keeps this failure message from being broadcast to other
                // operators.
                source.sendSuccess(() -> Component.literal("Unknown target: " + target), false);
            }
        }
        return 1;
    }

    /**
     * Kills only ItemEntity instances, meaning dropped item stacks; mobs and players are left
     * alone.
     */
    private int murderItems(CommandSourceStack source) {
        ServerLevel level = source.getLevel();
        List<ItemEntity> itemEntities = new ArrayList<>();
        level.getEntities().getAll().forEach(e -> {
            if (e instanceof ItemEntity) itemEntities.add((ItemEntity) e);
        });
        for (ItemEntity ie : itemEntities) {
            ie.kill();
        }
        source.sendSuccess(() -> Component.literal("Murdered all items!"), true);
        return 1;
    }

    // Helper: resolve an item by its id; ids without a namespace use the default one
    private Item resolveItem(String target) {
        try {
            // For example, "diamond" becomes minecraft:diamond, and "mymod:gem" is parsed with its
            // own namespace; an id with invalid characters makes parse throw.
            ResourceLocation id = target.contains(":") ? ResourceLocation.parse(target) : ResourceLocation.withDefaultNamespace(target);
            // The item registry falls back to air for unknown ids, so check the key first
            return BuiltInRegistries.ITEM.containsKey(id) ? BuiltInRegistries.ITEM.get(id) : null;
        } catch (Exception e) {
            // Any parse failure is reported to the caller as null, which murderTarget turns into
            // the "Unknown target" message.
            return null;
        }
    }
}
