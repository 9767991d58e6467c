package com.norritec.base.support.scripting.plugin.helpers;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Values are read from a bean, such as an algorithm spot's parameters, through its getters.
 */
public class BeanPropertyMDHelperTest {

  /** An input-only property (setter, no getter) sorts before an output one. */
  public static class Parameters {
    public void setAlpha(String alpha) {
    }

    public String getBeta() {
      return "b";
    }
  }

  /**
   * alpha has no getter and sorts first, but beta must still be read through its getter.
   */
  @Test
  public void propertyWithoutGetterDoesNotHideLaterProperties() {
    assertEquals("b", BeanPropertyMDHelper.getPropertyValues(
        PropertyDescriptor.describe(Parameters.class, null), new Parameters()).get("beta"));
  }
}
