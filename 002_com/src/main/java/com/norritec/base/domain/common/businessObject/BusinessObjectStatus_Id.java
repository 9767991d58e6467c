/*
 * Holds the composite key of a business-object status: a business-object id plus an upper-cased
 * status code. A key can be built from an entity, from a business-object id, or from a column-name
 * map, and toMap writes it back under the same two column names. The business object itself is
 * loaded lazily into a transient field.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BusinessObjectStatus_Id extends EntityCompositeId<BusinessObjectStatus>{
   
    /**
     * Sentinel key made from BusinessObject_Id.NULL and an empty code; it is built before the
     * static block fills constructorFields, because static initializers run in text order.
     */
    public static final BusinessObjectStatus_Id NULL = new BusinessObjectStatus_Id(BusinessObject_Id.NULL, "");
    private static Collection<String> constructorFields;
    private transient BusinessObject _businessObject;
    private BusinessObject_Id _businessObjectId;
    private String _status;

    public BusinessObjectStatus_Id(BusinessObject businessObject, String status) {
        setBusinessObject(businessObject);
        setStatus(status);
    }

    public BusinessObjectStatus_Id(BusinessObject_Id businessObjectId, String status) {
        setBusinessObjectId(businessObjectId);
        setStatus(status);
    }

    /**
     * Passes only BUS_OBJ_CD on to BusinessObject_Id and reads BO_STATUS_CD as the status; a
     * non-String status value throws ClassCastException.
     */
    public BusinessObjectStatus_Id(Map<String, Object> valuePairs) {
        super(valuePairs);
        Map subMap = new HashMap();
        subMap.put("BUS_OBJ_CD", valuePairs.get("BUS_OBJ_CD"));
        setBusinessObjectId(new BusinessObject_Id(subMap));
        setStatus((String)valuePairs.get("BO_STATUS_CD"));
    }

    private BusinessObjectStatus_Id() {
    }

    public Map<String, Object> toMap() {
        Map map = new LinkedHashMap();
        Map subMap;
        // A null business-object id is written as the BUS_OBJ_CD value of BusinessObject_Id.NULL,
        // so the map always holds both keys, in insertion order.
        if(_businessObjectId != null)
            subMap = _businessObjectId.toMap();
        else
            subMap = BusinessObject_Id.NULL.toMap();
        map.put("BUS_OBJ_CD", subMap.get("BUS_OBJ_CD"));
        map.put("BO_STATUS_CD", _status);
        return map;
    }

    public BusinessObject getBusinessObject() {
        // Loads the entity from its id on first use and caches it, which needs a non-null
        // business-object id. After deserialization the transient cache is empty, so it is
        // reloaded here.
        if(_businessObject == null) {
            _businessObject = _businessObjectId.getEntity();
        }
        return _businessObject;
    }

    private void setBusinessObject(BusinessObject aValue) {
        _businessObject = aValue;
        if(aValue == null)
            _businessObjectId = null;
        else
            _businessObjectId = aValue.getId();
    }

    private void setBusinessObjectId(BusinessObject_Id anId) {
        _businessObjectId = anId;
    }

    public BusinessObject_Id getBusinessObjectId() {
        return _businessObjectId;
    }

    public String getStatus() {
        return _status;
    }

    private void setStatus(String value) {
        _status = validateAndFormatStringComponent("BO_STATUS_CD                  ", value, 12, false);
        // Upper-cases whatever validation returns, so "active" and "ACTIVE" give the same stored
        // code when validation passes them through unchanged.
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

    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    public List<String> getAllowedNullProperties() {
        List<String> props=new ArrayList<String>();
		return props;
    }

    public Class<BusinessObjectStatus> getEntityInterface() {
        return BusinessObjectStatus.class;
    }

    static  {
        constructorFields = new ArrayList();
        constructorFields.add("BUS_OBJ_CD");
        constructorFields.add("BO_STATUS_CD");
    }
}
