package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

/*generated class*/
public abstract class GenericBusinessObjectMonitor_Gen extends AbstractAlgorithmComponent implements GenericBusinessObjectMonitor {

	/**
	 * Default constructor.
	 */
    public GenericBusinessObjectMonitor_Gen() {
        super();
    }

    /**
     * Verify that the algorithm received all the expected parameter types.
     */
    @Override
    protected final void validateParameterTypes() {

        // Reads both soft parameters so a wrong type shows up at validation time.
        getNextStatusParameter();
        getNextTransitionConditionParameter();
    }

    /**
     * This method returns the value of the Next Status parameter.
     */

    public final String getNextStatusParameter() {
        // Parameter position 0 is Next Status, 1 is Next Transition Condition.
        String result = getSoftParameter(0);
        return result;
    }

    /**
     * This method returns the value of the Next Transition Condition parameter.
     * <p>
     * This attribute identifies required condition of transition. 
     */

    public final String getNextTransitionConditionParameter() {
        String result = getSoftParameter(1);	
        return result;
    }

    /**
     * The action is not needed by this monitor and is ignored.
     */
    @Override
    public void setAction(BusinessObjectActionLookup action) {
    }

    /**
     * The transition reason id; none is provided.
     */
    @Override
    public BusinessObjectStatusReason_Id getStatusChangeReasonId() {
        // No reason is ever attached to the status change.
        return null;
    }

    /**
     * Returns a value indicating whether post processing is forced.
     * <p>
     * By default, this property is false. 
     */

    @Override
    public boolean getForcePostProcessing() {
        return false;
    }

}
