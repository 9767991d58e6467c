/*
 * Fills a code/description result with the group names of the script named in the SCR_CD header,
 * using each name as both the code and the description; if any exception occurs, it adds one
 * "KEY_VALUE" entry with an empty description instead.
 */
package com.norritec.base.domain.common.script;

import java.util.Iterator;
import java.util.List;

public class GroupNameCodeDescription extends GroupNameCodeDescription_Gen {

	@Override
	protected void populateList() {

		// Step1: Read Input
		Script_Id scrCd = getIdCriteriaValue(
				GroupNameCodeDescription_Gen.STRUCTURE.HEADER.SCR_CD,
				Script_Id.class);

		// Step2: Provide values
		try {
			ScriptSchemaStructure zoneList = ScriptSchemaStructure.Factory.newInstance();
			List<String> zoneInfo = zoneList.getGroupNames(scrCd);
			Iterator<String> iterator = zoneInfo.iterator();

			while (iterator.hasNext()) {
				String itemVal = iterator.next();
				addResult(itemVal, itemVal);
			}

		} catch (Exception e) {

			addResult("KEY_VALUE", "");
		}
	}
}
