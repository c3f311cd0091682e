/*
 * Defines a class whose only member is a constructor taking a RandomnessAPI.
 */
package raltetia.MLibBungeeTest.mlib.bungee.apis;

public class StringAPI {

	public StringAPI(RandomnessAPI rndapi) {
	}

}
