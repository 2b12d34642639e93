package net.minecraft.util;

import java.util.Random;

/**
 * Stand-in for Minecraft 1.7.10's MathHelper.
 */
public class MathHelper {

    /** min when min >= max, else a value from min to max, both inclusive. */
    public static int func_76136_a(Random random, int min, int max) {
        return min >= max ? min : min + random.nextInt(max - min + 1);
    }

    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }
}
