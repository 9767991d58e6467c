/*
 * Tells the inherited string-id mapping type which id class to produce: returnedClass reports
 * XaiJmsQueue_POJO_Id, and getId wraps each raw string value in a new instance.
 */
package com.norritec.base.domain.xai.xaiJmsQueue;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * Hibernate type for the IDs of <code>XaiJmsQueue_POJO</code>s.
 */
public class XaiJmsQueue_POJO_IdType extends HibernatePOJOStringIdType {
  /**
   * Standard <code>UserType</code> method.
   */
  public Class returnedClass() {
    return XaiJmsQueue_POJO_Id.class;
  }

  protected HibernatePOJOStringId getId(String value) {
    return new XaiJmsQueue_POJO_Id(value);
  }
}
