/*
 * Runs the host's main twice in one JVM: a level with the shrine must draw one tinted full-screen
 * quad, and a pig-only level must draw nothing.
 */
package com.elvolin.voidbeams.handler;

import static org.junit.Assert.assertEquals;

import com.mojang.blaze3d.vertex.Tesselator;
import java.util.List;
import net.minecraft.client.Minecraft;
import org.junit.Test;

/** Runs the stand-in game twice in one JVM. */
public class DomainFilterHandlerTest {
    @Test
    public void shrineTintsTheScreenOnceAndPigAloneDoesNot() {
        // This is the same list across both runs, because main clears it and never replaces it.
        List<String> drawn = Tesselator.m_85913_().m_85915_().drawn;
        Minecraft.main(new String[] {"minecraft:pig", "jujutsucraft:entity_malevolent_shrine_2"});
        String tint = " 0.0 0.78 0.14 0.14 0.1125";
        assertEquals(List.of("-1.0 -1.0" + tint, "1.0 -1.0" + tint, "1.0 1.0" + tint, "-1.0 1.0" + tint), drawn);
        Minecraft.main(new String[] {"minecraft:pig"});
        assertEquals(List.of(), drawn);
    }
}
