/*
 * Composite key for a MigrationObjectClob row, made of the parent MigrationObjectSql_Id plus a
 * BigInteger sequence. The map constructor and toMap convert between this object and the three key
 * columns MIGR_OBJ_ID, STMT_SEQ and SEQ_NUM. The first two columns are handled through the parent
 * id's own map form. The parent entity is held transiently and fetched from its id the first time
 * it is requested.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MigrationObjectClob_Id extends EntityCompositeId<MigrationObjectClob> {

  /**
   * Shared empty key: the parent's NULL id paired with sequence zero.
   */
  public static final MigrationObjectClob_Id NULL;

  static {
    NULL = new MigrationObjectClob_Id(MigrationObjectSql_Id.NULL, BigInteger.ZERO);
  }

  /**
   * Column names in the same order that toMap writes them; getConstructorFields returns this
   * shared collection.
   */
  private static Collection<String> constructorFields = new ArrayList<String>();

  static {
    constructorFields.add("MIGR_OBJ_ID");
    constructorFields.add("STMT_SEQ");
    constructorFields.add("SEQ_NUM");
  }

  private transient MigrationObjectSql _migrationObjectSql;
  private MigrationObjectSql_Id        _migrationObjectSqlId;
  private BigInteger                      _sequence;

  public MigrationObjectClob_Id(MigrationObjectSql migrationObjectSql, BigInteger sequence) {
    setMigrationObjectSql(migrationObjectSql);
    setSequence(sequence);
  }

  public MigrationObjectClob_Id(MigrationObjectSql_Id migrationObjectSqlId, BigInteger sequence) {
    setMigrationObjectSqlId(migrationObjectSqlId);
    setSequence(sequence);
  }

  /**
   * Splits the flat column map: MIGR_OBJ_ID and STMT_SEQ go into a new sub-map that builds the
   * parent id. SEQ_NUM is cast to BigInteger, so any other numeric type there throws
   * ClassCastException.
   */
  public MigrationObjectClob_Id(Map<String, Object> valuePairs) {
    super(valuePairs);
    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("MIGR_OBJ_ID", valuePairs.get("MIGR_OBJ_ID"));
    subMap.put("STMT_SEQ", valuePairs.get("STMT_SEQ"));
    setMigrationObjectSqlId(new MigrationObjectSql_Id(subMap));
    setSequence((BigInteger) valuePairs.get("SEQ_NUM"));
  }

  private MigrationObjectClob_Id() {
  }

  public Map<String, Object> toMap() {
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    Map<String, Object> subMap;
    // With no parent id, the parent's NULL key supplies the first two columns, so the map always
    // holds all three keys; SEQ_NUM may still be null.
    if (_migrationObjectSqlId != null) {
      subMap = _migrationObjectSqlId.toMap();
    }
    else {
      subMap = MigrationObjectSql_Id.NULL.toMap();
    }
    map.put("MIGR_OBJ_ID", subMap.get("MIGR_OBJ_ID"));
    map.put("STMT_SEQ", subMap.get("STMT_SEQ"));
    map.put("SEQ_NUM", _sequence);
    return map;
  }

  public MigrationObjectSql getMigrationObjectSql() {
    // The entity is fetched from the id once and then cached; if only a null parent id is held,
    // this call throws NullPointerException.
    if (_migrationObjectSql == null) {
      _migrationObjectSql = _migrationObjectSqlId.getEntity();
    }
    return _migrationObjectSql;
  }

  private void setMigrationObjectSql(MigrationObjectSql aValue) {
    _migrationObjectSql = aValue;
    // Keeps the stored id matched to the entity: a null entity clears the id, otherwise the
    // entity's own id is taken.
    if (aValue == null) {
      _migrationObjectSqlId = null;
    }
    else {
      _migrationObjectSqlId = aValue.getId();
    }
  }

  private void setMigrationObjectSqlId(MigrationObjectSql_Id anId) {
    _migrationObjectSqlId = anId;
  }

  public MigrationObjectSql_Id getMigrationObjectSqlId() {
    return _migrationObjectSqlId;
  }

  public BigInteger getSequence() {
    return _sequence;
  }

  private void setSequence(BigInteger value) {
    _sequence = value;
  }

  @Override
  public String getEntityName() {
    return "migrationObjectClob";
  }

  @Override
  public String[] getManyToOneProperties() {
    return new String[] { "migrationObjectSqlId" };
  }

  @Override
  public String[] getSimpleProperties() {
    return new String[] { "sequence" };
  }

  @Override
  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }
  
  @Override
  public List<String> getAllowedNullProperties() {
    // An empty list, so no key property is listed as allowed to be null.
    List<String> props = new ArrayList<String>();
    return props;
  }

  @Override
  public Class<MigrationObjectClob> getEntityInterface() {
    return MigrationObjectClob.class;
  }

}
