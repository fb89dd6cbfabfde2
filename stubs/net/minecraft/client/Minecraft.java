// Stand-in for Minecraft's client; its main plays the host.
package net.minecraft.client;

import com.elvolin.voidbeams.VoidBeams;
import com.elvolin.voidbeams.handler.DomainFilterHandler;
import com.mojang.blaze3d.vertex.Tesselator;
import java.util.List;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel f_91073_;
    public Entity f_91074_;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /**
     * Unlike Minecraft's main, which launches the client, this builds a level from the given
     * entity ids plus a player. It passes both tick phases and both render stages straight to the
     * handler, then prints the vertices.
     */
    public static void main(String[] args) {
        new VoidBeams();
        ClientLevel level = new ClientLevel();
        for (String id : args) {
            EntityType<Entity> type = new EntityType<>();
            ForgeRegistries.ENTITY_TYPES.put(type, new ResourceLocation(id));
            level.add(new Entity(type));
        }
        level.add(INSTANCE.f_91074_ = new Entity(new EntityType<>()));
        INSTANCE.f_91073_ = level;
        for (TickEvent.Phase phase : TickEvent.Phase.values()) {
            DomainFilterHandler.onClientTick(new TickEvent.ClientTickEvent(phase));
        }
        List<String> drawn = Tesselator.m_85913_().m_85915_().drawn;
        drawn.clear();
        for (RenderLevelStageEvent.Stage stage : RenderLevelStageEvent.Stage.values()) {
            DomainFilterHandler.onRenderLevel(new RenderLevelStageEvent(stage));
        }
        System.out.println("drawn: " + drawn);
    }
}
