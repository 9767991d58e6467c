/*
 * Composite id for the plain data holder, made of the business event log, the characteristic type
 * and a sequence. Each reference is kept both as an object and as its id. Setting an object also
 * sets its id from getId, while the id-only setters leave the object as it is. Unlike the entity
 * key, it has no NULL instance, map form or lazy loading, and its setters are protected.
 */
package com.norritec.base.domain.common.businessEventLog;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;

import java.math.BigInteger;

public class BusinessEventLogCharacteristic_POJO_Id extends HibernatePOJOCompositeId {
  /**
   * The referenced business event log.
   */
  private BusinessEventLog_POJO _businessEventLog;

  /**
   * ID for the database table column BUS_EVT_LOG_ID.
   */
  private BusinessEventLog_POJO_Id _businessEventLogId;
  /**
   * The referenced characteristic type.
   */
  private CharacteristicType_POJO _characteristicType;

  /**
   * ID for the database table column CHAR_TYPE_CD.
   */
  private CharacteristicType_POJO_Id _characteristicTypeId;
  /**
   * Aggregated ID for the database table column SEQ_NUM.
   */
  private BigInteger _sequence;

  public BusinessEventLog_POJO getBusinessEventLog() {
      return _businessEventLog;
  }

  /**
   * A null value clears the id too; otherwise the id is copied from the object's getId.
   */
  protected void setBusinessEventLog(BusinessEventLog_POJO aValue) {
      _businessEventLog = aValue;
      if (aValue == null) {
          _businessEventLogId = null;
      } else {
          _businessEventLogId = aValue.getId();
      }
  }

  /**
   * This sets only the id; any object already referenced stays as it is.
   */
  protected void setBusinessEventLogId(BusinessEventLog_POJO_Id anId) {
      _businessEventLogId = anId;
  }

  public BusinessEventLog_POJO_Id getBusinessEventLogId() {
      return _businessEventLogId;
  }

  public CharacteristicType_POJO getCharacteristicType() {
      return _characteristicType;
  }

  /**
   * This keeps the type id in step with the object in the same way as setBusinessEventLog.
   */
  protected void setCharacteristicType(CharacteristicType_POJO aValue) {
      _characteristicType = aValue;
      if (aValue == null) {
          _characteristicTypeId = null;
      } else {
          _characteristicTypeId = aValue.getId();
      }
  }

  protected void setCharacteristicTypeId(CharacteristicType_POJO_Id anId) {
      _characteristicTypeId = anId;
  }

  public CharacteristicType_POJO_Id getCharacteristicTypeId() {
      return _characteristicTypeId;
  }

  public BigInteger getSequence() {
      return _sequence; 
  }

  protected void setSequence(BigInteger value) {
      _sequence = value;
  }

  /**
   * This matches the entity name used by the entity key and the persistent class.
   */
  @Override
  public String getEntityName() {
      return "businessEventLogCharacteristic";
  }

  /**
   * The property names follow the id getters, with sequence as the only simple property.
   */
  @Override
  public String[] getManyToOneProperties() {
    return new String[] {
      "businessEventLogId",
      "characteristicTypeId"
    };
  }

  @Override
  public String[] getSimpleProperties() {
    return new String[] {
      "sequence"
    };
  }

}
