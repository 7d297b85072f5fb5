// Stand-in for Minecraft 1.16 and Forge's loader: the example plays the game's part, no more. It
// loads the mod as the loader does, gives a player the named items, ticks the player and prints
// what the player would see.
package example;

import com.ixrador.rigoranthusemortisreborn.RigoranthusEmortisReborn;
import com.ixrador.rigoranthusemortisreborn.config.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.LanguageMap;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayExample {
    /**
     * Constructs the mod's @Mod class, posts the item and effect registry events, then loads the
     * mod's English text. Returns the mod id.
     */
    public static String loadMod(Class<?> modClass) throws ReflectiveOperationException, IOException {
        modClass.getConstructor().newInstance();
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Only the item and effect registry events are posted here, once each; Forge's loader
        // posts a register event for every registry.
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.POTIONS));
        String modId = modClass.getAnnotation(Mod.class).value();
        LanguageMap.load(modId);
        return modId;
    }

    /** Arguments: item registry names, and the flags --shift and --no-set-bonuses. */
    public static void main(String[] args) throws ReflectiveOperationException, IOException {
        String modId = loadMod(RigoranthusEmortisReborn.class);
        World world = new World();
        PlayerEntity player = new PlayerEntity(world);
        List<Item> items = new ArrayList<>();
        ArmorItem lastArmor = null;
        for (String arg : args) {
            if (arg.equals("--shift")) {
                Screen.shiftDown = true;
            } else if (arg.equals("--no-set-bonuses")) {
                Config.enableArmorSetBonuses.set(false);
            } else {
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId, arg));
                if (item == null) {
                    System.err.println("No item named " + arg + " in " + modId);
                    System.exit(1);
                }
                items.add(item);
                if (item instanceof ArmorItem) {
                    lastArmor = (ArmorItem) item;
                    player.func_184201_a(lastArmor.func_185083_B_(), new ItemStack(item));
                }
            }
        }
        for (int tick = 0; tick < 3; tick++) {
            player.func_70071_h_();
        }
        for (Item item : items) {
            List<ITextComponent> tooltip = new ArrayList<>();
            item.func_77624_a(new ItemStack(item), world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
            System.out.println(item.getRegistryName() + ":");
            for (ITextComponent line : tooltip) {
                System.out.println("  " + line.getString());
            }
        }
        printEffects("Effects after 3 ticks", player);
        if (lastArmor != null) {
            player.func_184201_a(lastArmor.func_185083_B_(), ItemStack.field_190927_a);
            player.func_70071_h_();
            printEffects("Effects after taking off " + lastArmor.getRegistryName() + " and 1 more tick", player);
        }
    }

    private static void printEffects(String heading, PlayerEntity player) {
        System.out.println(heading + ":");
        if (player.func_70651_bq().isEmpty()) {
            System.out.println("  none");
        }
        for (EffectInstance effect : player.func_70651_bq()) {
            System.out.println("  " + effect.func_188419_a().getRegistryName() + ", duration " + effect.func_76459_b() + ", amplifier " + effect.func_76458_c());
        }
    }
}
