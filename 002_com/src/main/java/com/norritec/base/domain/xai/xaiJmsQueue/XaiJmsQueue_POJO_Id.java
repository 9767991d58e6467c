package com.norritec.base.domain.xai.xaiJmsQueue;

/**
 * Wrapper for String ID of {@link XaiJmsQueue_POJO}.
 */
public class XaiJmsQueue_POJO_Id extends com.norritec.base.api.datatypes.HibernatePOJOStringId {
  /**
   * Field length is 12.
   */
  public static final int FIELD_SIZE = 12;

  /**
   * Creates new instance of ID for XaiJmsQueue.
   */
  public XaiJmsQueue_POJO_Id(String xaiJmsQueue) {
    super(xaiJmsQueue);
  }

  /**
   * Returns the name of the ID property of {@link XaiJmsQueue_POJO}.
   */
  public String getFieldName() {
    // Callers compare against this exact upper-case string, which is not the Java field name "id".
    return "XAI_JMS_QUEUE_ID";
  }

  /**
   * Returns the maximum length of the underlying string.
   */
  public int fieldSize() {
    return FIELD_SIZE;
  }

  /**
   * Returns xaiJmsQueue as the name of the entity for which this is an ID.
   */
  public String getEntityName() {
    // The same string that XaiJmsQueue_Per.entityName() returns.
    return "xaiJmsQueue";
  }

  /**
   * Returns the string "XaiJmsQueue_Id" as the name of the Id for {@link XaiJmsQueue_POJO}.
   */
  public String getSimpleIdClassName() {
    // Leaves out the "_POJO" part of this class name; keep the two spellings distinct.
    return "XaiJmsQueue_Id";
  }
}
