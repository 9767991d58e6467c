/*
 * Declares thirteen list-action codes of one or two characters for a string field, each with a
 * tester and setter annotated with the same literal. isListActionIsValid accepts exactly these
 * thirteen.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.StringFieldSetter;
import com.norritec.base.api.program.annotations.StringFieldTester;
import com.norritec.base.api.program.types.StringField;

@FieldChoices
public interface FieldCICZLMA8 extends StringField {

	//value options
	@StringFieldTester(values = " ")
	boolean isListActionNone();
	/**
	 * The none action is a single space character, so setListActionNone writes " ", and
	 * isListActionNone matches only that exact one-character value.
	 */
	@StringFieldSetter(" ")
	void setListActionNone();
	@StringFieldTester(values = "R")
	boolean isListActionRead();
	@StringFieldSetter("R")
	void setListActionRead();
	@StringFieldTester(values = "A")
	boolean isListActionAdd();
	@StringFieldSetter("A")
	void setListActionAdd();
	@StringFieldTester(values = "C")
	boolean isListActionChange();
	@StringFieldSetter("C")
	void setListActionChange();
	@StringFieldTester(values = "V")
	boolean isListActionValidate();
	@StringFieldSetter("V")
	void setListActionValidate();
	@StringFieldTester(values = "SV")
	boolean isListActionSetValidation();
	@StringFieldSetter("SV")
	void setListActionSetValidation();
	@StringFieldTester(values = "D")
	boolean isListActionDelete();
	/**
	 * D, DA, DO and DF are separate whole values that share a first letter, so each has its own
	 * tester.
	 */
	@StringFieldSetter("D")
	void setListActionDelete();
	@StringFieldTester(values = "DA")
	boolean isListActionDeleteAll();
	@StringFieldSetter("DA")
	void setListActionDeleteAll();
	@StringFieldTester(values = "DO")
	boolean isListActionDeleteAllOnly();
	@StringFieldSetter("DO")
	void setListActionDeleteAllOnly();
	@StringFieldTester(values = "DF")
	boolean isListActionDefault();
	@StringFieldSetter("DF")
	void setListActionDefault();
	@StringFieldTester(values = "CP")
	boolean isListActionCopy();
	@StringFieldSetter("CP")
	void setListActionCopy();
	@StringFieldTester(values = "CO")
	boolean isListActionCopyOnly();
	@StringFieldSetter("CO")
	void setListActionCopyOnly();
	@StringFieldTester(values = "VA")
	boolean isListActionValidateArchive();
	@StringFieldSetter("VA")
	void setListActionValidateArchive();

	//validation
	@StringFieldTester(values = {
		" ", "R", "A", "C", "V", 
		"D", "DF", "DA", "SV", "DO", 
		"CP", "CO", "VA" })
	boolean isListActionIsValid();
}
