package com.norritec.base.api.changehandling;

import com.norritec.base.api.SimpleEntityList;

import java.util.Collection;

/**
 * Contains detail information about a change.
 * 
 */
public interface RegisteredChangeDetail {

  /**
   * Utility method used to get detail information about a change to a collection for a particular
   * collection entity.
   * 
   * @param list the entity collection to check for changes
   * @return detail information about the change to the list
   */
  public EntityListChange getChangeToList(Class<? extends SimpleEntityList> list);

  /**
   * Utility method used to get detail information about all the changes that do not belong to
   * lists.
   * 
   * @return detail information about the changes that do not belong to lists
   */
  public Collection<Change> getOtherChanges();
}
