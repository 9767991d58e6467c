/*
 * Implements CharacteristicsCriteria with a getCriteriaResults that returns null for every input.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.domain.common.globalContext.GlobalContext;

public class CharacteristicsCriteria_Impl extends GenericBusinessComponent implements
CharacteristicsCriteria {

  @Override
  public CriteriaResult getCriteriaResults(ScriptCriteria theScriptCriteria,
      GlobalContext theGlobalContext) {
    return null;
  }

}
