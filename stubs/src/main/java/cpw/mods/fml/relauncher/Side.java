// Stand-in for Forge/FML (the host): see README, stubs/.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
