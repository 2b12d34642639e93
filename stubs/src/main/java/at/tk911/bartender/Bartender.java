package at.tk911.bartender;

import cpw.mods.fml.common.Mod;

/**
 * Stand-in for the Bartender mod: a mod with modid "bartender" that can be loaded beside the
 * three mods.
 */
@Mod(modid = "bartender", name = "Bartender stand-in")
public class Bartender {
}
