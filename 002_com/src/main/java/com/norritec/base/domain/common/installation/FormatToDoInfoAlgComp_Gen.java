package com.norritec.base.domain.common.installation;

import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;

/**
 * The purpose of this algorithm is to allow the user to define what the ToDoEntry 
 * information field will contain. Any combination of any set of the 30 available fields 
 * can be used, in any order. Fields can be any of the toDoEntry information items 
 * listed below or any text defined by the user. This text must be delimited by quotes. 
 * The algorithm supports a maximum of 150 characters for the output field.
 *
 */
public abstract class FormatToDoInfoAlgComp_Gen extends AbstractAlgorithmComponent
		implements FormatToDoInfoAlgComp {
	
	public FormatToDoInfoAlgComp_Gen() {
		
		super();
	}
	
	/**
	 * Field N reads soft parameter N-1; the index is zero-based, so field 1 is parameter 0.
	 */
	public final String getField1() {
		
		String result = getSoftParameter(0);
		
		return result;
	}
	
	public final String getField2() {
		
		String result = getSoftParameter(1);
		
		return result;
	}
	
	public final String getField3() {
		
		String result = getSoftParameter(2);
		
		return result;
	}
	
	public final String getField4() {
		
		String result = getSoftParameter(3);
		
		return result;
	}
	
	/**
	 * Valid values: ID TD_TYPE_CODE TD_TYPE_DESCR STATUS_DESCR USER CREATE_DT COMPLETE_DT PRIORITY TDT_CHARTYPE=<CHARACTERISTIC TYPE> CHARTYPE=<CHARACTERISTIC TYPE> AGE SKILL_INFO ''
	 */
	public final String getField5() {
		
		String result = getSoftParameter(4);
		
		return result;
	}
	
	/**
	 * Valid values: ID TD_TYPE_CODE TD_TYPE_DESCR STATUS_DESCR USER CREATE_DT COMPLETE_DT PRIORITY TDT_CHARTYPE=<CHARACTERISTIC TYPE> CHARTYPE=<CHARACTERISTIC TYPE> AGE SKILL_INFO ''
	 */
	public final String getField6() {
		
		String result = getSoftParameter(5);
		
		return result;
	}
	
	/**
	 * Valid values: ID TD_TYPE_CODE TD_TYPE_DESCR STATUS_DESCR USER CREATE_DT COMPLETE_DT PRIORITY TDT_CHARTYPE=<CHARACTERISTIC TYPE> CHARTYPE=<CHARACTERISTIC TYPE> AGE SKILL_INFO ''
	 */
	public final String getField7() {
		
		String result = getSoftParameter(6);
		
		return result;
	}
	
	/**
	 * Valid values: ID TD_TYPE_CODE TD_TYPE_DESCR STATUS_DESCR USER CREATE_DT COMPLETE_DT PRIORITY TDT_CHARTYPE=<CHARACTERISTIC TYPE> CHARTYPE=<CHARACTERISTIC TYPE> AGE SKILL_INFO ''
	 */
	public final String getField8() {
		
		String result = getSoftParameter(7);
		
		return result;
	}
	
	/**
	 * Valid values: ID TD_TYPE_CODE TD_TYPE_DESCR STATUS_DESCR USER CREATE_DT COMPLETE_DT PRIORITY TDT_CHARTYPE=<CHARACTERISTIC TYPE> CHARTYPE=<CHARACTERISTIC TYPE> AGE SKILL_INFO ''
	 */
	public final String getField9() {
		
		String result = getSoftParameter(8);
		
		return result;
	}
	
	/**
	 * Valid values: ID TD_TYPE_CODE TD_TYPE_DESCR STATUS_DESCR USER CREATE_DT COMPLETE_DT PRIORITY TDT_CHARTYPE=<CHARACTERISTIC TYPE> CHARTYPE=<CHARACTERISTIC TYPE> AGE SKILL_INFO ''
	 */
	public final String getField10() {
		
		String result = getSoftParameter(9);
		
		return result;
	}
	
	/**
	 * Valid values: ID TD_TYPE_CODE TD_TYPE_DESCR STATUS_DESCR USER CREATE_DT COMPLETE_DT PRIORITY TDT_CHARTYPE=<CHARACTERISTIC TYPE> CHARTYPE=<CHARACTERISTIC TYPE> AGE SKILL_INFO ''
	 */
	public final String getField11() {
		
		String result = getSoftParameter(10);
		
		return result;
	}
	
	/**
	 * Valid values: ID TD_TYPE_CODE TD_TYPE_DESCR STATUS_DESCR USER CREATE_DT COMPLETE_DT PRIORITY TDT_CHARTYPE=<CHARACTERISTIC TYPE> CHARTYPE=<CHARACTERISTIC TYPE> AGE SKILL_INFO ''
	 */
	public final String getField12() {
		
		String result = getSoftParameter(11);
		
		return result;
	}
	
	/**
	 * Valid values: ID TD_TYPE_CODE TD_TYPE_DESCR STATUS_DESCR USER CREATE_DT COMPLETE_DT PRIORITY TDT_CHARTYPE=<CHARACTERISTIC TYPE> CHARTYPE=<CHARACTERISTIC TYPE> AGE SKILL_INFO ''
	 */
	public final String getField13() {
		
		String result = getSoftParameter(12);
		
		return result;
	}
	
	/**
	 * Valid values: ID TD_TYPE_CODE TD_TYPE_DESCR STATUS_DESCR USER CREATE_DT COMPLETE_DT PRIORITY TDT_CHARTYPE=<CHARACTERISTIC TYPE> CHARTYPE=<CHARACTERISTIC TYPE> AGE SKILL_INFO ''
	 */
	public final String getField14() {
		
		String result = getSoftParameter(13);
		
		return result;
	}
	
	/**
	 * Valid values: ID TD_TYPE_CODE TD_TYPE_DESCR STATUS_DESCR USER CREATE_DT COMPLETE_DT PRIORITY TDT_CHARTYPE=<CHARACTERISTIC TYPE> CHARTYPE=<CHARACTERISTIC TYPE> AGE SKILL_INFO ''
	 */
	public final String getField15() {
		
		String result = getSoftParameter(14);
		
		return result;
	}
	
	/**
	 * Valid values: ID TD_TYPE_CODE TD_TYPE_DESCR STATUS_DESCR USER CREATE_DT COMPLETE_DT PRIORITY TDT_CHARTYPE=<CHARACTERISTIC TYPE> CHARTYPE=<CHARACTERISTIC TYPE> AGE SKILL_INFO ''
	 */
	public final String getField16() {
		
		String result = getSoftParameter(15);
		
		return result;
	}
	
	/**
	 * Valid values: ID TD_TYPE_CODE TD_TYPE_DESCR STATUS_DESCR USER CREATE_DT COMPLETE_DT PRIORITY TDT_CHARTYPE=<CHARACTERISTIC TYPE> CHARTYPE=<CHARACTERISTIC TYPE> AGE SKILL_INFO ''
	 */
	public final String getField17() {
		
		String result = getSoftParameter(16);
		
		return result;
	}
	
	/**
	 * Valid values: ID TD_TYPE_CODE TD_TYPE_DESCR STATUS_DESCR USER CREATE_DT COMPLETE_DT PRIORITY TDT_CHARTYPE=<CHARACTERISTIC TYPE> CHARTYPE=<CHARACTERISTIC TYPE> AGE SKILL_INFO ''
	 */
	public final String getField18() {
		
		String result = getSoftParameter(17);
		
		return result;
	}
	
	/**
	 * Valid values: ID TD_TYPE_CODE TD_TYPE_DESCR STATUS_DESCR USER CREATE_DT COMPLETE_DT PRIORITY TDT_CHARTYPE=<CHARACTERISTIC TYPE> CHARTYPE=<CHARACTERISTIC TYPE> AGE SKILL_INFO ''
	 */
	public final String getField19() {
		
		String result = getSoftParameter(18);
		
		return result;
	}
	
	/**
	 * Valid values: ID TD_TYPE_CODE TD_TYPE_DESCR STATUS_DESCR USER CREATE_DT COMPLETE_DT PRIORITY TDT_CHARTYPE=<CHARACTERISTIC TYPE> CHARTYPE=<CHARACTERISTIC TYPE> AGE SKILL_INFO ''
	 */
	public final String getField20() {
		
		String result = getSoftParameter(19);
		
		return result;
	}
	
	/**
	 * Valid values: ID TD_TYPE_CODE TD_TYPE_DESCR STATUS_DESCR USER CREATE_DT COMPLETE_DT PRIORITY TDT_CHARTYPE=<CHARACTERISTIC TYPE> CHARTYPE=<CHARACTERISTIC TYPE> AGE SKILL_INFO ''
	 */
	public final String getField21() {
		
		String result = getSoftParameter(20);
		
		return result;
	}
	
	/**
	 * Valid values: ID TD_TYPE_CODE TD_TYPE_DESCR STATUS_DESCR USER CREATE_DT COMPLETE_DT PRIORITY TDT_CHARTYPE=<CHARACTERISTIC TYPE> CHARTYPE=<CHARACTERISTIC TYPE> AGE SKILL_INFO ''
	 */
	public final String getField22() {
		
		String result = getSoftParameter(21);
		
		return result;
	}
	
	/**
	 * Valid values: ID TD_TYPE_CODE TD_TYPE_DESCR STATUS_DESCR USER CREATE_DT COMPLETE_DT PRIORITY TDT_CHARTYPE=<CHARACTERISTIC TYPE> CHARTYPE=<CHARACTERISTIC TYPE> AGE SKILL_INFO ''
	 */
	public final String getField23() {
		
		String result = getSoftParameter(22);
		
		return result;
	}
	
	/**
	 * Valid values: ID TD_TYPE_CODE TD_TYPE_DESCR STATUS_DESCR USER CREATE_DT COMPLETE_DT PRIORITY TDT_CHARTYPE=<CHARACTERISTIC TYPE> CHARTYPE=<CHARACTERISTIC TYPE> AGE SKILL_INFO ''
	 */
	public final String getField24() {
		
		String result = getSoftParameter(23);
		
		return result;
	}
	
	/**
	 * Valid values: ID TD_TYPE_CODE TD_TYPE_DESCR STATUS_DESCR USER CREATE_DT COMPLETE_DT PRIORITY TDT_CHARTYPE=<CHARACTERISTIC TYPE> CHARTYPE=<CHARACTERISTIC TYPE> AGE SKILL_INFO ''
	 */
	public final String getField25() {
		
		String result = getSoftParameter(24);
		
		return result;
	}
	
	/**
	 * Valid values: ID TD_TYPE_CODE TD_TYPE_DESCR STATUS_DESCR USER CREATE_DT COMPLETE_DT PRIORITY TDT_CHARTYPE=<CHARACTERISTIC TYPE> CHARTYPE=<CHARACTERISTIC TYPE> AGE SKILL_INFO ''
	 */
	public final String getField26() {
		
		String result = getSoftParameter(25);
		
		return result;
	}
	
	/**
	 * Valid values: ID TD_TYPE_CODE TD_TYPE_DESCR STATUS_DESCR USER CREATE_DT COMPLETE_DT PRIORITY TDT_CHARTYPE=<CHARACTERISTIC TYPE> CHARTYPE=<CHARACTERISTIC TYPE> AGE SKILL_INFO ''
	 */
	public final String getField27() {
		
		String result = getSoftParameter(26);
		
		return result;
	}
	
	/**
	 * Valid values: ID TD_TYPE_CODE TD_TYPE_DESCR STATUS_DESCR USER CREATE_DT COMPLETE_DT PRIORITY TDT_CHARTYPE=<CHARACTERISTIC TYPE> CHARTYPE=<CHARACTERISTIC TYPE> AGE SKILL_INFO ''
	 */
	public final String getField28() {
		
		String result = getSoftParameter(27);
		
		return result;
	}
	
	/**
	 * Valid values: ID TD_TYPE_CODE TD_TYPE_DESCR STATUS_DESCR USER CREATE_DT COMPLETE_DT PRIORITY TDT_CHARTYPE=<CHARACTERISTIC TYPE> CHARTYPE=<CHARACTERISTIC TYPE> AGE SKILL_INFO ''
	 */
	public final String getField29() {
		
		String result = getSoftParameter(28);
		
		return result;
	}
	
	/**
	 * Valid values: ID TD_TYPE_CODE TD_TYPE_DESCR STATUS_DESCR USER CREATE_DT COMPLETE_DT PRIORITY TDT_CHARTYPE=<CHARACTERISTIC TYPE> CHARTYPE=<CHARACTERISTIC TYPE> AGE SKILL_INFO ''
	 */
	public final String getField30() {
		
		String result = getSoftParameter(29);
		
		return result;
	}
	
	/**
	 * Reads all thirty parameters so a malformed value fails when the algorithm is validated
	 * rather than on first use; the results are deliberately discarded.
	 */
	@Override
	protected final void validateParameterTypes() {
		
		// The order matches the parameter positions 0 to 29, and adding a field here and in the
		// Impl keeps the two lists aligned.
		getField1();
		getField2();
		getField3();
		getField4();
		getField5();
		getField6();
		getField7();
		getField8();
		getField9();
		getField10();
		getField11();
		getField12();
		getField13();
		getField14();
		getField15();
		getField16();
		getField17();
		getField18();
		getField19();
		getField20();
		getField21();
		getField22();
		getField23();
		getField24();
		getField25();
		getField26();
		getField27();
		getField28();
		getField29();
		getField30();
	}
}
