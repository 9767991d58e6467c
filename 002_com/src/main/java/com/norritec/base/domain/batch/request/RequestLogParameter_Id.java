/*
 * Composite key of a request log parameter: the parent request log's key, stored as REQ_ID and
 * SEQNO, plus PARM_SEQ. It can be built from a parent entity, a parent key or a flat column map,
 * and toMap flattens it back into those three columns in that order. The parent entity is cached
 * in a transient field and loaded from the parent key on first use.
 */
package com.norritec.base.domain.batch.request;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RequestLogParameter_Id extends EntityCompositeId<RequestLogParameter> {
    /**
     * The NULL key pairs the parent's NULL key with a sequence of zero.
     */
    public static final RequestLogParameter_Id NULL = new RequestLogParameter_Id(RequestLog_Id.NULL, BigInteger.ZERO);

    /**
     * The three column names are the map keys that the map constructor reads and toMap writes.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();
    /**
     * Transient, so it is not serialized; after deserialization getRequestLog loads it again from
     * the stored parent key.
     */
    private transient RequestLog _requestLog;
    private RequestLog_Id _requestLogId;
    private java.math.BigInteger _messageParameterSequence;

    static
    {
        constructorFields.add("REQ_ID");
        constructorFields.add("SEQNO");
        constructorFields.add("PARM_SEQ");
    }

    public RequestLogParameter_Id(RequestLog reqLogObj, BigInteger messageParameterSequence) {
    
        this.setRequestLog(reqLogObj);
        this.setMessageParameterSequence(messageParameterSequence);
    }

    public RequestLogParameter_Id(RequestLog_Id reqLogObjId, BigInteger messageParameterSequence) {
    
        this.setRequestLogId(reqLogObjId);
        this.setMessageParameterSequence(messageParameterSequence);
    }

    /**
     * REQ_ID and SEQNO are copied into their own map to build the parent key, while PARM_SEQ must
     * already be a BigInteger or the cast fails.
     */
    public RequestLogParameter_Id(Map<String, Object> valuePairs) {
    
        super(valuePairs);
        Map<String, Object> subMap2 = new HashMap<String, Object>();
        subMap2.put("REQ_ID",valuePairs.get("REQ_ID"));
        subMap2.put("SEQNO",valuePairs.get("SEQNO"));
        this.setRequestLogId(new RequestLog_Id(subMap2));
        this.setMessageParameterSequence((java.math.BigInteger)valuePairs.get("PARM_SEQ"));
    }

    private RequestLogParameter_Id() {
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        Map<String, Object> subMap2;        
        // A missing parent key falls back to the NULL key's columns, so the map always carries
        // REQ_ID and SEQNO entries.
        if (this._requestLogId != null){
           subMap2 = this._requestLogId.toMap();
        }
        else{
           subMap2 = RequestLog_Id.NULL.toMap();
        }
        map.put("REQ_ID",subMap2.get("REQ_ID"));
        map.put("SEQNO",subMap2.get("SEQNO"));
        map.put("PARM_SEQ", this._messageParameterSequence);
        return map;
    }

    public RequestLog getRequestLog() {
        if (this._requestLog == null) {
           // When only a key was given, the entity is fetched once and cached; this needs a
           // non-null parent key.
           this._requestLog = this._requestLogId.getEntity();
        }
        return this._requestLog;
    }

    private void setRequestLog( RequestLog aValue) {
        this._requestLog = aValue;
        // A null entity clears the parent key as well, so the cache and the key stay consistent.
        if (aValue == null)
        {
          this._requestLogId = null;
        }
        else
        {
          this._requestLogId = aValue.getId();
        }
    }

    private void setRequestLogId( RequestLog_Id anId) {
        this._requestLogId = anId;
    }

    public RequestLog_Id getRequestLogId() {
        return this._requestLogId;
    }

    public java.math.BigInteger getMessageParameterSequence() {
        return this._messageParameterSequence;
    }

    private void setMessageParameterSequence(java.math.BigInteger value) {
        this._messageParameterSequence = value;
    }

    public String getEntityName() {
        return "requestLogParameter";
    }

    public String[] getManyToOneProperties() {
        return new String[] {"requestLogId", };
    }
    public String[] getSimpleProperties() {
        return new String[] {"messageParameterSequence", };
    }

    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    public List<String> getAllowedNullProperties() {
        // A new empty list is returned on each call, so no key part is listed as allowed to be
        // null.
        List<String> props = new ArrayList<String>();
        return props;
    }

    public Class<RequestLogParameter> getEntityInterface() {
        return RequestLogParameter.class;
    }
}
