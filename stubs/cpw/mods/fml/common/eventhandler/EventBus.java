// Stand-in for FML's EventBus (Forge for Minecraft 1.7.10); not the real game: calls @SubscribeEvent methods by event type.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target)
	{
		for (Method method : target.getClass().getMethods())
		{
			if (method.isAnnotationPresent(SubscribeEvent.class))
			{
				this.listeners.add(new Object[] {target, method});
			}
		}
	}

	/**
	 * Returns whether a listener cancelled the event.
	 */
	public boolean post(Event event)
	{
		// Unlike FML, there are no priorities, and cancelled events still reach later listeners.
		for (Object[] listener : this.listeners)
		{
			Method method = (Method) listener[1];

			if (method.getParameterTypes()[0].isInstance(event))
			{
				try
				{
					method.invoke(listener[0], event);
				}
				catch (Exception exception)
				{
					throw new RuntimeException(exception);
				}
			}
		}

		return event.isCanceled();
	}
}
