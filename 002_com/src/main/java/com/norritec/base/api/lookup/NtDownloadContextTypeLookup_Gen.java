package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Each check compares against exactly one constant, so a value matching none of them makes every
 * check return false.
 */
public class NtDownloadContextTypeLookup_Gen extends AbstractComponentLookup<NtDownloadContextTypeLookup> {
  @Override
  public String fieldName() {
    // The field name is padded to a fixed width with trailing spaces.
    return "NT_DWN_CTXT_FLG               ";
  }

  public boolean isTransactionType() {
    // See NtDownloadContextTypeLookup.java to add/remove/rename search values.
    return getLookup().equals(NtDownloadContextTypeLookup.constants.TRANSACTION_TYPE);
  }

  public boolean isMessageId() {
    // See NtDownloadContextTypeLookup.java to add/remove/rename search values.
    return getLookup().equals(NtDownloadContextTypeLookup.constants.MESSAGE_ID);
  }

  public boolean isRecordType() {
    // See NtDownloadContextTypeLookup.java to add/remove/rename search values.
    return getLookup().equals(NtDownloadContextTypeLookup.constants.RECORD_TYPE);
  }

  public boolean isWorkflowProcessId() {
    // See NtDownloadContextTypeLookup.java to add/remove/rename search values.
    return getLookup().equals(NtDownloadContextTypeLookup.constants.WORKFLOW_PROCESS_ID);
  }

  public boolean isEmailId() {
    // See NtDownloadContextTypeLookup.java to add/remove/rename search values.
    return getLookup().equals(NtDownloadContextTypeLookup.constants.EMAIL_ID);
  }

  public boolean isNtUploadStagingId() {
    // See NtDownloadContextTypeLookup.java to add/remove/rename search values.
    return getLookup().equals(NtDownloadContextTypeLookup.constants.NT_UPLOAD_STAGING_ID);
  }

  public boolean isWorkflowProcessEventSeqence() {
    // See NtDownloadContextTypeLookup.java to add/remove/rename search values.
    return getLookup().equals(NtDownloadContextTypeLookup.constants.WORKFLOW_PROCESS_EVENT_SEQENCE);
  }

  public boolean isServiceOrderType() {
    // See NtDownloadContextTypeLookup.java to add/remove/rename search values.
    return getLookup().equals(NtDownloadContextTypeLookup.constants.SERVICE_ORDER_TYPE);
  }

  public boolean isNtUploadStagingResponse() {
    // See NtDownloadContextTypeLookup.java to add/remove/rename search values.
    return getLookup().equals(NtDownloadContextTypeLookup.constants.NT_UPLOAD_STAGING_RESPONSE);
  }

}
