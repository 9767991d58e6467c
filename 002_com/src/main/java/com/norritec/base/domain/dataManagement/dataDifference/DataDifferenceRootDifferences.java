package com.norritec.base.domain.dataManagement.dataDifference;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.dataManagement.rootObject.RootObject_Id;

/**
 * This interface represents the View interface for the list of Differences for each root
 * object of a data difference.
 * 
 */
public interface DataDifferenceRootDifferences extends SimpleEntityList<RootDifference> {

  /**
   * get the owning DataDifference.
   */
  DataDifference getOwner();

  /**
   * Method to get a new DTO to be added to the list.
   */
  RootDifference_DTO newChildDTO();

  /**
   * Method to add a new member that has the props within the DTO.
   */
  RootDifference add(RootDifference_DTO childDTO, RootObject_Id rootObjectId);

  /**
   * Method to add an existing member.
   */
  boolean add(RootDifference child);

  /**
   * Method to remove the member.
   */
  boolean remove(RootDifference child);

  /**
   * Method to remove the member.
   */
  boolean remove(RootDifference_Id childId);
}
