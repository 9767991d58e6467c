package com.norritec.base.domain.common.script;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.domain.common.globalContext.GlobalContext;

/**
 * Algorithm spot that computes the field value of a script criteria.
 */

public interface ScriptCriteriaFieldAlgorithmSpot extends AlgorithmSpot {

    /**
     * Sets the script criteria group the algorithm evaluates.
     * 
     * @param group script criteria group instance
     */
    public void setCriteriaGroup(ScriptCriteriaGroup group);

    /**
     * Sets the global context available to the algorithm.
     */
    public void setGlobalContext(GlobalContext globalContext);

    /**
     * 
     * @return field value from ScriptCriteriaFieldAlgorithmSpot
     */
    public String getFieldValue();

}
