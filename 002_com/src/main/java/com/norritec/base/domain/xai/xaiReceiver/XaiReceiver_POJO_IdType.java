package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * UserType plug-in for POJO XaiReceiver_POJO_Id objects.
 */
public class XaiReceiver_POJO_IdType extends HibernatePOJOStringIdType {
  /**
   * The returned class.
   * 
   * @return The class
   */
  @Override
  @SuppressWarnings("rawtypes")
  public Class returnedClass() {
    // Hibernate uses this class to know which id type this user type produces; it must match the
    // class built in getId.
    return XaiReceiver_POJO_Id.class;
  }

  /**
   * Get an id for this type
   * 
   * @param idValue The value of the id.
   * @return The id.
   */
  @Override
  protected HibernatePOJOStringId getId(String idValue) {
    // Each raw column value read by the user type is wrapped in a receiver id here.
    return new XaiReceiver_POJO_Id(idValue);
  }
}
