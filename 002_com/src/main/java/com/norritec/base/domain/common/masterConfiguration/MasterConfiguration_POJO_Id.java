/*
 * Composite id for MasterConfiguration_POJO. It holds the business object POJO and its id under
 * the single many-to-one property businessObjectId, and uses the same entity name as
 * MasterConfiguration_Id.
 */
package com.norritec.base.domain.common.masterConfiguration;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.businessObject.BusinessObject_POJO;
import com.norritec.base.domain.common.businessObject.BusinessObject_POJO_Id;

public class MasterConfiguration_POJO_Id extends HibernatePOJOCompositeId {
    private BusinessObject_POJO _businessObject;
    private BusinessObject_POJO_Id _businessObjectId;

    public BusinessObject_POJO getBusinessObject() {
        return this._businessObject;
    }

    /**
     * Sets the object and derives its id from it; passing null clears both.
     */
    protected void setBusinessObject(BusinessObject_POJO aValue) {
        this._businessObject = aValue;
        if (aValue == null) {
            this._businessObjectId = null;
        } else {
            this._businessObjectId = aValue.getId();
        }

    }

    /**
     * Sets only the id and leaves any held business object as it was, so the two fields can
     * afterwards refer to different records.
     */
    protected void setBusinessObjectId(BusinessObject_POJO_Id anId) {
        this._businessObjectId = anId;
    }

    public BusinessObject_POJO_Id getBusinessObjectId() {
        return this._businessObjectId;
    }

    public String getEntityName() {
        return "masterConfiguration";
    }

    public String[] getManyToOneProperties() {
        return new String[]{"businessObjectId"};
    }

    public String[] getSimpleProperties() {
        return new String[0];
    }
}
