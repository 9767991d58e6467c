/*
 * Declares the two-letter codes a string field may hold, as pairs of bodiless annotated methods:
 * each tester reports whether the field holds one code, and the matching setter stores that code.
 * isDataTypeIsValid accepts exactly the fourteen codes that have pairs. Behaviour comes from
 * whatever interprets the FieldChoices, StringFieldTester and StringFieldSetter annotations.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.StringFieldSetter;
import com.norritec.base.api.program.annotations.StringFieldTester;
import com.norritec.base.api.program.types.StringField;

/**
 * A tester and its setter name the same literal, so renaming a code means editing both annotations
 * and the validation list.
 */
@FieldChoices
public interface FieldCICEMFL8 extends StringField {

	//value options
	@StringFieldTester(values = "AN")
	boolean isAnalytics();
	@StringFieldSetter("AN")
	void setAnalytics();
	@StringFieldTester(values = "CA")
	boolean isCaseMgmt();
	@StringFieldSetter("CA")
	void setCaseMgmt();
	@StringFieldTester(values = "CI")
	boolean isCustomerInformation();
	@StringFieldSetter("CI")
	void setCustomerInformation();
	@StringFieldTester(values = "DV")
	boolean isDevelopment();
	@StringFieldSetter("DV")
	void setDevelopment();
	@StringFieldTester(values = "IB")
	boolean isComplexBilling();
	@StringFieldSetter("IB")
	void setComplexBilling();
	@StringFieldTester(values = "KM")
	boolean isContractMgmt();
	@StringFieldSetter("KM")
	void setContractMgmt();
	@StringFieldTester(values = "QT")
	boolean isQuoteContractMgmt();
	@StringFieldSetter("QT")
	void setQuoteContractMgmt();
	@StringFieldTester(values = "RT")
	boolean isRates();
	@StringFieldSetter("RT")
	void setRates();
	@StringFieldTester(values = "XA")
	boolean isXai();
	@StringFieldSetter("XA")
	void setXai();
	@StringFieldTester(values = "WI")
	boolean isWfm();
	@StringFieldSetter("WI")
	void setWfm();
	@StringFieldTester(values = "PM")
	boolean isPremMgmt();
	@StringFieldSetter("PM")
	void setPremMgmt();
	@StringFieldTester(values = "OS")
	boolean isOms();
	@StringFieldSetter("OS")
	void setOms();
	@StringFieldTester(values = "MD")
	boolean isMeterDataMgmt();
	@StringFieldSetter("MD")
	void setMeterDataMgmt();
	@StringFieldTester(values = "WS")
	boolean isWfProcCreSched();
	/**
	 * WS is the last pair; any code added after it must also go into the isDataTypeIsValid list,
	 * or that check rejects it.
	 */
	@StringFieldSetter("WS")
	void setWfProcCreSched();

	//validation
	@StringFieldTester(values = {
		"AN", "CA", "CI", "DV", "IB", "KM", "QT", "RT", 
		"XA", "WI", "PM", "OS", "MD", "WS" })
	boolean isDataTypeIsValid();
}
