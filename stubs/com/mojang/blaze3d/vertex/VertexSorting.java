// Stand-in for Minecraft's VertexSorting.
package com.mojang.blaze3d.vertex;

public class VertexSorting {
    /**
     * Ignores the point, unlike Minecraft's, which sorts by distance from it.
     */
    public static VertexSorting m_277071_(float x, float y, float z) {
        return new VertexSorting();
    }
}
