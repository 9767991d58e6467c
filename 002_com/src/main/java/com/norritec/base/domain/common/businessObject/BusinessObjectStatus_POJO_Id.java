/*
 * Plain-object form of the status key: a business object, its id and an upper-cased status code.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

public class BusinessObjectStatus_POJO_Id extends HibernatePOJOCompositeId{
    private BusinessObject_POJO _businessObject;
    private BusinessObject_POJO_Id _businessObjectId;
    private String _status;

    /**
     * Returns only what setBusinessObject stored; nothing is loaded from the id.
     */
    public BusinessObject_POJO getBusinessObject() {
        return _businessObject;
    }

    /**
     * Keeps the id in step with the object: a null object clears the id, otherwise the object's id
     * is copied.
     */
    protected void setBusinessObject(BusinessObject_POJO aValue) {
        _businessObject = aValue;
        if(aValue == null)
            _businessObjectId = null;
        else
            _businessObjectId = aValue.getId();
    }

    protected void setBusinessObjectId(BusinessObject_POJO_Id anId) {
        _businessObjectId = anId;
    }

    public BusinessObject_POJO_Id getBusinessObjectId() {
        return _businessObjectId;
    }

    public String getStatus() {
        return _status;
    }

    protected void setStatus(String value) {
        // Uses the three-argument validation, unlike BusinessObjectStatus_Id, then upper-cases the
        // result in the same way.
        _status = validateAndFormatStringComponent("BO_STATUS_CD                  ", value, 12);
        _status = _status != null ? _status.toUpperCase() : null;
    }

    public String getEntityName() {
        return "businessObjectStatus";
    }

    public String[] getManyToOneProperties() {
        return (new String[] {
            "businessObjectId"
        });
    }

    public String[] getSimpleProperties() {
        return (new String[] {
            "status"
        });
    }
}
