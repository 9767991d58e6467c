package com.norritec.base.support.schema.validation;

import com.norritec.shared.common.ServerMessage;

/**
 * Callback used by schema validation helpers to report warnings back to the validator.
 */
public interface ValidatorCallBack {

  /**
   * Indicates whether validation against the service applies.
   * 
   * @return true if the field must be validated against its service, false if the field must not be validated against
   *         its service
   */
  public boolean validateAgainstService();

  /**
   * Returns the path indicating the current traversal position within the composite schema structure.
   * 
   * @return The path that identifies the given field.
   */
  public String getPath();

  /**
   * Adds a warning message.
   * 
   * @param warning
   *          The warning message.
   */
  public void addWarning(ServerMessage warning);

}
