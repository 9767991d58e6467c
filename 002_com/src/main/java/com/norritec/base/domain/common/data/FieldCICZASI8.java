/*
 * Lists nine eight-character codes a string field may hold. Each code has one tester and one
 * setter annotated with the same literal, and isAppSvcIsValid accepts exactly these nine, in the
 * same order as the pairs.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.StringFieldSetter;
import com.norritec.base.api.program.annotations.StringFieldTester;
import com.norritec.base.api.program.types.StringField;

@FieldChoices
public interface FieldCICZASI8 extends StringField {

	//value options
	@StringFieldTester(values = "CILCSVAP")
	boolean isAppSvcSaPageMaint();
	@StringFieldSetter("CILCSVAP")
	void setAppSvcSaPageMaint();
	@StringFieldTester(values = "CILCENRP")
	boolean isAppSvcEnrlPageMaint();
	@StringFieldSetter("CILCENRP")
	void setAppSvcEnrlPageMaint();
	@StringFieldTester(values = "CILPQADP")
	boolean isAppSvcPqaddMaint();
	@StringFieldSetter("CILPQADP")
	void setAppSvcPqaddMaint();
	@StringFieldTester(values = "CIPYPARB")
	boolean isAppSvcArchProc();
	/**
	 * CIPYPARB is the only code here that does not begin with CIL, so a CIL prefix test cannot
	 * stand in for isAppSvcIsValid.
	 */
	@StringFieldSetter("CIPYPARB")
	void setAppSvcArchProc();
	@StringFieldTester(values = "CILMMTRP")
	boolean isAppSvcMtrMaint();
	@StringFieldSetter("CILMMTRP")
	void setAppSvcMtrMaint();
	@StringFieldTester(values = "CILMITMP")
	boolean isAppSvcItemMaint();
	@StringFieldSetter("CILMITMP")
	void setAppSvcItemMaint();
	@StringFieldTester(values = "CILQTDEP")
	boolean isAppSvcTdEntryPageMaint();
	@StringFieldSetter("CILQTDEP")
	void setAppSvcTdEntryPageMaint();
	@StringFieldTester(values = "CILQCASP")
	boolean isAppSvcCasePageMaint();
	@StringFieldSetter("CILQCASP")
	void setAppSvcCasePageMaint();
	@StringFieldTester(values = "CILCCSCP")
	boolean isAppSvcCcPageMaint();
	/**
	 * This is the last pair. A new code needs its own tester and setter plus an entry in the
	 * validation list below, or isAppSvcIsValid returns false for it.
	 */
	@StringFieldSetter("CILCCSCP")
	void setAppSvcCcPageMaint();

	//validation
	@StringFieldTester(values = {
		"CILCSVAP", "CILCENRP", "CILPQADP", "CIPYPARB", "CILMMTRP", 
		"CILMITMP", "CILQTDEP", "CILQCASP", "CILCCSCP" })
	boolean isAppSvcIsValid();
}
