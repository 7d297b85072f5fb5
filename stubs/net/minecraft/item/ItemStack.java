// Stand-in for Minecraft 1.16: a plain replacement holding only the members this mod and its example call.
package net.minecraft.item;

public final class ItemStack {
    /** The empty stack: it holds the air item, which is no mod's item. */
    public static final ItemStack field_190927_a = new ItemStack(new Item(new Item.Properties()));

    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item func_77973_b() {
        return item;
    }
}
