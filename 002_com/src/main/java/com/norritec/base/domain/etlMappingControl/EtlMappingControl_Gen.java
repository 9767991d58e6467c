package com.norritec.base.domain.etlMappingControl;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.support.api.AbstractBusinessEntity;

/**
 * This class corresponds to BusinessEntity etlMappingControl.
 *
 * @generated
 */
public abstract class EtlMappingControl_Gen
    extends AbstractBusinessEntity<EtlMappingControl> {
  /**
   * @generated
   */
  protected EtlMappingControl thisEntity() {
    return (EtlMappingControl) this;
  }


  /**
   * @generated
   */
  public EtlMappingControl_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * @generated
   */
  public CharacteristicEntityLookup getCharacteristicEntity() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * @generated
   */
  public String getCharacteristicType() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * @generated
   */
  public String getCharacteristicSequenceNumber() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * @generated
   */
  public String getSourceCharacteristicTable() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * @generated
   */
  public String getSourceChracteristicTableColumn() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * @generated
   */
  public String getEtlMappingStatus() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * @generated
   */
  public com.norritec.base.api.datatypes.DateTime getCreationDateTime() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * @generated
   */
  public String getBusinessObjectDataArea() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * @generated
   */
  public BusinessObject getBusinessObject() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }


  /**
   * @generated
   */
  public void setDTO(EtlMappingControl_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * @generated
   */
  public EtlMappingControl_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * @generated
   */
  @Override
  public void setDTO(DataTransferObject<EtlMappingControl> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }


  public void delete() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
