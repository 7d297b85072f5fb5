// Stand-in for Minecraft 1.16: a plain replacement holding only the members this mod and its example call.
package net.minecraft.client.gui.screen;

public class Screen {
    /** The stand-in keyboard: whether Shift is held. */
    public static boolean shiftDown = false;

    public static boolean func_231173_s_() {
        return shiftDown;
    }
}
