package com.norritec.base.api.algorithms;

import com.norritec.base.support.scripting.plugin.signature.NodeMD;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Overrides the {@link NodeMD} used for an adapted class.
 *
 * @see com.norritec.base.api.algorithms.OverrideNodeMDs
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface OverrideNodeMD {
  
  /**
   * This is the adapted class.
   *
   * @return The class whose {@link NodeMD} is overridden.
   */
  public Class adaptedClass();
  
  /**
   * This is the override.
   *
   * @return The override of the {@link NodeMD}.
   */
  public Class<? extends NodeMD> nodeMD();

}
