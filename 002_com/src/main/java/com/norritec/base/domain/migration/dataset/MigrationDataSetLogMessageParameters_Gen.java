/*
 * Holds the message-parameter children of one Migration Data Set Log, with storage and membership
 * handled by AbstractEntityList over the set passed in. Adding from a DTO builds the child key
 * from the owning log's key plus a parameter sequence, sets it on the DTO, creates the entity and
 * adds it through safeAdd. Removal by id first resolves the id to its entity and then removes it
 * in the same way.
 */
package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

@SuppressWarnings({"all"})
public class MigrationDataSetLogMessageParameters_Gen
    extends
    AbstractEntityList<MigrationDataSetLogParm>
    implements
    MigrationDataSetLogMessageParameters {

  public MigrationDataSetLogMessageParameters_Gen(BusinessEntity theOwner,
      Set<MigrationDataSetLogParm> theSet) {
    super(theOwner, theSet);
  }

  @Override
  public MigrationDataSetLog getOwner() {
    // The cast assumes the owner given to the constructor is a MigrationDataSetLog; any other
    // owner fails here with a ClassCastException.
    return (MigrationDataSetLog) getAbstractOwner();
  }

  @Override
  public MigrationDataSetLogParm add(MigrationDataSetLogParm_DTO newDTO,
      BigInteger messageParameterSequence) {
    // The child key is the owning log's key plus the sequence, so every parameter key in this list
    // shares the same log part.
    MigrationDataSetLogParm_Id ownerChildId =
        new MigrationDataSetLogParm_Id(getOwner().getId(), messageParameterSequence);
    newDTO.setId(ownerChildId);
    MigrationDataSetLogParm child = newDTO.newEntity();
    this.add(child);
    return child;
  }

  @Override
  public MigrationDataSetLogParm add(DataTransferObject dto) {
    MigrationDataSetLogParm_DTO newChildDTO = (MigrationDataSetLogParm_DTO) dto;
    MigrationDataSetLogParm_Id passedChildId = newChildDTO.getId();
    // A DTO without an id passes a null sequence, so the key built by the other add has a null
    // sequence part.
    return this.add(newChildDTO,
        passedChildId == null ? null : passedChildId.getMessageParameterSequence());
  }

  @Override
  public boolean add(MigrationDataSetLogParm child) {
    return safeAdd(child);
  }

  @Override
  public boolean remove(MigrationDataSetLogParm child) {
    return safeRemove(child);
  }

  @Override
  public boolean remove(MigrationDataSetLogParm_Id ownerChildId) {
    // A null id throws a NullPointerException here, before any removal is tried.
    return remove(ownerChildId.getEntity());
  }

  @Override
  public boolean remove(EntityId anEntId) {
    return remove((MigrationDataSetLogParm) anEntId.getEntity());
  }

  @Override
  public MigrationDataSetLogParm_DTO newChildDTO() {
    return (MigrationDataSetLogParm_DTO) SessionHolder.getSession()
        .createDTO(MigrationDataSetLogParm.class);
  }
}
