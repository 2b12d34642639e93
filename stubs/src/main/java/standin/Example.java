/*
 * Builds a whole run in main. The mod classes go to Loader.load, and each mod's counts come from
 * GameRegistry: blocks and items count when their registry name starts with the modid and a colon,
 * recipes when their mod field equals it. All play steps act through Game on one World, at 0, 1, 0
 * above the farmland at the origin. report empties the world's entity list after every step, so
 * each printed line shows only that step's drops.
 */
package standin;

import at.tk911.bartender.Bartender;
import at.tk911.bartender.api.CraftingHandler;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import pridanex.growingflowers.GFextended.GFextended;
import pridanex.growingflowers.GFplus.GFplus;
import pridanex.growingflowers.GFpure.GFpure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The stand-in host's start: loads GFPure, GFPlus and GFExtended (and the Bartender stand-in when
 * given "bartender"), registers every icon, prints what each mod registered, then plants a poppy
 * seed on farmland in light, bone-meals it, shears it and breaks it.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        List<Class<?>> mods = new ArrayList<Class<?>>(Arrays.<Class<?>>asList(GFpure.class, GFplus.class, GFextended.class));
        // The argument must equal "bartender" exactly for that mod to load.
        if (Arrays.asList(args).contains("bartender")) {
            mods.add(Bartender.class);
        }
        Loader.load(mods.toArray(new Class<?>[0]));
        // This runs after loading, so all blocks and items are already in GameRegistry, and a
        // missing texture file throws out of main here.
        Game.registerIcons();
        System.out.println("Loaded: " + Loader.loadedMods() + "; every icon resolves to a texture");
        for (String mod : Loader.loadedMods()) {
            int blocks = 0, items = 0, recipes = 0;
            for (String name : GameRegistry.blocks.keySet()) {
                blocks += name.startsWith(mod + ":") ? 1 : 0;
            }
            for (String name : GameRegistry.items.keySet()) {
                items += name.startsWith(mod + ":") ? 1 : 0;
            }
            for (GameRegistry.Recipe recipe : GameRegistry.recipes) {
                recipes += recipe.mod.equals(mod) ? 1 : 0;
            }
            System.out.println(mod + ": " + blocks + " blocks, " + items + " items, " + recipes + " recipes");
        }
        System.out.println("Bartender recipes: " + CraftingHandler.recipes.size());

        World world = new World(new Random());
        // Game.plant places the plant only when this block is the seed's soil and the block above
        // is air.
        world.func_147449_b(0, 0, 0, Blocks.field_150458_ak);
        EntityPlayer player = new EntityPlayer(world);
        player.field_71071_by.held = new ItemStack(GFpure.seed[0], 1);
        Game.plant(world, player, 0, 0, 0);
        report(world, "Planted a poppy seed", "block " + world.func_147439_a(0, 1, 0).func_149739_a());
        // Damage 15 is the value that Growing_Flower's bone meal check needs.
        player.field_71071_by.held = new ItemStack(Items.field_151100_aR, 1, 15);
        Game.rightClick(world, player, 0, 1, 0);
        report(world, "Bone meal", "");
        player.field_71071_by.held = new ItemStack(Items.field_151097_aZ);
        Game.rightClick(world, player, 0, 1, 0);
        report(world, "Shears", "");
        Game.breakBlock(world, player, 0, 1, 0);
        report(world, "Broken", "block " + world.func_147439_a(0, 1, 0).func_149739_a());
    }

    private static void report(World world, String step, String more) {
        List<ItemStack> drops = new ArrayList<ItemStack>();
        for (Entity entity : world.entities) {
            // Every spawned entity is cast to EntityItem, so any other kind in the list would
            // throw a ClassCastException here.
            drops.add(((EntityItem) entity).func_92059_d());
        }
        world.entities.clear();
        System.out.println(step + ": stage " + world.func_72805_g(0, 1, 0) + ", dropped " + drops + (more.isEmpty() ? "" : ", " + more));
    }
}
