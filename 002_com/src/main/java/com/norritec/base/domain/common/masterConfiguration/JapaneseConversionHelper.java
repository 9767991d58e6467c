/*
 * Converts a Gregorian date into a Japanese era date using era start dates from a cached mapping
 * list. closerDate picks the era start that applies to the date. convertGregorianDateToJapanese
 * then finds the mapping with that start and builds the era year strings, keeping the Gregorian
 * year, month and day unchanged.
 */
package com.norritec.base.domain.common.masterConfiguration;

import com.norritec.base.api.datatypes.Date;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.web.common.JapEraGregorianMappingCache;
import com.norritec.base.web.common.JapaneseEraGregorianMapping;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;

import java.util.Iterator;
import java.util.List;

public class JapaneseConversionHelper {
	
	private static final int TEN = 10;
	private List<JapaneseEraGregorianMapping> mappingList;
	
	
	public JapaneseConversionHelper() {
		mappingList = JapEraGregorianMappingCache.retrieveJapEraGregorianMappingList();
	}
	
	public JapaneseDate convertGregorianDateToJapanese(Date enteredDate) {
		// Get closer Gregorian date in the mappingList compared to the given date
		Date closestGregorianDate = closerDate(enteredDate, mappingList);
		// Null when no era starts on or before the entered date, for example a date earlier than
		// every mapping's start.
		if (closestGregorianDate == null) {
			ServerMessage serverMessage = StandardMessages.invalidJapaneseDate(enteredDate.toString());
			throw new ApplicationError(serverMessage);
		} 
		//Start operation, until Japanese date found
		JapaneseDate japDate = null;
		String eraYear = "";
		String eraJapYear = "";
		Iterator<JapaneseEraGregorianMapping> iter = mappingList.iterator();
		while (iter.hasNext()) {
			JapaneseEraGregorianMapping node = iter.next();			
			if(closestGregorianDate.compareTo(node.getStartDate()) == 0) {
				// The start date is on or before the entered date, so year is at least 1; start
				// year 2019 and entered year 2021 give 3, written as 03.
				int year = enteredDate.getYear() - closestGregorianDate.getYear() + 1;
				String eraChar = node.getEraCharC() != null ? node.getEraCharC().trim() : node.getEraCharC();
				if(year < TEN) {
					eraYear = eraChar + "0" +  year;
				}else {
					eraYear = eraChar + "" + year;
				}
				String eraJapChar = node.getEraJapChar() != null ? node.getEraJapChar().trim() : node.getEraJapChar();
				if(year < TEN) {
					eraJapYear = eraJapChar + "0" +  year;
				}else {
					eraJapYear = eraJapChar + "" + year;
				}
				// Every mapping with this start date overwrites japDate, so with duplicate start
				// dates the last one in the list wins.
				japDate = new JapaneseDate(enteredDate.getYear(),  enteredDate.getMonth(), enteredDate.getDay(), eraYear, eraJapYear);
			}
		}
		return japDate;
	}
	
	public static Date closerDate(Date originalDate, List<JapaneseEraGregorianMapping> dateList) {
	  	Iterator<JapaneseEraGregorianMapping> iterator = dateList.iterator();
		Date previousDate = null;
		while (iterator.hasNext()) {
			JapaneseEraGregorianMapping mapping = iterator.next();
			Date stDate = mapping.getStartDate();
			mapping.getEndDate();
			// Keeps the last qualifying start date in list order, so the result is the latest era
			// start only when the list is in ascending order.
			if (stDate.isSameOrBefore(originalDate)) {
				previousDate = stDate;
			}
		}
		return previousDate;
	}
	
	/**
	 * True for null, or for a date whose string form is null or empty.
	 */
	public static boolean isDateNullOrBlank(Date date) {
    	boolean isNull = true;
    	if(date != null && date.toString() != null && date.toString().length() > 0)
    		isNull = false;
    	return isNull;
    }

}
