package com.norritec.base.domain.common.installation;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.InstallationAlgorithmEntityTypeLookup;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class InstallationAlgorithms_Gen extends
    AbstractEntityList<InstallationAlgorithm> implements
    InstallationAlgorithms {

  public InstallationAlgorithms_Gen(BusinessEntity owner,
      Set<InstallationAlgorithm> theSet) {

    super(owner, theSet);
  }

  /**
   * Returns the owner of this list.
   */
  @Override
  public Installation getOwner() {
    return (Installation) getAbstractOwner();
  }

  /**
   * Creates a child entity from the DTO with an Id built from the owner's Id and the given key
   * values, and adds it to this list.
   */
  @Override
  public InstallationAlgorithm add(InstallationAlgorithm_DTO childDTO,
      InstallationAlgorithmEntityTypeLookup installationAlgorithmEntityType, BigInteger sequence) {
    /* Force the Id to have the parent in it. */
    InstallationAlgorithm_Id childId = new InstallationAlgorithm_Id(getOwner().getId(),
        installationAlgorithmEntityType, sequence);
    // Any id already on the DTO is replaced, so the child always belongs to this list's owner.
    childDTO.setId(childId);

    // The entity is created only after the id is set, so it carries the owner's key.
    InstallationAlgorithm child = childDTO.newEntity();
    add(child);
    return child;
  }

  @Override
  public InstallationAlgorithm add(DataTransferObject dto) {
    InstallationAlgorithm_DTO childDTO = (InstallationAlgorithm_DTO) dto;
    InstallationAlgorithm_Id passedChildId = childDTO.getId();

    // Keeps only the type and sequence of a passed id; the installation part is replaced by the
    // owner's. With no id, both values are null.
    return add(childDTO,
        (passedChildId == null ? null : passedChildId.getInstallationAlgorithmEntityType()),
        (passedChildId == null ? null : passedChildId.getSequence()));
  }

  /**
   * Adds a child to this list.
   */
  @Override
  public boolean add(InstallationAlgorithm child) {
    return safeAdd(child);
  }

  /**
   * Removes the given child from this list.
   */
  @Override
  public boolean remove(InstallationAlgorithm child) {
    return safeRemove(child);
  }

  /**
   * Removes the child with the given Id from this list.
   */
  @Override
  public boolean remove(InstallationAlgorithm_Id childId) {
    // Loads the entity for the id, then removes it the same way as a directly passed child.
    return remove(childId.getEntity());
  }

  @Override
  public boolean remove(EntityId anId) {
    return remove((InstallationAlgorithm) anId.getEntity());
  }

  /**
   * Returns a new child DTO created by the session.
   */
  @Override
  public InstallationAlgorithm_DTO newChildDTO() {
    return (InstallationAlgorithm_DTO) SessionHolder.getSession()
        .createDTO(InstallationAlgorithm.class);
  }

}
