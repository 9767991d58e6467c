/*
 * Persistent form of a parameter record; it holds the value and type, while the key and version
 * live in the base. Getters call verifyFreshState first, and getDTO copies the fields into a new
 * DTO. setAbstractDTOValues applies an incoming DTO and returns the earlier state for change
 * handling. The parent log is reached through the key, both by the fetchId methods and by
 * getOwningLists.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * The object migration message log parameter records.
 * 
 **/
public class MigrationObjectLogParm_Per extends MigrationObjectLogParm_Impl implements
    MigrationObjectLogParm,
    com.norritec.base.support.api.FrameworkBusinessEntity<MigrationObjectLogParm> {

  public MigrationObjectLogParm_Per() {
    storePersistentFreshnessInfo(this);
  }

  public MigrationObjectLogParm_Id getId() {
    return (MigrationObjectLogParm_Id) getPrivateId();
  }

  public void setId(MigrationObjectLogParm_Id newId) {
    setPrivateId(newId);
  }

  private java.lang.String messageParameterValue;

  public java.lang.String getMessageParameterValue() {
    verifyFreshState();
    return messageParameterValue;
  }

  /**
   * Setters skip verifyFreshState; updates driven by a DTO go through setAbstractDTOValues
   * instead.
   */
  public void setMessageParameterValue(java.lang.String value) {
    this.messageParameterValue = value;
  }

  private com.norritec.base.api.lookup.MessageParameterTypeLookup messageParameterType;

  public com.norritec.base.api.lookup.MessageParameterTypeLookup getMessageParameterType() {
    verifyFreshState();
    return messageParameterType;
  }

  public void setMessageParameterType(com.norritec.base.api.lookup.MessageParameterTypeLookup value) {
    this.messageParameterType = value;
  }

  public void setDTO(com.norritec.base.api.DataTransferObject<MigrationObjectLogParm> dto) {
    setDTOEtc(dto);
  }

  /**
   * Reads the fields directly rather than through the getters, so freshness is checked once per
   * call.
   */
  public MigrationObjectLogParm_DTO getDTO() {
    verifyFreshState();
    MigrationObjectLogParm_DTO dto = new MigrationObjectLogParm_DTO();
    dto.setId(getId());
    dto.setMessageParameterValue(this.messageParameterValue);
    dto.setMessageParameterType(this.messageParameterType);
    dto.setVersion(getVersion());
    return dto;
  }

  public String entityName() {
    return "migrationObjectLogParm";
  }

  public com.norritec.base.domain.migration.object.MigrationObjectLog fetchIdMigrationObjectLog() {
    return getId().getMigrationObjectLog();
  }

  public java.math.BigInteger fetchIdMessageParameterSequence() {
    return getId().getMessageParameterSequence();
  }

  /**
   * Returns the parent's message parameter list as the only owner, or an empty list when the key
   * resolves to no parent.
   */
  public final List<com.norritec.base.api.SimpleEntityList<MigrationObjectLogParm>> getOwningLists() {
    List<com.norritec.base.api.SimpleEntityList<MigrationObjectLogParm>> owners = new ArrayList();
    com.norritec.base.domain.migration.object.MigrationObjectLog myMigrationObjectLog = getId()
        .getMigrationObjectLog();
    if (myMigrationObjectLog != null) {
      owners.add(myMigrationObjectLog.getMessageParameters());
    }
    return owners;
  }

  public com.norritec.base.api.DataTransferObject<MigrationObjectLogParm> setAbstractDTOValues(
      com.norritec.base.api.DataTransferObject<MigrationObjectLogParm> newDto) {
    MigrationObjectLogParm_DTO dto = (MigrationObjectLogParm_DTO) newDto;
    com.norritec.base.api.datatypes.Id id = getPrivateId();
    // A null key, or a key that reports itself as null, marks a record that is being added.
    boolean beingAdded = ((id == null) || id.isNull());

    verifyFreshState();
    MigrationObjectLogParm_DTO oldDTO = null;
    FrameworkSession fwSession = (FrameworkSession) this.getSession();
    // The earlier DTO is captured only for an existing record while change handling is on;
    // otherwise null is returned.
    if (!beingAdded && !fwSession.isChangeHandlingDisabled()) {
      oldDTO = this.getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    privateSetAbstractDTOValuesMiddle(beingAdded, MigrationObjectLogParm_Id.NULL, dto,
        persistenceStrategy);
    Id proposedId = dto.getId();
    // For example, a DTO whose id is MigrationObjectLogParm_Id.NULL counts as having no id, so the
    // private id is set to null.
    boolean hasProposedId = (proposedId != null) && (!proposedId.isNull());

    // The key, value, type and version are copied from the DTO only when the persistence strategy
    // asks for it.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      Id tmpId = ((hasProposedId) ? proposedId : null);
      setPrivateId(tmpId);
      this.messageParameterValue = dto.getMessageParameterValue();
      this.messageParameterType = dto.getMessageParameterType();

      this.touchVersion(dto.getVersion());
    }

    return oldDTO;
  }

}
