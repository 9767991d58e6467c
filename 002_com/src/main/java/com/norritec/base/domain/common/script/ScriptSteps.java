package com.norritec.base.domain.common.script;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * Interface for list maintenance of the steps of a Script.
 */
public interface ScriptSteps extends SimpleEntityList<ScriptStep>{

  /**
   * Returns the parent of this list of child entities.
   */
  public Script getOwner();

  /**
   * Builds a DTO for a new child step; add then takes it together with the step sequence that
   * forms the new ID.
   */
  public ScriptStep_DTO newChildDTO();

  /**
   * Creates a new entity in the database and returns the created ScriptStep entity.
   */
  public ScriptStep add(ScriptStep_DTO dto, BigInteger sequence);

  /**
   * Adds an existing detached ScriptStep entity in the database.
   */
  public boolean add(ScriptStep newChild);

  /**
   * Deletes an instance of ScriptStep from the database.
   */
  public boolean remove(ScriptStep toBeDeleted);
  
  /**
   * Removes ScriptStep based on the given id from the database.
   */
  
  public boolean remove(ScriptStep_Id id);
}
