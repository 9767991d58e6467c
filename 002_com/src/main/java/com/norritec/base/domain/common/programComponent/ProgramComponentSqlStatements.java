/*
 * Declares the typed collection of SQL statement metadata owned by one program component, where
 * each child's id combines the owner, a statement name and a statement type lookup.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.StatementTypeLookup;

public abstract interface ProgramComponentSqlStatements extends SimpleEntityList<SqlMetaData>
{
  public abstract ProgramComponent getOwner();

  public abstract SqlMetaData_DTO newChildDTO();

  public abstract SqlMetaData add(SqlMetaData_DTO childDTO, String sqlStatementName, StatementTypeLookup statementType);

  public abstract boolean add(SqlMetaData child);

  public abstract boolean remove(SqlMetaData child);

  public abstract boolean remove(SqlMetaData_Id childId);
}
