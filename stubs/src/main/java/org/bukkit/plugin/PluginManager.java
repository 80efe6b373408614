// Stand-in for Bukkit's PluginManager: the server's plugins, the commands they declare, and their listeners.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final Map<String, JavaPlugin> plugins = new LinkedHashMap<>();
	private final List<Registration> registrations = new ArrayList<>();

	private static class Registration {
		final JavaPlugin plugin;
		final Listener listener;
		final Method method;

		Registration(JavaPlugin plugin, Listener listener, Method method) {
			this.plugin = plugin;
			this.listener = listener;
			this.method = method;
		}
	}

	public void addPlugin(JavaPlugin plugin) {
		plugins.put(plugin.getDescription().getName(), plugin);
	}

	public JavaPlugin getPlugin(String name) {
		return plugins.get(name);
	}

	// the plugin whose plugin.yml declares the command
	public JavaPlugin getCommandOwner(String command) {
		for (JavaPlugin plugin : plugins.values()) {
			if (plugin.getDescription().getCommands().containsKey(command)) {
				return plugin;
			}
		}
		return null;
	}

	public void enablePlugin(JavaPlugin plugin) {
		plugin.setEnabled(true);
	}

	// the plugin's onDisable runs, and its listeners are called no more
	public void disablePlugin(JavaPlugin plugin) {
		plugin.setEnabled(false);
		registrations.removeIf(registration -> registration.plugin == plugin);
	}

	public void disablePlugins() {
		for (JavaPlugin plugin : plugins.values()) {
			disablePlugin(plugin);
		}
	}

	// the listener's @EventHandler methods, each taking the one event it handles
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Bukkit throws if the plugin is not enabled; no such check here.
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
				registrations.add(new Registration(plugin, listener, method));
			}
		}
	}

	public void callEvent(Event event) {
		// Handlers run in registration order, not sorted by EventPriority as in Bukkit; a
		// handler's exception is rethrown, where Bukkit logs it.
		for (Registration registration : new ArrayList<>(registrations)) {
			if (registration.method.getParameterTypes()[0].isInstance(event)) {
				try {
					registration.method.invoke(registration.listener, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName() + " to "
							+ registration.plugin.getDescription().getName(), e.getCause());
				}
			}
		}
	}
}
