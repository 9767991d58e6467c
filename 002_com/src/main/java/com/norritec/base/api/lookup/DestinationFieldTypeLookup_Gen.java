package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Groups fields into types for filtering in Application Content dialog.
 */
public abstract class DestinationFieldTypeLookup_Gen extends AbstractComponentLookup<DestinationFieldTypeLookup> {
  
  /**
   * @return The database name of the field that uses this lookup.
   */
  public java.lang.String fieldName() {
    // The name is padded with spaces to 30 characters, like every other field name in this
    // package.
    return "DEST_FLD_TYPE_FLG             ";
  }
  
  /**
   * @return was the lookup set to Global Context.
   */
  public boolean isGlobalContext() {
    // This class is abstract, so these checks run through a concrete subclass. Each check compares
    // against a constant that is null before initialize.
    return getLookup().equals(DestinationFieldTypeLookup.constants.GLOBAL_CONTEXT);
  }
  
  /**
   * @return was the lookup set to Context Variable.
   */
  public boolean isContextVariable() {
    return getLookup().equals(DestinationFieldTypeLookup.constants.CONTEXT_VARIABLE);
  }
  
  /**
   * @return was the lookup set to Data Area.
   */
  public boolean isDataArea() {
    return getLookup().equals(DestinationFieldTypeLookup.constants.DATA_AREA);
  }
  
  /**
   * @return was the lookup set to Evaluate Variable.
   */
  public boolean isEvaluateVariable() {
    return getLookup().equals(DestinationFieldTypeLookup.constants.EVALUATE_VARIABLE);
  }
  
  /**
   * @return was the lookup set to Page Data Model.
   */
  public boolean isPageDataModel() {
    return getLookup().equals(DestinationFieldTypeLookup.constants.PAGE_DATA_MODEL);
  }
  
  /**
   * @return was the lookup set to Evaluate Path.
   */
  public boolean isEvaluatePath() {
    return getLookup().equals(DestinationFieldTypeLookup.constants.EVALUATE_PATH);
  }
  
  /**
   * @return was the lookup set to Cordaptix User Interface.
   */
  public boolean isCordaptixUserInterface() {
    // The method name follows the constant name as it stands.
    return getLookup().equals(DestinationFieldTypeLookup.constants.CORDAPTIX_USER_INTERFACE);
  }
  
  /**
   * @return was the lookup set to Temporary Storage.
   */
  public boolean isTemporaryStorage() {
    return getLookup().equals(DestinationFieldTypeLookup.constants.TEMPORARY_STORAGE);
  }
  
  /**
   * @return was the lookup set to Portal Context.
   */
  public boolean isPortalContext() {
    return getLookup().equals(DestinationFieldTypeLookup.constants.PORTAL_CONTEXT);
  }
}
