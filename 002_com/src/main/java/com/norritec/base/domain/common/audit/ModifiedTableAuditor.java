/*
 * Declares the single invoke entry point of this auditor; callers get an instance from the nested
 * factory, which asks the current session for it.
 */
package com.norritec.base.domain.common.audit;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

public interface ModifiedTableAuditor extends BusinessComponent {

  public void invoke();

  public static class Factory {

    public static ModifiedTableAuditor newInstance() {
      return SessionHolder.getSession().getBusinessComponent(ModifiedTableAuditor.class);
    }
  }

}
