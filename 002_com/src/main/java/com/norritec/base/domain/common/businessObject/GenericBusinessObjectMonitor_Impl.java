/*
 * Auto-transition plug-in that decides where the business object goes next. invoke reads the Next
 * Status and Next Transition Condition parameters and records one of three outcomes in fields: an
 * explicit status, a transition condition, or the default-next-status flag when both are blank.
 * When both are set, it logs and records nothing. The getters turn the stored strings into a
 * status code under the object's life cycle business object or into a condition lookup instance.
 * setBusinessObject must therefore come before getNextStatus whenever a status was recorded.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * @see com.norritec.base.domain.common.businessObject.GenericBusinessObjectMonitor_Gen
 */
public class GenericBusinessObjectMonitor_Impl extends
	GenericBusinessObjectMonitor_Gen implements
	BusinessObjectStatusAutoTransitionAlgorithmSpot {

    private final static Logger logger = LoggerFactory
	    .getLogger(GenericBusinessObjectMonitor_Impl.class);

    private BusinessObject bo;

    private boolean useDefaultNextStatus;

    /**
     * Set only by invoke and never cleared, so a second invoke on the same instance keeps earlier
     * values.
     */
    private String nextStatus;

    private String nextTransitionCondition;

    public BusinessObjectStatusCode getNextStatus() {
	if (nextStatus == null) {
	    return null;
	}
	return new BusinessObjectStatusCode(bo.getLifecycleBusinessObjectId(),
		nextStatus, true);
    }

    public BusinessObjectStatusTransitionConditionLookup getNextStatusCondition() {
	if (nextTransitionCondition == null) {
	    return null;
	}
	return LookupHelper.getLookupInstance(
		BusinessObjectStatusTransitionConditionLookup.class,
		nextTransitionCondition);
    }

    public boolean getSkipAutoTransitioning() {
	return false;
    }

    public boolean getUseDefaultNextStatus() {
	return useDefaultNextStatus;
    }

    public void setBusinessObject(BusinessObject bo) {
	this.bo = bo;

    }

    public void setBusinessObjectKey(BusinessObjectInstanceKey businessObjectKey) {
	// do nothing
    }

    public void invoke() {
	logger.debug("Executing Generic Business Object Monitor");
	// Example: status X with condition Y sets nothing, so the getters return null and the default
	// flag stays false.
	if (!StringUtilities.isBlankOrNull(getNextStatusParameter())
		&& !StringUtilities
			.isBlankOrNull(getNextTransitionConditionParameter())) {
	    logger
		    .debug("Both next status and next transition condition can not be defined");
	    return;
	}
	if (StringUtilities.isBlankOrNull(getNextStatusParameter())
		&& StringUtilities
			.isBlankOrNull(getNextTransitionConditionParameter())) {
	    useDefaultNextStatus = true;
	    logger.debug("Setting user default next as 'true'");
	}
	if (!StringUtilities.isBlankOrNull(getNextStatusParameter())) {
	    nextStatus = getNextStatusParameter();
	    logger.debug("Setting next status as '"
		    + getNextStatusParameter() + "'");
	}
	if (!StringUtilities
		.isBlankOrNull(getNextTransitionConditionParameter())) {
	    nextTransitionCondition = getNextTransitionConditionParameter();
	    logger.debug("Setting next transition condition as '"
		    + getNextTransitionConditionParameter() + "'");
	}
    }
}
