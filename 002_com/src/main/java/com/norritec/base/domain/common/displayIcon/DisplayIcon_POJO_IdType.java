/*
 * Maps the display icon id to a string-backed column type by naming DisplayIcon_POJO_Id as the
 * returned class and wrapping each string value in a new id.
 */
package com.norritec.base.domain.common.displayIcon;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

@SuppressWarnings("rawtypes")
public class DisplayIcon_POJO_IdType extends HibernatePOJOStringIdType {

  public Class returnedClass(){
    return DisplayIcon_POJO_Id.class;
  }
  
  protected HibernatePOJOStringId getId(String value) {
    return new DisplayIcon_POJO_Id(value);
  }
}
