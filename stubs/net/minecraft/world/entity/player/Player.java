// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

/**
 * Concrete, unlike Minecraft's abstract Player.
 */
public class Player extends Entity {
    public Player(ServerLevel level) {
        super("player", level);
    }
}
