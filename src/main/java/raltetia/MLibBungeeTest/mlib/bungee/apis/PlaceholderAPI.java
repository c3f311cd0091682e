/*
 * Defines a class constructed from plugin manager and logger APIs and a plugin.
 */
package raltetia.MLibBungeeTest.mlib.bungee.apis;

import net.md_5.bungee.api.plugin.Plugin;

public class PlaceholderAPI {

	public PlaceholderAPI(PluginManagerAPI pluginManagerAPI, Plugin plugin, LoggerAPI loggerApi) {
	}

}
