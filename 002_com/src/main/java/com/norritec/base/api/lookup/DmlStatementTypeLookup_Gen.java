package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Identifies whether a dynamic DML statement is an update, insert, or delete.
 */
public class DmlStatementTypeLookup_Gen extends AbstractComponentLookup<DmlStatementTypeLookup> {
  
  /**
   * @return The database name of the field that uses this lookup.
   */
  public java.lang.String fieldName() {
    // The name is padded with spaces to 30 characters.
    return "DML_STMT_TYPE_FLG             ";
  }
  
  /**
   * @return was the lookup set to Update.
   */
  public boolean isUpdate() {
    // This compares by equals and is false while the constants are unloaded.
    return getLookup().equals(DmlStatementTypeLookup.constants.UPDATE);
  }
  
  /**
   * @return was the lookup set to Insert.
   */
  public boolean isInsert() {
    return getLookup().equals(DmlStatementTypeLookup.constants.INSERT);
  }
  
  /**
   * @return was the lookup set to Delete.
   */
  public boolean isDelete() {
    return getLookup().equals(DmlStatementTypeLookup.constants.DELETE);
  }
}
