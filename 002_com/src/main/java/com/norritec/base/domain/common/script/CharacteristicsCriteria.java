/*
 * Declares a component that produces a CriteriaResult from script criteria and a global context,
 * with a Factory that fetches the implementation from the current session through
 * getBusinessComponent.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.domain.common.globalContext.GlobalContext;
import com.norritec.base.support.context.SessionHolder;

public interface CharacteristicsCriteria extends BusinessComponent {
  public CriteriaResult	getCriteriaResults( ScriptCriteria theScriptCriteria, GlobalContext theGlobalContext );
  
  public static class Factory {
    public static CharacteristicsCriteria newInstance() {
      return SessionHolder.getSession().getBusinessComponent(CharacteristicsCriteria.class);
    }

  }
  
  }
