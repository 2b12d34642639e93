package net.minecraft.util;

/**
 * Stand-in for Minecraft 1.7.10's MovingObjectPosition: the target of a pick block, which the
 * mods do not read.
 */
public class MovingObjectPosition {
}
