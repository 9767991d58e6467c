/*
 * Hibernate-side counterpart of SqlMetaData_Id, holding the component row and its key, the
 * statement name and the raw statement type lookup. The setters are protected, so only subclasses
 * and classes in this package can fill in values.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Hibernate POJO composite key of one SQL statement of a program component.
 * @see com.norritec.base.api.datatypes.HibernatePOJOCompositeId
 */
public class SqlMetaData_POJO_Id extends HibernatePOJOCompositeId {

  private ProgramComponent_POJO _programComponent;
  private ProgramComponent_POJO_Id _programComponentId;
  private String _sqlStatementName;
  private HibernatePOJOLookup _statementType;

  public ProgramComponent_POJO getProgramComponent() {
    return _programComponent;
  }

  /**
   * Keeps the component key in step with the component; passing a null component also clears the
   * key.
   */
  protected void setProgramComponent(ProgramComponent_POJO aValue) {
    _programComponent = aValue;
    if (aValue == null) {
      _programComponentId = null;
    } else {
      _programComponentId = aValue.getId();
    }
  }

  protected void setProgramComponentId(ProgramComponent_POJO_Id anId) {
    _programComponentId = anId;
  }

  public ProgramComponent_POJO_Id getProgramComponentId() {
    return _programComponentId;
  }

  public String getSqlStatementName() {
    return _sqlStatementName;
  }

  protected void setSqlStatementName(String value) {
    // Same rule as in SqlMetaData_Id: the name is validated against length 7, then upper-cased
    // when it is not null.
    _sqlStatementName = validateAndFormatStringComponent("SQL_STMT_NAME                 ", value, 7);
    _sqlStatementName = (_sqlStatementName == null ? null : _sqlStatementName.toUpperCase());
  }

  public HibernatePOJOLookup getStatementType() {
    return _statementType;
  }

  protected void setStatementType(HibernatePOJOLookup lookup) {
    // The lookup is stored as given, with no conversion to a typed lookup.
    _statementType = lookup;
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
}
