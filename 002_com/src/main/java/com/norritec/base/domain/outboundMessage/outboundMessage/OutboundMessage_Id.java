package com.norritec.base.domain.outboundMessage.outboundMessage;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * String identifier of an outbound message, at most FIELD_SIZE characters.
 */
public class OutboundMessage_Id extends StringId<OutboundMessage> {
  public static final int FIELD_SIZE = 12;

  /**
   * Shared empty id, used as the "no id" value.
   */
  public static final OutboundMessage_Id NULL = new OutboundMessage_Id("");

  /**
   * Constructs an instance of OutboundMessage_Id.
   * 
   */
  public OutboundMessage_Id(final String outboundMessageId) {
    super(outboundMessageId);
  }

  /**
   * Constructs an instance of an identifier class from the provided value pairs.
   * 
   */
  public OutboundMessage_Id(final Map valuePairs) {
    super(valuePairs);
  }

  /**
   * Returns the name of the ID field.
   * 
   */
  @Override
  public String getFieldName() {
    // Column name of the id; it and the entity name must stay in line with the DTO's entityName.
    return "OUTMSG_ID";
  }

  /**
   * Returns the name of the entity.
   * 
   */

  @Override
  public String getEntityName() {
    return "outboundMessage";
  }

  /**
   * Returns the string ID field size.
   * 
   */
  @Override
  public int fieldSize() {
    return FIELD_SIZE;
  }

  /**
   * Returns the class for the current id's user type.
   * 
   */
  @Override
  protected Class getUserTypeClass() {
    return StringIdType.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Class<OutboundMessage> getEntityInterface() {
    return OutboundMessage.class;
  }
}
