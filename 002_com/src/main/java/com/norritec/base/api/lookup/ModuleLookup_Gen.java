/*
 * Answers each of the twelve module checks by comparing the inherited getLookup() value with the
 * matching ModuleLookup constant through equals. The class is abstract, and ModuleLookup_Impl
 * makes it concrete without adding members.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * ModuleLookup_Gen: Generated lookup implementation class.
 */
public abstract class ModuleLookup_Gen extends AbstractComponentLookup<ModuleLookup> {

  /**
   * The name comes back with trailing spaces, so trim it before comparing it with an unpadded
   * field name.
   */
  public String fieldName() {
    return "MODULE_FLG                    ";
  }


  /**
   * Reads ModuleLookup.constants at call time, so the answer follows whatever initialize() last
   * stored there.
   */
  public boolean isWorkflow() {
    return getLookup().equals(ModuleLookup.constants.WORKFLOW);
  }


  public boolean isTodo() {
    return getLookup().equals(ModuleLookup.constants.TODO);
  }


  public boolean isOpenMarketInterchange() {
    return getLookup().equals(ModuleLookup.constants.OPEN_MARKET_INTERCHANGE);
  }


  public boolean isConversionTools() {
    return getLookup().equals(ModuleLookup.constants.CONVERSION_TOOLS);
  }


  public boolean isDevelopmentTools() {
    return getLookup().equals(ModuleLookup.constants.DEVELOPMENT_TOOLS);
  }


  public boolean isOutboundMessage() {
    return getLookup().equals(ModuleLookup.constants.OUTBOUND_MESSAGE);
  }


  public boolean isXai() {
    return getLookup().equals(ModuleLookup.constants.XAI);
  }


  public boolean isFoundation() {
    return getLookup().equals(ModuleLookup.constants.FOUNDATION);
  }


  public boolean isSplApplicationWorkbench() {
    return getLookup().equals(ModuleLookup.constants.SPL_APPLICATION_WORKBENCH);
  }


  public boolean isBusinessProcessAssistant() {
    return getLookup().equals(ModuleLookup.constants.BUSINESS_PROCESS_ASSISTANT);
  }


  public boolean isWorkflowScheduling() {
    return getLookup().equals(ModuleLookup.constants.WORKFLOW_SCHEDULING);
  }


  public boolean isReporting() {
    return getLookup().equals(ModuleLookup.constants.REPORTING);
  }

}
