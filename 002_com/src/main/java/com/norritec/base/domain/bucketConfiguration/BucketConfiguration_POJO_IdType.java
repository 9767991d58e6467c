package com.norritec.base.domain.bucketConfiguration;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * Tells HIBERNATE how to convert string values into BucketConfiguration_POJO_Id values and vice
 * versa.
 */
public class BucketConfiguration_POJO_IdType extends HibernatePOJOStringIdType {

  @Override
  public Class returnedClass() {

    return BucketConfiguration_POJO_Id.class;
  }

  @Override
  protected HibernatePOJOStringId getId(String value) {

    // Every string read from the column is wrapped in this id class, which returnedClass must also
    // name.
    return new BucketConfiguration_POJO_Id(value);
  }
}
