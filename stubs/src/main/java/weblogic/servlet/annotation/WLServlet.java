/*
 * Stand-in for the application server's servlet annotation (its members written from this
 * project's callers): declares a servlet, its start order and its URL mappings.
 */
package weblogic.servlet.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares a servlet without a deployment descriptor entry.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface WLServlet
{
  String name();

  int loadOnStartup() default -1;

  String[] mapping() default {};
}
