package com.norritec.shared.annotations;

public class AlgorithmMethodAnnotation implements Annotation {
  private boolean required;

  /**
   * @return Returns the required.
   */
  public boolean isRequired() {
    return required;
  }

  /**
   * @param isRequired The required to set.
   */
  public void setRequired(boolean isRequired) {
    this.required = isRequired;
  }

  /** 
   * @see com.norritec.shared.annotations.Annotation#validate()
   */
  public void validate() {
  }
}
