/*
 * Composite key of a parameter: the parent log's id plus a BigInteger message parameter sequence.
 * It can be built from a parent entity, from a parent id, or from a map of column values, and
 * toMap flattens it back into three columns, the parent's two followed by PARM_SEQ. The parent
 * entity is resolved from its id only when first asked for.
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

public class BusinessFlagLogParameter_Id extends EntityCompositeId<BusinessFlagLogParameter> {

  /**
   * Sentinel id built from the parent's NULL id and sequence zero; BusinessFlagLogParameter_Per
   * passes it as the null id when setting DTO values.
   */
  public final static BusinessFlagLogParameter_Id NULL = new BusinessFlagLogParameter_Id(BusinessFlagLog_Id.NULL, BigInteger.ZERO);

  /**
   * Shared, static, column-name list returned by getConstructorFields; its order must match the
   * keys used by the map constructor and toMap.
   */
  private static Collection<String> constructorFields;

  static {
    // constructor argument names, in DB column order
    constructorFields = new ArrayList<String>();
    constructorFields.add("BUS_FLG_ID");
    constructorFields.add("SEQNO");
    constructorFields.add("PARM_SEQ");
  }

  // Private fields for component parts of id
  private transient BusinessFlagLog _businessFlagLog;
  /**
   * Always kept, even when the entity field is empty; toMap and getBusinessFlagLogId read only
   * this field.
   */
  private BusinessFlagLog_Id _businessFlagLogId;
  private BigInteger _messageParameterSequence;

  public BusinessFlagLogParameter_Id(BusinessFlagLog businessFlagLog, BigInteger messageParameterSequence) {
    setBusinessFlagLog(businessFlagLog);
    setMessageParameterSequence(messageParameterSequence);
  }

  public BusinessFlagLogParameter_Id(BusinessFlagLog_Id businessFlagLogId, BigInteger messageParameterSequence) {
    setBusinessFlagLogId(businessFlagLogId);
    setMessageParameterSequence(messageParameterSequence);
  }

  /**
   * The full map goes to the superclass, while the two parent columns are copied into a separate
   * map to build the parent id; for example BUS_FLG_ID, SEQNO and PARM_SEQ 2 give a parent id from
   * the first two and sequence 2. A PARM_SEQ value that is not a BigInteger fails the cast.
   */
  public BusinessFlagLogParameter_Id(Map<String, Object> valuePairs) {
    super(valuePairs);
    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("BUS_FLG_ID", valuePairs.get("BUS_FLG_ID"));
    subMap.put("SEQNO", valuePairs.get("SEQNO"));
    setBusinessFlagLogId(new BusinessFlagLog_Id(subMap));
    setMessageParameterSequence((BigInteger) valuePairs.get("PARM_SEQ"));
  }

  private BusinessFlagLogParameter_Id() {
  }

  // Key columns in DB order; the parent log's key columns come from its id (or its NULL id)
  public Map<String, Object> toMap() {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    // With no parent id the parent columns still appear, taken from the NULL parent id, so the map
    // always has all three keys.
    if (_businessFlagLogId != null) {
      subMap = _businessFlagLogId.toMap();
    }
    else {
      subMap = BusinessFlagLog_Id.NULL.toMap();
    }
    map.put("BUS_FLG_ID", subMap.get("BUS_FLG_ID"));
    map.put("SEQNO", subMap.get("SEQNO"));
    map.put("PARM_SEQ", _messageParameterSequence);
    return map;
  }

  /**
   * The entity is fetched from the parent id on first call and cached in a transient field, so
   * after serialisation it is fetched again.
   */
  public BusinessFlagLog getBusinessFlagLog() {
    if (_businessFlagLog == null) {
      _businessFlagLog = _businessFlagLogId.getEntity();
    }
    return _businessFlagLog;
  }

  /**
   * Keeps the id field in step with the entity: a null entity clears the id, otherwise the id is
   * read from the entity.
   */
  private void setBusinessFlagLog(BusinessFlagLog aValue) {
    _businessFlagLog = aValue;
    if (aValue == null) {
      _businessFlagLogId = null;
    }
    else {
      _businessFlagLogId = aValue.getId();
    }
  }

  private void setBusinessFlagLogId(BusinessFlagLog_Id anId) {
    _businessFlagLogId = anId;
  }

  public BusinessFlagLog_Id getBusinessFlagLogId() {
    return _businessFlagLogId;
  }

  public BigInteger getMessageParameterSequence() {
    return _messageParameterSequence;
  }

  private void setMessageParameterSequence(BigInteger value) {
    _messageParameterSequence = value;
  }

  public String getEntityName() {
    return "businessFlagLogParameter";
  }

  public String[] getManyToOneProperties() {
    return new String[]{"businessFlagLogId"};
  }

  public String[] getSimpleProperties() {
    return new String[]{"messageParameterSequence"};
  }

  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * Returns a new empty list on each call, so no property is listed as allowed to be null.
   */
  public List<String> getAllowedNullProperties() {
    List<String> props = new ArrayList<String>();

    return props;
  }

  public Class<BusinessFlagLogParameter> getEntityInterface() {
    return BusinessFlagLogParameter.class;
  }
}
