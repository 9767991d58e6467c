package com.norritec.base.domain.common.requestType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

/**
 * Abstract entity implementation class for entity requestType.
 */
public abstract class RequestType_Gen extends GenericLocaleDependentBusinessEntity<RequestType> {
  // returns reference "this" as its own type for subclasses to call back up
  // to methods in this class
  protected RequestType thisEntity() {
    // The cast holds only while every concrete subclass also implements RequestType.
    return (RequestType) this;
  }

  /**
   * The primary key for the Request Type table.
   */
  public RequestType_Id getId() {
    // Every accessor in this class throws; a concrete persistence subclass such as RequestType_Per
    // must override each one before it is used.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * The status of this request type.
   */
  public String getStatus() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * The date and time when the status was updated.
   */
  public DateTime getStatusDateTime() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * The business object data area of this request type.
   */
  public String getBusinessObjectDataArea() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * The business object associated with this request type.
   */
  public BusinessObject getBusinessObject() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Set DTO
   */
  public void setDTO(com.norritec.base.domain.common.requestType.RequestType_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Get DTO
   */
  public com.norritec.base.domain.common.requestType.RequestType_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Get logs.
   */
  public RequestTypeLogs getLogs() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Fetch entity localization
   */
  public com.norritec.base.domain.common.requestType.RequestType_Language fetchLanguageEntity() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Get id class of localization
   */
  @SuppressWarnings("rawtypes")
  public Class getLanguageEntityIdClass() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Attaches a localized row for the given language built from the DTO's two descriptions.
   */
  public void addLanguageEntity(Language language,
      DataTransferObject dto) {
    // The freshness check runs before the child is built, so a stale entity gets no new language
    // row.
    verifyFreshState();

    RequestType_Language languageEntity = new RequestType_Language();
    // The cast assumes the passed DTO is a RequestType_DTO; any other DTO type fails here with a
    // ClassCastException.
    languageEntity
        .setDTO((com.norritec.base.domain.common.requestType.RequestType_DTO) dto, language);
    // The new row joins the collection returned by getLanguageEntities, which the base class owns.
    getLanguageEntities().add(languageEntity);
  }

  /**
   * Fetch entity description
   */
  public String fetchLanguageDescription() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Fetch entity long description
   */
  public String fetchLanguageLongDescription() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(DataTransferObject<RequestType> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void delete() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
