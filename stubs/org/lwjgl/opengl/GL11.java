// Stand-in for LWJGL 2's GL11, part of the renderer's stand-in; not the real library: it draws nothing and records each call.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class GL11
{
	/** Each call as its name and arguments, such as "glRotatef[90.0, 0.0, 1.0, 0.0]". */
	public static final List<String> calls = new ArrayList<String>();

	private static void record(String name, Object... arguments)
	{
		calls.add(name + Arrays.toString(arguments));
	}

	public static void glPushMatrix()
	{
		record("glPushMatrix");
	}

	public static void glPopMatrix()
	{
		record("glPopMatrix");
	}

	public static void glTranslatef(float x, float y, float z)
	{
		record("glTranslatef", x, y, z);
	}

	public static void glTranslated(double x, double y, double z)
	{
		record("glTranslated", x, y, z);
	}

	public static void glRotatef(float angle, float x, float y, float z)
	{
		record("glRotatef", angle, x, y, z);
	}

	public static void glScalef(float x, float y, float z)
	{
		record("glScalef", x, y, z);
	}

	public static void glCallList(int list)
	{
		record("glCallList", list);
	}
}
