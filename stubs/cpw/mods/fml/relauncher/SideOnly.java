// Stand-in for FML's @SideOnly (Forge for Minecraft 1.7.10); not the real game: nothing is stripped here.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SideOnly
{
	Side value();
}
