/*
 * Groups several OverrideNodeMD annotations into one array, so a single type can override the
 * NodeMD of several adapted classes.
 */
package com.norritec.base.api.algorithms;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Uses the same target and retention as OverrideNodeMD, so both stay readable through reflection
 * on the annotated type.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface OverrideNodeMDs {
  // collection of OverrideNodeMD annotations.
  public OverrideNodeMD[] value();
}
