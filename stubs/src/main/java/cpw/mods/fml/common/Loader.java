// Stand-in for Forge/FML (the host): see README, stubs/.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.util.StatCollector;

/**
 * Loads a mod as FML does: creates the @Mod class, fills its @Mod.Instance field, reads its
 * en_US.lang, then sends pre-init and init to its @Mod.EventHandler methods.
 */
public class Loader {
    private static String activeModId;

    public static Object loadMod(Class<?> modClass) throws Exception {
        activeModId = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.setAccessible(true);
                field.set(null, mod);
            }
        }
        StatCollector.inject(modClass.getResourceAsStream("/assets/" + activeModId + "/lang/en_US.lang"));
        send(mod, new FMLPreInitializationEvent());
        send(mod, new FMLInitializationEvent());
        return mod;
    }

    public static String activeModId() {
        return activeModId;
    }

    private static void send(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.setAccessible(true);
                method.invoke(mod, event);
            }
        }
    }
}
