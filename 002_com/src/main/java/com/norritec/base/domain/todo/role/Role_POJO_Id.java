package com.norritec.base.domain.todo.role;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * Plain-mapping counterpart of Role_Id with the same 10-character field limit.
 */
public class Role_POJO_Id extends HibernatePOJOStringId
{
  public static final int FIELD_SIZE = 10;

  public Role_POJO_Id(String toDoRole)
  {
    super(toDoRole);
  }

  /** Method to get the underlying field name */
  public String getFieldName()
  {
    return "ROLE_ID";
  }

  /** Method to get the allowed field size in base */
  public int fieldSize()
  {
    return FIELD_SIZE;
  }

  /** Method to get the underlying entity name */
  public String getEntityName()
  {
    return "role";
  }

  /** Method to get the simple class name of the corresponding entity id */
  public String getSimpleIdClassName()
  {
    // Names the entity id class this plain id corresponds to.
    return "Role_Id";
  }

  
}
