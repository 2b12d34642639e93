package cpw.mods.fml.common.event;

/**
 * Stand-in for FML's FMLPreInitializationEvent: the event of one loading phase.
 */
public class FMLPreInitializationEvent {
}
