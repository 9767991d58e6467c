package com.norritec.base.domain.common.masterConfiguration;

import com.norritec.base.api.datatypes.Date;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.web.common.HijriGregorianMapping;
import com.norritec.base.web.common.HijriGregorianMappingCache;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;

import java.util.Iterator;
import java.util.List;

/**
 * Converts Gregorian dates to Hijri using the month start dates held in the cached Hijri/Gregorian
 * mappings; every failure raises the invalid Hijri date message.
 */
public class HijriConversionHelper {

	private List<HijriGregorianMapping> mappingList;

	public HijriConversionHelper() {
		// The list is read once per helper instance, so a cache flush only affects helpers created
		// afterwards.
		mappingList = HijriGregorianMappingCache.retrieveHijriGregorianMappingList();
	}

	public HijriDate convertGregorianDateToHijri(Date enteredDate) {
		// Get closer Gregorian date in the mappingList compared to the given date
		Date closestGregorianDate = closerDate(enteredDate, mappingList);
		if (closestGregorianDate == null) {
			ServerMessage serverMessage = StandardMessages.invalidHijriDate(enteredDate.toString());
			throw new ApplicationError(serverMessage);
		}
		//Start operation, until Hijri date found
		Date prevGregorianDate = null;
		// The mappings are walked in list order, so prevGregorianDate is the start of the month
		// just before the matched one.
		Iterator<HijriGregorianMapping> iter = mappingList.iterator();
		while (iter.hasNext()) {
			HijriGregorianMapping node = iter.next();
			// Start processing the months until the valid month found
			for (int i = 0; i < 12; i++) {
				if (closestGregorianDate
						.compareTo(node.getGregorianDate(i)) == 0) {
					HijriDate closestHijriDate = node.getHijriDate(i);
					// If date same, return as it is
					if (closestGregorianDate.difference(enteredDate).getDays() == 0) {
						return closestHijriDate;
					}

					// If entered date is before closest Gregorian date found, go back to prev month
					if (enteredDate.isBefore(closestGregorianDate)) {
						if(prevGregorianDate == null){
							ServerMessage serverMessage = StandardMessages.invalidHijriDate(enteredDate.toString());
							throw new ApplicationError(serverMessage);					
						}
						// The length of the previous Hijri month comes from two consecutive start
						// dates, e.g. start dates 30 days apart give a 30 day month.
						long numDaysInHijriMonth = closestGregorianDate.difference(prevGregorianDate).getTotalDays();
						long diff = closestGregorianDate.difference(enteredDate).getTotalDays();
						int hyear = closestHijriDate.getYear();
						int hmonth = closestHijriDate.getMonth() - 1;
						//Set day one extra (only not same)
						int hday = (int) (numDaysInHijriMonth - diff + 1);
						// Special case, Jan to Dec
						if (hmonth == 0) {
							hyear--;
							// Going back from month 1 gives month 12 of the previous Hijri year.
							return new HijriDate(hyear, 12, hday);
						} else {
							return new HijriDate(hyear, hmonth--, hday);
						}
					} else {
						long numDaysInHijriMonth = 29;
						// Days past the start of the matched month; the default of 29 is only kept
						// for month index 11 when further mappings follow.
						long diff = enteredDate.difference(closestGregorianDate).getTotalDays();
						// Almost  Hijri month is 29 or 30 diff in Gregorian, any more than 30 is invalid date 
						if (diff > 30) {
							ServerMessage serverMessage = StandardMessages.invalidHijriDate(enteredDate.toString());
							throw new ApplicationError(serverMessage);		
						}
						int hyear = closestHijriDate.getYear();
						int hmonth = closestHijriDate.getMonth();
						//ADD 1 here, zero indexed (1 of the month for GP start date)
						int hday = (int) (diff + 1);
						//not last month
						if (i != 11) {
							Date nextGregorianDate = node.getGregorianDate(i+1);
							// The month length is the gap to the next start date, so diff must
							// stay below it: gap 30 allows diff 0 to 29, days 1 to 30.
							numDaysInHijriMonth = nextGregorianDate.difference(closestGregorianDate).getTotalDays();
							if (diff < numDaysInHijriMonth) {
								return new HijriDate(hyear, hmonth, hday);
							} else { 
								ServerMessage serverMessage = StandardMessages.invalidHijriDate(enteredDate.toString());
								throw new ApplicationError(serverMessage);						
							}
						}
						// Last month of the last mapping: no following start date is known
						if (i == 11 && !iter.hasNext()) {
							// Without a following start date, days beyond 29 (diff over 28) are
							// rejected.
							numDaysInHijriMonth = 28;
						}
						//Last month
						if (diff > numDaysInHijriMonth) {
							ServerMessage serverMessage = StandardMessages.invalidHijriDate(enteredDate.toString());
							throw new ApplicationError(serverMessage);						
						} else {
							return new HijriDate(hyear, hmonth, hday);
						}
					}
				}
			    // Recorded after the comparison so it holds the previous month start when the next
			    // index matches.
			    prevGregorianDate = node.getGregorianDate(i);
			}
		}
		ServerMessage serverMessage = StandardMessages.invalidHijriDate(enteredDate.toString());
		throw new ApplicationError(serverMessage);
	}

	/**
	 * Returns the month start nearest to the date, or an exact match; ties go to the later start.
	 * Relies on the start dates being ascending across the list. Returns null only for an empty
	 * list.
	 */
	public static Date closerDate(Date originalDate, List<HijriGregorianMapping> dateList) {
		Iterator<HijriGregorianMapping> iterator = dateList.iterator();
		Date previousDate = null;
		while (iterator.hasNext()) {
			HijriGregorianMapping mapping = iterator.next();
			for (int i = 0; i < 12; i++) {
				Date nextDate = mapping.getGregorianDate(i);
				if (nextDate.isBefore(originalDate)) {
					previousDate = nextDate;
				} else if (!nextDate.isAfter(originalDate)) {
					return nextDate;
				} else {
					// If nextDate is after inputDate
					if (previousDate == null || isCloserToNextDate(originalDate, previousDate, nextDate))
						return nextDate;
				}
			}
		}
		// A date after every month start maps to the last one.
		return previousDate;
	}

	private static boolean isCloserToNextDate(Date oDate, Date pDate, Date nDate) {
		java.util.Date originalDate = new java.util.Date(oDate.getYear() - 1900, (oDate.getMonth() - 1), oDate.getDay());
		java.util.Date previousDate = new java.util.Date(pDate.getYear() - 1900, (pDate.getMonth() - 1), pDate.getDay());
		java.util.Date nextDate = new java.util.Date(nDate.getYear() - 1900, (nDate.getMonth() - 1), nDate.getDay());
		if (previousDate.after(nextDate)) {
			throw new IllegalArgumentException("previousDate > nextDate");
		}
		// True when the date is at or past the midpoint, e.g. starts on the 1st and 31st with date
		// the 16th gives true.
		return ((nextDate.getTime() - previousDate.getTime()) / 2) + previousDate.getTime() <= originalDate.getTime();
	}
}
