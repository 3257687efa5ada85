// Stand-in of the Minecraft server (Bukkit) API for running the plug-in here; not the server's own code.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/** Keeps the registered listeners and passes each event to them in registration order. */
public class PluginManager {

	private final Logger logger;
	private final List<Object[]> handlers = new ArrayList<>();

	public PluginManager(Logger logger) {
		this.logger = logger;
	}

	/** Registers every EventHandler method of the listener that takes one event. */
	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
					&& Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				method.setAccessible(true);
				handlers.add(new Object[] {listener, method, plugin});
			}
		}
	}

	/** A handler that throws is logged, and the others still run. */
	public void callEvent(Event event) {
		for (Object[] handler : new ArrayList<>(handlers)) {
			Method method = (Method) handler[1];
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			try {
				method.invoke(handler[0], event);
			} catch (InvocationTargetException e) {
				logger.log(Level.SEVERE, "Could not pass event " + event.getClass().getSimpleName() + " to "
						+ ((Plugin) handler[2]).getName(), e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
