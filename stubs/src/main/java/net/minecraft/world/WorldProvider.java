package net.minecraft.world;

/**
 * Stand-in for Minecraft 1.7.10's WorldProvider: whether the dimension has no sky.
 */
public class WorldProvider {
    public boolean field_76576_e;
}
