// Stand-in for Forge/FML (the host): see README, stubs/.
package cpw.mods.fml.common.event;

/** Sent first: the mod creates and registers its blocks and items. */
public class FMLPreInitializationEvent {
}
