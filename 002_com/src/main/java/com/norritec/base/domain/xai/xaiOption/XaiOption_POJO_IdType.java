/*
 * Hibernate type that turns stored option strings into XaiOption_POJO_Id keys, wrapping each
 * string in a HibernatePOJOLookup tied to XaiOptionLookup.
 */
package com.norritec.base.domain.xai.xaiOption;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.api.HibernatePOJOLookup;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class XaiOption_POJO_IdType extends HibernatePOJOStringIdType {
  /**
   * Corresponding type in persistent object model
   */
  @Override
  public Class returnedClass() {
    return XaiOption_POJO_Id.class;
  }

  @Override
  protected HibernatePOJOStringId getId(String id) {

    // The lookup class is named by a string literal, so the compiler will not catch a rename of
    // XaiOptionLookup here.
    return new XaiOption_POJO_Id(new HibernatePOJOLookup("com.norritec.base.api.lookup.XaiOptionLookup", id));

  }


}
