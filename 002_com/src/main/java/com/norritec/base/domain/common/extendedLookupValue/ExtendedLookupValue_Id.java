/*
 * Represents the two-part key of an extended lookup value: a business object reference plus a
 * string value, stored under the columns BUS_OBJ_CD and F1_EXT_LOOKUP_VALUE. It can be built from
 * a BusinessObject, from a BusinessObject_Id, or from a column-name map, and toMap turns it back
 * into that map in the same column order. The business object entity sits in a transient field and
 * is loaded lazily from its id, so only the id and the value are serialized.
 */
package com.norritec.base.domain.common.extendedLookupValue;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ExtendedLookupValue_Id extends EntityCompositeId<ExtendedLookupValue> 
{

    /**
     * Shared placeholder key that pairs BusinessObject_Id.NULL with an empty value.
     */
    public static final ExtendedLookupValue_Id NULL = new ExtendedLookupValue_Id(BusinessObject_Id.NULL, "");
    
    /**
     * Column names handed to the base class through getConstructorFields; the map constructor
     * reads the same two keys.
     */
    private static java.util.Collection<String> constructorFields = new ArrayList<String>();
    static
    {
      constructorFields.add("BUS_OBJ_CD");
      constructorFields.add("F1_EXT_LOOKUP_VALUE");
      
    }

    private transient BusinessObject _businessObject;
    private BusinessObject_Id _businessObjectId;
    private String _value;

    public ExtendedLookupValue_Id(BusinessObject businessObject, String value)
    {
       setBusinessObject(businessObject);
       setValue(value);
    }
    
    public ExtendedLookupValue_Id(BusinessObject_Id businessObjectId, String value)
    {
       setBusinessObjectId(businessObjectId);
       setValue(value);
    }
    public ExtendedLookupValue_Id(Map<String, Object> valuePairs) 
    {
        // The base constructor receives the full map first. The business object part is then
        // rebuilt from a one-entry map holding only BUS_OBJ_CD, so BusinessObject_Id sees just its
        // own column.
        super (valuePairs);
        
        Map<String, Object> subMap = new HashMap<String, Object> ();
        
        subMap.put ("BUS_OBJ_CD", valuePairs.get("BUS_OBJ_CD"));
        setBusinessObjectId(new BusinessObject_Id(subMap));
        
        // The cast throws ClassCastException if the map holds a non-String under this key.
        setValue((String)valuePairs.get("F1_EXT_LOOKUP_VALUE"));
    }

    private ExtendedLookupValue_Id()
    {
    }

    public Map<String, Object> toMap()
    {
        // LinkedHashMap keeps BUS_OBJ_CD ahead of F1_EXT_LOOKUP_VALUE in iteration order.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        
        Map<String, Object> subMap;
        // A null business object id falls back to the map of BusinessObject_Id.NULL, so the result
        // always contains a BUS_OBJ_CD entry.
        if (this._businessObjectId != null)
        {
            subMap = _businessObjectId.toMap();
        }
        else
        {
            subMap = BusinessObject_Id.NULL.toMap();
        }
        
        map.put("BUS_OBJ_CD", subMap.get("BUS_OBJ_CD"));
        
        map.put("F1_EXT_LOOKUP_VALUE", _value);
        
        return map;
    }
    public BusinessObject getBusinessObject()
    {
       // The first call loads the entity from the id and caches it. After deserialization the
       // transient field is null again, so the next call reloads it. If the id is null too, this
       // throws NullPointerException.
       if (_businessObject == null)
       {
          _businessObject = _businessObjectId.getEntity();
       }
       return _businessObject;
    }

    /**
     * Keeps the entity and its id in step; a null entity clears the id as well.
     */
    private void setBusinessObject(BusinessObject aValue)
    {
       _businessObject = aValue;
       if (aValue == null)
         _businessObjectId = null;
       else
         _businessObjectId = aValue.getId();
    }
    private void setBusinessObjectId(BusinessObject_Id anId)
    {
       _businessObjectId = anId;
    }
    
    public BusinessObject_Id getBusinessObjectId()
    {
       return _businessObjectId;
    }
    
    public String getValue()
    {
       return _value;
    }

    private void setValue(String value)
    {
       // The value passes through the inherited validateAndFormatStringComponent with a length of
       // 254, and the label is passed exactly as written.
       _value = validateAndFormatStringComponent("F1_EXT_LOOKUP_VALUE           ", value, 254, true);
    }

    public String getEntityName()
    {
       return "extendedLookupValue";
    }
    public String[] getManyToOneProperties()
    {
       // These property names, together with those from getSimpleProperties, name the bean
       // properties behind the key: businessObjectId for the reference and value for the string.
       return new String[]{"businessObjectId"};
    }

    public String[] getSimpleProperties() {
       return new String[]{"value"};
    }

    protected Collection<String> getConstructorFields()
    {
       return constructorFields;
    }

    public List<String> getAllowedNullProperties()
    {
       // Returns an empty list, so no key property is listed as allowed to be null.
       List<String> props = new ArrayList<String>();
       
       return props;
    }

    public Class<ExtendedLookupValue> getEntityInterface() 
    { 
      return ExtendedLookupValue.class;
    }
}
