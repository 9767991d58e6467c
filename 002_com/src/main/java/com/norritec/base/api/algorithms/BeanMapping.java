package com.norritec.base.api.algorithms;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Maps an adapted class to the {@link BeanAdapter} used for it.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface BeanMapping {
  /**
   * Defines the class for the class that can be adapted to the interface.
   * 
   * @return This method returns the class for the adapted bean.
   */
  Class adaptedClass();

  /**
   * Defines the class to use as the adapter for the mapping.
   * 
   * @return This method returns the class that provides the adapter.
   */
  Class<? extends BeanAdapter> adapter();
}
