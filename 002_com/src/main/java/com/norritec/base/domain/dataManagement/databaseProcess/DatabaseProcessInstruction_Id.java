/*
 * Composite key for a database process instruction, made of the owning process id and an
 * instruction sequence and stored under the columns DB_PROC_CD and INSTR_SEQ. It can be built from
 * a process entity, a process id or a map of column values. toMap turns it back into that map with
 * the columns in the same order. The process entity is cached in a transient field and otherwise
 * loaded lazily from its id.
 */
package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Defines the Id class structure for the DatabaseProcessInstruction entity.
 * 
 */
public class DatabaseProcessInstruction_Id extends EntityCompositeId<DatabaseProcessInstruction> {

  /**
   * Shared empty key built from DatabaseProcess_Id.NULL and sequence zero.
   */
  public static final DatabaseProcessInstruction_Id     NULL               = new DatabaseProcessInstruction_Id(DatabaseProcess_Id.NULL,
                                                                               BigInteger.ZERO);

  /**
   * Column names in key order, filled once in the static block and handed to the base class by
   * getConstructorFields.
   */
  private static Collection<String>                         constructorFields  = new ArrayList<>();

  static {
    constructorFields.add("DB_PROC_CD");
    constructorFields.add("INSTR_SEQ");
  }

  /**
   * Transient, so it is not serialized; after deserialization getDatabaseProcess reloads it from
   * _databaseProcessId.
   */
  private transient DatabaseProcess               _databaseProcess;

  private DatabaseProcess_Id                      _databaseProcessId;

  private BigInteger                                    _instructionSequence;

  /**
   * Constructs a typed ID instance from a given entity instance.
   */
  public DatabaseProcessInstruction_Id(DatabaseProcess databaseProcess, BigInteger instructionSequence) {
    setDatabaseProcess(databaseProcess);
    setInstructionSequence(instructionSequence);
  }

  public DatabaseProcessInstruction_Id(DatabaseProcess_Id databaseProcessId, BigInteger instructionSequence) {
    setDatabaseProcessId(databaseProcessId);
    setInstructionSequence(instructionSequence);
  }

  /**
   * Constructs a typed ID instance from a map of column values.
   */
  public DatabaseProcessInstruction_Id(Map<String, Object> valuePairs) {
    super(valuePairs);
    // Only DB_PROC_CD is passed on, so the process id is built from its own column alone. For
    // example, {DB_PROC_CD: c, INSTR_SEQ: 5} gives a process id from {DB_PROC_CD: c} and sequence
    // 5.
    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("DB_PROC_CD", valuePairs.get("DB_PROC_CD"));
    setDatabaseProcessId(new DatabaseProcess_Id(subMap));
    // The value must be a BigInteger or null; any other type throws ClassCastException.
    setInstructionSequence((BigInteger) valuePairs.get("INSTR_SEQ"));
  }

  @SuppressWarnings ("unused")
  private DatabaseProcessInstruction_Id() {
  }

  public Map<String, Object> toMap() {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    // With no process id, the code column is taken from DatabaseProcess_Id.NULL, so the map always
    // has both keys.
    if (_databaseProcessId != null) {
      subMap = _databaseProcessId.toMap();
    }
    else {
      subMap = DatabaseProcess_Id.NULL.toMap();
     }
    map.put("DB_PROC_CD", subMap.get("DB_PROC_CD"));
    map.put("INSTR_SEQ", _instructionSequence);
    return map;
  }

  // property accessors
  
  public DatabaseProcess getDatabaseProcess() {
    // Needs a process id when no entity is cached; the first call loads the entity and later calls
    // reuse it.
    return _databaseProcess == null ? (_databaseProcess = _databaseProcessId.getEntity()) : _databaseProcess;
  }

  private void setDatabaseProcess(
      DatabaseProcess aValue) {
    _databaseProcess = aValue;
    // A null entity also clears the id, which keeps the two fields consistent.
    if ( aValue == null ) {
      _databaseProcessId = null;
    }
    else {
      _databaseProcessId = aValue.getId();
    }
  }

  private void setDatabaseProcessId(
      DatabaseProcess_Id anId) {
    _databaseProcessId = anId;
  }

  public DatabaseProcess_Id getDatabaseProcessId() {
    return _databaseProcessId;
  }

  public BigInteger getInstructionSequence() {
    return _instructionSequence;
  }

  private void setInstructionSequence(BigInteger value) {
    this._instructionSequence = value;
  }

  // property information

  public String getEntityName() {
    return "databaseProcessInstruction";
  }

  public String[] getManyToOneProperties() {
    return new String[] { "databaseProcessId" };
  }

  public String[] getSimpleProperties() {
    return new String[] { "instructionSequence" };
  }

  @Override
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * Returns a new empty list on each call, so no key property may be null and callers can change
   * the list without affecting other callers.
   */
  public List<String> getAllowedNullProperties() {
    List<String> props = new ArrayList<>();
    return props;
  }

  public Class<DatabaseProcessInstruction> getEntityInterface() {
    return DatabaseProcessInstruction.class;
  }

  
}
