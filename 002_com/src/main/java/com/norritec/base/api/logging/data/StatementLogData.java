/*
 * Holds one logged statement: its description, the variables recorded for it, input and output
 * data areas, an optional dynamic data area and an optional dynamic exception. ScriptLogData reads
 * the dynamic data area when it expands or clears nested logs.
 */
package com.norritec.base.api.logging.data;

import java.util.ArrayList;
import java.util.List;

/**
 * @description The class holds the XML object for Statement
 */
public class StatementLogData {

  private String statementDesc = null;
  private List<VariableLogData> variables = null;
  private DataAreaLogData inputDA = null;
  private DataAreaLogData outputDA = null;
  private DynamicDALogData dynamicDA = null;
  private DynamicExceptionLogData dynamicException = null;

  /**
   * Starts the variable list empty so addVariable can append at once; setVariables(null) would
   * make addVariable throw NullPointerException.
   */
  public StatementLogData() {
    this.variables = new ArrayList<VariableLogData>();
  }

  /**
   * The After accessors read and write outputDA, and the Before accessors read and write inputDA.
   */
  public DataAreaLogData getAfterDA() {
    return this.outputDA;
  }

  public void setAfterDA(DataAreaLogData afterDA) {
    this.outputDA = afterDA;
  }

  public DataAreaLogData getBeforeDA() {
    return this.inputDA;
  }

  public void setBeforeDA(DataAreaLogData beforeDA) {
    this.inputDA = beforeDA;
  }

  public String getDesc() {
    return this.statementDesc;
  }

  public void setDesc(String desc) {
    this.statementDesc = desc;
  }

  public DynamicDALogData getDynamicDA() {
    return this.dynamicDA;
  }

  public void setDynamicDA(DynamicDALogData dynamicDA) {
    this.dynamicDA = dynamicDA;
  }

  public DynamicExceptionLogData getDynamicEx() {
    return this.dynamicException;
  }

  public void setDynamicEx(DynamicExceptionLogData dynamicEx) {
    this.dynamicException = dynamicEx;
  }

  public List<VariableLogData> getVariables() {
    return this.variables;
  }

  public void addVariable(VariableLogData var) {
    this.variables.add(var);
  }

  public void setVariables(List<VariableLogData> variables) {
    this.variables = variables;
  }
  
  /**
   * Returns the description, which is null until setDesc is called.
   */
  public String toString() {
    return this.statementDesc;
  }
}
