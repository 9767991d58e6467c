/*
 * Runtime-visible method annotation carrying a begin and an end line number as strings.
 */
package oracle.jbo.script.debug.server;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD })
public @interface LineTable {

    String beginLinenum();

    String endLinenum();

}
