package com.norritec.base.domain.workflow.notificationDownloadException;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.Bool;

/**
 * Sets the reviewer user id and reviewed date when the exception is marked as reviewed,
 * and clears both when it is not.
 */

public class NotificationDownloadException_CHandler extends AbstractChangeHandler {

	@Override
	public ValidationRule[] getValidationRules() {
		return new ValidationRule[0];
	}

	@Override
	public void prepareToChange(BusinessEntity unchangedEntity, DataTransferObject newDTO) {
		NotificationDownloadException_DTO notifDwldExcDto = (NotificationDownloadException_DTO) newDTO;

		// A null flag counts as not reviewed, so both reviewer fields are cleared rather than left
		// stale.
		Bool isReviewed = notifDwldExcDto.getIsReviewed();
		if (notNull(isReviewed) && isReviewed.isTrue()) {
			// Reviewer and date are always taken from the current user and system clock,
			// overwriting any values the caller put in the DTO.
			notifDwldExcDto.setReviewUserId(getActiveContextUser().getId());
			notifDwldExcDto.setReviewedDate(getSystemDateTime().getDate());

		} else {
			notifDwldExcDto.setReviewUserId(null);
			notifDwldExcDto.setReviewedDate(null);
		}
	}
}
