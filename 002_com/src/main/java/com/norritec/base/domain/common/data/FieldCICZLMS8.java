/*
 * Defines four one-character status values for a string field: a space for the ok state, and C, W
 * and E, each bound to a tester and a setter carrying the same literal.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.StringFieldSetter;
import com.norritec.base.api.program.annotations.StringFieldTester;
import com.norritec.base.api.program.types.StringField;

@FieldChoices
public interface FieldCICZLMS8 extends StringField {

	//value options
	@StringFieldTester(values = " ")
	boolean isListMaintStatOk();
	/**
	 * Ok is stored as one space, so setListMaintStatOk writes " " rather than leaving the field
	 * unset.
	 */
	@StringFieldSetter(" ")
	void setListMaintStatOk();
	@StringFieldTester(values = "C")
	boolean isListMaintConcurError();
	@StringFieldSetter("C")
	void setListMaintConcurError();
	@StringFieldTester(values = "W")
	boolean isListMaintStatWarning();
	@StringFieldSetter("W")
	void setListMaintStatWarning();
	@StringFieldTester(values = "E")
	boolean isListMaintStatError();
	@StringFieldSetter("E")
	void setListMaintStatError();
}
