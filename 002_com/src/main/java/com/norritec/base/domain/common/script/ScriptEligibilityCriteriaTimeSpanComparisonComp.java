/*
 * Business component form of the criterion comparison spot for time spans. It restates the spot's
 * setters and getter and adds an invoke method.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.domain.common.globalContext.GlobalContext;

public interface ScriptEligibilityCriteriaTimeSpanComparisonComp extends BusinessComponent,
        ScriptEligibilityCriteriaComparisonSpot {
    public abstract void invoke();

    public abstract void setScriptCriteria(ScriptCriteria scriptCriteria);

    public abstract ScriptComparisonResult getComparisonResult();

    public abstract void setCriteriaFieldValue(CriteriaResult criteriaFieldValue);

    public abstract void setGlobalContext(GlobalContext globalContext);
}
