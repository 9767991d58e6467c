/*
 * Composite key of a message parameter: the owning log's id plus a BigInteger sequence. It can be
 * built from a log entity, a log id, or a map keyed by column name, and converts back to such a
 * map with toMap. The parent entity is cached in a transient field and is otherwise resolved
 * lazily from the stored log id.
 */
package com.norritec.base.domain.common.businessEventLog;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BusinessEventLogMessageParameter_Id
        extends
        EntityCompositeId<BusinessEventLogMessageParameter> {
    /**
     * Null key made of the log's null id and sequence zero; the persistent class passes it as the
     * null id when applying a DTO.
     */
    public final static BusinessEventLogMessageParameter_Id NULL = new BusinessEventLogMessageParameter_Id(
            BusinessEventLog_Id.NULL, BigInteger.ZERO);

    /**
     * Column names of the key parts, filled once by the static block and shared by all instances.
     */
    private static Collection<String> constructorFields = new java.util.ArrayList<String>();

    static {
        constructorFields.add("BUS_EVT_LOG_ID");
        constructorFields.add("PARM_SEQ");

    }

    private transient BusinessEventLog _businessEventLog;

    private BusinessEventLog_Id _businessEventLogId;

    private BigInteger _messageParameterSequence;

    public BusinessEventLogMessageParameter_Id(BusinessEventLog businessEventLog,
            BigInteger messageParameterSequence) {
        setBusinessEventLog(businessEventLog);
        setMessageParameterSequence(messageParameterSequence);

    }

    public BusinessEventLogMessageParameter_Id(BusinessEventLog_Id businessEventLogId,
            BigInteger messageParameterSequence) {
        setBusinessEventLogId(businessEventLogId);
        setMessageParameterSequence(messageParameterSequence);

    }

    /**
     * Only BUS_EVT_LOG_ID is copied into a separate map to build the parent id. PARM_SEQ must be a
     * BigInteger or null, or the cast throws ClassCastException.
     */
    public BusinessEventLogMessageParameter_Id(Map<String, Object> valuePairs) {
        super(valuePairs);
        Map<String, Object> subMap = new HashMap<>();

        subMap.put("BUS_EVT_LOG_ID", valuePairs.get("BUS_EVT_LOG_ID"));
        setBusinessEventLogId(new BusinessEventLog_Id(subMap));
        setMessageParameterSequence((BigInteger) valuePairs.get("PARM_SEQ"));

    }

    @Override
    public Map<String, Object> toMap() {
        // LinkedHashMap keeps the log column ahead of the sequence in the returned map.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        Map<String, Object> subMap;
        // A key without a parent id still yields both entries, taking the log column from the null
        // log id's map.
        if (_businessEventLogId != null) {
            subMap = _businessEventLogId.toMap();
        } else {
            subMap = BusinessEventLog_Id.NULL.toMap();
        }
        map.put("BUS_EVT_LOG_ID", subMap.get("BUS_EVT_LOG_ID"));
        map.put("PARM_SEQ", _messageParameterSequence);
        return map;
    }

    /**
     * No-argument constructor that leaves both key parts null.
     */
    private BusinessEventLogMessageParameter_Id() {
    }

    /**
     * Resolves the parent once and caches it. This requires a non-null log id whenever no entity
     * was supplied.
     */
    public BusinessEventLog getBusinessEventLog() {
        if (_businessEventLog == null) {
            _businessEventLog = _businessEventLogId.getEntity();
        }
        return _businessEventLog;
    }

    /**
     * Keeps the cached entity and the stored id consistent: a null entity clears the id too.
     */
    private void setBusinessEventLog(BusinessEventLog aValue) {
        _businessEventLog = aValue;
        if (aValue == null) {
            _businessEventLogId = null;
        } else {
            _businessEventLogId = aValue.getId();
        }
    }

    /**
     * Sets only the id; the cached entity stays unset and is looked up on the first
     * getBusinessEventLog call.
     */
    private void setBusinessEventLogId(BusinessEventLog_Id anId) {
        _businessEventLogId = anId;
    }

    public BusinessEventLog_Id getBusinessEventLogId() {
        return _businessEventLogId;
    }

    public BigInteger getMessageParameterSequence() {
        return _messageParameterSequence;
    }

    private void setMessageParameterSequence(BigInteger value) {
        this._messageParameterSequence = value;
    }

    @Override
    public String getEntityName() {
        return "businessEventLogMessageParameter";
    }

    @Override
    public String[] getManyToOneProperties() {
        return new String[] { "businessEventLogId" };
    }

    @Override
    public String[] getSimpleProperties() {
        return new String[] { "messageParameterSequence" };
    }

    @Override
    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    /**
     * A new, empty list on each call, so no key part is listed as nullable.
     */
    @Override
    public List<String> getAllowedNullProperties() {
        List<String> props = new ArrayList<String>();
        return props;
    }

    @Override
    public Class<BusinessEventLogMessageParameter> getEntityInterface() {
        return BusinessEventLogMessageParameter.class;
    }

}
