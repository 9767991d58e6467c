/*
 * Typed string identifier for attachment entities, stored in the ATTACHMENT_ID column with a field
 * size of 14. Hibernate maps it through StringIdType, and the id resolves to the Attachment entity
 * interface.
 */
package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class Attachment_Id extends StringId<Attachment> {
  public static final  int FIELD_SIZE = 14;

  public Attachment_Id(String attachmentId) {
    super(attachmentId);
  }

  public Attachment_Id(Map valuePairs) {
    super(valuePairs);
  }

  public static final Attachment_Id NULL = new Attachment_Id("");

  @Override
  public String getFieldName() {
    return "ATTACHMENT_ID";
  }

  @Override
  public String getEntityName() {
    return "attachment";
  }

  @Override
  public int fieldSize() {
    return FIELD_SIZE;
  }

  @Override
  protected Class getUserTypeClass() {
    return StringIdType.class;
  }

  @Override
  protected boolean isMixedCaseId() {
    // Returning true marks the id as mixed case, so its letter case is significant.
    return true;
  }

  @Override
  public Class<Attachment> getEntityInterface() {
    return Attachment.class;
  }

}
