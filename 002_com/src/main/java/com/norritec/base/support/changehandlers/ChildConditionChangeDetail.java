package com.norritec.base.support.changehandlers;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.changehandling.ConditionChangeDetail;

/**
 * A special ChangeDetail dummy implementation for computing characteristic values in
 * the change handler processing, since we don't know the DTO Class for the child 
 * BusinessComponents.
 */
public class ChildConditionChangeDetail implements ConditionChangeDetail {

    /**
     * Only the entity is held. A null entity is stored as given, and getBusinessEntity then
     * returns null.
     */
    private final BusinessEntity entity;

    /**
     * @param childEntity
     */
    public ChildConditionChangeDetail(BusinessEntity childEntity) {
        super();
        this.entity = childEntity;
    }

    @Override
    public BusinessEntity getBusinessEntity() {
        return entity;
    }

}
