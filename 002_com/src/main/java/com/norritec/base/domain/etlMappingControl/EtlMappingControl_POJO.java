package com.norritec.base.domain.etlMappingControl;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * This class contains the internal implementation of BusinessEntity etlMappingControl.
 *
 * @generated
 */
@SuppressWarnings("all")
public class EtlMappingControl_POJO {
  private EtlMappingControl_POJO_Id id;

  private HibernatePOJOLookup characteristicEntity;

  private String characteristicType;

  private String characteristicSequenceNumber;

  private String sourceCharacteristicTable;

  private String sourceChracteristicTableColumn;

  private String etlMappingStatus;

  private DateTime creationDateTime;

  private String businessObjectDataArea;

  private BusinessObject_POJO businessObject;

  public long version;

  /**
   * Default constructor.
   * @generated
   */
  public EtlMappingControl_POJO() { // Default constructor

  }

  /**
   * Getter for {@link #id id}.
   * @see #id
   * @generated
   */
  public EtlMappingControl_POJO_Id getId() {
    return this.id;
  }

  /**
   * Setter for {@link #id id}.
   * @see #id
   * @generated
   */
  public void setId(EtlMappingControl_POJO_Id newId) {
    this.id = newId;
  }

  /**
   *
   * @see #characteristicEntity
   * @generated
   */
  public HibernatePOJOLookup getCharacteristicEntity() {
    return characteristicEntity;
  }

  /**
   * @see #characteristicEntity
   * @generated
   */
  public void setCharacteristicEntity(HibernatePOJOLookup value) {
    this.characteristicEntity = value;
  }

  /**
   *
   * @see #characteristicType
   * @generated
   */
  public String getCharacteristicType() {
    return characteristicType;
  }

  /**
   * @see #characteristicType
   * @generated
   */
  public void setCharacteristicType(String value) {
    this.characteristicType = value;
  }

  /**
   *
   * @see #characteristicSequenceNumber
   * @generated
   */
  public String getCharacteristicSequenceNumber() {
    return characteristicSequenceNumber;
  }

  /**
   * @see #characteristicSequenceNumber
   * @generated
   */
  public void setCharacteristicSequenceNumber(String value) {
    this.characteristicSequenceNumber = value;
  }

  /**
   *
   * @see #sourceCharacteristicTable
   * @generated
   */
  public String getSourceCharacteristicTable() {
    return sourceCharacteristicTable;
  }

  /**
   * @see #sourceCharacteristicTable
   * @generated
   */
  public void setSourceCharacteristicTable(String value) {
    this.sourceCharacteristicTable = value;
  }

  /**
   *
   * @see #sourceChracteristicTableColumn
   * @generated
   */
  public String getSourceChracteristicTableColumn() {
    return sourceChracteristicTableColumn;
  }

  /**
   * @see #sourceChracteristicTableColumn
   * @generated
   */
  public void setSourceChracteristicTableColumn(String value) {
    this.sourceChracteristicTableColumn = value;
  }

  /**
   *
   * @see #etlMappingStatus
   * @generated
   */
  public String getEtlMappingStatus() {
    return etlMappingStatus;
  }

  /**
   * @see #etlMappingStatus
   * @generated
   */
  public void setEtlMappingStatus(String value) {
    this.etlMappingStatus = value;
  }

  /**
   *
   * @see #creationDateTime
   * @generated
   */
  public com.norritec.base.api.datatypes.DateTime getCreationDateTime() {
    return creationDateTime;
  }

  /**
   * @see #creationDateTime
   * @generated
   */
  public void setCreationDateTime(com.norritec.base.api.datatypes.DateTime value) {
    this.creationDateTime = value;
  }

  /**
   *
   * @see #businessObjectDataArea
   * @generated
   */
  public String getBusinessObjectDataArea() {
    return businessObjectDataArea;
  }

  /**
   * @see #businessObjectDataArea
   * @generated
   */
  public void setBusinessObjectDataArea(String value) {
    this.businessObjectDataArea = value;
  }

  /**
   *
   * @see #businessObject
   * @generated
   */
  public BusinessObject_POJO getBusinessObject() {
    return this.businessObject;
  }

  /**
   * Setter for {@link #businessObject businessObject}.
   * @see #businessObject
   * @generated
   */
  public void setBusinessObject(BusinessObject_POJO theValue) {
    this.businessObject = theValue;
  }

  /**
   * Getter utility for version.
   * @generated
   */
  public long getVersion() {
    return this.version;
  }

  /**
   * Setter utility for version.
   * @generated
   */
  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  /**
   * This method is part of the entity infrastructure and it is not intended for general use.
   * @generated
   */
  public String toString() {
    return "Entity: " + this.id.toString();
  }
}
