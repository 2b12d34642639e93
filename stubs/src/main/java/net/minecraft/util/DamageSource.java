package net.minecraft.util;

/**
 * Stand-in for Minecraft 1.7.10's DamageSource.
 */
public class DamageSource {
    public static final DamageSource field_76377_j = new DamageSource("cactus");

    public final String name;

    public DamageSource(String name) {
        this.name = name;
    }
}
