/*
 * Contract for deciding whether a script is eligible under a global context. Its factory asks the
 * current session for the registered implementation rather than constructing one.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.lookup.EligibilityResultLookup;
import com.norritec.base.domain.common.globalContext.GlobalContext;
import com.norritec.base.support.context.SessionHolder;

/**
 * Script eligibility analyzer.
 */
public interface ScriptEligibilityAnalyzer extends BusinessComponent {

    public EligibilityResultLookup getEligibility(Script script, GlobalContext context);

    public static class Factory {
        public static ScriptEligibilityAnalyzer newInstance() {
            return SessionHolder.getSession().getBusinessComponent(ScriptEligibilityAnalyzer.class);
        }
    }
}
