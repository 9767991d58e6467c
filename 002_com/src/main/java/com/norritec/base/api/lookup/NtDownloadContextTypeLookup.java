/*
 * Lists nine download context kinds as lookup constants held in one shared Constants instance.
 * initialize() must run before use, because until then every field is null; afterwards each field
 * holds the instance LookupHelper returns for its code. The _Gen class pairs each field with one
 * check that compares the current value by equals. Adding a code here therefore needs a matching
 * field, assignment and check.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface NtDownloadContextTypeLookup extends Lookup {
  static public final Constants constants = new Constants();

  static public class Constants {
    public NtDownloadContextTypeLookup TRANSACTION_TYPE;
    public NtDownloadContextTypeLookup MESSAGE_ID;
    public NtDownloadContextTypeLookup RECORD_TYPE;
    public NtDownloadContextTypeLookup WORKFLOW_PROCESS_ID;
    public NtDownloadContextTypeLookup EMAIL_ID;
    public NtDownloadContextTypeLookup NT_UPLOAD_STAGING_ID;
    public NtDownloadContextTypeLookup WORKFLOW_PROCESS_EVENT_SEQENCE;
    public NtDownloadContextTypeLookup SERVICE_ORDER_TYPE;
    public NtDownloadContextTypeLookup NT_UPLOAD_STAGING_RESPONSE;

    /**
     * Codes are four characters, with shorter ones padded by trailing spaces, as in "MSG " for
     * MESSAGE_ID. "NUS " and "NUSR" for the two upload staging entries differ only in their last
     * character.
     */
    public void initialize() {
      TRANSACTION_TYPE = LookupHelper.getLookupInstance(NtDownloadContextTypeLookup.class, "XTRT");
      MESSAGE_ID = LookupHelper.getLookupInstance(NtDownloadContextTypeLookup.class, "MSG ");
      RECORD_TYPE = LookupHelper.getLookupInstance(NtDownloadContextTypeLookup.class, "RCTY");
      WORKFLOW_PROCESS_ID = LookupHelper.getLookupInstance(NtDownloadContextTypeLookup.class, "WFP ");
      EMAIL_ID = LookupHelper.getLookupInstance(NtDownloadContextTypeLookup.class, "XEID");
      NT_UPLOAD_STAGING_ID = LookupHelper.getLookupInstance(NtDownloadContextTypeLookup.class, "NUS ");
      WORKFLOW_PROCESS_EVENT_SEQENCE = LookupHelper.getLookupInstance(NtDownloadContextTypeLookup.class, "WFE ");
      SERVICE_ORDER_TYPE = LookupHelper.getLookupInstance(NtDownloadContextTypeLookup.class, "SOT ");
      NT_UPLOAD_STAGING_RESPONSE = LookupHelper.getLookupInstance(NtDownloadContextTypeLookup.class, "NUSR");
    }
  }

  boolean isTransactionType();

  boolean isMessageId();

  boolean isRecordType();

  boolean isWorkflowProcessId();

  boolean isEmailId();

  boolean isNtUploadStagingId();

  /**
   * Tests against WORKFLOW_PROCESS_EVENT_SEQENCE, whose code is "WFE ".
   */
  boolean isWorkflowProcessEventSeqence();

  boolean isServiceOrderType();

  boolean isNtUploadStagingResponse();

}
