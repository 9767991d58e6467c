package com.norritec.base.domain.migration.object;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is the "Per" implementation of the migrationObjectClob entity.
 */

public class MigrationObjectClob_Per extends MigrationObjectClob_Impl implements MigrationObjectClob, FrameworkBusinessEntity<MigrationObjectClob> {
  // attribute fields
  private String sqlCLOBData;

  /**
   * Initializes a newly created {@code MigrationObjectClob_Per} object.
   */
  public MigrationObjectClob_Per() {
    // Records the freshness state at creation so later reads can check that the instance is not
    // stale.
    storePersistentFreshnessInfo(this);
  }

  /**
  * Gets a reference to the ID associated with this instance.
  * @return an ID for this object
  */
  public MigrationObjectClob_Id getId() {
      return (MigrationObjectClob_Id) getPrivateId();
  }

  /**
  * Sets the ID of this instance.
  * @param newId the new ID
  */
  public void setId(MigrationObjectClob_Id newId) {
      setPrivateId(newId);
  }

  /**
   * Gets the sqlCLOBData property.
   * @return value of sqlCLOBData
   */
  public String getSqlCLOBData() {
    // Reads go through the freshness check; the setter below skips it.
    verifyFreshState();
    return sqlCLOBData;
  }

  /**
   * Sets the sqlCLOBData property.
   * @param value new value for sqlCLOBData
   */
  public void setSqlCLOBData(String value) {
    sqlCLOBData = value;
  }

  /**
   * Instructs this instance to update values from the data transfer object provided.
   * @param dto the data transfer object containing values to be updated
   */
  public void setDTO(DataTransferObject<MigrationObjectClob> dto) {
    setDTOEtc(dto);
  }

  /**
   * Gets a data transfer object with this entity's current values set in it.
   * @return a data transfer object filled with the this entity's data
   */
  public MigrationObjectClob_DTO getDTO() {
    // Checks freshness before the values are copied out.
    verifyFreshState();
    MigrationObjectClob_DTO dto = new MigrationObjectClob_DTO();

    dto.setId(getId());
    dto.setSqlCLOBData(sqlCLOBData);
    dto.setVersion(getVersion());
    return dto;
  }

  /**
   * @return the name of this entity
   */
  public String entityName() {
    return "migrationObjectClob";
  }

  /**
   * Returns the {@code migrationObjectSql} entity that is associated with this entity.
   * @return the {@code migrationObjectSql} entity associated with this entity.
   */

  public MigrationObjectSql fetchIdMigrationObjectSql() {
    return getId().getMigrationObjectSql();
  }

  /**
   * @return the value of the {@code sequence} key attribute.
   */

  public BigInteger fetchIdSequence() {
    return getId().getSequence();
  }

  /**
   * The parent statement's clob list is the only owner; the list is empty when no parent entity
   * resolves.
   */
  @Override
  public final List<SimpleEntityList<MigrationObjectClob>> getOwningLists() {
    List<SimpleEntityList<MigrationObjectClob>> owners = new ArrayList<SimpleEntityList<MigrationObjectClob>>();
    // Get the owning member reference for migrationObjectSql
    MigrationObjectSql myMigrationObjectSql = getId().getMigrationObjectSql();
    if (myMigrationObjectSql != null) {
      owners.add(myMigrationObjectSql.getClobs());
    }
    return owners;
  }

  /**
   * Sets all of the entity's values at once from the provided data transfer object.
   * @param newDto a data transfer object containing values to be placed in the entity
   * @return the old data transfer object containing the values before the update.
   */

  public DataTransferObject<MigrationObjectClob> setAbstractDTOValues(DataTransferObject<MigrationObjectClob> newDto) {
    // Throws ClassCastException unless a MigrationObjectClob_DTO is passed.
    final MigrationObjectClob_DTO dto = (MigrationObjectClob_DTO) newDto;
    Id id = getPrivateId();
    // A missing or NULL key means the entity is new, so there are no old values to return.
    boolean beingAdded = ((id == null) || id.isNull());
    verifyFreshState();

    MigrationObjectClob_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The old values are captured only for an existing entity while change handling is on;
    // otherwise null is returned.
    if (!beingAdded && (!frameworkSession.isChangeHandlingDisabled())) {
      oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    // This must run before the fields below are overwritten, because it works from the current
    // state.
    privateSetAbstractDTOValuesMiddle(beingAdded, MigrationObjectClob_Id.NULL, dto, persistenceStrategy);
    final Id proposedId = dto.getId();
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A NULL proposed key is stored as null, so a later call sees the entity as new again.
      id = ((proposedId == null) || proposedId.isNull()) ? null : proposedId;
      setPrivateId(id);
      sqlCLOBData = dto.getSqlCLOBData();
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }

}
