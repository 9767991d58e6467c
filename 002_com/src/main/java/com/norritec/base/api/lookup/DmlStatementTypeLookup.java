package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Identifies whether a dynamic DML statement is an update, insert, or delete.
 */
public interface DmlStatementTypeLookup extends Lookup {
  
  /**
   * The constants instance providing access to the values of this lookup.
   */
  DmlStatementTypeLookup.Constants constants = new DmlStatementTypeLookup.Constants();
  
  // **********************************************************
  // Constant Values class
  // **********************************************************
  
  /**
   * This inner static class contains the enumerated values for this lookup.
   */
  static class Constants {
    /**
     * All three fields are null until initialize runs.
     */
    public DmlStatementTypeLookup UPDATE;
    public DmlStatementTypeLookup INSERT;
    public DmlStatementTypeLookup DELETE;
    
    /**
     * Loads all constant values for the enclosing lookup.
     */
    public void initialize() {
      // Each code fills all four characters, so none needs padding.
      UPDATE = LookupHelper.getLookupInstance(DmlStatementTypeLookup.class, "F1UP");
      INSERT = LookupHelper.getLookupInstance(DmlStatementTypeLookup.class, "F1IN");
      DELETE = LookupHelper.getLookupInstance(DmlStatementTypeLookup.class, "F1DL");
    }
  }  
  
  
  // **********************************************************
  // Convenient methods for conditional logic
  // **********************************************************
  
  /**
   * @return was this lookup set to Update.
   */
  public boolean isUpdate();
  
  /**
   * @return was this lookup set to Insert.
   */
  public boolean isInsert();
  
  /**
   * @return was this lookup set to Delete.
   */
  public boolean isDelete();
}
