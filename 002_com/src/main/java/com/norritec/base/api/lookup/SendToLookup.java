package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This field is relevant only for generic To Do Types. It identifies whether the recipient list entered is a list of users or a list of roles.
 */
public interface SendToLookup extends Lookup {

  /**
   * The shared constants holder starts with every field null, and the fields are filled only when
   * initialize() runs.
   */
  static final Constants constants = new Constants();

  static class Constants {
    
    /**
     * Role
     */
    public SendToLookup ROLE;

    /**
     * User
     */
    public SendToLookup USER;

    public void initialize() {
      // USER and ROLE are the only two recipient kinds defined for this type.
      USER = LookupHelper.getLookupInstance(SendToLookup.class, "SNDU");
      ROLE = LookupHelper.getLookupInstance(SendToLookup.class, "SNDR");
    }
  }

  abstract public boolean isUser();

  abstract public boolean isRole();
}
