/*
 * Implements the SQL statement collection on AbstractEntityList, which holds the owning entity and
 * the backing set. To add a child, the code builds an id from the owner id, statement name and
 * statement type, writes it into the DTO, creates the entity and hands it to safeAdd. Removal by
 * id resolves the entity first.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.StatementTypeLookup;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class ProgramComponentSqlStatements_Gen extends AbstractEntityList<SqlMetaData>
  implements ProgramComponentSqlStatements
{
  public ProgramComponentSqlStatements_Gen(BusinessEntity owner, Set<SqlMetaData> theSet)
  {
    super(owner, theSet);
  }

  public ProgramComponent getOwner()
  {
    return (ProgramComponent)getAbstractOwner();
  }

  public SqlMetaData add(SqlMetaData_DTO childDTO, String sqlStatementName, StatementTypeLookup statementType)
  {
    // For example, name X with type T gives the id (owner id, X, T), which replaces any id on the
    // DTO. The result of add(child) is not checked, so the entity is returned regardless.
    SqlMetaData_Id childId = new SqlMetaData_Id(getOwner().getId(), sqlStatementName, statementType);
    childDTO.setId(childId);
    SqlMetaData child = childDTO.newEntity();
    add(child);
    return child;
  }

  public SqlMetaData add(DataTransferObject dto)
  {
    SqlMetaData_DTO childDTO = (SqlMetaData_DTO)dto;
    SqlMetaData_Id passedChildId = childDTO.getId();
    // When the DTO has no id, both the name and the type are passed on as null.
    return add(childDTO, passedChildId == null ? null : passedChildId.getSqlStatementName(), passedChildId == null ? null : passedChildId.getStatementType());
  }

  public boolean add(SqlMetaData child)
  {
    return safeAdd(child);
  }

  public boolean remove(SqlMetaData child)
  {
    return safeRemove(child);
  }

  public boolean remove(SqlMetaData_Id childId)
  {
    return remove(childId.getEntity());
  }

  public boolean remove(EntityId anId)
  {
    // The cast fails with ClassCastException if the id resolves to an entity that is not
    // SqlMetaData.
    return remove((SqlMetaData)anId.getEntity());
  }

  public SqlMetaData_DTO newChildDTO()
  {
    return (SqlMetaData_DTO)SessionHolder.getSession().createDTO(SqlMetaData.class);
  }
}
