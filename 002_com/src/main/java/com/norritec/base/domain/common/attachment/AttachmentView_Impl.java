/*
 * Concrete class between AttachmentView_Gen and AttachmentView_Per; adds nothing.
 */
package com.norritec.base.domain.common.attachment;

public class AttachmentView_Impl
  extends AttachmentView_Gen
{
  public AttachmentView_Impl() {}
}
