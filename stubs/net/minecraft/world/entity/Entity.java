// Stand-in for Minecraft's Entity, made with its EntityType.
package net.minecraft.world.entity;

public record Entity(EntityType<?> m_6095_) {}
