// Stand-in for Forge (Minecraft 1.16): a plain replacement holding only the members this mod and its example call.
// No config files on disk: a value holds its default until set.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public BooleanValue define(String path, boolean defaultValue) {
            return new BooleanValue(defaultValue);
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec();
        }
    }

    public static class BooleanValue {
        private Boolean value;

        BooleanValue(Boolean value) {
            this.value = value;
        }

        public Boolean get() {
            return value;
        }

        public void set(Boolean value) {
            this.value = value;
        }
    }
}
