/*
 * Defines a class constructed from a logger API, a plugin and an MLib.
 */
package raltetia.MLibBungeeTest.mlib.bungee.apis;

import raltetia.MLibBungeeTest.mlib.bungee.main.MLib;

import net.md_5.bungee.api.plugin.Plugin;

public class MessagesAPI {

	public MessagesAPI(LoggerAPI loggerApi, Plugin plugin, MLib lib) {
	}

}
