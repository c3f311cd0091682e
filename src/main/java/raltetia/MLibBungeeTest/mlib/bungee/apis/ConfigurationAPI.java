/*
 * Holds the given plugin; requireAll creates its data folder and any missing parents, and leaves
 * an existing folder as it is.
 */
package raltetia.MLibBungeeTest.mlib.bungee.apis;

import raltetia.MLibBungeeTest.mlib.bungee.main.MLib;

import net.md_5.bungee.api.plugin.Plugin;

public class ConfigurationAPI {

	private final Plugin plugin;

	public ConfigurationAPI(Plugin plugin, LoggerAPI loggerApi, MLib lib) {
		this.plugin = plugin;
	}

	public void requireAll() {
		plugin.getDataFolder().mkdirs();
	}

}
