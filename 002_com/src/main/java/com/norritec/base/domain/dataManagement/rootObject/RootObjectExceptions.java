package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.SimpleEntityList;

/**
 * The list of exceptions owned by a root object.
 */
public interface RootObjectExceptions extends SimpleEntityList<RootObjectException> {

  /**
   * This method will return the 'owner' of this list.
   */
  public RootObject getOwner();

  /**
   * Return a new DTO for a child.
   */
  public RootObjectException_DTO newChildDTO();

  /**
   * Add a child using a DTO.
   */
  public RootObjectException add(RootObjectException_DTO childDTO);

  /**
   * Adds an already built child; the DTO form instead builds the child with this owner's id.
   */
  public boolean add(RootObjectException child);

  public boolean remove(RootObjectException child);

  /**
   * Loads the entity for the id first, then removes it.
   */
  public boolean remove(RootObjectException_Id childId);
}
