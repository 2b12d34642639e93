/*
 * Imitates FML loading for tests: load builds the given mod classes in dependency order and runs
 * their event handlers phase by phase, marking each mod as active in GameRegistry.
 */
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for FML's Loader (Minecraft 1.7.10): builds the given @Mod classes, fills their
 * @SidedProxy fields with the server side, and runs pre-init, init and post-init phase by phase,
 * each mod after the mods its "required-after:" dependencies name.
 */
public class Loader {

    private static final List<String> loaded = new ArrayList<String>();

    /** Starts a fresh game with these mods; refuses a mod whose required mod is not given. */
    public static void load(Class<?>... modClasses) throws Exception {
        loaded.clear();
        GameRegistry.clear();
        Map<String, Class<?>> given = new LinkedHashMap<String, Class<?>>();
        for (Class<?> modClass : modClasses) {
            given.put(modClass.getAnnotation(Mod.class).modid(), modClass);
        }
        for (Map.Entry<String, Class<?>> mod : given.entrySet()) {
            for (String required : requiredAfter(mod.getValue())) {
                if (!given.containsKey(required)) {
                    throw new IllegalStateException("Mod " + mod.getKey() + " requires " + required + ", which is not loaded");
                }
            }
        }
        Map<String, Object> mods = new LinkedHashMap<String, Object>();
        while (mods.size() < given.size()) {
            for (Map.Entry<String, Class<?>> mod : given.entrySet()) {
                if (!mods.containsKey(mod.getKey()) && mods.keySet().containsAll(requiredAfter(mod.getValue()))) {
                    mods.put(mod.getKey(), build(mod.getValue()));
                }
            }
        }
        loaded.addAll(mods.keySet());
        for (Class<?> phase : new Class<?>[] { FMLPreInitializationEvent.class, FMLInitializationEvent.class, FMLPostInitializationEvent.class }) {
            for (Map.Entry<String, Object> mod : mods.entrySet()) {
                GameRegistry.activeMod = mod.getKey();
                for (Method handler : mod.getValue().getClass().getMethods()) {
                    if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0] == phase) {
                        handler.invoke(mod.getValue(), phase.newInstance());
                    }
                }
            }
        }
    }

    public static boolean isModLoaded(String modid) {
        return loaded.contains(modid);
    }

    public static List<String> loadedMods() {
        return loaded;
    }

    private static List<String> requiredAfter(Class<?> modClass) {
        List<String> required = new ArrayList<String>();
        // Only "required-after:" entries count here, while FML also orders mods by "after:",
        // "before:" and "required-before:".
        for (String dependency : modClass.getAnnotation(Mod.class).dependencies().split(";")) {
            if (dependency.trim().startsWith("required-after:")) {
                required.add(dependency.trim().substring("required-after:".length()));
            }
        }
        return required;
    }

    private static Object build(Class<?> modClass) throws Exception {
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                // This always uses the server-side proxy, while FML picks the client class on a
                // client.
                field.set(null, Class.forName(proxy.serverSide()).newInstance());
            }
        }
        return modClass.newInstance();
    }
}
