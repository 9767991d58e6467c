package com.norritec.base.domain.dataManagement.dataDifference;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.database.table.ConstraintField_Id;

/**
 * This interface represents the View interface for the list of Prime Key records of a data
 * difference.
 * 
 */
public interface DataDifferencePrimeKeys extends SimpleEntityList<DataDifferencePrimaryKey> {

  /**
   * get the owning DataDifference.
   */
  DataDifference getOwner();

  /**
   * Method to get a new DTO to be added to the list.
   */
  DataDifferencePrimaryKey_DTO newChildDTO();

  /**
   * Method to add a new member that has the props within the DTO.
   */
  DataDifferencePrimaryKey add(DataDifferencePrimaryKey_DTO childDTO,
      ConstraintField_Id constraintFieldId);

  /**
   * Method to add an existing member.
   */
  boolean add(DataDifferencePrimaryKey child);

  /**
   * Method to remove the member.
   */
  boolean remove(DataDifferencePrimaryKey child);

  /**
   * Method to remove the member.
   */
  boolean remove(DataDifferencePrimaryKey_Id childId);
}
