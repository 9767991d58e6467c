package com.norritec.base.domain.common.message;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * Composite key of a message log entry: batch instance and message sequence.
 */
public class MessageLog_POJO_Id extends HibernatePOJOCompositeId {

  /**
   * Key part shared by every entry of one batch instance; together with the message sequence it
   * identifies one log row.
   */
  private BigInteger _batchInstance;

  private BigInteger _messageSequence;

  /**
   * Returns batchInstance
   */
  public BigInteger getBatchInstance() {
    return _batchInstance;
  }

  /**
   * Sets batchInstance
   */
  protected void setBatchInstance(BigInteger value) {
    _batchInstance = value;
  }

  /**
   * Returns messageSequence
   */
  public BigInteger getMessageSequence() {
    return _messageSequence;
  }

  /**
   * Sets messageSequence
   */
  protected void setMessageSequence(BigInteger value) {
    _messageSequence = value;
  }

  /**
   * Returns name of entity.
   */
  @Override
  public String getEntityName() {
    return "messageLog";
  }

  /**
   * No key part refers to another entity, so the key has no many-to-one properties.
   */
  @Override
  public String[] getManyToOneProperties() {
    return new String[]{};
  }

  /**
   * Names must match the getters above, since both key parts are exposed as simple properties.
   */
  @Override
  public String[] getSimpleProperties() {
    return new String[]{
        "batchInstance",
        "messageSequence"
    };
  }
}
