/*
 * Before a download exception changes, sets or clears the review stamp according to the new
 * isReviewed flag, and supplies no validation rules.
 */
package com.norritec.base.domain.xai.xaiNotificationDownload;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.security.user.User;

/**
 * This Object is for managing and tracking download Exceptions.
 */
public class XaiDownloadException_CHandler extends AbstractChangeHandler {
	public void prepareToChange(BusinessEntity unchangedEntity, DataTransferObject newAbstractDTO) {
		XaiDownloadException_DTO newDto = (XaiDownloadException_DTO) newAbstractDTO;

		Bool isReviewed = newDto.getIsReviewed();
		// A true flag stamps the date part of the system date-time and the active user's id. A
		// false or absent flag clears both, so unmarking an exception removes the stamp.
		if (notNull(isReviewed) && isReviewed.isTrue()) {
			DateTime systemDate = getSystemDateTime();
			User contextUser = getActiveContextUser();
			newDto.setReviewedDate(systemDate.getDate());
			newDto.setReviewUserId(contextUser.getId());
		}
		else {
			newDto.setReviewedDate(null);
			newDto.setReviewUserId(null);
		}
	}
	
	public ValidationRule[] getValidationRules() {
		return new ValidationRule[0];
	}
	

}
