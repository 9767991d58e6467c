package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Groups fields into types for filtering in Application Content dialog.
 */
public interface DestinationFieldTypeLookup extends Lookup {
  
  /**
   * The constants instance providing access to the values of this lookup.
   */
  DestinationFieldTypeLookup.Constants constants = new DestinationFieldTypeLookup.Constants();
  
  // **********************************************************
  // Constant Values class
  // **********************************************************
  
  /**
   * This inner static class contains the enumerated values for this lookup.
   */
  static class Constants {
    /**
     * All nine fields stay null until initialize runs, so read them only after the constants are
     * loaded.
     */
    public DestinationFieldTypeLookup GLOBAL_CONTEXT;
    public DestinationFieldTypeLookup CONTEXT_VARIABLE;
    public DestinationFieldTypeLookup DATA_AREA;
    public DestinationFieldTypeLookup EVALUATE_VARIABLE;
    public DestinationFieldTypeLookup PAGE_DATA_MODEL;
    public DestinationFieldTypeLookup EVALUATE_PATH;
    public DestinationFieldTypeLookup CORDAPTIX_USER_INTERFACE;
    public DestinationFieldTypeLookup TEMPORARY_STORAGE;
    public DestinationFieldTypeLookup PORTAL_CONTEXT;
    
    /**
     * Loads all constant values for the enclosing lookup.
     */
    public void initialize() {
      // Each code is exactly four characters. Shorter codes are padded with spaces.
      GLOBAL_CONTEXT = LookupHelper.getLookupInstance(DestinationFieldTypeLookup.class, "GBLC");
      CONTEXT_VARIABLE = LookupHelper.getLookupInstance(DestinationFieldTypeLookup.class, "F1CX");
      DATA_AREA = LookupHelper.getLookupInstance(DestinationFieldTypeLookup.class, "DTAR");
      EVALUATE_VARIABLE = LookupHelper.getLookupInstance(DestinationFieldTypeLookup.class, "EVLV");
      // The code is padded with a trailing space to four characters, for example "PDM" followed by
      // one space.
      PAGE_DATA_MODEL = LookupHelper.getLookupInstance(DestinationFieldTypeLookup.class, "PDM ");
      EVALUATE_PATH = LookupHelper.getLookupInstance(DestinationFieldTypeLookup.class, "EVLP");
      // The code is padded with one trailing space to reach four characters.
      CORDAPTIX_USER_INTERFACE = LookupHelper.getLookupInstance(DestinationFieldTypeLookup.class, "GUI ");
      // The code is padded with two trailing spaces to reach four characters.
      TEMPORARY_STORAGE = LookupHelper.getLookupInstance(DestinationFieldTypeLookup.class, "TS  ");
      PORTAL_CONTEXT = LookupHelper.getLookupInstance(DestinationFieldTypeLookup.class, "PRTC");
    }
  }  
  
  
  // **********************************************************
  // Convenient methods for conditional logic
  // **********************************************************
  
  /**
   * @return was this lookup set to Global Context.
   */
  public boolean isGlobalContext();
  
  /**
   * @return was this lookup set to Context Variable.
   */
  public boolean isContextVariable();
  
  /**
   * @return was this lookup set to Data Area.
   */
  public boolean isDataArea();
  
  /**
   * @return was this lookup set to Evaluate Variable.
   */
  public boolean isEvaluateVariable();
  
  /**
   * @return was this lookup set to Page Data Model.
   */
  public boolean isPageDataModel();
  
  /**
   * @return was this lookup set to Evaluate Path.
   */
  public boolean isEvaluatePath();
  
  /**
   * @return was this lookup set to Cordaptix User Interface.
   */
  public boolean isCordaptixUserInterface();
  
  /**
   * @return was this lookup set to Temporary Storage.
   */
  public boolean isTemporaryStorage();
  
  /**
   * @return was this lookup set to Portal Context.
   */
  public boolean isPortalContext();
}
