package com.elvolin.voidbeams;

import net.minecraftforge.fml.common.Mod;

/** The mod's entry class, which Forge constructs; the handlers register themselves. */
@Mod("voidbeams")
public final class VoidBeams {}
