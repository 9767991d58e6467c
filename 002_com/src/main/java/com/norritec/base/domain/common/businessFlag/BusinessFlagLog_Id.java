/*
 * Composite key of a business flag log, made of the parent business flag's id plus a BigInteger
 * sequence. It can be built from the parent entity, from the parent id, or from a column-keyed
 * map, and toMap turns it back into that map form with the keys BUS_FLG_ID and SEQNO. The parent
 * entity is cached in a transient field and loaded on first request from the parent id.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Entity BusinessFlagLog id class
 */

public class BusinessFlagLog_Id extends EntityCompositeId<BusinessFlagLog> {

    /**
     * Shared null key, built from the parent's null id and sequence zero.
     */
    public static final BusinessFlagLog_Id NULL = new BusinessFlagLog_Id(BusinessFlag_Id.NULL, BigInteger.ZERO);
    /**
     * Column keys in key order, filled once in the static block and returned by
     * getConstructorFields.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();

    static {
        constructorFields.add("BUS_FLG_ID");
        constructorFields.add("SEQNO");
    }

    /**
     * Transient, so it is not serialized with the id and is reloaded through getBusinessFlag when
     * needed.
     */
    private transient BusinessFlag _businessFlag;
    private BusinessFlag_Id _businessFlagId;
    private BigInteger _sequence;
    /* constructors */
    public BusinessFlagLog_Id(BusinessFlag businessFlag, BigInteger sequence) {
        setBusinessFlag(businessFlag);
        setSequence(sequence);
    }
    public BusinessFlagLog_Id(BusinessFlag_Id businessFlagId, BigInteger sequence) {
        setBusinessFlagId(businessFlagId);
        setSequence(sequence);
    }
    public BusinessFlagLog_Id(Map<String, Object> valuePairs) {
        super(valuePairs);
        // Only BUS_FLG_ID is copied into the submap, so the parent id is built from its own key
        // column alone; SEQNO is cast directly and throws ClassCastException if the map holds
        // another type.
        Map<String, Object> submap = new HashMap<String, Object>();
        submap.put("BUS_FLG_ID", valuePairs.get("BUS_FLG_ID"));
        setBusinessFlagId(new BusinessFlag_Id(submap));
        setSequence((BigInteger) valuePairs.get("SEQNO"));
    }
    
    private BusinessFlagLog_Id() {
    }
    /**
     * @see com.norritec.base.api.datatypes.EntityId#toMap
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        Map<String, Object> submap;
        // With no parent id set, the parent column comes from BusinessFlag_Id.NULL, so the map
        // always holds both keys; LinkedHashMap keeps BUS_FLG_ID ahead of SEQNO.
        if (_businessFlagId != null) {
            submap = _businessFlagId.toMap();
        } else {
            submap = BusinessFlag_Id.NULL.toMap();
        }
        map.put("BUS_FLG_ID", submap.get("BUS_FLG_ID"));
        map.put("SEQNO", _sequence);
        return map;
    }
    
    /**
     * Initialize the transient BusinessFlag object from the id if necessary, and return it.
     */
    public BusinessFlag getBusinessFlag() {
        // Loads once and caches the result; needs a parent id whenever nothing is cached yet.
        if (_businessFlag == null) {
            _businessFlag = _businessFlagId.getEntity();
        }
        return _businessFlag;
    }
    private void setBusinessFlag(BusinessFlag aValue) {
        _businessFlag = aValue;
        // Keeps the cached entity and the parent id in step; null clears both.
        if (aValue == null) {
            _businessFlagId = null;
        } else {
            _businessFlagId = aValue.getId();
        }
    }
    private void setBusinessFlagId(BusinessFlag_Id anId) {
        _businessFlagId = anId;
    }
    public BusinessFlag_Id getBusinessFlagId() {
        return _businessFlagId;
    }
    /**
     * @return Key field 
     */
    public BigInteger getSequence() {
        return _sequence;
    }
    /**
     * @param value Large numeric attribute 
     */
    private void setSequence(BigInteger value) {
        _sequence = value;
    }
    /**
     * @see com.norritec.base.api.datatypes.EntityId#getEntityName
     */
    public String getEntityName() {
        return "businessFlagLog";
    }

    @Override
    public String[] getManyToOneProperties() {
        return new String[]{"businessFlagId"};
    }

    /**
     * @see com.norritec.base.api.datatypes.EntityId#getSimpleProperties
     */
    public String[] getSimpleProperties() {
        return new String[] { "sequence" };
    }
    
    @Override
    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    @Override
    public List<String> getAllowedNullProperties() {
        // A new empty list on each call, so callers can change it without affecting other ids.
        List<String> props = new ArrayList<String>();
        
        
        return props;
    }

    @Override
    public Class<BusinessFlagLog> getEntityInterface() {
        return BusinessFlagLog.class;
    }

}
