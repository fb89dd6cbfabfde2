// Stand-in for Minecraft's BufferBuilder: it keeps each finished vertex as "x y z r g b a".
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class BufferBuilder {
    public final List<String> drawn = new ArrayList<>();
    private String vertex;

    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {}

    public BufferBuilder m_5483_(double x, double y, double z) {
        vertex = x + " " + y + " " + z;
        return this;
    }

    public BufferBuilder m_85950_(float r, float g, float b, float a) {
        vertex += " " + r + " " + g + " " + b + " " + a;
        return this;
    }

    public void m_5752_() {
        drawn.add(vertex);
    }
}
