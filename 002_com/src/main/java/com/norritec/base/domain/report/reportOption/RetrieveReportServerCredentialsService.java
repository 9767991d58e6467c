/*
 * Returns the report engine user id and password from two report option entities in one data
 * element. The password value goes through Cryptography.decryptIfNeeded, and both values are
 * trimmed.
 */
package com.norritec.base.domain.report.reportOption;

import com.norritec.base.api.lookup.ReportOptionLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.Cryptography;

public class RetrieveReportServerCredentialsService extends
		RetrieveReportServerCredentialsService_Gen {

	/**
	 * Reads the report engine user id and the decrypted report engine password
	 * from the report options.
	 */
	protected DataElement read(PageHeader header) throws ApplicationError {
		ReportOption_Id userLookupId = new ReportOption_Id(
				ReportOptionLookup.constants.REPORTING_TOOL_USER_ID);
		ReportOption userOption = userLookupId.getEntity();
		ReportOption_Id pwdLookupId = new ReportOption_Id(
				ReportOptionLookup.constants.REPORTING_TOOL_PASSWORD);
		ReportOption pwdOption = pwdLookupId.getEntity();
		DataElement returnElement = new DataElement();

		// A missing option leaves its key out of the element rather than putting an empty value.
		if (userOption != null) {
			returnElement.put(
					STRUCTURE.REPORT_ENGINE_USERID,
					userOption.getValue().trim());
		}
		if (pwdOption != null) {
			returnElement.put(
					STRUCTURE.REPORT_ENGINE_PASSWORD,
					Cryptography.decryptIfNeeded(pwdOption.getValue()).trim());
		}

		return returnElement;
	}

}
