/*
 * Damage lowers a health that starts at 20 and reports true, while vanilla Entity keeps no health
 * and reports false.
 */
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.7.10's Entity: position, rotation and health.
 */
public class Entity {
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70177_z;
    public float health = 20.0F;

    public Entity(World world) {
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        health -= amount;
        return true;
    }
}
