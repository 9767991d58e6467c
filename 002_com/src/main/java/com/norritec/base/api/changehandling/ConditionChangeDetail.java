package com.norritec.base.api.changehandling;

import com.norritec.base.api.BusinessEntity;

/**
 * This class represents the change that needs to be applied.
 * It contains all the information required to apply it.
 */
public interface ConditionChangeDetail {
    /**
     * Retrieve the entity being modified with current values applied.
     */
    public BusinessEntity getBusinessEntity();

}
