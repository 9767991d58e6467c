/*
 * For each row of the MATCHES list, finds the first part of F1_CHAR_SEQ that the row's F1_PATTERN
 * regular expression matches and writes it to F1_MATCH, or an empty string when nothing matches.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.shared.common.ApplicationError;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FindStringMatchService extends FindStringMatchService_Gen {

	@Override
	protected void change(DataElement item) throws ApplicationError {
		String inputString = item
				.get(FindStringMatchService_Gen.STRUCTURE.F1_CHAR_SEQ);
		// A blank or null input leaves every row's F1_MATCH as it came in and skips the override
		// result.
		if (isBlankOrNull(inputString)) {
			return;
		}
		ItemList<DataElement> list = item
				.getList(FindStringMatchService_Gen.STRUCTURE.list_MATCHES.name);
		
		for (DataElement element : list) {
			String stringPattern = element
					.get(FindStringMatchService_Gen.STRUCTURE.list_MATCHES.F1_PATTERN);
			// A row with a blank pattern keeps its incoming F1_MATCH.
			if (isBlankOrNull(stringPattern)) {
				continue;
			}
			Pattern pattern = Pattern.compile(stringPattern);

			Matcher matcher = pattern.matcher(inputString);
			// Uses find rather than matches, so the pattern may match anywhere: pattern \d+ on
			// abc123def gives 123.
			if (matcher.find()) {
				String match = matcher.group();
				element.put(FindStringMatchService_Gen.STRUCTURE.list_MATCHES.F1_MATCH, match);
			}
			else {
				element.put(FindStringMatchService_Gen.STRUCTURE.list_MATCHES.F1_MATCH, "");
			}
		}
		
		this.setOverrideResultForChange(item);

	}

}
