/*
 * Hibernate user type that turns a stored string into a Function_POJO_Id and reports that class as
 * the type it returns.
 */
package com.norritec.base.domain.common.function;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class Function_POJO_IdType extends HibernatePOJOStringIdType {
  
  @Override
  public Class returnedClass() {
    return Function_POJO_Id.class;
  }

  @Override
  protected HibernatePOJOStringId getId(String value) {
    return new Function_POJO_Id(value);
  }
  
}
