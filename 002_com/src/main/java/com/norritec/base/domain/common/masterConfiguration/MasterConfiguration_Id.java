/*
 * Composite key of a master configuration, made of a single business object reference whose key
 * field is BUS_OBJ_CD. It can be built from a loaded BusinessObject, from that object's id, or
 * from a column-value map. toMap turns the key back into that map form. The business object itself
 * is loaded lazily from the stored id and is not serialized.
 */
package com.norritec.base.domain.common.masterConfiguration;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MasterConfiguration_Id extends EntityCompositeId<MasterConfiguration> {
    /**
     * Shared placeholder for an absent key, built on BusinessObject_Id.NULL.
     */
    public static final MasterConfiguration_Id NULL = new MasterConfiguration_Id(BusinessObject_Id.NULL);
    /**
     * Filled by the static block below with BUS_OBJ_CD and returned by getConstructorFields.
     */
    private static Collection<String> constructorFields = new ArrayList<>();
    private transient BusinessObject _businessObject;
    private BusinessObject_Id _businessObjectId;

    public MasterConfiguration_Id(BusinessObject businessObject) {
        this.setBusinessObject(businessObject);
    }

    public MasterConfiguration_Id(BusinessObject_Id businessObjectId) {
        this.setBusinessObjectId(businessObjectId);
    }

    /**
     * Copies only BUS_OBJ_CD into a fresh map for BusinessObject_Id. For example, {BUS_OBJ_CD=X,
     * OTHER=Y} gives a business object id built from {BUS_OBJ_CD=X}. A missing key puts null into
     * the sub-map.
     */
    public MasterConfiguration_Id(Map<String, Object> valuePairs) {
        super(valuePairs);
        Map<String, Object> subMap = new HashMap<>();
        subMap.put("BUS_OBJ_CD", valuePairs.get("BUS_OBJ_CD"));
        this.setBusinessObjectId(new BusinessObject_Id(subMap));
    }

    private MasterConfiguration_Id() {
    }

    /**
     * Uses a LinkedHashMap so key order is stable. When no business object id is set, the value is
     * taken from BusinessObject_Id.NULL instead.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        Map<String, Object> subMap;
        if (this._businessObjectId != null) {
            subMap = this._businessObjectId.toMap();
        } else {
            subMap = BusinessObject_Id.NULL.toMap();
        }

        map.put("BUS_OBJ_CD", subMap.get("BUS_OBJ_CD"));
        return map;
    }

    /**
     * Fetches and caches the entity from the id on the first call, and later calls return the
     * cache. After deserialization the transient field is null again, so the entity is fetched
     * anew.
     */
    public BusinessObject getBusinessObject() {
        if (this._businessObject == null) {
            this._businessObject = this._businessObjectId.getEntity();
        }

        return this._businessObject;
    }

    /**
     * Keeps the id and the entity in step; a null entity clears the id too.
     */
    private void setBusinessObject(BusinessObject aValue) {
        this._businessObject = aValue;
        if (aValue == null) {
            this._businessObjectId = null;
        } else {
            this._businessObjectId = aValue.getId();
        }

    }

    private void setBusinessObjectId(BusinessObject_Id anId) {
        this._businessObjectId = anId;
    }

    public BusinessObject_Id getBusinessObjectId() {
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

    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    /**
     * Returns a new empty list on each call, so no key property is allowed to be null.
     */
    public List<String> getAllowedNullProperties() {
        List<String> props = new ArrayList<>();
        return props;
    }

    public Class<MasterConfiguration> getEntityInterface() {
        return MasterConfiguration.class;
    }

    static {
        constructorFields.add("BUS_OBJ_CD");
    }
}
