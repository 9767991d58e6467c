/*
 * Persistent form of a migration request instruction, holding its selection type, SQL text,
 * customization owner, plan and algorithm references, and a set of child entity rows. Most getters
 * call verifyFreshState before reading a field. getDTO copies the fields into a new DTO.
 * setAbstractDTOValues returns the old snapshot for an existing entity and, when the persistence
 * strategy allows, copies a DTO's values back into the fields. The algorithm is fetched lazily by
 * id and cached until the id changes. The two key-set methods wrap the superclass logic in session
 * interception notifications.
 */
package com.norritec.base.domain.migration.request;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.PkSelectTypeLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.migration.dataset.export.MigrationObjectKey;
import com.norritec.base.domain.migration.plan.MigrationPlan;
import com.norritec.base.domain.migration.plan.MigrationPlan_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MigrationRequestInstruction_Per extends MigrationRequestInstruction_Impl
    implements MigrationRequestInstruction, FrameworkBusinessEntity<MigrationRequestInstruction> {

  private PkSelectTypeLookup selectionType;
  private String sqlStatementText;
  private CustomizationOwnerLookup customizationOwner;
  private MigrationPlan_Id _id_migrationPlan;
  private MigrationPlan migrationPlan;
  private Algorithm_Id algorithmId;
  private Algorithm _opt_algorithm;
  /**
   * Starts as an empty set so getEntities always wraps a non-null set; setRawEntities replaces it.
   */
  private Set<MigrationRequestInstructionEntity> entities = new HashSet<>();
  private MigrationRequestInstructionEntities entitiesList;

  public MigrationRequestInstruction_Per() {
    // Records freshness information for the new instance before any getter reaches
    // verifyFreshState.
    storePersistentFreshnessInfo(this);
  }

  @Override
  public MigrationRequestInstruction_Id getId() {
    return (MigrationRequestInstruction_Id) getPrivateId();
  }

  public void setId(MigrationRequestInstruction_Id newId) {
	  setPrivateId(newId);
  }

  @Override
  public PkSelectTypeLookup getSelectionType() {
    verifyFreshState();
    return selectionType;
  }

  public void setSelectionType(PkSelectTypeLookup value) {
    selectionType = value;
  }

  @Override
  public String getSqlStatementText() {
    verifyFreshState();
    return sqlStatementText;
  }

  public void setSqlStatementText(String value) {
    sqlStatementText = value;
  }

  @Override
  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return customizationOwner;
  }

  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    customizationOwner = value;
  }

  @Override
  public MigrationPlan getMigrationPlan() {
    verifyFreshState();
    return migrationPlan;
  }

  public void setMigrationPlan(MigrationPlan theValue) {
    migrationPlan = theValue;
    // Keeps _id_migrationPlan in step with the plan object, because getDTO reads the id field
    // rather than the object; passing null clears both.
    if (theValue == null) {
      _id_migrationPlan = null;
    } else {
      _id_migrationPlan = theValue.getId();
    }
  }

  @Override
  public Algorithm_Id getAlgorithmId() {
    verifyFreshState();
    return algorithmId;
  }

  public void setAlgorithmId(Algorithm_Id newId) {
    // Insure a null-valued Id isn't set
    if (newId != null && newId.isNull()) {
      algorithmId = null;
    } else {
      algorithmId = newId;
    }
    // Dropping the cache stops fetchAlgorithm from returning the entity for a previous id.
    _opt_algorithm = null; // Re-fetched on next request to getter.
  }

  @Override
  public Algorithm fetchAlgorithm() {
    verifyFreshState();
    // Lookup happens only on first use. If getEntity returns null, the cache stays empty and the
    // next call tries again.
    if (_opt_algorithm == null && algorithmId != null) {
      _opt_algorithm = algorithmId.getEntity();
    }
    return _opt_algorithm;
  }

  /**
   * Sets the data transfer object on this entity.
   * @param dto the data transfer object
   */
  @Override
  public void setDTO(DataTransferObject<MigrationRequestInstruction> dto) {
    setDTOEtc(dto);
  }

  /**
   * Returns a data transfer object of type {@link MigrationRequestInstruction_DTO} associated to this entity.
   * @return the data transfer object associated to this entity
   */
  @Override
  public MigrationRequestInstruction_DTO getDTO() {
    verifyFreshState();
    MigrationRequestInstruction_DTO dto = new MigrationRequestInstruction_DTO();
    dto.setId(getId());
    dto.setSelectionType(selectionType);
    dto.setSqlStatementText(sqlStatementText);
    dto.setCustomizationOwner(customizationOwner);
    dto.setVersion(getVersion());
    dto.setAlgorithmId(getAlgorithmId());
    // Uses the stored id, so the DTO still carries the plan id when migrationPlan was left null
    // because the plan was archived.
    dto.setMigrationPlanId(_id_migrationPlan);
    dto.setLanguageDescription(fetchLanguageDescription());
    return dto;
  }

  @Override
  public String entityName() {
    return "migrationRequestInstruction";
  }

  @Override
  public MigrationRequestInstructionEntities getEntities() {
    verifyFreshState();
    if (entitiesList == null) {
      // The wrapper is created once and reused; it sees later changes because setRawEntities
      // pushes a replacement set into it.
      entitiesList = new MigrationRequestInstructionEntities_Gen(this, entities);
    }
    return entitiesList;
  }

  public Set<MigrationRequestInstructionEntity> getRawEntities() {
    return entities;
  }

  public void setRawEntities(Set<MigrationRequestInstructionEntity> newSet) {
    entities = newSet;
    // Without this update, a wrapper handed out earlier would keep iterating the old set.
    if (entitiesList != null) {
      ((EntityList) entitiesList).updateRawList(entities);
    }
  }

  @Override
  public MigrationRequest fetchIdMigrationRequest() {
    return getId().getMigrationRequest();
  }

  @Override
  public BigInteger fetchIdRequestInstrSeq() {
    return getId().getRequestInstrSeq();
  }

  @Override
  public Class getLanguageEntityIdClass() {
    return MigrationRequestInstruction_LanguageId.class;
  }

  @Override
  public MigrationRequestInstruction_Language fetchLanguageEntity() {
    verifyFreshState();
    return (MigrationRequestInstruction_Language) super.fetchAbstractLanguageEntity();
  }

  @Override
  public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
    MigrationRequestInstruction_DTO thisNewDTO = (MigrationRequestInstruction_DTO) newDTO;
    thisNewDTO.setId(getId());
    // The language entity takes its values from the new DTO before the superclass finishes the
    // update.
    fetchLanguageEntity().setDTO(thisNewDTO);
    super.completeSetAbstractDTO(newDTO, oldDTO);
  }

  @Override
  public String fetchLanguageDescription() {
    verifyFreshState();
    MigrationRequestInstruction_Language languageEntity = fetchLanguageEntity();
    // Returns null when no language row exists, and getDTO copies that null description as is.
    return languageEntity == null ? null : languageEntity.getDescription();
  }

  @Override
  public final List<SimpleEntityList<MigrationRequestInstruction>> getOwningLists() {
    List<SimpleEntityList<MigrationRequestInstruction>> owners = new ArrayList<SimpleEntityList<MigrationRequestInstruction>>();
    MigrationRequest myMigrationRequest = getId().getMigrationRequest();
    // The owning request comes from the composite id; when it is null, the returned list is empty.
    if (myMigrationRequest != null) {
      owners.add(myMigrationRequest.getInstructions());
    }
    return owners;
  }

  @Override
  public DataTransferObject<MigrationRequestInstruction> setAbstractDTOValues(DataTransferObject<MigrationRequestInstruction> newDto) {
    MigrationRequestInstruction_DTO dto = (MigrationRequestInstruction_DTO) newDto;
    // Determine if the object is being added.
    Id id = getPrivateId();
    // A missing id or a null-valued id both mean the entity has not been stored yet.
    boolean beingAdded = id == null || id.isNull();

    verifyFreshState();
    // Get the old DTO.
    MigrationRequestInstruction_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // A snapshot is taken only for existing entities with change handling on; otherwise the method
    // returns null.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    privateSetAbstractDTOValuesMiddle(beingAdded, MigrationRequestInstruction_Id.NULL, dto, persistenceStrategy);

    Id proposedId = dto.getId();
    // When the strategy says no, no field changes and only the old snapshot is returned.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null-valued proposed Id is stored as null.
      id = proposedId == null || proposedId.isNull() ? null : proposedId;

      setPrivateId(id);
      selectionType = dto.getSelectionType();
      sqlStatementText = dto.getSqlStatementText();
      customizationOwner = dto.getCustomizationOwner();

      // Goes through the setter so a null-valued id becomes null and the cached algorithm is
      // dropped.
      setAlgorithmId(dto.getAlgorithmId());

      _id_migrationPlan = dto.getMigrationPlanId();
      // Verify the foreignKey id exists if it is not null.
      validateForeignKeyExists(_id_migrationPlan);
      try {
        migrationPlan = dto.fetchMigrationPlan();
      } catch (EntityIsArchivedError error) {
        migrationPlan = null;
    }
      // Applies the DTO's version after all fields have been copied.
      touchVersion(dto.getVersion());
    } // end if we should set state

    return oldDTO;
  }

  @Override
  public Set<MigrationObjectKey> getEntityIdsViaSQL() {
    // The interceptor is looked up by a fixed key naming this method.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get(
            "migrationRequestInstruction_getEntityIdsViaSQL()");
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.getEntityIdsViaSQL();
    } finally {
      // Runs in finally so the session hears of the return even when the superclass throws.
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

  @Override
  public Set<MigrationObjectKey> getMigrationObjectKeys() {
    // Same bracketing as getEntityIdsViaSQL, under this method's own key.
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get(
            "migrationRequestInstruction_getMigrationObjectKeys()");
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      return super.getMigrationObjectKeys();
    } finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }

}
