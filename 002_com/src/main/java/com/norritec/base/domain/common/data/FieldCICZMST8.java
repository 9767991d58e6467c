/*
 * Lists ten message parameter type codes of three or four letters that a string field may hold.
 * Each code has a tester and a setter annotated with the same literal, and isMsgParmTypeIsValid
 * accepts exactly these ten, listed in the same order as the pairs.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.StringFieldSetter;
import com.norritec.base.api.program.annotations.StringFieldTester;
import com.norritec.base.api.program.types.StringField;

@FieldChoices
public interface FieldCICZMST8 extends StringField {

	//value options
	@StringFieldTester(values = "DATE")
	boolean isMsgParmTypeDate();
	/**
	 * For example, setMsgParmTypeDate stores "DATE", after which isMsgParmTypeDate and
	 * isMsgParmTypeIsValid both match the field.
	 */
	@StringFieldSetter("DATE")
	void setMsgParmTypeDate();
	@StringFieldTester(values = "TIME")
	boolean isMsgParmTypeTime();
	@StringFieldSetter("TIME")
	void setMsgParmTypeTime();
	@StringFieldTester(values = "DTTM")
	boolean isMsgParmTypeDttm();
	@StringFieldSetter("DTTM")
	void setMsgParmTypeDttm();
	@StringFieldTester(values = "MMDD")
	boolean isMsgParmTypeMmdd();
	@StringFieldSetter("MMDD")
	void setMsgParmTypeMmdd();
	@StringFieldTester(values = "AMT")
	boolean isMsgParmTypeAmt();
	@StringFieldSetter("AMT")
	void setMsgParmTypeAmt();
	@StringFieldTester(values = "NBR")
	boolean isMsgParmTypeNbr();
	@StringFieldSetter("NBR")
	void setMsgParmTypeNbr();
	@StringFieldTester(values = "FLD")
	boolean isMsgParmTypeFld();
	@StringFieldSetter("FLD")
	void setMsgParmTypeFld();
	@StringFieldTester(values = "TBL")
	boolean isMsgParmTypeTbl();
	@StringFieldSetter("TBL")
	void setMsgParmTypeTbl();
	@StringFieldTester(values = "SRVC")
	boolean isMsgParmTypeSrvc();
	@StringFieldSetter("SRVC")
	void setMsgParmTypeSrvc();
	@StringFieldTester(values = "MSG")
	boolean isMsgParmTypeMsg();
	/**
	 * MSG is the last pair; a new type code also needs an entry in the validation list, or
	 * isMsgParmTypeIsValid rejects it.
	 */
	@StringFieldSetter("MSG")
	void setMsgParmTypeMsg();

	//validation
	@StringFieldTester(values = {
		"DATE", "TIME", "DTTM", "MMDD", "AMT", 
		"NBR", "FLD", "TBL", "SRVC", "MSG" })
	boolean isMsgParmTypeIsValid();
}
