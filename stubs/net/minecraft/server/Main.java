// Stand-in for the Minecraft server.
package net.minecraft.server;

import com.github.evrotia.mobmurdereerer.ModMain;

import java.util.ArrayList;
import java.util.Scanner;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public class Main {
    /**
     * Reads commands from standard input and prints the entity list, unlike Minecraft's Main,
     * which starts a dedicated server.
     */
    public static void main(String[] args) {
        new ModMain();
        var dispatcher = NeoForge.EVENT_BUS.post(new RegisterCommandsEvent()).getDispatcher();
        var level = new ServerLevel(new ArrayList<>());
        for (String name : args) {
            var item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(name));
            level.getAll().add(name.equals("player") ? new Player(level) : item == null ? new Entity(name, level) : new ItemEntity(level, item));
        }
        new Scanner(System.in).useDelimiter("\n").forEachRemaining(line -> {
            var source = new CommandSourceStack(level, line.startsWith("/") ? 0 : 4);
            line = line.replace("/", "");
            try {
                if (line.endsWith("\t")) {
                    System.out.println(dispatcher.getCompletionSuggestions(line.replace("\t", ""), source).join());
                } else {
                    dispatcher.execute(line, source);
                    System.out.println(level.getAll());
                }
            } catch (Exception e) {
                System.out.println(e.getMessage());
            }
        });
    }
}
