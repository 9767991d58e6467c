/*
 * Algorithm spot whose implementations are given a list of attachment data size entries.
 */
package com.norritec.base.domain.common.email;

import com.norritec.base.api.algorithms.AlgorithmSpot;

import java.util.List;

public interface InstallationEmailServiceAlgorithmSpot extends AlgorithmSpot {
    void setAttachmentDataSizeList(List<EmailServiceAttachmentData> attachmentDataSize);
}
