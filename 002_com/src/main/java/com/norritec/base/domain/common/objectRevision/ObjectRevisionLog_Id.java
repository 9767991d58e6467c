package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composite key of a log entry: the parent revision plus a sequence.
 */
public class ObjectRevisionLog_Id extends EntityCompositeId<ObjectRevisionLog> {

  /**
   * Transient, so it is not serialized. After deserialization getRevision reloads it from the
   * revision id.
   */
  private transient ObjectRevision _revision;
  private ObjectRevision_Id _revisionId;
  private BigInteger _sequence;

    /**
     * The NULL id: the NULL revision id and a sequence of zero.
     */
    public static final ObjectRevisionLog_Id NULL = new ObjectRevisionLog_Id(ObjectRevision_Id.NULL, BigInteger.ZERO);

  /**
   * Key column names used by the map constructor and by toMap.
   */
  static private Collection<String> constructorFields;
  
  // Static constructor
  static {
    constructorFields = new ArrayList<String>();
    constructorFields.add("REV_ID");
    constructorFields.add("SEQNO");
  }

  
  /**
   * Constructor for this id class.
   * @param revision Parent
   * @param sequence 
   */
  public ObjectRevisionLog_Id(ObjectRevision revision, BigInteger sequence) {
    super();
    setRevision(revision);
    setSequence(sequence);
  }
  
  /**
   * Constructor from the parent's id
   * @param revisionId Parent Id
   * @param sequence 
   */
  public ObjectRevisionLog_Id(ObjectRevision_Id revisionId, BigInteger sequence) {
    super();
    setRevisionId(revisionId);
    setSequence(sequence);
  }

  /**
   * Constructor from map
   * @param valuePairs Map
   */
    public ObjectRevisionLog_Id(Map<String, Object> valuePairs) {
        // The map must hold "REV_ID" and "SEQNO". SEQNO must be a BigInteger or the cast throws
        // ClassCastException; a missing SEQNO gives a null sequence.
        super(valuePairs);
        
        // Only REV_ID is passed on to build the revision id.
        Map<String, Object> subMap = new HashMap<String, Object>();
        subMap.put("REV_ID",valuePairs.get("REV_ID"));
        setRevisionId(new ObjectRevision_Id(subMap));
        
        setSequence(((BigInteger)valuePairs.get("SEQNO")));
  }

  /**
   * Default private constructor.
   */
  private ObjectRevisionLog_Id() {}

  /**
   * Converts this ID instance to a map of key value pairs.
   * @return A map representing this ID instance
   */
    public Map<String, Object> toMap() {
      Map<String, Object> map = new LinkedHashMap<String, Object>();
      Map<String, Object> subMap;
      // A null revision id is written as the NULL revision's REV_ID, so toMap does not throw on
      // it.
      if (_revisionId != null) {
        subMap = _revisionId.toMap();
      } else {
       subMap = ObjectRevision_Id.NULL.toMap(); 
      }
      map.put("REV_ID",subMap.get("REV_ID"));
      
      // The sequence goes in as stored, which may be null.
      map.put("SEQNO", _sequence);
      return map;
    }

  public ObjectRevision getRevision() { 
  // Loads and caches the revision on first use. Precondition: the revision id is set, since it is
  // dereferenced without a check.
  if (_revision == null) {
      _revision = _revisionId.getEntity();
    }
    return _revision;
 }
  /**
   * Private set of revision; also sets the revision id.
   * @param aValue entity to set
   */
  private  void setRevision(ObjectRevision aValue) {
    _revision = aValue;
    
    if (aValue == null) {
      _revisionId = null;
    }
    else {
      _revisionId = aValue.getId();
    }
    
  }
  /**
   * Set the Id for this Entity using the value provided.
   * @param anId unique key of a business entity to be set
   */
  private void setRevisionId(ObjectRevision_Id anId) {
    _revisionId = anId;
  }
  
  public ObjectRevision_Id getRevisionId() { return _revisionId; }

  public BigInteger getSequence() {
    return _sequence;
  }
  
  /**
   * Private set of sequence.
   * @param value to set
   */
  private void setSequence(BigInteger value) {
    _sequence = value;
  }
  



  public String getEntityName() {
    return "objectRevisionLog";
  }

  public String[] getManyToOneProperties() {
    return new String[] {"revisionId"};
  }

  public String[] getSimpleProperties() {
    return new String[] {"sequence"};
  }
 
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * No key property is listed as allowed to be null. A new list is returned on each call.
   */
  public List<String> getAllowedNullProperties () {
    List<String> props = new ArrayList<String>();
    return props;
  }
  public Class<ObjectRevisionLog> getEntityInterface() {
    return ObjectRevisionLog.class;
  }  
}
