package com.norritec.base.domain.common.algorithm;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * Algorithm_Id Type
 */
  public class Algorithm_POJO_IdType extends HibernatePOJOStringIdType {

  /**
   * Return the class that this type maps to.
   * @return the class object that this type maps to.
   */
  @Override
  public Class returnedClass() {
    // Mapped values come back as Algorithm_POJO_Id, which must agree with the instances getId
    // builds.
    return Algorithm_POJO_Id.class;
  }

  /**
   * Return a simple-id from a string.
   * @param value The string from which to create the simple-id.
   * @return the simple-id
   */
  @Override
  protected HibernatePOJOStringId getId(String value) {
    // Builds the id from the raw column string; this must stay consistent with returnedClass.
    return new Algorithm_POJO_Id( value );
  }
}
