/*
 * Holds a single attachment data size in a plain long field behind its business interface; it
 * stays 0 until set.
 */
package com.norritec.base.domain.common.email;

import com.norritec.base.api.GenericBusinessComponent;

public class EmailServiceAttachmentData_Impl
        extends GenericBusinessComponent
        implements EmailServiceAttachmentData {

    private long attachmentDataSize;


    @Override
    public long getAttachmentDataSize() {
        return attachmentDataSize;
    }

    @Override
    public void setAttachmentDataSize(long attachmentDataSize) {
        this.attachmentDataSize = attachmentDataSize;
    }
}
