/*
 * A change handler for XmlUploadException. Before a change is applied, it stamps the review date
 * and reviewer when the new DTO is marked reviewed, and clears both otherwise. It defines no
 * validation rules.
 */
package com.norritec.base.domain.xai.xmlUpload;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.security.user.User;

public class XmlUploadException_CHandler extends AbstractChangeHandler {

	public void prepareToChange(BusinessEntity unchangedEntity, DataTransferObject newAbstractDTO) {

		XmlUploadException_DTO newDto = (XmlUploadException_DTO) newAbstractDTO;

		Bool isReviewed = newDto.getIsReviewed();

		// A null Bool counts as not reviewed. Each change with isReviewed true stamps the date and
		// user again, even if the record was already reviewed.
		if (notNull(isReviewed) && isReviewed.isTrue()) {
			// set the default values

			DateTime systemDate = this.getSystemDateTime();
			User contextUser = this.getActiveContextUser();

			// Only the date part of the system date-time is stored, and the reviewer is the active
			// context user.
			newDto.setReviewedDate(systemDate.getDate());
			newDto.setReviewUserId(contextUser.getId());
		} else {
			newDto.setReviewedDate(null);
			newDto.setReviewUserId(null);
		}
	}

	public ValidationRule[] getValidationRules() {
		// An empty array, so this handler adds no validation rules.
		return new ValidationRule[0];
	}
}
