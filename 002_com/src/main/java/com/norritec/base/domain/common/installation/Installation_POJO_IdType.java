/*
 * Hibernate type for installation keys: it reports Installation_POJO_Id as the mapped class and
 * builds one from a string value for its base type.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class Installation_POJO_IdType extends HibernatePOJOStringIdType {
  
  public Class returnedClass() {
    return Installation_POJO_Id.class;
  }

  protected HibernatePOJOStringId getId(String value) {
    return new Installation_POJO_Id(value);
  }
}
