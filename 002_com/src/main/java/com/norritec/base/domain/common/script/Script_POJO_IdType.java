package com.norritec.base.domain.common.script;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * This class is the Hibernate custom type that represents a Script identifier.
 */

public class Script_POJO_IdType extends HibernatePOJOStringIdType {

  /**
   * Makes Hibernate hand back Script_POJO_Id for script id columns.
   */
  @SuppressWarnings("rawtypes")
  @Override
  public Class returnedClass() {
    return Script_POJO_Id.class;
  }

  @Override
  protected HibernatePOJOStringId getId(String value) {
    return new Script_POJO_Id(value);
  }

}
