package oracle.adf.share.security;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Lets untrusted scripts call the named methods (and the constructor, when allowConstructor is
 * set) of the annotated type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AllowUntrustedScriptAccess
{
  /**
   * RUNTIME retention keeps the annotation readable by reflection. The default empty array names
   * no methods.
   */
  String[] methodNames() default {};

  boolean allowConstructor() default false;
}
