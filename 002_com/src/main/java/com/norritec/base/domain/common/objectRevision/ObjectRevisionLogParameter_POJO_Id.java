/*
 * Composite key for an object revision log parameter: the owning log, held both as an entity and
 * as its id, plus a message parameter sequence. The property-name arrays name each key part by the
 * bean name of its getter.
 */
package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class ObjectRevisionLogParameter_POJO_Id extends HibernatePOJOCompositeId {

  private ObjectRevisionLog_POJO _objectRevisionLog;
  private ObjectRevisionLog_POJO_Id _objectRevisionLogId;
  private BigInteger _messageParameterSequence;

  public ObjectRevisionLog_POJO getObjectRevisionLog() {
    return _objectRevisionLog;
  }

  /**
   * Keeps the id in step with the entity: a null log also clears the id, and otherwise the id is
   * copied from the log.
   */
  protected void setObjectRevisionLog(ObjectRevisionLog_POJO aValue) {
    _objectRevisionLog = aValue;
    
    if (aValue == null) {
      _objectRevisionLogId = null;
    }
    else {
      _objectRevisionLogId = aValue.getId();
    }
    
  }

  /**
   * Sets only the id; any log entity already held in _objectRevisionLog is left as it was.
   */
  protected void setObjectRevisionLogId(ObjectRevisionLog_POJO_Id anId) {
    _objectRevisionLogId = anId;
  }

  public ObjectRevisionLog_POJO_Id getObjectRevisionLogId() {
    return _objectRevisionLogId;
  }

  public BigInteger getMessageParameterSequence() {
    return _messageParameterSequence;
  }

  protected void setMessageParameterSequence(BigInteger value) {
    _messageParameterSequence = value;
  }



  public String getEntityName() {
    return "objectRevisionLogParameter";
  }

  public String[] getManyToOneProperties() {
    return new String[] {"objectRevisionLogId"};
  }

  public String[] getSimpleProperties() {
    return new String[] {"messageParameterSequence"};
  }

}
