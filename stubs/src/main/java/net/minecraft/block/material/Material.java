package net.minecraft.block.material;

/**
 * Stand-in for Minecraft 1.7.10's Material: only the plants material that the mods name.
 */
public class Material {
    public static final Material field_151585_k = new Material();
}
