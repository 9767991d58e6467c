/*
 * Hibernate type for executer ids: it names XaiExecuter_POJO_Id as its value class and builds one
 * from a raw string in getId.
 */
package com.norritec.base.domain.xai.xaiExecuter;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class XaiExecuter_POJO_IdType extends HibernatePOJOStringIdType {

  @Override
  public Class returnedClass() {
    return XaiExecuter_POJO_Id.class;
  }

  @Override
  protected HibernatePOJOStringId getId(String rawId) {
    return new XaiExecuter_POJO_Id(rawId);
  }
}
