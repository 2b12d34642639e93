package cpw.mods.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for FML's Mod annotation (Minecraft 1.7.10): marks a mod class that the stand-in's
 * Loader builds and drives.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
    String modid();

    String name() default "";

    String version() default "";

    /** "required-after:ID" entries, separated by ';'. */
    String dependencies() default "";

    /** Marks a method that takes one FML event and runs in that event's loading phase. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface EventHandler {
    }
}
