/*
 * Defines the integer codes of the workflow messages under one message category. The constructor
 * hands MESSAGE_CATEGORY to the shared message repository base, and subclasses in this domain pass
 * the codes below to the base lookup methods to build their messages.
 */
package com.norritec.base.domain.workflow;

public class WorkflowMessages extends com.norritec.base.domain.common.message.AbstractMessageRepository {

   public WorkflowMessages() {
      // MESSAGE_CATEGORY can be used in the super call because it is a static final constant with
      // a constant initializer, so it exists before any instance is made.
      super(MESSAGE_CATEGORY);
   }

   public static final String MESSAGE_CATEGORY_SUBSYSTEM = "workflow";

   /**
    * Each code is looked up within MESSAGE_CATEGORY, so codes must stay distinct in this class.
    * Two constants sharing a value would fetch the same message.
    */
   public static final int NAV_OPTION_USAGE_INVALID =
      11101;

   public static final int NOTIFICATION_UPLOAD_EXTENSION_OR_CONTEXT_OR_CHARACTERISTICS_REQUIRED =
      11201;

   public static final int WORKFLOW_EVENT_TRIGGERED_ON =
      11301;

   public static final int NT_UPLOAD_INFO_MSG =
      11401;

   public static final int NT_UPLOAD_NOT_FOUND =
      11402;

   public static final int NT_UPLOAD_EXT_ID_NOT_FOUND =
      11403;

   public static final int NT_UPLOAD_EXT_TYPE_NOT_FOUND =
      11404;

   public static final int CONDITION_FLAG_MUST_BE_UNIQUE =
      11501;

   public static final int BATCH_NT_FORMAT_ALGO_IS_REQUIRED =
      11601;

   public static final int CHANGE_IN_NT_PROC_METHOD_WARN =
      11602;

   public static final int WORKFLOW_PROCESS_INFO_MESSAGE =
      11701;

   /**
    * Used by the notification download repository's statusMustBePending factory. The codes from
    * here to CUTOFF_NOT_SPECIFIED are the ones that repository builds messages for.
    */
   public static final int STATUS_MUST_BE_PENDING =
      11702;

   public static final int CHANGE_TO_RETRY_NOT_ALLOWED =
      11703;

   public static final int MOVE_TO_CANCEL_NOT_ALLOWED =
      11704;

   public static final int EXTRACT_PROCESS_REQUIRED =
      11705;

   public static final int BATCH_NUMBER_REQUIRED =
      11706;

   public static final int DOWNLOAD_STATUS_REQUIRED =
      11707;

   public static final int RETRY_COUNT_REQUIRED =
      11708;

   public static final int CUTOFF_NOT_SPECIFIED =
      11799;

   public static final int EVENT_SEQUENCE_DEPENDS_ON_EXISTING_EVENT_SEQUENCE =
      11801;

   public static final int WORKFLOW_PROCESS_TEMPLATE_DEPENDS_ON_FEATURE_CONFIG =
      11802;

   public static final int DEPENDENT_EVENTS_ARE_REQUIRED =
      11803;

   public static final int STATUS_REASON_INVALID_FOR_ACTIVE_STATUS =
      11901;

   public static final int STATUS_REASON_INVALID_FOR_INACTIVE_STATUS =
      11902;

   public static final int WORKFLOW_SCHEDULE_DATE_MUST_BE_IN_FUTURE =
      12001;

   public static final int WORKFLOW_SCHEDULE_STATUS_TRANSITION_INVALID =
      12002;

   /**
    * This is the only category the constructor passes on, so every message built through this
    * class or its subclasses shares this value.
    */
   public static final int MESSAGE_CATEGORY =
      11012;

}
