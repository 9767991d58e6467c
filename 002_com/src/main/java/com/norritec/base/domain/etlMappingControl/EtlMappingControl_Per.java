package com.norritec.base.domain.etlMappingControl;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

/**
 * This class contains the internal implementation of BusinessEntity etlMappingControl.
 *
 * @generated
 */
public class EtlMappingControl_Per extends EtlMappingControl_Impl
    implements EtlMappingControl, FrameworkBusinessEntity<EtlMappingControl> {

  private CharacteristicEntityLookup characteristicEntity;

  private String characteristicType;

  private String characteristicSequenceNumber;

  private String sourceCharacteristicTable;

  private String sourceChracteristicTableColumn;

  private String etlMappingStatus;

  private com.norritec.base.api.datatypes.DateTime creationDateTime;

  private String businessObjectDataArea;

  private BusinessObject_Id _id_businessObject;

  private BusinessObject businessObject;

  public EtlMappingControl_Per() { // Default constructor
    storePersistentFreshnessInfo(this);

  }

  /**
   *
   * @see #characteristicEntity
   * @generated
   */
  public CharacteristicEntityLookup getCharacteristicEntity() {
    verifyFreshState();
    return characteristicEntity;
  }

  /**
   * @see #characteristicEntity
   * @generated
   */
  public void setCharacteristicEntity(CharacteristicEntityLookup value) {
    this.characteristicEntity = value;
  }

  /**
   *
   * @see #characteristicType
   * @generated
   */
  public String getCharacteristicType() {
    verifyFreshState();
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
    verifyFreshState();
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
    verifyFreshState();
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
    verifyFreshState();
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
    verifyFreshState();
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
    verifyFreshState();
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
    verifyFreshState();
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
  public BusinessObject getBusinessObject() {
    verifyFreshState();
    return businessObject;
  }

  /**
   * Setter for {@link #businessObject businessObject}.
   * @see #businessObject
   * @generated
   */
  public void setBusinessObject(BusinessObject theValue) {
    this.businessObject = theValue;
    if (theValue == null) {
      this._id_businessObject = null;
    } else {
      this._id_businessObject = theValue.getId();
    }
  }

  /**
   * This method is part of the entity infrastructure and it is not intended for general use.
   * @generated
   */
  public void setDTO(DataTransferObject<EtlMappingControl> dto) {
    setDTOEtc(dto);
  }

  /**
   * This method is part of the entity infrastructure and it is not intended for general use.
   * @generated
   */
  public EtlMappingControl_DTO getDTO() {
    verifyFreshState();
    EtlMappingControl_DTO dto = new EtlMappingControl_DTO();
    dto.setId(getId());
    dto.setCharacteristicEntity(this.characteristicEntity);
    dto.setCharacteristicType(this.characteristicType);
    dto.setCharacteristicSequenceNumber(this.characteristicSequenceNumber);
    dto.setSourceCharacteristicTable(this.sourceCharacteristicTable);
    dto.setSourceChracteristicTableColumn(this.sourceChracteristicTableColumn);
    dto.setEtlMappingStatus(this.etlMappingStatus);
    dto.setCreationDateTime(this.creationDateTime);
    dto.setBusinessObjectDataArea(this.businessObjectDataArea);
    dto.setVersion(getVersion());
    dto.setBusinessObjectId(this._id_businessObject);
    return dto;
  }

  public EtlMappingControl_Id getId() {
    return (EtlMappingControl_Id) getPrivateId();
  }

  /**
   * This method is part of the entity infrastructure and it is not intended for general use.
   * @generated
   */
  public void setId(EtlMappingControl_Id newId) {
    setPrivateId(newId);
  }

  /**
   * This method is part of the entity infrastructure and it is not intended for general use.
   * @generated
   */
  public String entityName() {
    return "etlMappingControl";
  }

  /**
   * This method is part of the entity infrastructure and it is not intended for general use.
   * @generated
   */
  public String fetchIdTargetTable() {
    return getId().getTargetTable();
  }

  /**
   * This method is part of the entity infrastructure and it is not intended for general use.
   * @generated
   */
  public String fetchIdTargetColumn() {
    return getId().getTargetColumn();
  }

  /**
   * This method is part of the entity infrastructure and it is not intended for general use.
   * @generated
   */
  public void delete() {
    executeDelete();
  }

  /**
   * This method is part of the entity infrastructure and it is not intended for general use.
   * @generated
   */
  public DataTransferObject<EtlMappingControl> setAbstractDTOValues(DataTransferObject<EtlMappingControl> newDto) {
    EtlMappingControl_DTO dto = (EtlMappingControl_DTO) newDto;
    Id id = getPrivateId();
    boolean beingAdded = (id == null) || id.isNull();
    verifyFreshState();
    EtlMappingControl_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    privateSetAbstractDTOValuesMiddle(beingAdded, EtlMappingControl_Id.NULL, dto, persistenceStrategy);
    Id proposedId = dto.getId();
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      {
        id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
        setPrivateId(id);
      }
      this.characteristicEntity = dto.getCharacteristicEntity();
      this.characteristicType = dto.getCharacteristicType();
      this.characteristicSequenceNumber = dto.getCharacteristicSequenceNumber();
      this.sourceCharacteristicTable = dto.getSourceCharacteristicTable();
      this.sourceChracteristicTableColumn = dto.getSourceChracteristicTableColumn();
      this.etlMappingStatus = dto.getEtlMappingStatus();
      this.creationDateTime = dto.getCreationDateTime();
      this.businessObjectDataArea = dto.getBusinessObjectDataArea();
      this._id_businessObject = dto.getBusinessObjectId();
      {
        validateForeignKeyExists(this._id_businessObject);
      }
      {
        try {
          this.businessObject = dto.fetchBusinessObject();
        } catch (EntityIsArchivedError error) {
          this.businessObject = null;
        }
      }
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }
}
