// Stand-in for Minecraft's ClientLevel.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import net.minecraft.world.entity.Entity;

/**
 * Unlike Minecraft's, this is just a list of entities.
 */
public class ClientLevel extends ArrayList<Entity> {
    public Iterable<Entity> m_104735_() {
        return this;
    }
}
