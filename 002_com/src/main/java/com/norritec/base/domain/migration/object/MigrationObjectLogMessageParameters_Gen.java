package com.norritec.base.domain.migration.object;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * This class is the base implementation of the {@link MigrationObjectLogMessageParameters} interface.
 */
public class MigrationObjectLogMessageParameters_Gen extends AbstractEntityList<MigrationObjectLogParm> implements
    MigrationObjectLogMessageParameters {
  /**
  * Creates the collection for the given owner and set.
  */
  public MigrationObjectLogMessageParameters_Gen(BusinessEntity owner, Set<MigrationObjectLogParm> theSet) {
    super(owner, theSet);
  }
  /**
   * Returns the owner of the collection.
   * @return the owner of the collection.
   */
  public MigrationObjectLog getOwner() {
    return (MigrationObjectLog)getAbstractOwner();
  }
  
  /** 
   * Add a {@code MigrationObjectLogParm} instance initialized with the values in this new DTO and adds it to the
   * collection.
   * @see com.norritec.base.domain.migration.object.MigrationObjectLogMessageParameters#add(MigrationObjectLogParm_DTO, java.math.BigInteger)
   */
  public MigrationObjectLogParm add(MigrationObjectLogParm_DTO childDTO, BigInteger messageParameterSequence) {
    // The DTO's key is always replaced with one built from the owner's key, so any key already in
    // the DTO is ignored.
    MigrationObjectLogParm_Id childId = 
          new MigrationObjectLogParm_Id(    this.getOwner().getId(),
                                            messageParameterSequence);
    childDTO.setId(childId);
    MigrationObjectLogParm child = childDTO.newEntity();
    this.add(child);
    return child;
  }
  
  /**
   * Adds a new child built from the DTO, using the sequence of the DTO's Id if it has one.
   */
  public MigrationObjectLogParm add(DataTransferObject dto) {
    MigrationObjectLogParm_DTO childDTO = (MigrationObjectLogParm_DTO)dto;
    MigrationObjectLogParm_Id passedChildId = childDTO.getId();
    // Only the sequence is kept from the DTO's key; with no key the sequence is null.
    BigInteger messageParameterSequence = passedChildId == null ? null : passedChildId.getMessageParameterSequence();
    return add(childDTO, messageParameterSequence);
  }
  /** 
   * Adds the provided Entity to the collection.
   * @see com.norritec.base.domain.migration.object.MigrationObjectLogMessageParameters#add(com.norritec.base.domain.migration.object.MigrationObjectLogParm)
   */
  public boolean add(MigrationObjectLogParm child) {
    return safeAdd(child);
  }
  
  /** 
   * Removes the provided entity if it exists in the collection.
   */
  public boolean remove(MigrationObjectLogParm child) {
    return safeRemove(child);
  }
  
  /** 
   * Removes the entity with the provided Id if it exists in the collection.
   * @see com.norritec.base.domain.migration.object.MigrationObjectLogMessageParameters#remove(com.norritec.base.domain.migration.object.MigrationObjectLogParm_Id)
   */
  public boolean remove(MigrationObjectLogParm_Id childId) {
    // The child is looked up through its key before removal, so a key with no entity behind it is
    // handled by the lookup.
    MigrationObjectLogParm child = childId.getEntity();
    return remove(child);
  }
  
  /**
   * Removes the entity with the provided Id if it exists in the collection.
   */
  public boolean remove(EntityId anId) {
    return remove((MigrationObjectLogParm) anId.getEntity());
  }

  /** 
   * Creates and returns a new data transfer object representing a new child object to be added to the collection.
   * @see com.norritec.base.domain.migration.object.MigrationObjectLogMessageParameters#newChildDTO()
   */
  public MigrationObjectLogParm_DTO newChildDTO() {
    // Creates the DTO through the current session, so a session must be active.
    return (MigrationObjectLogParm_DTO) SessionHolder.getSession().createDTO(MigrationObjectLogParm.class);
  }
  
}
