/*
 * Holds the same three-part key as IwsServiceCharacteristic_Id, but over POJO types, for the
 * HibernatePOJOCompositeId base. Unlike the entity key, it has no explicit constructors, no column
 * map and no lazy loading. The references are plain fields returned as stored, and the protected
 * setters let subclasses and same-package code fill in the parts.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;

import java.math.BigInteger;

public class IwsServiceCharacteristic_POJO_Id
  extends HibernatePOJOCompositeId {

  public IwsService_POJO getIwsName() {
    return _iwsName;
  }

  /**
   * Setting the POJO also sets its id, and passing null clears both. setIwsNameId on its own
   * leaves the stored POJO untouched, so the two can then refer to different rows.
   */
  protected void setIwsName(IwsService_POJO aValue) {
    _iwsName = aValue;
    if (aValue == null) {
      _iwsNameId = null;
    }
    else {
      _iwsNameId = aValue.getId();
    }
  }

  protected void setIwsNameId(IwsService_POJO_Id anId) {
    _iwsNameId = anId;
  }

  public IwsService_POJO_Id getIwsNameId() {
    return _iwsNameId;
  }

  public CharacteristicType_POJO getCharacteristicType() {
    return _characteristicType;
  }

  protected void setCharacteristicType(CharacteristicType_POJO aValue) {
    _characteristicType = aValue;
    if (aValue == null) {
      _characteristicTypeId = null;
    }
    else {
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

  public String getEntityName() {
    return "iwsServiceCharacteristic";
  }

  /**
   * The property lists match those of the entity key and name the id fields for the two foreign
   * keys.
   */
  public String[] getManyToOneProperties() {
    return new String[] { "iwsNameId", "characteristicTypeId" };
  }

  public String[] getSimpleProperties() {
    return new String[] { "sequence" };
  }

  private IwsService_POJO _iwsName;
  private IwsService_POJO_Id _iwsNameId;
  private CharacteristicType_POJO _characteristicType;
  private CharacteristicType_POJO_Id _characteristicTypeId;
  private BigInteger _sequence;
}
