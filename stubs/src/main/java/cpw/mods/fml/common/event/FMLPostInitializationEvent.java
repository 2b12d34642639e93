package cpw.mods.fml.common.event;

/**
 * Stand-in for FML's FMLPostInitializationEvent: the event of one loading phase.
 */
public class FMLPostInitializationEvent {
}
