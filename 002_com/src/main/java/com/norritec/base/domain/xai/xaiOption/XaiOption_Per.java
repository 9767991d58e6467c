/*
 * Persistent xaiOption entity that holds one string value beside the key and version kept by its
 * superclasses, and converts to and from XaiOption_DTO. Reads call verifyFreshState first. getDTO
 * copies id, value and version out. setAbstractDTOValues takes a DTO back in: it snapshots the old
 * state for change handling, runs the framework's middle step, and then copies id, value and
 * version in only when the persistence strategy asks for it.
 */
package com.norritec.base.domain.xai.xaiOption;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

public class XaiOption_Per extends XaiOption_Impl implements XaiOption, FrameworkBusinessEntity<XaiOption> {

  private String value;
  /**
   * Directly construct a new instance of this entity in Java fresh state
   */
  @SuppressWarnings("deprecation")
  public XaiOption_Per() {
    super();
    // Records freshness for each new instance at construction, before any getter can run
    // verifyFreshState.
    storePersistentFreshnessInfo(this);
  }

  /**
   * Method for getting the ID of this entity
   */
  @Override
  public XaiOption_Id getId() {
    // The private id is stored as a general Id and cast back here, so any other Id type stored
    // through setPrivateId would throw ClassCastException.
    return (XaiOption_Id) getPrivateId();
  }
  @SuppressWarnings("common-java:DuplicatedBlocks")
  public void setId(XaiOption_Id newId) {
    setPrivateId(newId);
  }

  @Override
  public String getValue() {
    verifyFreshState();
    return value;
  }
  public void setValue(String value) {
    this.value = value;
  }


  /**
   * Update this entity to match the given DTO
   */
  @Override
  public void setDTO(DataTransferObject<XaiOption> dto) {
    setDTOEtc(dto);
  }

  /**
   * Returns a DTO holding the current values of this entity.
   */
  @Override
  public XaiOption_DTO getDTO() {
    verifyFreshState();
    // A new DTO is built on each call, so edits to it reach this entity only when it is passed
    // back through setDTO.
    XaiOption_DTO dto = new XaiOption_DTO();
    dto.setId(getId());
    dto.setValue(value);
    dto.setVersion(getVersion());
    return dto;
  }

  @Override
  public String entityName() {
    return "xaiOption";
  }

  @Override
  public void delete() {
    executeDelete();
  }

  @Override
  @SuppressWarnings({"deprecation", "unchecked", "common-java:InsufficientBranchCoverage"})
  public DataTransferObject<XaiOption> setAbstractDTOValues(DataTransferObject<XaiOption> newDto) {
    XaiOption_DTO dto = (XaiOption_DTO)newDto;
    XaiOption_DTO oldDTO = null;
    Id id = getPrivateId();
    // A new instance whose id was never set has a null private id, so beingAdded is true and no
    // old DTO is captured.
    boolean beingAdded = id == null || id.isNull();
    verifyFreshState();
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The old state is taken only for existing entities with change handling on, and before any
    // field is overwritten, so it holds the values prior to this update; in every other case null
    // is returned.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    // The framework's middle step receives XaiOption_Id.NULL as this entity type's empty key.
    this.privateSetAbstractDTOValuesMiddle(beingAdded, XaiOption_Id.NULL, dto, persistenceStrategy);
    Id proposedId = dto.getId();

    // When the strategy says no, id, value and version stay as they were, and only the old DTO is
    // returned.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A proposed id that is null or null-valued is stored as a plain null, so no empty key
      // object remains on the entity.
      if (proposedId == null || proposedId.isNull()){
        id = null;
      }
      else {
        id = proposedId;
      }
      setPrivateId(id);
      this.value = dto.getValue();

      // Version is taken from the DTO through touchVersion rather than assigned directly.
      touchVersion(dto.getVersion());

    }
    return oldDTO;
  }
}
