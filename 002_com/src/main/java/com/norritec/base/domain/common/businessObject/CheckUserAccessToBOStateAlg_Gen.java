package com.norritec.base.domain.common.businessObject;

import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

/*generated class*/
public abstract class CheckUserAccessToBOStateAlg_Gen extends AbstractAlgorithmComponent implements CheckUserAccessToBOStateAlg {

	/**
	 * Default constructor.
	 */
    public CheckUserAccessToBOStateAlg_Gen() {
        // No parameters are read, which is why parameter validation below checks nothing.
        super();
    }

    /**
     * Verify that the algorithm received all the expected parameter types.
     */
    @Override
    protected final void validateParameterTypes() {

        //No parameters for this plug-in spot or its plug-in components.
    }

    /**
     * The transition reason id; none is provided.
     */
    @Override
    public BusinessObjectStatusReason_Id getStatusChangeReasonId() {
        // Always null, so a status change made through this algorithm carries no transition
        // reason.
        return null;
    }

    /**
     * Returns a value indicating whether post processing is forced.
     * <p>
     * By default, this property is false. 
     */
    @Override
    public boolean getForcePostProcessing() {
        // Never forces post processing, whatever the outcome of invoke.
        return false;
    }

}
