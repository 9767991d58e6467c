/*
 * Gives a string field five status choices stored as the two-digit strings 10 through 50, in steps
 * of ten, with a check that accepts only those five.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.StringFieldSetter;
import com.norritec.base.api.program.annotations.StringFieldTester;
import com.norritec.base.api.program.types.StringField;

@FieldChoices
public interface FieldCICZBST8 extends StringField {

	//value options
	@StringFieldTester(values = "10")
	boolean isStatusPending();
	/**
	 * Each setter writes the literal its tester checks; for example, setStatusError stores "30",
	 * and isStatusError then matches it.
	 */
	@StringFieldSetter("10")
	void setStatusPending();
	@StringFieldTester(values = "20")
	boolean isStatusInprogress();
	@StringFieldSetter("20")
	void setStatusInprogress();
	@StringFieldTester(values = "30")
	boolean isStatusError();
	@StringFieldSetter("30")
	void setStatusError();
	@StringFieldTester(values = "40")
	boolean isStatusComplete();
	@StringFieldSetter("40")
	void setStatusComplete();
	@StringFieldTester(values = "50")
	boolean isStatusThreadReady();
	@StringFieldSetter("50")
	void setStatusThreadReady();

	//validation
	@StringFieldTester(values = {
		"10", "20", "30", "40", "50" })
	boolean isStatusIsValid();
}
