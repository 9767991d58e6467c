/*
 * Supplies the access-mode lookup's field name and the 40 is* checks on top of
 * AbstractComponentLookup. Each check takes the value from getLookup and compares it with equals
 * against the matching field of the shared AccessModeLookup.constants holder. The answer therefore
 * reflects whatever that field holds at the moment of the call. The class is abstract;
 * AccessModeLookup_Impl is its concrete subclass.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class AccessModeLookup_Gen extends
    AbstractComponentLookup<AccessModeLookup>
{
	@Override
	public String fieldName() {
		// The trailing spaces are part of the returned string, so a trimmed "ACCESS_MODE" would
		// not be equal to it.
		return "ACCESS_MODE                   ";
	}
	
	public boolean isTransfer() {
		// The lookup's own value is the receiver of equals. Before initialize has run, the
		// argument is null, which under the equals contract gives false. The same pattern is
		// repeated by every check below.
		return getLookup().equals(AccessModeLookup.constants.TRANSFER);    
	}
	
	public boolean isMigrationNeedsReview() {
		return getLookup().equals(AccessModeLookup.constants.MIGRATION_NEEDS_REVIEW);    
	}
	
	public boolean isDelete() {
		return getLookup().equals(AccessModeLookup.constants.DELETE);    
	}
	
	public boolean isSupervisorAssignment() {
		return getLookup().equals(AccessModeLookup.constants.SUPERVISOR_ASSIGNMENT);    
	}
	
	public boolean isDetermineSyncNeeded() {
		return getLookup().equals(AccessModeLookup.constants.DETERMINE_SYNC_NEEDED);    
	}
	
	public boolean isMigrationRejected() {
		return getLookup().equals(AccessModeLookup.constants.MIGRATION_REJECTED);    
	}
	
	public boolean isDownload() {
		return getLookup().equals(AccessModeLookup.constants.DOWNLOAD);    
	}
	
	public boolean isEnable() {
		return getLookup().equals(AccessModeLookup.constants.ENABLE);    
	}
	
	public boolean isPending() {
		return getLookup().equals(AccessModeLookup.constants.PENDING);    
	}
	
	public boolean isMigrationCannotApply() {
		return getLookup().equals(AccessModeLookup.constants.MIGRATION_CANNOT_APPLY);    
	}
	
	public boolean isReopenToDo() {
		return getLookup().equals(AccessModeLookup.constants.REOPEN_TO_DO);    
	}
	
	public boolean isCancel() {
		return getLookup().equals(AccessModeLookup.constants.CANCEL);    
	}
	
	public boolean isAssign() {
		return getLookup().equals(AccessModeLookup.constants.ASSIGN);    
	}
	
	public boolean isApply() {
		return getLookup().equals(AccessModeLookup.constants.APPLY);    
	}
	
	public boolean isDiscard() {
		return getLookup().equals(AccessModeLookup.constants.DISCARD);    
	}
	
	public boolean isSynchronized() {
		return getLookup().equals(AccessModeLookup.constants.SYNCHRONIZED);    
	}
	
	public boolean isGetNextToDoAssignedToYou() {
		return getLookup().equals(AccessModeLookup.constants.GET_NEXT_TO_DO_ASSIGNED_TO_YOU);    
	}
	
	public boolean isAdd() {
		return getLookup().equals(AccessModeLookup.constants.ADD);    
	}
	
	public boolean isInquire() {
		return getLookup().equals(AccessModeLookup.constants.INQUIRE);    
	}
	
	public boolean isSuperUser() {
		return getLookup().equals(AccessModeLookup.constants.SUPER_USER);    
	}
	
	public boolean isSendReq() {
		return getLookup().equals(AccessModeLookup.constants.SEND_REQ);    
	}
	
	public boolean isDeleteEntity() {
		return getLookup().equals(AccessModeLookup.constants.DELETE_ENTITY);    
	}
	
	public boolean isForceCheckIn() {
		return getLookup().equals(AccessModeLookup.constants.FORCE_CHECK_IN);    
	}
	
	public boolean isForward() {
		return getLookup().equals(AccessModeLookup.constants.FORWARD);    
	}
	
	public boolean isSyncError() {
		return getLookup().equals(AccessModeLookup.constants.SYNC_ERROR);    
	}
	
	public boolean isSendBack() {
		return getLookup().equals(AccessModeLookup.constants.SEND_BACK);    
	}
	
	public boolean isActive() {
		return getLookup().equals(AccessModeLookup.constants.ACTIVE);    
	}
	
	public boolean isAwaitingAcknowledgement() {
		return getLookup().equals(AccessModeLookup.constants.AWAITING_ACKNOWLEDGEMENT);    
	}
	
	public boolean isExecute() {
		return getLookup().equals(AccessModeLookup.constants.EXECUTE);    
	}
	
	public boolean isMigrationApproved() {
		return getLookup().equals(AccessModeLookup.constants.MIGRATION_APPROVED);    
	}
	
	public boolean isInactive() {
		return getLookup().equals(AccessModeLookup.constants.INACTIVE);    
	}
	
	public boolean isRestoreRevision() {
		return getLookup().equals(AccessModeLookup.constants.RESTORE_REVISION);    
	}
	
	public boolean isMigrationCancelApply() {
		return getLookup().equals(AccessModeLookup.constants.MIGRATION_CANCEL_APPLY);    
	}
	
	public boolean isQueue() {
		return getLookup().equals(AccessModeLookup.constants.QUEUE);    
	}
	
	public boolean isComplete() {
		return getLookup().equals(AccessModeLookup.constants.COMPLETE);    
	}
	
	public boolean isF1Reprocessed() {
		// Reads F_1_REPROCESSED, the constant whose name splits the F1 that this method name keeps
		// whole.
		return getLookup().equals(AccessModeLookup.constants.F_1_REPROCESSED);    
	}
	
	public boolean isChange() {
		return getLookup().equals(AccessModeLookup.constants.CHANGE);    
	}
	
	public boolean isF1Error() {
		// Reads F_1_ERROR, following the same naming split as isF1Reprocessed.
		return getLookup().equals(AccessModeLookup.constants.F_1_ERROR);    
	}
	
	public boolean isSubmitViewReport() {
		return getLookup().equals(AccessModeLookup.constants.SUBMIT_VIEW_REPORT);    
	}
	
	public boolean isBundle() {
		return getLookup().equals(AccessModeLookup.constants.BUNDLE);    
	}
	
}
