/*
 * Runtime-visible annotation on types carrying a single offset value as a string.
 */
package oracle.jbo.script.debug.server;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })
public @interface Offset {

    String offset();

}
