package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * String-keyed id for the receiver entity; the column name, field size and entity name returned
 * here must agree with the mapping that persists it.
 */
public class XaiReceiver_POJO_Id extends HibernatePOJOStringId {
  /**
   * The size of this field.
   */
  public static final int FIELD_SIZE = 12;

  /**
   * Instantiates a new id from the given parameter value.
   * 
   * @param receiverId the receiver id value
   */
  public XaiReceiver_POJO_Id(String receiverId) {
    super(receiverId);
  }

  /**
   * Returns the database field name of this id.
   */
  public String getFieldName() {
    // Column name used when this id is read from or written to the database.
    return "XAI_RCVR_ID";
  }

  /**
   * Returns the size of the field for this id
   * 
   */
  @Override
  public int fieldSize() {
    return FIELD_SIZE;
  }

  /**
   * Returns the name of the entity this id is for.
   */
  public String getEntityName() {
    return "xaiReceiver";
  }

  /**
   * @return The name of the class which represents this id.
   */
  @Override
  public String getSimpleIdClassName() {
    return "XaiReceiver_Id";
  }
}
