package com.norritec.base.web.common;

import com.norritec.base.api.datatypes.Date;

import net.jcip.annotations.Immutable;

/**
 * A mapping entry between a Japanese era and its Gregorian date range.
 */
@Immutable
public class JapaneseEraGregorianMapping {

	/**
	 * Built by the era cache from the property fields in constructor order. The parameter eraChar
	 * is stored as eraCharC.
	 */
	private final String japaneseEra;
	private final String eraCharC;
	private final Date startDate;
	private final Date endDate;
	private final String eraJapChar;
	
	/**
	 * @param japaneseEra
	 * @param eraChar
	 * @param startDate
	 * @param endDate
	 * @param eraJapChar
	 */
	public JapaneseEraGregorianMapping(String japaneseEra, String eraChar, Date startDate, Date endDate, String eraJapChar) {
		this.japaneseEra = japaneseEra;
		this.eraCharC = eraChar;
		this.startDate = startDate;
		this.endDate = endDate;
		this.eraJapChar=eraJapChar;
	}

	/**
	 * Null when the era has no end date configured.
	 */
	public Date getEndDate() {
		return endDate;
	}

	public String getEraCharC() {
		return eraCharC;
	}

	public String getJapaneseEra() {
		return japaneseEra;
	}

	public Date getStartDate() {
		return startDate;
	}

	public String getEraJapChar() {
		return eraJapChar;
	}
	
	
	
}
