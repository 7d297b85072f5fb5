// Stand-in for Minecraft 1.16: a plain replacement holding only the members this mod and its example call.
package net.minecraft.util.text;

public class Style {
    public static final Style field_240709_b_ = new Style();
}
