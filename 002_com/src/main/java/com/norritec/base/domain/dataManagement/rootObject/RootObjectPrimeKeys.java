package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.database.table.ConstraintField_Id;

/**
 * This is the list of RootObjectPk children owned by one RootObject. The two-argument add builds
 * each child key from the owner's id.
 */
public interface RootObjectPrimeKeys
  extends SimpleEntityList<RootObjectPk> {

  /**
   * This method returns the parent of this object wrapped by this object.
   */ 
  RootObject getOwner();

  /**
   * Returns a DTO suitable for adding to this list.
   */
  RootObjectPk_DTO newChildDTO();

  /**
   * Adds a new DTO to this list.
   */
  RootObjectPk add(RootObjectPk_DTO childDTO, ConstraintField_Id passedConstraintFieldId);

  /**
   * Adds an entity to this list.
   */
  boolean add(RootObjectPk child);

  /**
   * Removes an entity from this list.
   */
  boolean remove(RootObjectPk child);

  /**
   * Removes the entity with the given id from this list.
   */
  boolean remove(RootObjectPk_Id childId);

}
