package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The composite key class for the SyncRequestLogParameter entity.
 */
public class SyncRequestLogParameter_Id extends EntityCompositeId<SyncRequestLogParameter> {

  /**
   * The Null ID for the SyncRequestLogParameter.
   */
  public static final SyncRequestLogParameter_Id NULL = new SyncRequestLogParameter_Id(SyncRequestLog_Id.NULL, BigInteger.ZERO);

  /**
   * The column names that make up this composite id.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();

  static {
    // Order of the parent key columns followed by this entity's own column; toMap writes them in
    // the same order.
    constructorFields.add("F1_SYNC_REQ_ID");
    constructorFields.add("SEQNO");
    constructorFields.add("PARM_SEQ");
  }

  /**
   * Constructor that takes the parent entity and the parameter sequence.
   */
  public SyncRequestLogParameter_Id(SyncRequestLog syncRequestLog, BigInteger messageParameterSequence) {
    super();
    setSyncRequestLog(syncRequestLog);
    setMessageParameterSequence(messageParameterSequence);
  }

  /**
   * Constructor that takes the parent id and the parameter sequence.
   */
  public SyncRequestLogParameter_Id(SyncRequestLog_Id syncRequestLogId, BigInteger messageParameterSequence) {
    super();
    setSyncRequestLogId(syncRequestLogId);
    setMessageParameterSequence(messageParameterSequence);
  }

  /**
   * Constructor that takes a map of column names to values.
   */
  public SyncRequestLogParameter_Id(Map<String, Object> valuePairs) {
    // call the super to do generic field validation and population
    super(valuePairs);
    // build the parent id from its columns
    Map<String, Object> subMap = new HashMap<String, Object>();
    // Only the two parent key columns are passed on to build the log entry id.
    subMap.put("F1_SYNC_REQ_ID", valuePairs.get("F1_SYNC_REQ_ID"));
    subMap.put("SEQNO", valuePairs.get("SEQNO"));
    setSyncRequestLogId(new SyncRequestLog_Id(subMap));
    // and the attributes of this entityId it self.
    setMessageParameterSequence((BigInteger) valuePairs.get("PARM_SEQ"));
  }

  /**
   * Private empty constructor.
   */
  private SyncRequestLogParameter_Id() {
  }

  /**
   * Returns the map of values that make up this composite id.
   */
  public Map<String, Object> toMap() {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    // A null parent id still gives all three keys, with the parent values taken from
    // SyncRequestLog_Id.NULL.
    if (this._syncRequestLogId != null) {
      subMap = this._syncRequestLogId.toMap();
    }
    else {
      // use the empty map because we had null id
      subMap = SyncRequestLog_Id.NULL.toMap();
    }
    map.put("F1_SYNC_REQ_ID", subMap.get("F1_SYNC_REQ_ID"));
    map.put("SEQNO", subMap.get("SEQNO"));
    map.put("PARM_SEQ", this._messageParameterSequence);
    return map;
  }

  /**
   * The getter for the SyncRequestLog associated with this entity.
   */
  public SyncRequestLog getSyncRequestLog() {
    // lazy load
    if (this._syncRequestLog == null) {
      // Throws NullPointerException if neither an entity nor an id was set.
      this._syncRequestLog = this._syncRequestLogId.getEntity();
    }
    return this._syncRequestLog;
  }

  /**
   * The private setter for the SyncRequestLog associated with this entity.
   */
  private void setSyncRequestLog(SyncRequestLog aValue) {
    this._syncRequestLog = aValue;
    // Keeps the cached entity and its id in step.
    if (aValue == null) {
      this._syncRequestLogId = null;
    }
    else {
      this._syncRequestLogId = aValue.getId();
    }
  }

  /**
   * The private setter for the SyncRequestLog foreign key id.
   */
  private void setSyncRequestLogId(SyncRequestLog_Id anId) {
    this._syncRequestLogId = anId;
  }

  /**
   * The getter for the SyncRequestLog foreign key id.
   */
  public SyncRequestLog_Id getSyncRequestLogId() {
    return this._syncRequestLogId;
  }

  /**
   * Transient, so only the id survives serialization; the entity is loaded again on first access.
   */
  private transient SyncRequestLog _syncRequestLog;
  private SyncRequestLog_Id _syncRequestLogId;

  /**
   * The getter for the MessageParameterSequence property.
   */
  public BigInteger getMessageParameterSequence() {
    return this._messageParameterSequence;
  }

  /**
   * The setter for the MessageParameterSequence property.
   */
  private void setMessageParameterSequence(BigInteger value) {
    this._messageParameterSequence = value;
  }

  private BigInteger _messageParameterSequence;

  /**
   * Returns the entity name for this id.
   */
  public String getEntityName() {
    return "syncRequestLogParameter";
  }

  /**
   * Returns a list of the names of the many to one parent properties for this id.
   */
  public String[] getManyToOneProperties() {
    return new String[] { "syncRequestLogId" };
  }

  /**
   * Returns the list of simple properties in the primary key for this entity.
   */
  public String[] getSimpleProperties() {
    return new String[] { "messageParameterSequence" };
  }

  /**
   * Returns the collection of constructor fields.
   */
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * Returns a list of property names that are allowed to have null values in this composite id.
   */
  public List<String> getAllowedNullProperties() {
    // Empty list: no key property is allowed to be null.
    List<String> props = new ArrayList<String>();
    return props;
  }

  /**
   * Returns the business interface that defines this entity.
   */
  public Class<SyncRequestLogParameter> getEntityInterface() {
    return SyncRequestLogParameter.class;
  }

}
