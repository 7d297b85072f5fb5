// Stand-in for Forge (Minecraft 1.16): a plain replacement holding only the members this mod and its example call.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT
}
