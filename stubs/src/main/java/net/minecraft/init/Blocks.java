// Stand-in for Minecraft 1.7.10 (the host): see README, stubs/.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** The vanilla blocks that the mod, the example and the tests name. */
public class Blocks {
    public static final Block field_150350_a = block("air");
    public static final Block field_150349_c = block("grass");
    public static final Block field_150346_d = block("dirt");
    public static final Block field_150354_m = block("sand");
    public static final Block field_150351_n = block("gravel");
    public static final Block field_150431_aC = block("snow_layer");
    public static final Block field_150433_aE = block("snow");
    public static final Block field_150435_aG = block("clay");
    public static final Block field_150458_ak = block("farmland");
    public static final Block field_150425_aM = block("soul_sand");
    public static final Block field_150391_bh = block("mycelium");
    public static final Block field_150347_e = block("cobblestone");
    public static final Block field_150334_T = block("double_stone_slab");
    public static final Block field_150333_U = block("stone_slab");
    public static final Block field_150348_b = block("stone");
    public static final Block field_150322_A = block("sandstone");
    public static final Block field_150341_Y = block("mossy_cobblestone");
    public static final Block field_150366_p = block("iron_ore");
    public static final Block field_150339_S = block("iron_block");
    public static final Block field_150365_q = block("coal_ore");
    public static final Block field_150340_R = block("gold_block");
    public static final Block field_150352_o = block("gold_ore");
    public static final Block field_150482_ag = block("diamond_ore");
    public static final Block field_150484_ah = block("diamond_block");
    public static final Block field_150432_aD = block("ice");
    public static final Block field_150424_aL = block("netherrack");
    public static final Block field_150369_x = block("lapis_ore");
    public static final Block field_150368_y = block("lapis_block");
    public static final Block field_150450_ax = block("redstone_ore");
    public static final Block field_150439_ay = block("lit_redstone_ore");
    public static final Block field_150448_aq = block("rail");
    public static final Block field_150319_E = block("detector_rail");
    public static final Block field_150318_D = block("golden_rail");
    public static final Block field_150408_cc = block("activator_rail");
    public static final Block field_150417_aV = block("stonebrick");
    public static final Block field_150405_ch = block("hardened_clay");

    /**
     * Every block here is a plain Block with the same material and only a name; in Minecraft these
     * come from the block registry, and most are subclasses with their own material and behaviour.
     */
    private static Block block(String name) {
        return new Block(Material.field_151576_e).func_149663_c(name);
    }
}
