package com.norritec.base.domain.common.timeZone;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.InputDateIsInDSTLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.seasonalTimeShift.SeasonalTimeShift;
import com.norritec.base.domain.common.seasonalTimeShift.SeasonalTimeShift_Id;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;

/**
 * Base for TimeZone; most accessors throw unless overridden by generated persistence code.
 */
public abstract class TimeZone_Gen extends
		GenericLocaleDependentBusinessEntity<TimeZone> {

	protected TimeZone thisEntity() {
		return (TimeZone) this;
	}

	public TimeZone_Id getId() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Number of minutes to add or subtract from the base time to get to the time
	 * required for the time zone the user is currently in.
	 */
	public BigInteger getShiftInMinutes() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String getTimeZoneName() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public SeasonalTimeShift_Id getSeasonalTimeShiftId() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public SeasonalTimeShift fetchSeasonalTimeShift() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public void setDTO(TimeZone_DTO lowestDto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public TimeZone_DTO getDTO() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public TimeZone_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public Class getLanguageEntityIdClass() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public void addLanguageEntity(Language language, DataTransferObject dto) {
		// Checks the fresh state first, then builds a TimeZone_Language from the DTO for the given
		// language and adds it.
		verifyFreshState();
		TimeZone_Language languageEntity = new TimeZone_Language();
		languageEntity.setDTO((TimeZone_DTO) dto, language);
		this.getLanguageEntities().add(languageEntity);
	}

	public String fetchLanguageDescription() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String fetchLanguageStandardLabel() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String fetchLanguageShiftedLabel() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Returns null when no Java time zone name is set; callers treat null as having no offset and
	 * no DST.
	 */
	public abstract java.util.TimeZone getJavaTimeZone();

	/**
	 * Adjusts a <code>DateTimeInTimeZone</code> value from the time zone associated with that
	 * <code>DateTimeInTimeZone</code> to the current time zone.
	 * 
	 * If the value is already in the current time zone it is returned unchanged. Otherwise this method
	 * constructs a new <code>DateTimeInTimeZone</code> for the current time zone whose
	 * <code>standardDateTime</code> is the result of this transformation.
	 * 
	 * @param dateTimeInZone
	 *            the date and time with its associated time zone
	 * @return the date and time in the current time zone
	 */
	public abstract DateTimeInTimeZone applyShiftFrom(DateTimeInTimeZone dateTimeInZone);

	/**
	 * Returns the result of applying the seasonal shift to the date and time. This step should be performed only
	 * after the time zone's shift (NOT the time zone's <code>DateTimeInTimeZone</code>) has been applied to it.
	 * @param standardDateTime a date and time with no daylight savings time in effect.
	 * @return the input date and time if this time zone's corresponding java.util.TimeZone object is not in DST at that time,
	 * or the <code>standardDateTime</code> increased by the produced daylight savings time delta.
	 */
	public abstract DateTime applySeasonalShift(DateTime standardDateTime);


	/**
	 * Attempts to remove the effects of daylight savings time from a legal date and time without requiring additional
	 * information. When the legal date and time falls in the gap period an error is added; when it falls in the
	 * duplicate period an exception is thrown.
	 * @param legalDateTime a date and time suspected of having daylight savings time in effect
	 * @return the original <code>legalDateTime</code> if it is not in daylight savings time, otherwise the date
	 * and time with the shift removed.
	 * @throws AmbiguousLegalDateTimeException thrown when the <code>legalDateTime</code> has more than one possible meaning
	 */
	public abstract DateTime unapplySeasonalShift(DateTime legalDateTime) throws AmbiguousLegalDateTimeException;

	/**
	 * Attempts to remove the effects of daylight savings time from a date and time using the additional knowledge of whether the date
	 * was posted with information about daylight savings time.
	 * @param dateTime the date and time
	 * @param isInShift the flag that indicates whether the given <code>dateTime</code> was posted during daylight savings time.
	 * If it contradicts this time zone an error is added. In the duplicate period it decides which of the two meanings is used.
	 * @return the given <code>dateTime</code> if it is not in daylight savings time, otherwise the <code>dateTime</code> with the seasonal
	 * shift effect removed
	 */
	public abstract DateTime unapplySeasonalShift(DateTime dateTime, InputDateIsInDSTLookup isInShift);

	public void setDTO(DataTransferObject<TimeZone> dto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public void delete() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}
}
