// Stand-in for Minecraft's RenderSystem; there is no GPU here, so each call does nothing.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.vertex.VertexSorting;
import java.util.function.Supplier;
import org.joml.Matrix4f;

public class RenderSystem {
    /**
     * Unlike Minecraft's, this saves no projection matrix, so restoreProjectionMatrix has nothing
     * to bring back.
     */
    public static void backupProjectionMatrix() {}
    public static void setProjectionMatrix(Matrix4f matrix, VertexSorting sorting) {}
    public static void disableDepthTest() {}
    public static void enableBlend() {}
    public static void blendFunc(GlStateManager.SourceFactor source, GlStateManager.DestFactor dest) {}
    public static void setShader(Supplier<?> shader) {}
    public static void setShaderColor(float r, float g, float b, float a) {}
    public static void disableBlend() {}
    public static void enableDepthTest() {}
    public static void restoreProjectionMatrix() {}
}
