/*
 * Defines a class constructed from an MLib, with no other members.
 */
package raltetia.MLibBungeeTest.mlib.bungee.apis;

import raltetia.MLibBungeeTest.mlib.bungee.main.MLib;

public class LoggerAPI {

	public LoggerAPI(MLib lib) {
	}

}
