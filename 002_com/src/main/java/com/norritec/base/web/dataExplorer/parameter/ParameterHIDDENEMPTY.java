package com.norritec.base.web.dataExplorer.parameter;

import com.norritec.base.web.common.MnemonicAttributeHelper;
import com.norritec.shared.common.StringUtilities;

/**
 * This class represents the mnemonics between ";" in the HIDDEN ACTION of HIDDENEMPTY zone type.
 */
public class ParameterHIDDENEMPTY extends MnemonicAttributeHelper {

  // class data
  private String emptyState = "empty";
  /**
   * This stays null only when parm is blank. getMessageText returns "" in that case.
   */
  private ParameterMessageProcessor messageParm;

  /**
   * @param parm
   */
  public ParameterHIDDENEMPTY(String parm) {

    if (StringUtilities.notEmptyOrBlank(parm)) {

      int ind = 0;
      ind = buildVariableMap(parm, ind);
      while (ind > -1) {
        ind = buildVariableMap(parm, ind);
      }
      // The processor is created even when "msg" is absent, so it receives null then.
      processMessageParameters(getParmMap().get("msg"));
      processEmptyState(getParmMap().get("emptystate"));
    }
  }

  /**
   * 
   * @param parmValue
   */
  private void processMessageParameters(String parmValue) {
    messageParm = new ParameterMessageProcessor(parmValue);
  }

  /**
   * 
   * @param value
   */
  private void processEmptyState(String value) {
    // An absent "emptystate" falls back to "empty". A given value is kept as is, and the checks
    // below ignore case.
    if (StringUtilities.isEmptyOrNull(value)) {
      emptyState = "empty";
    }
    else {
      emptyState = value;
    }
  }

  /**
   * @return Returns the emptyState.
   */
  public String getEmptyState() {
    return emptyState;
  }

  /**
   * This method is true when emptystate specified as empty.
   * <p>
   * 
   * @return boolean
   */
  public boolean isEmptyStateEmpty() {
    if (emptyState.equalsIgnoreCase("empty")) {
      return true;
    }
    return false;
  }

  /**
   * This method is true when emptystate specified as msg.
   * <p>
   * 
   * @return boolean
   */
  public boolean isEmptyStateMessage() {
    if (emptyState.equalsIgnoreCase("msg")) {
      return true;
    }
    return false;
  }

  /**
   * This method returns the message text of the message parameters.
   * <p>
   * 
   * @return String
   */
  public String getMessageText() {
    if (messageParm == null) {
      return "";
    }
    return messageParm.getMessageText();
  }
}
