package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * The UserType implementation for AlgorithmType POJO Id.
 */
public class AlgorithmType_POJO_IdType
    extends com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType {

  /**
   * Returns the class we use for AlgorithmType POJO Id.
   */
  @Override
  public Class returnedClass() {
    // Must name the same class that getId builds, so values read from the column match the
    // declared type.
    return com.norritec.base.domain.common.algorithmType.AlgorithmType_POJO_Id.class;
  }

  /**
   * Returns the id instance specific to this type.
   */
  @Override
  protected HibernatePOJOStringId getId(String value) {
    // Wraps the raw column string in the POJO id.
    return new com.norritec.base.domain.common.algorithmType.AlgorithmType_POJO_Id(
        value);
  }

}
