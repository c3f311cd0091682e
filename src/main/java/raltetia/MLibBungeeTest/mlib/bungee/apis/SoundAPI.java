/*
 * Declares a public class with no fields, constructors or methods.
 */
package raltetia.MLibBungeeTest.mlib.bungee.apis;

public class SoundAPI {

}
