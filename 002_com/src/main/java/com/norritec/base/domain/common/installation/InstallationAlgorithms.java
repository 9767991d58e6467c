package com.norritec.base.domain.common.installation;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.InstallationAlgorithmEntityTypeLookup;

import java.math.BigInteger;

/**
 * List of algorithms owned by one installation. A child added through add(dto, type, sequence)
 * gets a key built from the owner's id plus the given type and sequence.
 */
public interface InstallationAlgorithms extends SimpleEntityList<InstallationAlgorithm> {

  /**
   * Returns the owner of this list.
   */
  public Installation getOwner();

  /**
   * Returns a new child DTO. This method is used to create a child DTO before adding it to a
   * parent's list.
   */
  public InstallationAlgorithm_DTO newChildDTO();

  /**
   * Returns the entity generated from the DTO and added to this list.
   */
  public InstallationAlgorithm add(InstallationAlgorithm_DTO childDTO,
                                   InstallationAlgorithmEntityTypeLookup installationAlgorithmEntityType,
                                   BigInteger sequence);

  /**
   * Adds a child to this list.
   */
  public boolean add(InstallationAlgorithm child);

  /**
   * Removes the given child from this list.
   */
  public boolean remove(InstallationAlgorithm child);

  /**
   * Removes the child with the given Id from this list.
   */
  public boolean remove(InstallationAlgorithm_Id childId);

}
