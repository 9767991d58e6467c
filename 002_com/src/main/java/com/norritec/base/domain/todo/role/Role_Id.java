package com.norritec.base.domain.todo.role;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class Role_Id extends StringId<Role>
{
  /**
   * Maximum length of the ROLE_ID value, 10 characters.
   */
  public static final int FIELD_SIZE = 10;
  /** Empty identifier */
  public static final Role_Id NULL = new Role_Id("");

  /**
   * Constructs the identifier from the passed identifier value.
   */
  public Role_Id(String toDoRole)
  {
    super(toDoRole);
  }

  /**
   * Constructs the identifier from a map of values. The keys should match the
   * field names and the values are of type String.
   */
  public Role_Id(Map valuePairs)
  {
    super(valuePairs);
  }

  /** Method to get the underlying field name */
  public String getFieldName()
  {
    // Key name used when the id is built from a value map.
    return "ROLE_ID";
  }

  /** Method to get the underlying entity name */
  public String getEntityName()
  {
    return "role";
  }

  /** Method to get the allowed field size in base */
  public int fieldSize()
  {
    return FIELD_SIZE;
  }

  /**
   * Persistence type used to map this id.
   */
  protected Class getUserTypeClass()
  {
    return StringIdType.class;
  }

  public Class<Role> getEntityInterface()
  {
    return Role.class;
  }

  
}
