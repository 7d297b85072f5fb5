// Stand-in for Minecraft 1.16: a plain replacement holding only the members this mod and its example call.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    private final String key;

    public TranslationTextComponent(String translationKey) {
        this.key = translationKey;
    }

    public String func_150268_i() {
        return key;
    }

    /** Sets the style; the stand-in draws no text, so it has no effect. */
    public TranslationTextComponent func_230530_a_(Style style) {
        return this;
    }

    @Override
    public String getString() {
        return LanguageMap.func_230503_a_(key);
    }
}
