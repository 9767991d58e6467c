/*
 * Persistent report option entity holding one string value under a ReportOption_Id. Reads of the
 * value or the DTO call verifyFreshState first. setAbstractDTOValues copies an incoming DTO onto
 * the entity and returns the old state for change handling.
 */
package com.norritec.base.domain.report.reportOption;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

/**
 * Report Option
 */
public class ReportOption_Per extends ReportOption_Impl implements ReportOption,FrameworkBusinessEntity<ReportOption> {
  /**
   * Raw option value; set directly by setValue, or from a DTO when the persistence strategy allows
   * it.
   */
  private String value;

  //
  // Constructor
  //
  public ReportOption_Per() {
    // Called on every construction, before any getter reaches verifyFreshState.
    storePersistentFreshnessInfo(this);
  } // constructor

  //
  // API methods
  //
  public ReportOption_Id getId() {
    return (ReportOption_Id) getPrivateId();
  } // getId

  public void setId(ReportOption_Id newId) {
    setPrivateId(newId);
  } // setId

  public String getValue() {
    verifyFreshState();

    return value;
  } // getValue

  public void setValue(String newValue) {
    value = newValue;
  } // setValue

  public void setDTO(DataTransferObject<ReportOption> newDTO) {
    setDTOEtc(newDTO);
  } // setDTO

  public ReportOption_DTO getDTO() {
    verifyFreshState();

    // Builds a new DTO on each call from the current id, value and version.
    ReportOption_DTO dto = new ReportOption_DTO();
    dto.setId(getId());
    dto.setValue(value);
    dto.setVersion(getVersion());
    return dto;

  } // getDTO
  

  //
  // Other methods
  //

  // Name of the entity.
  public String entityName() {
    return "reportOption";
  } // entityName


  public void delete() {
    executeDelete();
  } // delete

  /**
   * The cast means the DTO passed in must be a ReportOption_DTO.
   */
  public DataTransferObject<ReportOption> setAbstractDTOValues(DataTransferObject<ReportOption> possibleDTO) {
    ReportOption_DTO newDtoValue = (ReportOption_DTO)possibleDTO;

    Id id = getPrivateId();
    // A missing id, or one that reports isNull, marks the entity as being added rather than
    // changed.
    boolean beingAdded = (id == null || id.isNull());

    // Make sure about to perform any action is fresh.
    verifyFreshState();

    ReportOption_DTO oldDtoValue = null;
    FrameworkSession session = (FrameworkSession) this.getSession();
    // The old DTO is captured only for an existing entity with change handling enabled; otherwise
    // null is returned.
    if (!beingAdded && !session.isChangeHandlingDisabled()) {
      oldDtoValue = getDTO();
    }

    PersistenceStrategy privateSetAbstractDTOValuesPersistenceStrategy = getPersistenceStrategy();

    privateSetAbstractDTOValuesMiddle(beingAdded, ReportOption_Id.NULL, newDtoValue, privateSetAbstractDTOValuesPersistenceStrategy);

    Id incomingId = newDtoValue.getId();
    // Internal fields are overwritten only when the strategy allows it; otherwise only the middle
    // step runs.
    if (privateSetAbstractDTOValuesPersistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null-valued incoming id is stored as null, not as the null id object.
      id = incomingId != null && !incomingId.isNull() ? incomingId : null;
      setPrivateId(id);
  
      value = newDtoValue.getValue();
      touchVersion(newDtoValue.getVersion());
    }

    return oldDtoValue;
  }
}
