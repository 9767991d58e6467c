/*
 * Composite key of a web service log message parameter: the parent log's key plus a parameter
 * sequence, convertible to and from a column map. Keys are built from a parent entity, a parent
 * key, or a map holding WEB_SVC_NAME, SEQNO and PARM_SEQ, the same three columns registered as
 * constructor fields; toMap writes them back in that order. The parent entity is cached in a
 * transient field and loaded from the parent key on first request.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WebServiceLogMessageParameter_Id extends EntityCompositeId<WebServiceLogMessageParameter> {
  /**
   * Null key made of the parent's NULL key and sequence zero; toMap also borrows
   * WebServiceLog_Id.NULL when no parent key is set.
   */
  public static final WebServiceLogMessageParameter_Id NULL = new WebServiceLogMessageParameter_Id(WebServiceLog_Id.NULL, BigInteger.ZERO);
  /**
   * Filled once in the static block in map-key order; the first two columns belong to the parent
   * log's key.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();
  static {
    constructorFields.add("WEB_SVC_NAME"); //webServiceLogId
    constructorFields.add("SEQNO"); 
    constructorFields.add("PARM_SEQ"); 
  };
  /**
   * Not serialized, so after deserialization getWebServiceLog reloads it from _webServiceLogId.
   */
  private transient WebServiceLog            _webServiceLog;
  private WebServiceLog_Id _webServiceLogId;
  private BigInteger _messageParameterSequence;



  /**
   * @param webServiceLog
   * @param messageParameterSequence
   */
  public WebServiceLogMessageParameter_Id(WebServiceLog webServiceLog, BigInteger messageParameterSequence) {
    // Sets the entity and copies its key; a null entity leaves both parent fields null.
    setWebServiceLog(webServiceLog);
    setMessageParameterSequence(messageParameterSequence);
  }

  /**
   * @param webServiceLogId
   * @param messageParameterSequence
   */
  public WebServiceLogMessageParameter_Id(WebServiceLog_Id webServiceLogId, BigInteger messageParameterSequence) {
    setWebServiceLogId(webServiceLogId);
    setMessageParameterSequence(messageParameterSequence);
  }

  
  public WebServiceLogMessageParameter_Id(Map<String, Object> valuePairs) {
    // Splits the flat map: WEB_SVC_NAME and SEQNO form the parent WebServiceLog_Id, and PARM_SEQ
    // becomes the sequence. A PARM_SEQ that is not a BigInteger throws ClassCastException; a
    // missing one leaves the sequence null.
    super(valuePairs);
    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("WEB_SVC_NAME", valuePairs.get("WEB_SVC_NAME"));
    subMap.put("SEQNO", valuePairs.get("SEQNO"));
    setWebServiceLogId(new WebServiceLog_Id(subMap));
    setMessageParameterSequence((BigInteger) valuePairs.get("PARM_SEQ"));
  }


  private WebServiceLogMessageParameter_Id() {
    super();
  }

  /**
   *   @see com.norritec.base.api.datatypes.EntityId#toMap()
   */
  public Map<String, Object> toMap() {
    // A LinkedHashMap keeps column order. For example, a parent key mapping WEB_SVC_NAME to W and
    // SEQNO to 3, with sequence 2, yields {WEB_SVC_NAME=W, SEQNO=3, PARM_SEQ=2}.
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    // Without a parent key, the parent columns come from WebServiceLog_Id.NULL, so the map always
    // has all three entries.
    if (_webServiceLogId != null) {
      subMap = _webServiceLogId.toMap();
    }
    else {
      subMap = WebServiceLog_Id.NULL.toMap();
    }
    map.put("WEB_SVC_NAME", subMap.get("WEB_SVC_NAME"));
    map.put("SEQNO", subMap.get("SEQNO"));
    map.put("PARM_SEQ", _messageParameterSequence);
    return map;
  }
  
  
  public WebServiceLog getWebServiceLog() {
    // Resolved lazily through the parent key; with a null parent key this throws
    // NullPointerException.
    if (_webServiceLog == null) {
      _webServiceLog = _webServiceLogId.getEntity();
    }
    return _webServiceLog;
  }

  private void setWebServiceLog(WebServiceLog aValue) {
    _webServiceLog = aValue;
    if (aValue == null) {
      _webServiceLogId = null;
    }
    else {
      _webServiceLogId = aValue.getId();
    }
  }

  private void setWebServiceLogId(WebServiceLog_Id anId) {
    _webServiceLogId = anId;
  }

  public WebServiceLog_Id getWebServiceLogId() {
    return _webServiceLogId;
  }

  public BigInteger getMessageParameterSequence() {
    return _messageParameterSequence;
  }

  private void setMessageParameterSequence(BigInteger value) {
    _messageParameterSequence = value;
  }

  
  @Override
  public String getEntityName() {
    return "webServiceLogMessageParameter";
  }

  @Override
  public String[] getManyToOneProperties() {
    // Property names rather than column names, matching those in
    // WebServiceLogMessageParameter.EntityProperties.
    return new String[] {"webServiceLogId",  };
  }

  @Override
  public String[] getSimpleProperties() {
    return new String[] {"messageParameterSequence",  };
  }
  
  @Override
  protected Collection<String> getConstructorFields(){
    return constructorFields;
  }
  
  @Override
  public List<String> getAllowedNullProperties() {
    // A new empty list on each call, so no property is listed as allowed to be null.
    List<String> props = new ArrayList<String>();
    return props;
  }
  
  @Override
  public Class<WebServiceLogMessageParameter> getEntityInterface() {
    return WebServiceLogMessageParameter.class;
  }
}
