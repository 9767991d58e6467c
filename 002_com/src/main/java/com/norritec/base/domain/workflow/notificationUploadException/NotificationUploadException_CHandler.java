/*
 * Stamps review details onto the incoming DTO during a change to a notification upload exception.
 * When the review flag is true, the current context user and the system date are recorded;
 * otherwise both review fields are cleared. No validation rules are declared, so this stamping is
 * the only change logic.
 */
package com.norritec.base.domain.workflow.notificationUploadException;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.Bool;

public class NotificationUploadException_CHandler extends AbstractChangeHandler {

  /*
   * (non-Javadoc)
   * @see com.norritec.base.api.changehandling.AbstractChangeHandler#getValidationRules()
   */
	@Override
	public ValidationRule [] getValidationRules() {
		// An empty rule array means no validation rules are declared for changes to this entity.
		ValidationRule [] theRules = { };
		return theRules;
	}

  /*
   * (non-Javadoc)
   * @see com.norritec.base.api.changehandling.AbstractChangeHandler#prepareToChange(com.norritec.base.api.BusinessEntity,
   * com.norritec.base.api.DataTransferObject)
   */
	@Override
	public void prepareToChange(BusinessEntity unchangedEntity, DataTransferObject newDTO) {
		NotificationUploadException_DTO notifUploadExcDto = (NotificationUploadException_DTO) newDTO;
		Bool isReviewed = notifUploadExcDto.getIsReviewed();
		// notNull guards against a null Bool, so an unset flag is handled like false and clears
		// the review data.
		if (notNull(isReviewed) && isReviewed.isTrue()) {
			// Reviewer and date come from the active context, so any values the caller put in
			// these fields are overwritten; getDate keeps only the date part of the system
			// date-time, matching the Date-typed reviewedDate.
			notifUploadExcDto.setReviewUserId(getActiveContextUser().getId());
			notifUploadExcDto.setReviewedDate(getSystemDateTime().getDate());
		} else {
			// Clearing both fields keeps reviewer and date consistent with an unreviewed flag; for
			// example, un-ticking a review removes the earlier reviewer.
			notifUploadExcDto.setReviewUserId(null);
			notifUploadExcDto.setReviewedDate(null);
		}
	}
}
