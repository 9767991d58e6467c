/*
 * Wraps a bucket configuration key string for Hibernate and reports its column BKT_CONFIG_CD, a
 * width of 30 characters, the entity name and the simple name of the matching domain id class.
 */
package com.norritec.base.domain.bucketConfiguration;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class BucketConfiguration_POJO_Id extends HibernatePOJOStringId {

  /**
   * The length of the underlying field.
   */
  static public final int FIELD_SIZE = 30;

  /**
   * Constructor to wrap a fieldValue.
   */
  public BucketConfiguration_POJO_Id(String bucketConfiguration) {

    super(bucketConfiguration);
  }

  public String getFieldName() {

    return "BKT_CONFIG_CD";
  }

  @Override
  public int fieldSize() {

    return FIELD_SIZE;
  }

  public String getEntityName() {

    return "bucketConfiguration";
  }

  @Override
  public String getSimpleIdClassName() {

    return "BucketConfiguration_Id";
  }
}
