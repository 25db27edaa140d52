// Stand-in for Forge/FML (the host): see README, stubs/.
package cpw.mods.fml.common.event;

/** Sent after pre-init. */
public class FMLInitializationEvent {
}
