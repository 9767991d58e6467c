/*
 * Gives a string field a yes and no choice stored as the text "1" and "0", with a validity check
 * that accepts only those two strings.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.StringFieldSetter;
import com.norritec.base.api.program.annotations.StringFieldTester;
import com.norritec.base.api.program.types.StringField;

@FieldChoices
public interface FieldCICZAPI8 extends StringField {

	//value options
	@StringFieldTester(values = "1")
	boolean isApiawareYes();
	/**
	 * The setter writes the one-character string "1", not a number or boolean.
	 */
	@StringFieldSetter("1")
	void setApiawareYes();
	@StringFieldTester(values = "0")
	boolean isApiawareNo();
	@StringFieldSetter("0")
	void setApiawareNo();

	//validation
	@StringFieldTester(values = {
		"1", "0" })
	boolean isApiawareIsValid();
}
