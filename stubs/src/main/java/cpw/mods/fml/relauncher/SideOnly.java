package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for FML's SideOnly; the stand-in runs every member on one side, so it only marks.
 */
@Retention(RetentionPolicy.CLASS)
public @interface SideOnly {
    Side value();
}
