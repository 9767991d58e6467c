/*
 * String key for AttachmentView_POJO, reporting the same field name, size and entity name as
 * AttachmentView_Id and naming that class through getSimpleIdClassName.
 */
package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class AttachmentView_POJO_Id
  extends HibernatePOJOStringId
{
  public static final int FIELD_SIZE = 14;
  
  public AttachmentView_POJO_Id(String value)
  {
    super(value);
  }
  
  public String getFieldName() {
    return "ATTACHMENT_ID";
  }
  
  public int fieldSize() {
    return FIELD_SIZE;
  }
  
  public String getEntityName() {
    return "attachmentView";
  }
  
  public String getSimpleIdClassName() {
    return "AttachmentView_Id";
  }
}
