/*
 * Composite key for a request type log parameter: the parent log's own key, made of the
 * REQ_TYPE_CD and SEQNO columns, plus a BigInteger parameter sequence stored as PARM_SEQ. It can
 * be built from the parent entity, from the parent's id, or from a flat column map, and toMap
 * flattens it back to the same three columns in a fixed order. The parent entity is loaded on
 * demand from the stored parent id and cached in a transient field. The remaining methods report
 * the entity name, the property names of each key part and the constructor column names.
 */
package com.norritec.base.domain.common.requestType;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RequestTypeLogParameter_Id extends
        EntityCompositeId<RequestTypeLogParameter> {
    /**
     * Sentinel key built from the parent's NULL id and a zero sequence; the persistence entity
     * passes it to its base step when setting values from a DTO.
     */
    public static final RequestTypeLogParameter_Id NULL = new RequestTypeLogParameter_Id(RequestTypeLog_Id.NULL, BigInteger.ZERO);
    /**
     * A single static list shared by all instances, filled once by the static block in key order
     * and handed out by getConstructorFields.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();
    static {
        constructorFields.add("REQ_TYPE_CD");
        constructorFields.add("SEQNO");
        constructorFields.add("PARM_SEQ");
    }

    /**
     * Constructs and sets default values from the value passed in.
     * 
     * @param requestTypeLog the requestTypeLog to set
     * @param messageParameterSequence the messageParameterSequence to set
     */
    public RequestTypeLogParameter_Id(RequestTypeLog requestTypeLog,
            BigInteger messageParameterSequence) {
        // Setting the entity also derives the parent id from it, so both parent fields stay in
        // step; a null log leaves the parent id null.
        setRequestTypeLog(requestTypeLog);
        setMessageParameterSequence(messageParameterSequence);
    }

    /**
     * Constructs and sets default values from the value passed in.
     * 
     * @param requestTypeLogId the requestTypeLogId to set
     * @param messageParameterSequence the messageParameterSequence to set
     */
    public RequestTypeLogParameter_Id(RequestTypeLog_Id requestTypeLogId,
            BigInteger messageParameterSequence) {
        setRequestTypeLogId(requestTypeLogId);
        setMessageParameterSequence(messageParameterSequence);
    }

    /**
     * Construct and sets the values from the Map given. You will get a ClassCastException if the values in the Map are
     * not the right class.
     * 
     * @param valuePairs - map of values in the composite key
     */
    public RequestTypeLogParameter_Id(Map<String, Object> valuePairs) {
        // The flat map is split in two. REQ_TYPE_CD and SEQNO are copied into a sub-map to build
        // the parent id, and PARM_SEQ is cast to BigInteger; for example, a PARM_SEQ of 3 gives a
        // sequence of 3. A missing key becomes a null value.
        super(valuePairs);
        Map<String, Object> subMap = new HashMap<String, Object>();
        subMap.put("REQ_TYPE_CD", valuePairs.get("REQ_TYPE_CD"));
        subMap.put("SEQNO", valuePairs.get("SEQNO"));
        setRequestTypeLogId(new RequestTypeLog_Id(subMap));
        setMessageParameterSequence((BigInteger) valuePairs.get("PARM_SEQ"));
    }

    /**
     * Leaves every field null.
     */
    private RequestTypeLogParameter_Id() {

    }

    public Map<String, Object> toMap() {
        // A LinkedHashMap keeps the insertion order REQ_TYPE_CD, SEQNO, PARM_SEQ, which matches
        // the order of constructorFields.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        Map<String, Object> subMap;
        // With no parent id set, the parent's NULL id supplies the two parent column values, so
        // the map always holds all three keys.
        if (_requestTypeLogId != null)
            subMap = _requestTypeLogId.toMap();
        else
            subMap = RequestTypeLog_Id.NULL.toMap();
        map.put("REQ_TYPE_CD", subMap.get("REQ_TYPE_CD"));
        map.put("SEQNO", subMap.get("SEQNO"));
        map.put("PARM_SEQ", _messageParameterSequence);
        return map;
    }

    /**
     * Being transient, the cached parent is not serialized; when it is null, getRequestTypeLog
     * fetches it again from the parent id.
     */
    private transient RequestTypeLog _requestTypeLog;

    public RequestTypeLog getRequestTypeLog() {
        // On the first call the parent entity is fetched through the stored parent id and cached
        // for later calls.
        if (_requestTypeLog == null)

            _requestTypeLog = _requestTypeLogId.getEntity();
        return _requestTypeLog;
    }

    private void setRequestTypeLog(RequestTypeLog aValue) {
        _requestTypeLog = aValue;
        if (aValue == null)
            _requestTypeLogId = null;
        else
            _requestTypeLogId = aValue.getId();
    }

    /**
     * Unlike setRequestTypeLog, this leaves the cached entity as it is; the constructors call it
     * while that cache is still null.
     */
    private void setRequestTypeLogId(RequestTypeLog_Id anId) {
        _requestTypeLogId = anId;
    }

    public RequestTypeLog_Id getRequestTypeLogId() {
        return _requestTypeLogId;
    }

    private RequestTypeLog_Id _requestTypeLogId;

    private BigInteger _messageParameterSequence;

    public BigInteger getMessageParameterSequence() {
        return _messageParameterSequence;
    }

    private void setMessageParameterSequence(BigInteger value) {
        _messageParameterSequence = value;
    }

    public String getEntityName() {
        return "requestTypeLogParameter";
    }

    /**
     * The parent id counts as the many-to-one part of the key and the sequence as its simple part.
     */
    public String[] getManyToOneProperties() {
        return new String[] { "requestTypeLogId" };
    }

    public String[] getSimpleProperties() {
        return new String[] { "messageParameterSequence" };
    }

    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    public List<String> getAllowedNullProperties() {
        // A new empty list is built on each call, so no key property is declared as allowed to be
        // null.
        List<String> props = new ArrayList<String>();
        return props;
    }

    public Class<RequestTypeLogParameter> getEntityInterface() {
        return RequestTypeLogParameter.class;
    }
}
