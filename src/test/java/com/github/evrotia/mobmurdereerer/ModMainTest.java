/*
 * Drives the stub server end to end: the arguments become the starting entities, standard input
 * supplies the command lines, and all captured standard output is compared in one assertion.
 */
package com.github.evrotia.mobmurdereerer;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.Main;
import org.junit.Test;

public class ModMainTest {
    @Test
    public void murderKillsOnlyItsTarget() {
        var out = new ByteArrayOutputStream();
        // The slash line runs with permission 0, and the final tab-ended line asks for completions
        // of d.
        System.setIn(new ByteArrayInputStream("/murder all\nmurder foo\nmurder cow\nmurder egg\nmurder minecraft:bone\nmurder items\nmurder all\nmurder\nmurder d\t\n".getBytes()));
        System.setOut(new PrintStream(out));
        Main.main("cow pig egg bone dirt player".split(" "));
        // Bare murder prints the same as murder all, hence repeat(2).
        assertEquals("Unknown command\nUnknown target: foo\n[cow, pig, egg, bone, dirt, player]\nMurdered all cow!\n[pig, egg, bone, dirt, player]\n"
                + "Murdered all egg items!\n[pig, bone, dirt, player]\nMurdered all minecraft:bone items!\n[pig, dirt, player]\nMurdered all items!\n[pig, player]\n"
                + "Murdered all mobs and items!\n[player]\n".repeat(2) + "[diamond, dirt, donkey]\n", out.toString());
    }
}
