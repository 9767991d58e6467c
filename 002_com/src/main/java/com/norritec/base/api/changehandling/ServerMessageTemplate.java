package com.norritec.base.api.changehandling;

import com.norritec.base.api.Property;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.shared.common.ServerMessage;

/**
 * This class is used in conjunction with a {@link ServerMessageParameter} to create
 * a {@link ServerMessage} with particular message parameters.
 * <p>
 * It is intended that these are declared statically and can then be used to create ServerMessages.
 * </p>
 * <p>
 * Different values for a ServerMessage parameter can be modelled.
 * <dl>
 * <dt>A Constant Value</dt>
 * <dd>These always have the same value</dd>
 * <dt>A Value taken from the Property</dt>
 * <dd>These take a value from a PropertyValue. For example the new/old value of a PropertyValue and hence need
 * to be calculated for each ChangeEventHandler invocation.</dd>
 * <dt>The Name of a Property</dt>
 * <dd>These return the name of the Property they were created from</dd>
 * </dl>
 * 
 * @see {@link ServerMessageParameter}
 * @see {@link ChangeDetail}
 * @see {@link ChangeEventHandler}
 * 
 */
public class ServerMessageTemplate {
  private final MessageCategory_Id messageCategory;

  private final int messageNumber;

  /**
   * Stored without a copy; the array is also returned as-is by getMessageParms, so changes by a
   * caller alter every later message.
   */
  private final ServerMessageParameter[] messageParms;

  /**
   * Create a ServerMessageTemplate with a numbered messageCategory and numbered messageNumber.
   */
  public ServerMessageTemplate(MessageCategory_Id messageCategory, int messageNumber, ServerMessageParameter[] messageParms) {
    this.messageCategory = messageCategory;
    this.messageNumber = messageNumber;
    this.messageParms = messageParms;
  }

  /**
   * Get the message category of this ServerMessageTemplate.
   */
  public MessageCategory_Id getMessageCategory() {
    return messageCategory;
  }

  /**
   * Get the messageNumber for this ServerMessageTemplate.
   */
  public int getMessageNumber() {
    return messageNumber;
  }

  /**
   * Get the array of message parameters
   * 
   * @return an array of the parameters which need to be put into the server message
   */
  public ServerMessageParameter[] getMessageParms() {
    return messageParms;
  }

  /**
   * Create a ServerMessage from this template.
   * 
   * @return a ServerMessage with values from the server message parameters
   */
  public ServerMessage createServerMessage(ChangeDetail changeDetail, Property offendingProperty, Object offendingOldPropertyValue,
      Object offendingPropertyValue, Property offendingChildProperty, Object offendingChildPropertyValue) {

    // Parameters are appended in array order, which gives the positional order the message text
    // expects.
    MessageParameters messageParms = new MessageParameters();
    for (int i = 0; i < this.messageParms.length; i++) {
      ServerMessageParameter serverMessageParameter = this.messageParms[i];
      // The OFFENDING_* markers are compared by identity: only the shared static instances get
      // these substitutions, and any other parameter falls through to its own strategy.
      if (serverMessageParameter == ServerMessageParameter.OFFENDING_OLD_PROPERTY_VALUE) {
        messageParms.addObject(offendingOldPropertyValue);
      } else if (serverMessageParameter == ServerMessageParameter.OFFENDING_PROPERTY_VALUE) {
        messageParms.addObject(offendingPropertyValue);
      } else if (serverMessageParameter == ServerMessageParameter.OFFENDING_PROPERTY_NAME) {
        // offendingProperty must not be null when the template holds OFFENDING_PROPERTY_NAME.
        addPropertyName(messageParms, offendingProperty);
      } else if (serverMessageParameter == ServerMessageParameter.OFFENDING_CHILD_PROPERTY_VALUE) {
        messageParms.addObject(offendingChildPropertyValue);
      } else if (serverMessageParameter == ServerMessageParameter.OFFENDING_CHILD_PROPERTY_NAME) {
        // The four-argument overload passes null here, so templates using
        // OFFENDING_CHILD_PROPERTY_NAME must be built with the six-argument form.
        addPropertyName(messageParms, offendingChildProperty);
      } else if (serverMessageParameter == ServerMessageParameter.OFFENDING_ROW_ID) {
        // Takes the id of the business entity held by changeDetail, so changeDetail must carry an
        // entity.
        messageParms.addEntityIdValues(IdHelper.getEntityIdFrom(changeDetail.getBusinessEntity()));
      } else {
        serverMessageParameter.addValueToMessageParms(messageParms, changeDetail);
      }
    }
    return ServerMessageFactory.Factory.newInstance().createMessage(messageCategory, messageNumber, messageParms);
  }

  /**
   * For rules without a child property: the child name and value are null.
   */
  public ServerMessage createServerMessage(ChangeDetail changeDetail, Property offendingProperty, Object offendingOldPropertyValue,
      Object offendingPropertyValue) {
    return createServerMessage(changeDetail, offendingProperty, offendingOldPropertyValue, offendingPropertyValue, null, null);
  }

  static void addPropertyName(MessageParameters messageParms, Property offendingProperty) {
    messageParms.addRawString(offendingProperty.getNameForDisplay());
  }

}
