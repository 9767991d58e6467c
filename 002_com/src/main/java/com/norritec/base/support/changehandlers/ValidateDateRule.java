/*
 * Checks that a date property's new value lies between Date.MIN and Date.MAX and adds a validation
 * error to the change event handler when it does not. handleWhenConditionalsAreTrue reads the
 * value through a getter that is built on first use, and it skips null values. The error message
 * (category 11001, number 1601) takes as its second parameter the text of a second message (1602),
 * which names the value and the allowed range. The false-conditions branch always throws.
 */
package com.norritec.base.support.changehandlers;

import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

/**
 * Rule to enforce that the value of a date property is a valid date.
 * 
 * 
 */
public class ValidateDateRule extends AbstractValidationRule {

  private static final Logger logger = LoggerFactory.getLogger(ValidateDateRule.class);

  private final Property property;
  
  /**
   * Null until the first getGetterMethod call, then reused.
   */
  private PropertyGetter getterMethod;
    
  /**
   * Default constructor for rule
   * 
   * @param ruleId
   *          id of rule
   * @param description
   *          description of rule
   * @param property
   *          property to validate
   */
  public ValidateDateRule(String ruleId, String description, Property property) {
    super(ruleId, description);
    this.property = property;
  }

  @Override
  protected ServerMessageTemplate getDefaultServerMessage() {
    return null;
  }

  private PropertyGetter getGetterMethod() {
    if (getterMethod == null) {
      // getValidatedProperties builds a new one-element array on each call, so index 0 is the
      // getter for property.
      PropertyGetter[] getterMethods = PropertyGetter.getNewValueGetters(getValidatedProperties());
      getterMethod = getterMethods[0];
    }

    return getterMethod;
  }

  @Override
  protected Property[] getValidatedProperties() {
    return new Property[] { property };
  }

  @Override
  protected void handleWhenConditionalsAreFalse(ChangeEventHandler changeEventHandler) {
    // Reaching this branch raises a logged exception.
    throw LoggedException.raised(logger, "It should be impossible for this method to be called");
  }

  @Override
  protected void handleWhenConditionalsAreTrue(ChangeEventHandler changeEventHandler) {
    
    PropertyGetter myGetterMethod = getGetterMethod();
    Object setValue = myGetterMethod.invoke(changeEventHandler.getChangeDetail());
    
    // An unset value has no date to check, so no error is added.
    if (setValue == null) {
      return;
    }
    // A non-null value is cast to Date, and any other type fails here with a ClassCastException.
    Date dateValue = (Date)setValue;

    //check if the date is within valid range
    if (!dateValue.isSameOrAfter(Date.MIN) || !dateValue.isSameOrBefore(Date.MAX)) {
      // The parameters are, in order, the property's display name and then the formatted range
      // text.
      MessageParameters params = new MessageParameters();
      params.addRawString(property.getNameForDisplay());
      params.addRawString(getValidDateFormatAndRangeMessage(dateValue.toString()));
      ServerMessage serverMessage = ServerMessageFactory.Factory.newInstance().createMessage(new MessageCategory_Id(
          BigInteger.valueOf(11001L)), 1601, params);
      changeEventHandler.addValidationError(serverMessage, property);
    }
  }
  /**
   * Renders message 1602 with the value, Date.MIN and Date.MAX, and returns only its text, which
   * is embedded as a raw string.
   */
  private String getValidDateFormatAndRangeMessage(String dateValue) {
    MessageParameters params = new MessageParameters();
    params.addRawString(dateValue);
    params.addRawString(Date.MIN.toString());
    params.addRawString(Date.MAX.toString());
    ServerMessage serverMessage = ServerMessageFactory.Factory.newInstance().createMessage(new MessageCategory_Id(
        BigInteger.valueOf(11001L)), 1602, params);
    return serverMessage.getMessageText();
  }
}
