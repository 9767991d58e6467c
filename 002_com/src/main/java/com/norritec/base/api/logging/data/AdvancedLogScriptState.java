/*
 * Holds three independent on/off flags for a script's advanced logging (createStatement,
 * dataAreasLogged, skipAction), each false until its setter is called, with a plain getter and
 * setter per flag.
 */
package com.norritec.base.api.logging.data;

public class AdvancedLogScriptState {
  
  private boolean createStatement = false;
  
  private boolean dataAreasLogged = false;
  
  private boolean skipAction = false;
  
  
  public boolean isCreateStatement() {
	return createStatement;
}

public void setCreateStatement(boolean createStatement) {
	this.createStatement = createStatement;
}

public boolean isDataAreasLogged() {
	return dataAreasLogged;
}

public void setDataAreasLogged(boolean dataAreasLogged) {
	this.dataAreasLogged = dataAreasLogged;
}

public boolean isSkipAction() {
	return skipAction;
}

public void setSkipAction(boolean skipAction) {
	this.skipAction = skipAction;
}

}
