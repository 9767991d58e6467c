/*
 * Lets the HibernatePOJOStringIdType base produce display profile keys: returnedClass names
 * DisplayProfile_POJO_Id, and getId wraps a raw string in a new one.
 */
package com.norritec.base.domain.common.displayProfile;

@SuppressWarnings("all")
public class DisplayProfile_POJO_IdType extends com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType {

  // Returns the class of the value
  public Class returnedClass() {

    return DisplayProfile_POJO_Id.class;
  }

  protected com.norritec.base.api.datatypes.HibernatePOJOStringId getId(String value) {

    return new DisplayProfile_POJO_Id(value);
  }
}
