package com.norritec.base.domain.common.timeZone;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.InputDateIsInDSTLookup;
import com.norritec.shared.common.StringUtilities;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TimeZone_Impl extends TimeZone_Gen {

	@Override
	public java.util.TimeZone getJavaTimeZone() {
		// The name is trimmed before lookup, so a padded stored name still resolves.
		String name = getTimeZoneName();
		if (StringUtilities.isBlankOrNull(name)) {
			return null;
		}
		name = name.trim();
		
		List<String> validNames = Arrays.asList(java.util.TimeZone.getAvailableIDs());
		if (!validNames.contains(name)) {
			// An unknown name adds an error but still returns getTimeZone's result rather than
			// null.
			addError(MessageRepository.invalidTimeZoneName(thisEntity(), name));
		}
		
		return java.util.TimeZone.getTimeZone(name);
	}
	
	public DateTimeInTimeZone applyShiftFrom(DateTimeInTimeZone dateTimeInZone) {
		// If the zones match, the same object is returned unchanged.
		if (dateTimeInZone.getTimeZoneId().equals(this.getId())) {
			return dateTimeInZone;
		}
		DateTime standardSourceDateTime = dateTimeInZone.getStandardDateTime();
		TimeZone otherTimeZone = dateTimeInZone.fetchTimeZone();
		
		java.util.TimeZone javaTimeZone = this.getJavaTimeZone(),
						   otherJavaTimeZone = otherTimeZone.getJavaTimeZone();	
		
		// note: the shift is taken from the raw offsets of the java time zones, not from shift in minutes.
		
		long myShiftMinutes = (javaTimeZone != null ? (javaTimeZone.getRawOffset()/60000) : 0),
			 otherShiftMinutes = (otherJavaTimeZone != null ? (otherJavaTimeZone.getRawOffset()/60000) : 0);
		
		// Shift is this offset minus the other offset. For example, a source at +60 and this zone
		// at +120 give +60 minutes.
		int resultShiftMinutes = (int) -(otherShiftMinutes - myShiftMinutes);
		DateTime zoneShiftedStandardDateTime = standardSourceDateTime.addMinutes(resultShiftMinutes);
		// The result is built with null for the second constructor argument.
		return new DateTimeInTimeZone(zoneShiftedStandardDateTime, null, this.thisEntity());
	}

	@Override
	public DateTime applySeasonalShift(DateTime standardDateTime) {
		java.util.TimeZone javaTimeZone = getJavaTimeZone();
		if (javaTimeZone == null)
			return standardDateTime;
		
		
		boolean isInDST = javaTimeZone.inDaylightTime(getJavaDateFor(standardDateTime, javaTimeZone));
		if (!isInDST) { 
			return standardDateTime;
		}
		// Adds the DST savings in seconds; 3600000 ms gives 3600.
		return standardDateTime.addSeconds( (int) TimeUnit.MILLISECONDS.toSeconds(javaTimeZone.getDSTSavings()) );
	}
	
	private Date getJavaDateFor(DateTime dateTime, java.util.TimeZone javaTimeZone) {
		Calendar c = GregorianCalendar.getInstance(javaTimeZone);
		c.set(dateTime.getYear(), dateTime.getMonth()-1, dateTime.getDay(), dateTime.getHours(), dateTime.getMinutes(), dateTime.getSeconds());
		return c.getTime();
	}

	@Override
	public DateTime unapplySeasonalShift(DateTime legalDateTime) throws AmbiguousLegalDateTimeException {
		return privateUnapplySeasonalShift(legalDateTime, null);
	}
	
	public DateTime unapplySeasonalShift(DateTime dateTime, InputDateIsInDSTLookup inputIsInDST) {
		return privateUnapplySeasonalShift(dateTime, inputIsInDST);
	}

	private DateTime privateUnapplySeasonalShift(DateTime dateTime, InputDateIsInDSTLookup isInShift) {
		// A blank lookup value counts as not provided.
		boolean inShiftIsProvided = (isInShift != null) && !isInShift.isBlankLookupValue();
		java.util.TimeZone javaTimeZone = this.getJavaTimeZone(); 
		if (javaTimeZone == null || !javaTimeZone.useDaylightTime()) {
			// Without DST, a "yes" answer is wrong and adds an error, but the input is still
			// returned.
			if (inShiftIsProvided && isInShift.isYes()) {
				addError(MessageRepository.dateTimeIncorrectlyStatedToBeInShift(dateTime, thisEntity()));
			}
			return dateTime; // no daylight savings time
		}
			
		/*
		 * Compare the DST state of the given date and time with that of the date and time with the DST savings
		 * removed. Both in DST: the shift applies. Neither in DST: no shift. Only the given one in DST: the time
		 * lies in the gap period and does not occur. Otherwise it lies in the duplicate period and is ambiguous.
		 */
		
		DateTime standardDateTimeIfInDST = dateTime.addSeconds(-((int) TimeUnit.MILLISECONDS.toSeconds(javaTimeZone.getDSTSavings())));
		boolean standardGuessIsInDST = javaTimeZone.inDaylightTime(getJavaDateFor(standardDateTimeIfInDST, javaTimeZone));
		boolean legalIsInDST = javaTimeZone.inDaylightTime(getJavaDateFor(dateTime, javaTimeZone));

		if (standardGuessIsInDST && legalIsInDST) {
			if (inShiftIsProvided && isInShift.isNo()) {
				addError(MessageRepository.dateTimeIncorrectlyStatedToNotBeInShift(dateTime, thisEntity()));
			}
			return standardDateTimeIfInDST;
		}
			
		
		if (!standardGuessIsInDST && !legalIsInDST) {
			if (inShiftIsProvided && isInShift.isYes()) {
				addError(MessageRepository.dateTimeIncorrectlyStatedToBeInShift(dateTime, thisEntity()));
			}
			return dateTime;
		}
			
		if (!standardGuessIsInDST && legalIsInDST) {
			addError(MessageRepository.dateTimeIsInGapPeriod(dateTime, thisEntity()));
			// A time in the gap never occurs; null is returned with an error added, so callers
			// must handle null.
			return null;
		}
		
		// remaining case: standardGuessIsInDST is true and legalIsInDST is false (duplicate period),
		// which can only be answered via inShiftIsProvided and the isInShift lookup.
		if (inShiftIsProvided) {
			// Yes and assume-yes both pick the standard value; any other provided answer keeps the
			// input.
			return ((!isInShift.isYes()) && (!isInShift.isAssumeYes())) ? dateTime : standardDateTimeIfInDST;
		} else {
			throw new AmbiguousLegalDateTimeException(MessageRepository.dateTimeIsInDuplicatePeriod(dateTime, thisEntity()));
		}
		
	}	
}
