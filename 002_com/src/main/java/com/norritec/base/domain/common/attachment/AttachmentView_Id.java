/*
 * Typed string key for attachment view records, tying the ATTACHMENT_ID field, a field size of 14,
 * the attachmentView entity name and StringIdType to the AttachmentView interface.
 */
package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class AttachmentView_Id
  extends StringId<AttachmentView>
{
  public static final int FIELD_SIZE = 14;
  /**
   * Shared instance that AttachmentView_Per passes to privateSetAbstractDTOValuesMiddle as the
   * null id.
   */
  public static final AttachmentView_Id NULL = new AttachmentView_Id("");
  
  public AttachmentView_Id(String attachmentId) {
    super(attachmentId);
  }
  
  public AttachmentView_Id(Map valuePairs) {
    super(valuePairs);
  }
  
  public String getFieldName()
  {
    return "ATTACHMENT_ID";
  }
  
  public String getEntityName()
  {
    return "attachmentView";
  }
  



  public int fieldSize()
  {
    return FIELD_SIZE;
  }
  
  protected Class getUserTypeClass()
  {
    return StringIdType.class;
  }
  







  public Class<AttachmentView> getEntityInterface()
  {
    return AttachmentView.class;
  }
}
