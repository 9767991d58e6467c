/*
 * Declares the access-mode lookup type: a Constants holder with one public field per access mode
 * and one is* query per mode, 40 of each. The shared constants instance starts with every field
 * null. initialize fills each field by asking LookupHelper.getLookupInstance for an
 * AccessModeLookup with a fixed code string. The is* queries are answered, as in
 * AccessModeLookup_Gen, by comparing a lookup's value with these fields, so they only give
 * meaningful answers once initialize has run on constants. Nothing in this type calls initialize
 * itself.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * <P><I><B>DESCRIPTION:</B></I><BR>
 * Defines the possible types of permitted service script modes. Service script modes control
 * the specific permissions within a transaction.
 */
public interface AccessModeLookup extends Lookup {
  /**
   * Holds the lookup values as public, non-final instance fields rather than static constants.
   * This lets initialize assign them after construction, and callers read them through the single
   * shared object in the constants field.
   */
  public static class Constants {    
    /**
     * Defines lookup value constants for the possible types of permitted service script modes. Service script modes control the specific permissions within a transaction.
     */
		public AccessModeLookup TRANSFER;  
		public AccessModeLookup MIGRATION_NEEDS_REVIEW;  
		public AccessModeLookup DELETE;  
		public AccessModeLookup SUPERVISOR_ASSIGNMENT;  
		public AccessModeLookup DETERMINE_SYNC_NEEDED;  
		public AccessModeLookup MIGRATION_REJECTED;  
		public AccessModeLookup DOWNLOAD;  
		public AccessModeLookup ENABLE;  
		public AccessModeLookup PENDING;  
		public AccessModeLookup MIGRATION_CANNOT_APPLY;  
		public AccessModeLookup REOPEN_TO_DO;  
		public AccessModeLookup CANCEL;  
		public AccessModeLookup ASSIGN;  
		public AccessModeLookup APPLY;  
		public AccessModeLookup DISCARD;  
		public AccessModeLookup SYNCHRONIZED;  
		public AccessModeLookup GET_NEXT_TO_DO_ASSIGNED_TO_YOU;  
		public AccessModeLookup ADD;  
		public AccessModeLookup INQUIRE;  
		public AccessModeLookup SUPER_USER;  
		public AccessModeLookup SEND_REQ;  
		public AccessModeLookup DELETE_ENTITY;  
		public AccessModeLookup FORCE_CHECK_IN;  
		public AccessModeLookup FORWARD;  
		public AccessModeLookup SYNC_ERROR;  
		public AccessModeLookup SEND_BACK;  
		public AccessModeLookup ACTIVE;  
		public AccessModeLookup AWAITING_ACKNOWLEDGEMENT;  
		public AccessModeLookup EXECUTE;  
		public AccessModeLookup MIGRATION_APPROVED;  
		public AccessModeLookup INACTIVE;  
		public AccessModeLookup RESTORE_REVISION;  
		public AccessModeLookup MIGRATION_CANCEL_APPLY;  
		public AccessModeLookup QUEUE;  
		public AccessModeLookup COMPLETE;  
		public AccessModeLookup F_1_REPROCESSED;  
		public AccessModeLookup CHANGE;  
		public AccessModeLookup F_1_ERROR;  
		public AccessModeLookup SUBMIT_VIEW_REPORT;  
		public AccessModeLookup BUNDLE;  
    
     public Constants() {
        // This constructor is not necessary but is placed here to clarify the design of the Constants inner class
     }
    
