/*
 * Declares the module lookup, with twelve checks (one per module) and a shared Constants holder
 * with a matching field for each. Code can test which module a lookup holds without repeating the
 * raw codes. Every field is null until Constants.initialize() runs, so that call must come before
 * any check or comparison.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface ModuleLookup extends Lookup {

  /**
   * One Constants instance is created when the interface is initialized, so every user of
   * ModuleLookup sees the fields that initialize() sets.
   */
  Constants constants = new Constants();


  public boolean isWorkflow();


  public boolean isTodo();


  public boolean isOpenMarketInterchange();


  public boolean isConversionTools();


  public boolean isDevelopmentTools();


  public boolean isOutboundMessage();


  public boolean isXai();


  public boolean isFoundation();


  public boolean isSplApplicationWorkbench();


  public boolean isBusinessProcessAssistant();


  public boolean isWorkflowScheduling();


  public boolean isReporting();

  static class Constants {

    public ModuleLookup WORKFLOW;

    public ModuleLookup TODO;

    public ModuleLookup OPEN_MARKET_INTERCHANGE;

    public ModuleLookup CONVERSION_TOOLS;

    public ModuleLookup DEVELOPMENT_TOOLS;

    public ModuleLookup OUTBOUND_MESSAGE;

    public ModuleLookup XAI;

    public ModuleLookup FOUNDATION;

    public ModuleLookup SPL_APPLICATION_WORKBENCH;

    public ModuleLookup BUSINESS_PROCESS_ASSISTANT;

    public ModuleLookup WORKFLOW_SCHEDULING;

    public ModuleLookup REPORTING;

    /**
     * Each code is two letters followed by two spaces, making four characters. FOUNDATION's code
     * does not follow the initials of its name, so names cannot be used to work out codes; this
     * method is where the mapping lives. Calling it again replaces every field.
     */
    public void initialize() {
      WORKFLOW = LookupHelper.getLookupInstance(ModuleLookup.class, "WF  ");
      TODO = LookupHelper.getLookupInstance(ModuleLookup.class, "TD  ");
      OPEN_MARKET_INTERCHANGE = LookupHelper.getLookupInstance(ModuleLookup.class, "OM  ");
      CONVERSION_TOOLS = LookupHelper.getLookupInstance(ModuleLookup.class, "CV  ");
      DEVELOPMENT_TOOLS = LookupHelper.getLookupInstance(ModuleLookup.class, "DV  ");
      OUTBOUND_MESSAGE = LookupHelper.getLookupInstance(ModuleLookup.class, "OU  ");
      XAI = LookupHelper.getLookupInstance(ModuleLookup.class, "XA  ");
      FOUNDATION = LookupHelper.getLookupInstance(ModuleLookup.class, "CI  ");
      SPL_APPLICATION_WORKBENCH = LookupHelper.getLookupInstance(ModuleLookup.class, "AW  ");
      BUSINESS_PROCESS_ASSISTANT = LookupHelper.getLookupInstance(ModuleLookup.class, "BP  ");
      WORKFLOW_SCHEDULING = LookupHelper.getLookupInstance(ModuleLookup.class, "WS  ");
      REPORTING = LookupHelper.getLookupInstance(ModuleLookup.class, "RP  ");
    }
  }
}
