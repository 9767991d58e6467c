/*
 * Storage type that turns a stored string column into a Role_POJO_Id; returnedClass names that
 * class and getId wraps each value.
 */
package com.norritec.base.domain.todo.role;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class Role_POJO_IdType extends HibernatePOJOStringIdType
{

  public Class returnedClass()
  {
    return Role_POJO_Id.class;
  }

  protected HibernatePOJOStringId getId(String value)
  {
    return new Role_POJO_Id(value);
  }

  
}
