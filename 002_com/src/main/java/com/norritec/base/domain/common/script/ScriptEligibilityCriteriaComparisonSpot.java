/*
 * Plug-in point for comparing one script criterion. Callers set the criterion, the global context
 * and the criterion's field value, then read back the comparison result. The annotation names the
 * bean adapters for the context, comparison result and criteria result types.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.algorithms.BeanAdapted;
import com.norritec.base.api.algorithms.BeanMapping;
import com.norritec.base.domain.common.globalContext.GlobalContext;
import com.norritec.base.domain.common.globalContext.GlobalContextBeanAdapter;

@BeanAdapted({ @BeanMapping(adaptedClass = GlobalContext.class, adapter = GlobalContextBeanAdapter.class),
        @BeanMapping(adaptedClass = ScriptComparisonResult.class, adapter = ScriptComparisonResultBeanAdapter.class),
        @BeanMapping(adaptedClass = CriteriaResult.class, adapter = CriteriaResultBeanAdapter.class) })
public interface ScriptEligibilityCriteriaComparisonSpot extends AlgorithmSpot {
    public abstract void setScriptCriteria(ScriptCriteria scriptCriteria);

    public abstract ScriptComparisonResult getComparisonResult();

    public abstract void setGlobalContext(GlobalContext globalContext);

    public abstract void setCriteriaFieldValue(CriteriaResult criteriaFieldValue);
}
