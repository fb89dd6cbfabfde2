/*
 * Polls the client once per tick for any loaded entity whose registry key matches either of two
 * shrine entity types, and keeps the result in one static flag. After the level is rendered, the
 * render handler reads that flag and, when it is set, blends a translucent red quad over the whole
 * viewport. Only the tick handler writes the flag, so the overlay can lag detection by up to a
 * tick. Drawing uses its own projection and blend state, which are set up before the quad is drawn
 * and undone afterwards.
 */
package com.elvolin.voidbeams.handler;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.blaze3d.vertex.VertexSorting;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Matrix4f;

/**
 * Domain Filter: while a Malevolent Shrine entity exists in the world,
 * the player's view is overlaid with a translucent dark-red filter.
 *
 * Detection is polled in-world once per client tick (end phase) — no PoseStack needed.
 * Rendering is a fullscreen quad drawn with a standalone orthographic projection after the level is rendered.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class DomainFilterHandler {

    /**
     * Only static members and event handlers are used, so no instances are made.
     */
    private DomainFilterHandler() {}

    private static final ResourceLocation SHRINE_1 =
            new ResourceLocation("jujutsucraft:entity_malevolent_shrine");
    private static final ResourceLocation SHRINE_2 =
            new ResourceLocation("jujutsucraft:entity_malevolent_shrine_2");

    // #c72323 — bright but not fully opaque
    private static final float TINT_R = 0.78f;
    private static final float TINT_G = 0.14f;
    private static final float TINT_B = 0.14f;
    /**
     * The alpha is 0.45 × 0.25 = 0.1125, so with SRC_ALPHA blending each pixel becomes about 11%
     * tint and 89% scene.
     */
    private static final float TINT_A = 0.45f * 0.25f; // 25% opacity

    /**
     * Starts false, so nothing is drawn before the first completed tick.
     */
    private static boolean shrineActive = false;

    // ========================= Detection =========================

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        Minecraft mc = Minecraft.m_91087_();
        // Returning here skips the assignment below, so shrineActive keeps its last value while
        // either field is null.
        if (mc.f_91073_ == null || mc.f_91074_ == null) return;

        // With no entities, found stays false and the overlay switches off on this tick.
        boolean found = false;
        for (Entity e : mc.f_91073_.m_104735_()) {
            // A type with no registry key yields null and is skipped.
            ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_());
            if (key != null && (key.equals(SHRINE_1) || key.equals(SHRINE_2))) {
                found = true;
                break;
            }
        }
        shrineActive = found;
    }

    // ========================= Rendering =========================

    @SubscribeEvent
    public static void onRenderLevel(RenderLevelStageEvent event) {
        // The event fires once for each stage, so drawing is limited to AFTER_LEVEL.
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_LEVEL) return;
        if (!shrineActive) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null || mc.f_91074_ == null) return;

        // Set up a standalone orthographic projection for screen-space drawing
        RenderSystem.backupProjectionMatrix();
        // This ortho box spans -1 to 1 on every axis, so vertex coordinates pass straight to clip
        // space. The ±1 corners below therefore cover the full viewport at any window size.
        RenderSystem.setProjectionMatrix(
                new Matrix4f().setOrtho(-1.0f, 1.0f, -1.0f, 1.0f, -1.0f, 1.0f),
                VertexSorting.m_277071_(0.0f, 0.0f, 0.0f));
        // With depth testing off, the quad cannot be hidden behind world geometry.
        RenderSystem.disableDepthTest();
        RenderSystem.enableBlend();
        RenderSystem.blendFunc(
                GlStateManager.SourceFactor.SRC_ALPHA,
                GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
        RenderSystem.setShader(GameRenderer::m_172811_); // POSITION_COLOR
        // A white shader color leaves the vertex colors unchanged.
        RenderSystem.setShaderColor(1f, 1f, 1f, 1f);

        Tesselator t = Tesselator.m_85913_();
        BufferBuilder b = t.m_85915_();
        b.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85815_);
        b.m_5483_(-1, -1, 0).m_85950_(TINT_R, TINT_G, TINT_B, TINT_A).m_5752_();
        b.m_5483_(1, -1, 0).m_85950_(TINT_R, TINT_G, TINT_B, TINT_A).m_5752_();
        b.m_5483_(1, 1, 0).m_85950_(TINT_R, TINT_G, TINT_B, TINT_A).m_5752_();
        b.m_5483_(-1, 1, 0).m_85950_(TINT_R, TINT_G, TINT_B, TINT_A).m_5752_();
        t.m_85914_();

        // This undoes the earlier setup so that later rendering gets normal blend, depth and
        // projection state.
        RenderSystem.disableBlend();
        RenderSystem.enableDepthTest();
        RenderSystem.restoreProjectionMatrix();
    }
}
