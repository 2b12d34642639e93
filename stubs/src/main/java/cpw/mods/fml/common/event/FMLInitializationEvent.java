package cpw.mods.fml.common.event;

/**
 * Stand-in for FML's FMLInitializationEvent: the event of one loading phase.
 */
public class FMLInitializationEvent {
}
