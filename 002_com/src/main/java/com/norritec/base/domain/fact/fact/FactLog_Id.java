/*
 * Composite key of a fact log: the parent fact, held as an id and as an entity cached on first
 * use, plus a sequence number. It can be built from a fact, from a fact id or from a map keyed by
 * FACT_ID and SEQNO, and toMap turns it back into such a map. NULL pairs Fact_Id.NULL with a zero
 * sequence.
 */
package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked"})
public class FactLog_Id extends EntityCompositeId<FactLog> {

  public static final FactLog_Id NULL = new FactLog_Id(Fact_Id.NULL,
      BigInteger.ZERO);

  // Transient, so it is not serialized, and getFact reloads it from _factId when it is empty.
  private transient Fact _fact;
  private Fact_Id _factId;
  private BigInteger _sequence;

  //  Internal fields for data extraction during construction
  private static java.util.Collection<String> constructorFields =
    new ArrayList<String>();

  static {
    // These are the column names returned by getConstructorFields.
    constructorFields.add("FACT_ID");
    constructorFields.add("SEQNO");
  }

  public FactLog_Id(Fact fact, BigInteger sequence) {
    setFact(fact);
    setSequence(sequence);
  }

  public FactLog_Id(Fact_Id factId, BigInteger sequence) {
    setFactId(factId);
    setSequence(sequence);
  }

  /**
   * Constructor for FactLog_Id that takes all fields necessary
   * to construct the key.
   * @param valuePairs The map of field names and values.
   */
  public FactLog_Id(Map<String, Object> valuePairs) {
    super(valuePairs);

    //  Build the fact ID from the embedded FACT_ID value
    Map<String, Object> subMap = new HashMap<String, Object>();
    // Only the FACT_ID entry goes into the sub-map, so the Fact_Id is built from that column
    // alone.
    subMap.put("FACT_ID", valuePairs.get("FACT_ID"));
    setFactId(new Fact_Id(subMap));

    // SEQNO must hold a BigInteger or null, or the cast fails.
    setSequence((BigInteger) valuePairs.get("SEQNO"));
  }

  private FactLog_Id() {
  }

  public Map<String, Object> toMap() {
    // A LinkedHashMap keeps FACT_ID ahead of SEQNO; for sequence 2 the result is the fact id's
    // FACT_ID value followed by SEQNO 2, and a null fact id falls back to the FACT_ID value of
    // Fact_Id.NULL.
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;

    //  append _factId to map
    if (_factId != null) {
      subMap = _factId.toMap();
    } else {
      subMap = Fact_Id.NULL.toMap();
    }

    map.put("FACT_ID", subMap.get("FACT_ID"));
    map.put("SEQNO", _sequence);
    return map;
  }

  public Fact getFact() {
    // Loads the fact through _factId once and caches it in _fact for later calls.
    if (_fact == null) {
      _fact = _factId.getEntity();
    }
    return this._fact;
  }

  private void setFact(Fact aValue) {
    this._fact = aValue;
    if (aValue == null) {
      this._factId = null;
    } else {
      this._factId = aValue.getId();
    }
  }

  private void setFactId(Fact_Id anId) {
    this._factId = anId;
  }

  public Fact_Id getFactId() {
    return this._factId;
  }

  public BigInteger getSequence() {
    return this._sequence;
  }

  private void setSequence(BigInteger value) {
    this._sequence = value;
  }

  public String getEntityName() {
    return "factLog";
  }

  public String[] getManyToOneProperties() {
    return new String[] { "factId" };
  }

  public String[] getSimpleProperties() {
    return new String[] { "sequence" };
  }

  protected java.util.Collection<String> getConstructorFields() {
    return constructorFields;
  }

  // Returns a new empty list on each call, so no key property is declared as allowed to be null.
  public List<String> getAllowedNullProperties() {
    List<String> props = new ArrayList<String>();
    return props;
  }

  public Class<FactLog> getEntityInterface() {
    return FactLog.class;
  }
}
