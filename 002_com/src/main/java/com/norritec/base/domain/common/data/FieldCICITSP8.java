/*
 * Defines four three-letter codes for a string field, each bound by annotation to a tester and a
 * setter with the same literal; isDatePeriodIsValid accepts exactly these four.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.StringFieldSetter;
import com.norritec.base.api.program.annotations.StringFieldTester;
import com.norritec.base.api.program.types.StringField;

@FieldChoices
public interface FieldCICITSP8 extends StringField {

	//value options
	@StringFieldTester(values = "INS")
	boolean isDatePeriodInSts();
	@StringFieldSetter("INS")
	void setDatePeriodInSts();
	@StringFieldTester(values = "NIS")
	boolean isDatePeriodNotInSts();
	@StringFieldSetter("NIS")
	void setDatePeriodNotInSts();
	@StringFieldTester(values = "GAP")
	boolean isDatePeriodGap();
	@StringFieldSetter("GAP")
	void setDatePeriodGap();
	@StringFieldTester(values = "DUP")
	boolean isDatePeriodDup();
	/**
	 * DUP is also the last entry in the validation list, and the two must be changed together.
	 */
	@StringFieldSetter("DUP")
	void setDatePeriodDup();

	//validation
	@StringFieldTester(values = {
		"INS", "NIS", "GAP", "DUP" })
	boolean isDatePeriodIsValid();
}
