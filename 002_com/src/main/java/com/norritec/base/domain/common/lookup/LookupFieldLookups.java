package com.norritec.base.domain.common.lookup;

import com.norritec.base.api.SimpleEntityList;

/**
 * Trivial subclass of SimpleEntityList
 */
public interface LookupFieldLookups extends SimpleEntityList<LookupValue> {

  LookupField getOwner();

  /**
   * Creates an unattached DTO; add(child, valueName) later sets its id from this list's owner.
   */
  LookupValue_DTO newChildDTO();

  /**
   * Convenience method for Adding Objects
   * 
   * @param child
   * @param valueName
   */
  public LookupValue add(LookupValue_DTO child, String valueName);

  public boolean add(LookupValue child);

  public boolean remove(LookupValue child);

  public boolean remove(LookupValue_Id id);

}
