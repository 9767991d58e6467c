package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.BusinessFlagTypeSystemEventLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Persistence-capable implementation of {@link BusinessFlagTypeAlgorithm}. This inherits boilerplate functionality 
 * from its superclass {@link BusinessFlagTypeAlgorithm_Impl}.
 */
public class BusinessFlagTypeAlgorithm_Per extends BusinessFlagTypeAlgorithm_Impl implements BusinessFlagTypeAlgorithm,
    FrameworkBusinessEntity<BusinessFlagTypeAlgorithm> {

  /**
   * Instance field for {@link #getAlgorithm()} .
   */
  private Algorithm_Id _id_algorithm;

  /**
   * See the field's getter.
   */
  private Algorithm algorithm;

  /**
   * Constructs a instance of type {@link BusinessFlagTypeAlgorithm_Per} and initializes all the instance fields
   * to null.
   */
  public BusinessFlagTypeAlgorithm_Per() {
    // include the object in the persistent freshness check.
    this.storePersistentFreshnessInfo(this);
  }

  /**
   * Returns the private id for this entity.
   * 
   * @return the entity's id
   */
  public BusinessFlagTypeAlgorithm_Id getId() {
    // The cast assumes the private id was set through setId or setAbstractDTOValues with this Id
    // type.
    return (BusinessFlagTypeAlgorithm_Id) getPrivateId();
  }

  /**
   * Sets the Id of this entity to the passed in Id.
   * 
   * @param newId the entity's previous or planned identifier
   */
  public void setId(BusinessFlagTypeAlgorithm_Id newId) {
    setPrivateId(newId);
  }

  /**
   * Returns the Algorithm property.
   * 
   * @return Algorithm
   */
  public Algorithm getAlgorithm() {
    // The freshness check registered in the constructor runs before the field is read.
    verifyFreshState();

    return algorithm;
  }

  /**
   * Sets the Algorithm property.
   * 
   * @param theValue same type as what this getter returns (as you would expect)
   */
  public void setAlgorithm(Algorithm theValue) {
    // The key copy is kept in step with the reference, because getDTO reads the key and not the
    // entity.
    algorithm = theValue;

    if (theValue == null) {
      _id_algorithm = null;
    }
    else {
      _id_algorithm = theValue.getId();
    }
  }

  /**
   * Sets this entity's fields and simple properties based on the passed in data transfer object.
   * 
   * @param dto data transfer object
   */
  public void setDTO(DataTransferObject<BusinessFlagTypeAlgorithm> dto) {
    setDTOEtc(dto);
  }

  /**
   * Returns a data transfer object representing the current instance's state.
   * 
   * @return data transfer object with this entity's state data
   */
  public BusinessFlagTypeAlgorithm_DTO getDTO() {
    this.verifyFreshState();

    BusinessFlagTypeAlgorithm_DTO dto = new BusinessFlagTypeAlgorithm_DTO();

    dto.setId(getId());
    dto.setVersion(getVersion());
    // The DTO carries only the algorithm key, not the entity.
    dto.setAlgorithmId(_id_algorithm);

    return dto;
  }

  /**
   * Returns the name of the entity this class represents.
   * 
   * @return entity name
   */
  public String entityName() {
    return "businessFlagTypeAlgorithm";
  }

  /**
   * Returns the business flag type that this entity's id refers to.
   * 
   * @return the BusinessFlagType that holds this entity in its list
   */
  @Override
  public BusinessFlagType fetchIdBusinessFlagType() {
    return getId().getBusinessFlagType();
  }

  public BusinessFlagTypeSystemEventLookup fetchIdBusinessFlagTypeSystemEvent() {
    return getId().getBusinessFlagTypeSystemEvent();
  }

  public BigInteger fetchIdSequence() {
    return getId().getSequence();
  }

  /**
   * Returns a new list of the owning relationships that this entity participates in.
   * 
   * @return a list possibly empty of owned relationships
   */
  @SuppressWarnings({ "unchecked", "rawtypes" })
  @Override
  final public List<SimpleEntityList<BusinessFlagTypeAlgorithm>> getOwningLists() {
    List<SimpleEntityList<BusinessFlagTypeAlgorithm>> owners = new ArrayList<SimpleEntityList<BusinessFlagTypeAlgorithm>>();

    // A null parent gives an empty list, not null.
    BusinessFlagType myBusinessFlagType = getId().getBusinessFlagType();

    if (myBusinessFlagType != null) {
      owners.add(myBusinessFlagType.getAlgorithms());
    }

    return owners;
  }

  /**
   * Sets all values in this entity to the values in the given {@link DataTransferObject}.
   * 
   * @param newDto an instance of {@link DataTransferObject} containing new values for this entity
   * @return data transfer object representing the state of the instance prior to the changes made by this method
   */
  @SuppressWarnings("unchecked")
  @Override
  public DataTransferObject<BusinessFlagTypeAlgorithm> setAbstractDTOValues(DataTransferObject<BusinessFlagTypeAlgorithm> newDto) {
    BusinessFlagTypeAlgorithm_DTO dto = (BusinessFlagTypeAlgorithm_DTO) newDto;

    Id id = this.getPrivateId();
    // A null key or the NULL key both mean the entity is new.
    final boolean beingAdded = id == null || id.isNull();

    this.verifyFreshState();

    BusinessFlagTypeAlgorithm_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
    // For a new entity, or when change handling is disabled, no prior state is captured and null
    // is returned.
    if ((beingAdded == false) && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }

    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

    // This runs before the proposed id is read, and it is passed the NULL key as the template for
    // a new entity.
    privateSetAbstractDTOValuesMiddle(
        beingAdded,
        BusinessFlagTypeAlgorithm_Id.NULL,
        dto,
        persistenceStrategy);

    Id proposedId = dto.getId();

    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A NULL proposed key is stored as null, so the next call still treats the entity as new.
      id = (proposedId == null || proposedId.isNull()) ? null
          : proposedId;

      setPrivateId(id);

      _id_algorithm = dto.getAlgorithmId();

      // The key is validated before the entity is fetched.
      validateForeignKeyExists(_id_algorithm);

      try {
        // An archived algorithm leaves the reference null, while _id_algorithm still holds its
        // key.
        algorithm = dto.fetchAlgorithm();
      }
      catch (EntityIsArchivedError error) {
        this.algorithm = null;
      }

      // The version is applied last, taken from the DTO.
      this.touchVersion(dto.getVersion());
    }

    return oldDTO;
  }

}
