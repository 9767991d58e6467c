package com.norritec.base.api.algorithms;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Provides a way to define that bean-like classes can be mapped to a specified {@link BeanAdapter}, which will do the
 * actual work of implementing the adapted class using delegation.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface BeanAdapted {
  /**
   * Defines the bean mappings.
   * 
   * @return This method returns an array of {@link BeanMapping} annotations that define the bean mappings.
   */
  BeanMapping[] value();
}
