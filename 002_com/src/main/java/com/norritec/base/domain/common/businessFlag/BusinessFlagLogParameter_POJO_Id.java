/*
 * Hibernate-side composite key for a parameter row, mirroring BusinessFlagLogParameter_Id with
 * POJO types: parent log POJO, its POJO id, and the message parameter sequence. Setters are
 * protected, and getManyToOneProperties and getSimpleProperties name the key parts the same way
 * the entity id does.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * POJO Id for keying the BusinessFlagLogParameter
 */
public class BusinessFlagLogParameter_POJO_Id extends HibernatePOJOCompositeId {
  // Private fields for component parts of id
  private BusinessFlagLog_POJO _businessFlagLog;
  private BusinessFlagLog_POJO_Id _businessFlagLogId;
  private BigInteger _messageParameterSequence;

  public BusinessFlagLog_POJO getBusinessFlagLog() {
    return _businessFlagLog;
  }

  /**
   * Setting the parent also sets or clears the parent id, so both stay consistent;
   * setBusinessFlagLogId alone leaves the parent object as it was.
   */
  protected void setBusinessFlagLog(BusinessFlagLog_POJO aValue) {
    _businessFlagLog = aValue;
    if (aValue == null) {
      _businessFlagLogId = null;
    } else {
      _businessFlagLogId = aValue.getId();
    }
  }

  protected void setBusinessFlagLogId(BusinessFlagLog_POJO_Id anId) {
    _businessFlagLogId = anId;
  }

  public BusinessFlagLog_POJO_Id getBusinessFlagLogId() {
    return _businessFlagLogId;
  }

  public BigInteger getMessageParameterSequence() {
    return _messageParameterSequence;
  }

  protected void setMessageParameterSequence(BigInteger value) {
    _messageParameterSequence = value;
  }

  public String getEntityName() {
    return "businessFlagLogParameter";
  }

  /**
   * Same property names as BusinessFlagLogParameter_Id returns, so key parts line up between the
   * two id types.
   */
  public String[] getManyToOneProperties() {
    return new String[]{"businessFlagLogId"};
  }

  public String[] getSimpleProperties() {
    return new String[]{"messageParameterSequence"};
  }

}
