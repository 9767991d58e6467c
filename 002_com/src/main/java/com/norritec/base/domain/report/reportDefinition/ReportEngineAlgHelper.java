/*
 * Static helpers that append one key/value pair to a StringBuffer, joining key and value with the
 * equal marker and ending with the separator marker unless lastKey is true.
 */
package com.norritec.base.domain.report.reportDefinition;

/**
 * 
 * Utility class for building delimited strings of engine and parameter name/value pairs.
 * 
 */
public final class ReportEngineAlgHelper {

	private ReportEngineAlgHelper() {
	}
	
	public static final String ENG_SEP_SYMBOL = "_SPLDLM1_";
	public static final String ENG_EQUAL_SYMBOL = "_SPLDLM2_";
	public static final String PARM_SEP_SYMBOL = "_SPLDLM3_";
	public static final String PARM_EQUAL_SYMBOL = "_SPLDLM4_";
	
	public static void addEnginePair(StringBuffer buf, String key, String value, Boolean lastKey) {
		buf.append(key);
		buf.append(ENG_EQUAL_SYMBOL);
		buf.append(value);
		// Unboxing lastKey means a null argument throws NullPointerException instead of being
		// treated as false.
		if (!lastKey)
			buf.append(ENG_SEP_SYMBOL);
	}
	
	public static void addParmPair(StringBuffer buf, String key, String value, Boolean lastKey) {
		buf.append(key);
		buf.append(PARM_EQUAL_SYMBOL);
		buf.append(value);
		if (!lastKey)
			buf.append(PARM_SEP_SYMBOL);
	}
	
}
