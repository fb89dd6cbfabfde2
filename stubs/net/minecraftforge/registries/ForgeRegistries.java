// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class ForgeRegistries {
    public static final Registry ENTITY_TYPES = new Registry();

    /**
     * Filled by put, not by Forge's registration.
     */
    public static class Registry extends HashMap<EntityType<?>, ResourceLocation> {
        public ResourceLocation getKey(EntityType<?> type) {
            return get(type);
        }
    }
}
