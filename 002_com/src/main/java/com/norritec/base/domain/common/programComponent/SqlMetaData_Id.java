/*
 * Identifies one SQL statement of a program component by three parts: the owning component's key,
 * a statement name of up to seven characters held in upper case, and a statement type lookup. A
 * key can be built from a component entity, from a component key, or from a map keyed by
 * PROG_COM_ID, SQL_STMT_NAME and STMT_TYPE_FLG, and toMap writes those same three keys back. The
 * component entity is resolved lazily from its key and cached in a transient field.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.StatementTypeLookup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composite key of one SQL statement of a program component.
 * @see com.norritec.base.api.datatypes.EntityCompositeId
 */
public class SqlMetaData_Id extends EntityCompositeId<SqlMetaData> {

  /**
   * Shared key made of ProgramComponent_Id.NULL, an empty name and an empty-code statement type.
   */
  public final static SqlMetaData_Id NULL =
      new SqlMetaData_Id(ProgramComponent_Id.NULL, "", LookupHelper.getLookupInstance(StatementTypeLookup.class, ""));

  /**
   * Column names in key order, returned by getConstructorFields; the map constructor reads the
   * same three names and toMap writes them.
   */
  private static Collection<String> constructorFields;

  static {
    constructorFields = new ArrayList<String>();
    constructorFields.add("PROG_COM_ID");
    constructorFields.add("SQL_STMT_NAME");
    constructorFields.add("STMT_TYPE_FLG");
  }

  private transient ProgramComponent _programComponent;
  private ProgramComponent_Id _programComponentId;
  private String _sqlStatementName;
  private StatementTypeLookup _statementType;

  public SqlMetaData_Id(ProgramComponent programComponent, String sqlStatementName, StatementTypeLookup statementType) {
    setProgramComponent(programComponent);
    setSqlStatementName(sqlStatementName);
    setStatementType(statementType);
  }

  public SqlMetaData_Id(ProgramComponent_Id programComponentId, String sqlStatementName, StatementTypeLookup statementType) {
    setProgramComponentId(programComponentId);
    setSqlStatementName(sqlStatementName);
    setStatementType(statementType);
  }

  public SqlMetaData_Id(Map<String, Object> valuePairs) {
    super(valuePairs);

    // ProgramComponent_Id is built from its own map, so only the PROG_COM_ID entry is copied into
    // a fresh map for it.
    Map<String, Object> subMap = new HashMap<String, Object>();
    subMap.put("PROG_COM_ID", valuePairs.get("PROG_COM_ID"));
    setProgramComponentId(new ProgramComponent_Id(subMap));
    setSqlStatementName((String)valuePairs.get("SQL_STMT_NAME"));
    // The raw value is cast to Lookup and then converted to a StatementTypeLookup by
    // setStatementType; a value of any other type fails with ClassCastException.
    setStatementType((Lookup)valuePairs.get("STMT_TYPE_FLG"));
  }

  @SuppressWarnings("unused")
  private SqlMetaData_Id() {
    // Private Constructor
  }

  public Map<String, Object> toMap() {
    Map<String, Object> map = new LinkedHashMap<String, Object>();

    Map<String, Object> subMap;

    // When there is no component key, the PROG_COM_ID entry comes from ProgramComponent_Id.NULL's
    // map, so the entry is still present.
    if (_programComponentId != null) {
      subMap = _programComponentId.toMap();
    } else {
      subMap = ProgramComponent_Id.NULL.toMap();
    }

    map.put("PROG_COM_ID", subMap.get("PROG_COM_ID"));
    map.put("SQL_STMT_NAME", _sqlStatementName);
    map.put("STMT_TYPE_FLG", _statementType);
    return map;
  }

  public ProgramComponent getProgramComponent() {
    // The entity is resolved on the first call and then cached; because the field is transient, it
    // is looked up again from the stored key after deserialization.
    if (_programComponent == null) {
      _programComponent = _programComponentId.getEntity();
    }
    return _programComponent;
  }

  private void setProgramComponent(ProgramComponent aValue) {
    _programComponent = aValue;
    if (aValue == null) {
      _programComponentId = null;
    } else {
      _programComponentId = aValue.getId();
    }
  }

  private void setProgramComponentId(ProgramComponent_Id anId) {
    _programComponentId = anId;
  }

  public ProgramComponent_Id getProgramComponentId() {
    return _programComponentId;
  }

  public String getSqlStatementName() {
    return _sqlStatementName;
  }

  private void setSqlStatementName(String value) {
    _sqlStatementName = validateAndFormatStringComponent("SQL_STMT_NAME                 ", value, 7, false);
    // Example: if validation returns "sel1", the stored name is "SEL1"; a null result stays null.
    _sqlStatementName = (_sqlStatementName == null ? null : _sqlStatementName.toUpperCase());
  }

  public StatementTypeLookup getStatementType() {
    return _statementType;
  }

  private void setStatementType(Lookup lookup) {
    _statementType = LookupHelper.getLookupInstance(StatementTypeLookup.class, lookup);
  }

  public String getEntityName() {
    return "sqlMetaData";
  }

  public String[] getManyToOneProperties() {
    return new String[] {"programComponentId"};
  }

  public String[] getSimpleProperties() {
    return new String[] {"sqlStatementName", "statementType"};
  }

  protected Collection<String> getConstructorFields() {
    return constructorFields;
  }

  /**
   * Builds a new, empty list on each call.
   */
  public List<String> getAllowedNullProperties() {
    List<String> props = new ArrayList<String>();

    return props;
  }

  public Class<SqlMetaData> getEntityInterface() {
    return SqlMetaData.class;
  }
}
