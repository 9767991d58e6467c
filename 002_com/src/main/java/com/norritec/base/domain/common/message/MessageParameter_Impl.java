package com.norritec.base.domain.common.message;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;

/**
 * Message parameters specify additional information about a message beyond what the repository format of the
 * message shows.
 * 
 * @BusinessComponent
 */
public class MessageParameter_Impl extends GenericBusinessComponent implements
    MessageParameter {

  /**
   * The type of data stored in this parameter.
   */
  private MessageParameterTypeLookup parameterType;

  /**
   * The actual value passed as Parameter to the message display.
   */
  private String rawValue;

  /**
   * The type of data stored in this parameter.
   */
  @Override
  public MessageParameterTypeLookup getParameterType() {
    // Returns the stored type; no default is applied, so it is null until set.
    return this.parameterType;
  }

  /**
   * The type of data stored in this parameter.
   */
  @Override
  public void setParameterType(MessageParameterTypeLookup parameterType) {
    // Stored as given; the type is not checked against the raw value.
    this.parameterType = parameterType;
  }

  /**
   * The actual value passed as Parameter to the message display.
   */
  @Override
  public String getRawValue() {
    // Returns the text exactly as stored, without conversion by parameter type.
    return this.rawValue;
  }

  /**
   * The actual value passed as Parameter to the message display.
   */
  @Override
  public void setRawValue(String rawValue) {
    // Stored unchanged, null included; interpreting it by type is left to the caller.
    this.rawValue = rawValue;
  }
}
