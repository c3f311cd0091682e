/*
 * Names, at runtime, the proxy command that Registerable.register creates for the annotated class.
 */
package raltetia.MLibBungeeTest.mlib.bungee.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RegisterableInfo {

	String command();

}