     /**
      * Assigns all 40 fields, one LookupHelper call each. Calling it again reassigns every field
      * with whatever getLookupInstance returns at that time.
      */
     public void initialize()
     {
        // Codes are passed exactly as written. Shorter ones carry trailing spaces, so every code
        // is four characters long, for example "TR  " and "D   ".
        TRANSFER = LookupHelper.getLookupInstance(AccessModeLookup.class, "TR  "); 
        MIGRATION_NEEDS_REVIEW = LookupHelper.getLookupInstance(AccessModeLookup.class, "F1MN"); 
        DELETE = LookupHelper.getLookupInstance(AccessModeLookup.class, "D   "); 
        SUPERVISOR_ASSIGNMENT = LookupHelper.getLookupInstance(AccessModeLookup.class, "ASSV"); 
        DETERMINE_SYNC_NEEDED = LookupHelper.getLookupInstance(AccessModeLookup.class, "F1DS"); 
        MIGRATION_REJECTED = LookupHelper.getLookupInstance(AccessModeLookup.class, "F1MR"); 
        DOWNLOAD = LookupHelper.getLookupInstance(AccessModeLookup.class, "F1DN"); 
        ENABLE = LookupHelper.getLookupInstance(AccessModeLookup.class, "ENBL"); 
        PENDING = LookupHelper.getLookupInstance(AccessModeLookup.class, "PE  "); 
        MIGRATION_CANNOT_APPLY = LookupHelper.getLookupInstance(AccessModeLookup.class, "F1MI"); 
        REOPEN_TO_DO = LookupHelper.getLookupInstance(AccessModeLookup.class, "REOP"); 
        CANCEL = LookupHelper.getLookupInstance(AccessModeLookup.class, "CA  "); 
        ASSIGN = LookupHelper.getLookupInstance(AccessModeLookup.class, "ASSG"); 
        APPLY = LookupHelper.getLookupInstance(AccessModeLookup.class, "APLY"); 
        DISCARD = LookupHelper.getLookupInstance(AccessModeLookup.class, "F1DC"); 
        SYNCHRONIZED = LookupHelper.getLookupInstance(AccessModeLookup.class, "F1SY"); 
        GET_NEXT_TO_DO_ASSIGNED_TO_YOU = LookupHelper.getLookupInstance(AccessModeLookup.class, "F1NA"); 
        ADD = LookupHelper.getLookupInstance(AccessModeLookup.class, "A   "); 
        INQUIRE = LookupHelper.getLookupInstance(AccessModeLookup.class, "R   "); 
        SUPER_USER = LookupHelper.getLookupInstance(AccessModeLookup.class, "F1SU"); 
        SEND_REQ = LookupHelper.getLookupInstance(AccessModeLookup.class, "F1SR"); 
        DELETE_ENTITY = LookupHelper.getLookupInstance(AccessModeLookup.class, "F1DE"); 
        FORCE_CHECK_IN = LookupHelper.getLookupInstance(AccessModeLookup.class, "F1FC"); 
        FORWARD = LookupHelper.getLookupInstance(AccessModeLookup.class, "FWRD"); 
        SYNC_ERROR = LookupHelper.getLookupInstance(AccessModeLookup.class, "F1ER"); 
        SEND_BACK = LookupHelper.getLookupInstance(AccessModeLookup.class, "SBCK"); 
        ACTIVE = LookupHelper.getLookupInstance(AccessModeLookup.class, "F1AC"); 
        AWAITING_ACKNOWLEDGEMENT = LookupHelper.getLookupInstance(AccessModeLookup.class, "F1AA"); 
        EXECUTE = LookupHelper.getLookupInstance(AccessModeLookup.class, "F1EX"); 
        MIGRATION_APPROVED = LookupHelper.getLookupInstance(AccessModeLookup.class, "F1MA"); 
        INACTIVE = LookupHelper.getLookupInstance(AccessModeLookup.class, "F1IN"); 
        RESTORE_REVISION = LookupHelper.getLookupInstance(AccessModeLookup.class, "F1RS"); 
        MIGRATION_CANCEL_APPLY = LookupHelper.getLookupInstance(AccessModeLookup.class, "F1MC"); 
        QUEUE = LookupHelper.getLookupInstance(AccessModeLookup.class, "QB  "); 
        COMPLETE = LookupHelper.getLookupInstance(AccessModeLookup.class, "CO  "); 
        F_1_REPROCESSED = LookupHelper.getLookupInstance(AccessModeLookup.class, "F1RP"); 
        CHANGE = LookupHelper.getLookupInstance(AccessModeLookup.class, "C   "); 
        F_1_ERROR = LookupHelper.getLookupInstance(AccessModeLookup.class, "F1RR"); 
        SUBMIT_VIEW_REPORT = LookupHelper.getLookupInstance(AccessModeLookup.class, "SV  "); 
        BUNDLE = LookupHelper.getLookupInstance(AccessModeLookup.class, "BNDL"); 
     }
  } 
  
  /**
   * Created once when the interface is initialized. The reference itself cannot change, but the
   * fields it holds are public and mutable, and they remain null until initialize is called on
   * this object.
   */
  public static final Constants constants = new Constants();
  
  /**
   * Each is* query matches the constant of the same name in camel case. For example, isTransfer
   * matches TRANSFER and isGetNextToDoAssignedToYou matches GET_NEXT_TO_DO_ASSIGNED_TO_YOU.
   */
  public boolean isTransfer();
    
  public boolean isMigrationNeedsReview();
    
  public boolean isDelete();
    
  public boolean isSupervisorAssignment();
    
  public boolean isDetermineSyncNeeded();
    
  public boolean isMigrationRejected();
    
  public boolean isDownload();
    
  public boolean isEnable();
    
  public boolean isPending();
    
  public boolean isMigrationCannotApply();
    
  public boolean isReopenToDo();
    
  public boolean isCancel();
    
  public boolean isAssign();
    
  public boolean isApply();
    
  public boolean isDiscard();
    
  public boolean isSynchronized();
    
  public boolean isGetNextToDoAssignedToYou();
    
  public boolean isAdd();
    
  public boolean isInquire();
    
  public boolean isSuperUser();
    
  public boolean isSendReq();
    
  public boolean isDeleteEntity();
    
  public boolean isForceCheckIn();
    
  public boolean isForward();
    
  public boolean isSyncError();
    
  public boolean isSendBack();
    
  public boolean isActive();
    
  public boolean isAwaitingAcknowledgement();
    
  public boolean isExecute();
    
  public boolean isMigrationApproved();
    
  public boolean isInactive();
    
  public boolean isRestoreRevision();
    
  public boolean isMigrationCancelApply();
    
  public boolean isQueue();
    
  public boolean isComplete();
    
  /**
   * Matches F_1_REPROCESSED. The underscore between F and 1 in the constant name is dropped,
   * giving F1 in the method name.
   */
  public boolean isF1Reprocessed();
    
  public boolean isChange();
    
  /**
   * Matches F_1_ERROR, with the same F_1 to F1 naming as isF1Reprocessed.
   */
  public boolean isF1Error();
    
  public boolean isSubmitViewReport();
    
  public boolean isBundle();
    
}
