/*
 * Declares a marker annotation with no members, kept at runtime and allowed only on types.
 */
package oracle.jbo.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention lets reflection detect the marker on annotated classes.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface OperationsScript
{
}
