/*
 * Adapts the base string id type to AttachmentView_POJO_Id: it reports that class and wraps each
 * string field value in a new instance.
 */
package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class AttachmentView_POJO_IdType
  extends HibernatePOJOStringIdType
{
  public Class returnedClass()
  {
    return AttachmentView_POJO_Id.class;
  }
  
  protected HibernatePOJOStringId getId(String field) {
    return new AttachmentView_POJO_Id(field);
  }
}
