package com.norritec.base.domain.database.table;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * A sequence-ordered list of ConstraintField.
 */
public interface ConstraintFields extends SimpleEntityList<ConstraintField> {
  /**
   * The constraint that holds this list; every child ID is built from its ID.
   */
  public Constraint getOwner();
  
  /** 
   * Returns constraintField_DTO objects for each of the supported child roles for this parent role.
   */
  public ConstraintField_DTO newChildDTO();
  
  /**
   * Add new child with the specified sequence.
   */
  public ConstraintField add(ConstraintField_DTO childDTO, BigInteger sequence);
  
  /**
   * Add <code>child</code>
   */
  public boolean add(ConstraintField child);
  
  /**
   * Remove <code>child</code>
   */
  public boolean remove(ConstraintField child);
  
  /**
   * Remove <code>child</code>
   */
  public boolean remove(ConstraintField_Id childId);
}
