/*
 * Holds the composite key of an instruction algorithm: the owning instruction's id, a system event
 * lookup and a sequence number. It can be built from a loaded instruction, from an instruction id,
 * or from a map keyed by column name. toMap flattens it back into the same four keys, DB_PROC_CD,
 * INSTR_SEQ, DBI_ALG_ENTITY_FLG and SEQ_NUM, in that order, which is also the order kept in
 * constructorFields. The instruction itself is cached in a transient field and otherwise loaded on
 * demand from its id.
 */
package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.SystemEventLookup;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseProcessInstructionAlgorithm_Id extends EntityCompositeId<DatabaseProcessInstructionAlgorithm> {
  /**
   * A key whose parts all carry null-like values: the NULL instruction id, the lookup obtained for
   * an empty code, and a sequence of zero. DatabaseProcessInstructionAlgorithm_Per passes it to
   * privateSetAbstractDTOValuesMiddle.
   */
  public static final DatabaseProcessInstructionAlgorithm_Id NULL =
      new DatabaseProcessInstructionAlgorithm_Id(DatabaseProcessInstruction_Id.NULL,
          LookupHelper.getLookupInstance(SystemEventLookup.class, ""), BigInteger.ZERO);

  private static Collection<String> constructorFields;

  /**
   * Transient, so it is not serialized with the key; getDatabaseProcessInstruction reloads it from
   * _databaseProcessInstructionId when it is null.
   */
  private transient DatabaseProcessInstruction _databaseProcessInstruction;
  private DatabaseProcessInstruction_Id _databaseProcessInstructionId;
  private SystemEventLookup _systemEvent;
  private BigInteger _sequence;

  public DatabaseProcessInstructionAlgorithm_Id(DatabaseProcessInstruction databaseProcessInstruction, SystemEventLookup systemEvent,
      BigInteger sequence) {
    setDatabaseProcessInstruction(databaseProcessInstruction);
    setSystemEvent(systemEvent);
    setSequence(sequence);
  }

  public DatabaseProcessInstructionAlgorithm_Id(DatabaseProcessInstruction_Id databaseProcessInstructionId, SystemEventLookup systemEvent,
      BigInteger sequence) {
    setDatabaseProcessInstructionId(databaseProcessInstructionId);
    setSystemEvent(systemEvent);
    setSequence(sequence);
  }

  /**
   * The two parent columns are copied into a separate map so the instruction id can be built with
   * its own map constructor. The lookup and sequence values are cast directly, so a value of
   * another type fails with ClassCastException.
   */
  public DatabaseProcessInstructionAlgorithm_Id(Map<String, Object> valuePairs) {
    super(valuePairs);
    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("DB_PROC_CD", valuePairs.get("DB_PROC_CD"));
    subMap.put("INSTR_SEQ", valuePairs.get("INSTR_SEQ"));
    setDatabaseProcessInstructionId(new DatabaseProcessInstruction_Id(subMap));
    setSystemEvent((Lookup)valuePairs.get("DBI_ALG_ENTITY_FLG"));
    setSequence((BigInteger)valuePairs.get("SEQ_NUM"));
  }

  private DatabaseProcessInstructionAlgorithm_Id() {
  }

  public Map<String, Object> toMap() {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;

    // With no parent id, the NULL id's values are used so that both parent keys are still present
    // in the map.
    if (_databaseProcessInstructionId != null) {
      subMap = _databaseProcessInstructionId.toMap();
    } else {
      subMap = DatabaseProcessInstruction_Id.NULL.toMap();
    }
    map.put("DB_PROC_CD", subMap.get("DB_PROC_CD"));
    map.put("INSTR_SEQ", subMap.get("INSTR_SEQ"));
    map.put("DBI_ALG_ENTITY_FLG", _systemEvent);
    map.put("SEQ_NUM", _sequence);
    return map;
  }

  public DatabaseProcessInstruction getDatabaseProcessInstruction() {
    // Loads the instruction from the stored id on first use and caches it; this needs a parent id
    // to be set.
    if (_databaseProcessInstruction == null) {
      _databaseProcessInstruction = _databaseProcessInstructionId.getEntity();
    }
    return _databaseProcessInstruction;
  }

  /**
   * Keeps the cached entity and its id in step; a null instruction also clears the id.
   */
  private void setDatabaseProcessInstruction(DatabaseProcessInstruction aValue) {
    _databaseProcessInstruction = aValue;
    if (aValue == null) {
      _databaseProcessInstructionId = null;
    } else {
      _databaseProcessInstructionId = aValue.getId();
    }
  }

  private void setDatabaseProcessInstructionId(DatabaseProcessInstruction_Id anId) {
    _databaseProcessInstructionId = anId;
  }

  public DatabaseProcessInstruction_Id getDatabaseProcessInstructionId() {
    return _databaseProcessInstructionId;
  }

  public SystemEventLookup getSystemEvent() {
    return _systemEvent;
  }

  /**
   * Any Lookup is converted through LookupHelper, so both the map constructor and the typed
   * constructors end up storing a SystemEventLookup.
   */
  private void setSystemEvent(Lookup lookup) {
    _systemEvent = LookupHelper.getLookupInstance(SystemEventLookup.class, lookup);
  }

  public BigInteger getSequence() {
    return _sequence;
  }

  private void setSequence(BigInteger value) {
    _sequence = value;
  }

  public String getEntityName() {
    return "databaseProcessInstructionAlgorithm";
  }

  public String[] getManyToOneProperties() {
    // Property names matching the getters above; the parent id is listed as a many-to-one link and
    // the other two parts as plain values.
    return new String[] { "databaseProcessInstructionId" };
  }

  public String[] getSimpleProperties() {
    return new String[] { "systemEvent", "sequence" };
  }

  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * Returns an empty list, so no key part is declared as allowed to be null.
   */
  public List<String> getAllowedNullProperties() {
    List<String> props = new ArrayList<String>();

    return props;
  }

  public Class<DatabaseProcessInstructionAlgorithm> getEntityInterface() {
    return DatabaseProcessInstructionAlgorithm.class;
  }

  static {
    // Column names in the same order that toMap writes them, returned by getConstructorFields.
    constructorFields = new ArrayList<String>();
    constructorFields.add("DB_PROC_CD");
    constructorFields.add("INSTR_SEQ");
    constructorFields.add("DBI_ALG_ENTITY_FLG");
    constructorFields.add("SEQ_NUM");
  }
}
