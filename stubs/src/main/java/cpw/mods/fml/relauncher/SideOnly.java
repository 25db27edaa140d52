// Stand-in for Forge/FML (the host): see README, stubs/.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks code that exists on one side only; this host runs both sides in one process. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
