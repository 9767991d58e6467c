package com.norritec.shared.annotations;

/**
 * Base annotation.
 * 
 */
public interface Annotation {

  /**
   * Validate the annotation.
   */
  public void validate();
}
