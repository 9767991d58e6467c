/*
 * Tells the persistence layer that this string-backed id type produces MenuItem_POJO_Id objects,
 * and turns each column string into one.
 */
package com.norritec.base.domain.common.menu;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * Hibernate UserType declaration for MenuItem_POJO_Id.
 */
public class MenuItem_POJO_IdType extends HibernatePOJOStringIdType {

  /* (non-Javadoc)
   * @see com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType#returnedClass()
   */
  @Override
  public Class returnedClass() {
    return MenuItem_POJO_Id.class;
  }

  protected HibernatePOJOStringId getId(String value) {
    // Each value is wrapped in a new object with no lookup or caching.
    return new MenuItem_POJO_Id(value);
  }

}
