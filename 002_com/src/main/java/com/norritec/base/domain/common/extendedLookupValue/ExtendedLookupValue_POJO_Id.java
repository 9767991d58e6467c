/*
 * POJO counterpart of ExtendedLookupValue_Id. It holds the business object, its id and the value
 * string, and reports the same entity name and property names. It has no map constructor and no
 * lazy loading, so getBusinessObject returns only what was stored.
 */
package com.norritec.base.domain.common.extendedLookupValue;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.businessObject.BusinessObject_POJO;
import com.norritec.base.domain.common.businessObject.BusinessObject_POJO_Id;

public class ExtendedLookupValue_POJO_Id extends HibernatePOJOCompositeId
{

    private BusinessObject_POJO _businessObject;
    private BusinessObject_POJO_Id _businessObjectId;
    private String _value;

    public BusinessObject_POJO getBusinessObject()
    {
       return _businessObject;
    }

    protected void setBusinessObject(BusinessObject_POJO aValue)
    {
       _businessObject = aValue;
       // A null business object also clears the id, which keeps the two fields in step.
       if (aValue == null)
         _businessObjectId = null;
       else
         _businessObjectId = aValue.getId();
    }
    protected void setBusinessObjectId(BusinessObject_POJO_Id anId)
    {
       _businessObjectId = anId;
    }
    
    public BusinessObject_POJO_Id getBusinessObjectId()
    {
       return _businessObjectId;
    }
    
    public String getValue()
    {
       return _value;
    }

    protected void setValue(String value)
    {
       // Uses the same label and 254 length as the entity key, but calls the three-argument form
       // of validateAndFormatStringComponent.
       _value = validateAndFormatStringComponent("F1_EXT_LOOKUP_VALUE           ", value, 254);
    }

    public String getEntityName()
    {
       return "extendedLookupValue";
    }
    public String[] getManyToOneProperties()
    {
       // Must match the property names of the entity key so the two key forms describe the same
       // columns.
       return new String[]{"businessObjectId"};
    }

    public String[] getSimpleProperties() {
       return new String[]{"value"};
    }
}
