package com.norritec.base.web.dataExplorer;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateFormat;
import com.norritec.base.api.datatypes.DateFormatParseException;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference_Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.web.dataExplorer.common.DataExplorerResultRow;
import com.norritec.base.web.dataExplorer.common.MessageRepository;
import com.norritec.base.web.dataExplorer.helper.DataExplorerHelper;
import com.norritec.base.web.dataExplorer.parameter.ColumnParameter;
import com.norritec.base.web.dataExplorer.parameter.PostProcessingColumnParameter;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;

import java.text.Collator;
import java.util.Locale;

/**
 * The purpose of this business object is to have methods which are required for the Data Explorer Utility.
 */
public class DataExplorerUtil extends GenericBusinessObject {
	
	private static final int VARIANT_START_INDEX = 6;
	private static final int COUNTRY_END_INDEX = 5;
	private static final int COUNTRY_START_INDEX = 3;
	private static final int INCLUDES_VARIANT_LENGTH = 6;
	private static final int INCLUDES_COUNTRY_LENGTH = 4;
	// 10 represents the length of the string yyyy-mm-dd.
	private static final int DATE_STRING_LENGTH = 10;
	// Index where the time part starts in a string in yyyy-mm-dd-HH.mm.ss format
	private static final int TIME_STRING_START = 11;
	// SQL Id 'A' is being used if we are not using the Multi Query Zone Type
	private String primarySQLId = "A";
	private static final String MULTI_QUERY_ZONE_TYPE_CODE = "F1-DE-QUERY";

	
	private DataExplorerZoneParameters parm;
	
	/**
	 * Constructor with parameters.
	 * @param inputParm
	 */
	public DataExplorerUtil(DataExplorerZoneParameters inputParm) {
		parm = inputParm;
	}

	/**
	 * @return RequestContext.
	 */
	RequestContext getRequestContext() {
		return SessionHolder.getSession().getRequestContext();
	}

	/**
	 * @param data.
	 */
	void setNumberOfColumnProcessed(DataExplorerData data) {
		// Export counts every display column. The online view uses the original display column
		// number.
		if (parm.isDataExport()) {
			data.setNbrOfProcessedColumns(parm.getDisplayColumnNumber());
		} else {
			data.setNbrOfProcessedColumns(parm.getOriginalDisplayColumnNumber());
		}
	}
	/**
	 * @param data
	 * @param seq
	 */
	void addSuppressedColumn(DataExplorerData data, int seq) {
		// Suppressed and work-list columns are recorded only for the online view, never during
		// export.
		if (!parm.isDataExport()) {
			data.addSuppressedColumn(seq);
		}
	}
	/**
	 * @param data
	 * @param seq
	 */
	void addWorkListColumn(DataExplorerData data, int seq) {
		if (!parm.isDataExport()) {
			data.addListProcessingColumn(seq);
		}
	}

	/**
	 * @param data
	 * @return
	 */
	DataExplorerData setDataElementsLimit(DataExplorerData data) {
		if (parm.isPaginationEnable()) {
			return data;
		}
		// The row limit comes from the export count when exporting, otherwise from the display
		// count. Paginated zones are returned unchanged.
		int dataSize = parm.isDataExport() ? parm.getNumberOfRowToExport().intValue() : parm.getNumberOfRows().intValue();
		// Only online sessions are cut down. The copy keeps the first dataSize elements, and the
		// original data object receives the "more rows exist" message.
		if (SessionHolder.getSession().isOnlineConnection()) {
			if (data.getElements().size() > dataSize) {
				ServerMessage msg = MessageRepository.moreRowsExist();
				data.setZoneInfo(msg.getMessageText());
				DataExplorerData newData = new DataExplorerData(data);
				for (int i = 0; i < dataSize; i++) {
					newData.addElement(data.getElement(i));
				}
				return newData;
			}
		}
		return data;
	}

	/**
	 * @param colRef
	 * @return
	 */
	boolean isColumnSuppressed(String colRef) {
		boolean suppress = false;
		// Post-processing references are looked up directly by name, other references by the full
		// column reference. A missing parameter means not suppressed.
		if (DataExplorerHelper.isPostProcessingColumnReference(colRef)) {
			PostProcessingColumnParameter pp = parm.getPostProcessingColumnParameter(colRef);
			if (pp != null) {
				suppress = pp.isSuppress();
			}
		} else {
			ColumnParameter cp = parm.getColumnParameter(colRef);
			if (cp != null) {
				suppress = cp.isSuppress();
			}
		}
		return suppress;
	}

	/**
	 * @param colRef
	 * @return
	 */
	boolean isAWorkListColumn(String colRef) {
		boolean workListCol = false;
		if (DataExplorerHelper.isPostProcessingColumnReference(colRef)) {
			PostProcessingColumnParameter pp = parm.getPostProcessingColumnParameter(colRef);
			if (pp != null) {
				workListCol = pp.isList();
			}
		} else {
			ColumnParameter cp = parm.getColumnParameter(colRef);
			if (cp != null) {
				workListCol = cp.isList();
			}
		}
		return workListCol;
	}

	/**
	 * @param colRef
	 * @return
	 */
	boolean isExportColumnSuppressed(String colRef) {
		boolean suppress = false;
		if (DataExplorerHelper.isPostProcessingColumnReference(colRef)) {
			PostProcessingColumnParameter pp = parm.getPostProcessingColumnParameter(colRef);
			if (pp != null) {
				suppress = pp.isSuppressExport();
			}
		} else {
			ColumnParameter cp = parm.getColumnParameter(colRef);
			if (cp != null) {
				suppress = cp.isSuppressExport();
			}
		}
		return suppress;
	}

	/**
	 * @param row
	 * @param fieldName
	 * @return
	 */
	String getRowColumn(DataExplorerResultRow row, String fieldName) {
		Object value = null;
		// Numeric field names select a column by position, any other name selects by column name.
		// Null gives an empty string.
		if (DataExplorerHelper.isNumeric(fieldName)) {
			int index = Integer.parseInt(fieldName);
			value = row.getColumn(index);
		} else {
			value = row.getColumn(fieldName);
		}
		if (value == null) {
			return "";
		} else {
			return value.toString().trim();
		}
	}

	/**
	 * @param row
	 * @param fieldName
	 * @return
	 */
	String getRowColumnWithoutTrim(DataExplorerResultRow row, String fieldName) {
		Object value = null;
		if (DataExplorerHelper.isNumeric(fieldName)) {
			int index = Integer.parseInt(fieldName);
			value = row.getColumn(index);
		} else {
			value = row.getColumn(fieldName);
		}
		if (value == null) {
			return "";
		} else {
			return value.toString();
		}
	}	
	
	/**
	 * Get a collator based on the request context default locale and collation strength. When no
	 * strength is given, the collator keeps its default strength.
	 * 
	 * @return the collator
	 */
	static Collator getCollator() {
		Collator collator = Collator.getInstance(getLocale());
		String strength = SessionHolder.getSession().getRequestContext().getCollatorStrength();
		if (StringUtilities.notEmptyOrBlank(strength)) {
			// Only the first letter of the strength is checked. Any non-blank value not starting
			// with P, S or T means IDENTICAL.
			if (strength.startsWith("P")) {
				collator.setStrength(Collator.PRIMARY);
			} else if (strength.startsWith("S")) {
				collator.setStrength(Collator.SECONDARY);
			} else if (strength.startsWith("T")) {
				collator.setStrength(Collator.TERTIARY);
			} else {
				collator.setStrength(Collator.IDENTICAL);
			}
		}
		return collator;
	}

	private static Locale getLocale() {
		String localeCode = SessionHolder.getSession().getRequestContext().getLocale();
		return computeLocale(localeCode);
	}

	/**
	 * The locale code is read by fixed positions: language from 0-2, country from 3-5 when longer
	 * than 4, variant from 6 on when longer than 6. Example: "fr-CA" gives fr/CA, and
	 * "en-US-POSIX" gives en/US/POSIX. Null or codes shorter than 2 give US.
	 */
	private static Locale computeLocale(String localeCode) {
		if (localeCode == null || localeCode.length() < 2) {
			return Locale.US;
		}
		int length = localeCode.length();
		String isoLanguage = localeCode.substring(0, 2);
		String isoCountry = "";
		if (length > INCLUDES_COUNTRY_LENGTH) {
			isoCountry = localeCode.substring(COUNTRY_START_INDEX, COUNTRY_END_INDEX);
		}
		if (length > INCLUDES_VARIANT_LENGTH) {
			String variant = localeCode.substring(VARIANT_START_INDEX);
			return new Locale(isoLanguage, isoCountry, variant);
		}
		return new Locale(isoLanguage, isoCountry);
	}

	/**
	 * Compare two elements based on index of the column.
	 * 
	 * @param e1
	 * @param e2
	 * @param ind
	 * @return
	 * 
	 */
	int compareString(DataExplorerElement e1, DataExplorerElement e2, int ind) {
		// A null sorts before any value, and two nulls are equal. compareDateTime and
		// compareNumber below only check e1, and a null in e1 treats the pair as equal.
		String rawVal1 = e1.getRawColumnValue(ind);
		String rawVal2 = e2.getRawColumnValue(ind);
		if (rawVal1 == null || rawVal2 == null) {
			return rawVal1 == null ? (rawVal2 == null ? 0 : -1) : 1;
		}
		// The collator is rebuilt on every comparison from the current request's locale and
		// strength.
		Collator myCollator = getCollator();
		return compareNatural(rawVal1, rawVal2, false, myCollator);
	}

	/**
	 * @param e1
	 * @param e2
	 * @param ind
	 * @return
	 */
	int compareDateTime(DataExplorerElement e1, DataExplorerElement e2, int ind, String col) {
		if (e1.getRawColumnValue(ind) == null) {
			return 0;
		}
		String rawVal1 = e1.getRawColumnValue(ind);
		String rawVal2 = e2.getRawColumnValue(ind);
		Object aDateTime1 = getDateTimeObject(col, rawVal1);
		Object aDateTime2 = getDateTimeObject(col, rawVal2);
		if (aDateTime1 instanceof Date) {
			Date date1 = (Date) aDateTime1;
			Date date2 = (Date) aDateTime2;
			return date1.compareTo(date2);
		} else if (aDateTime1 instanceof Time) {
			Time time1 = (Time) aDateTime1;
			Time time2 = (Time) aDateTime2;
			return time1.compareTo(time2);
		} else {
			DateTime dttm1 = (DateTime) aDateTime1;
			DateTime dttm2 = (DateTime) aDateTime2;
			return dttm1.compareTo(dttm2);
		}				
	}

	/**
	 * @param col
	 * @param input
	 * @return
	 */
	private Object getDateTimeObject(String col, String input) {
		String colDataType = "";
		if (DataExplorerHelper.isColumnReference(col)) {
			// The first character of col is dropped and replaced by the primary SQL id, so the
			// parameter is always looked up under "A" here.
			String sequence = col.substring(1);
			ColumnParameter cp = parm.getColumnParameter(primarySQLId + sequence);
			if (cp != null) {
				colDataType = cp.getColumnDataType();
			}
		} else if (DataExplorerHelper.isPostProcessingColumnReference(col)) {
			PostProcessingColumnParameter pp = parm.getPostProcessingColumnParameter(col);
			if (pp != null) {
				colDataType = pp.getColumnDataType();
			}
		}
		DateTime dateTime = convertToDateTime(input);
		// Both values are converted the same way, so compareDateTime always casts them to the same
		// type. An unknown or missing data type compares full DateTime values.
		if (colDataType.equalsIgnoreCase("DATE")) {
			return dateTime.getDate();
		} else if (colDataType.equalsIgnoreCase("TIME")) {
			return dateTime.getTime();
		}
		return dateTime;
	}
	/**
	 * Method to convert the String representing DateTime in yyyy-mm-dd-HH.mm.ss format to DateTime object.
	 * 
	 * @param stringValue
	 * @return
	 */
	DateTime convertToDateTime(String stringValue) {
		String value;
		// Empty values become DateTime.MAX, so blank dates sort after every real date in ascending
		// order.
		if (StringUtilities.isEmptyOrNull(stringValue)) {
			return DateTime.MAX;
		} 
		// A date-only value shorter than 11 characters gets midnight appended. Example:
		// "2020-01-31" becomes "2020-01-31-00.00.00".
		if (stringValue.length() < (TIME_STRING_START)) {
			value = stringValue + "-00.00.00";
		} else {
			value = stringValue;
		}
		// First attempt to convert it using iso format
		try {
			return DateTime.parseIso(value);
		} catch (DateFormatParseException e) {
			// If ISO parsing fails, the value is split at the length of the user's date format
			// string. One separator character is skipped before the time part. A value that still
			// fails raises a logged exception.
			DateFormat dateFormat = getRequestContext().getDateFormatter();
			DateFormat timeFormat = getRequestContext().getTimeFormatter();
			int dateLength = dateFormat.getFormatString().length();
			try {
				Date myDate = Date.fromString(value.substring(0, dateLength), dateFormat);
				Time myTime = Time.fromString(value.substring(dateLength + 1), timeFormat);
				return new DateTime(myDate, myTime);
			} catch (DateFormatParseException e1) {
				throw LoggedException.wrap("Cannot convert '" + stringValue + "' to DateTime", e1);
			}
		}
	}

	/**
	 * @param e1
	 * @param e2
	 * @param ind
	 * @return
	 */
	int compareNumber(DataExplorerElement e1, DataExplorerElement e2, int ind) {
		if (e1.getRawColumnValue(ind) == null) {
			return 0;
		}
		String rawVal1 = e1.getRawColumnValue(ind);
		String rawVal2 = e2.getRawColumnValue(ind);
		// Blank numbers compare as zero. Non-numeric text makes the BigDecimal constructor throw.
		if (StringUtilities.isBlankOrNull(rawVal1)) {
			rawVal1 = "0";
		}
		if (StringUtilities.isBlankOrNull(rawVal2)) {
			rawVal2 = "0";
		}
		BigDecimal n1 = new BigDecimal(rawVal1);
		BigDecimal n2 = new BigDecimal(rawVal2);
		return n1.compareTo(n2);
	}

	/**
	 * @param fkRefCode
	 * @return
	 */
	public ForeignKeyReference getFKReference(String fkRefCode) {
		// Empty or null codes return null without a lookup.
		if (StringUtilities.isEmptyOrNull(fkRefCode)) {
			return null;
		}
		ForeignKeyReference_Id fkId = new ForeignKeyReference_Id(fkRefCode);
		ForeignKeyReference fkReference = fkId.getEntity();
		return fkReference;
	}
	
	/**
	 * Method to get SortOrder Column.
	 * @param col
	 */
	String getSortOrder(String col, String sqlId) {
		// Default sort order is "A" when no column parameter is found.
		String sortOrder = "A";
		String zoneTypeCode = parm.getZoneType();
		// Only the multi-query zone type uses the caller's SQL id. Every other zone type resolves
		// columns under "A".
		String sqlIdToBeUsed = primarySQLId;
		if (MULTI_QUERY_ZONE_TYPE_CODE.equals(zoneTypeCode)) {
			sqlIdToBeUsed = sqlId;
		}
		if (DataExplorerHelper.isColumnReference(col)) {
			String sequence = col.substring(1);
			ColumnParameter cp = parm.getColumnParameter(sqlIdToBeUsed + sequence);
			if (cp != null) {
				sortOrder = cp.getSortOrder();
			}
		} else if (DataExplorerHelper.isPostProcessingColumnReference(col)) {
			PostProcessingColumnParameter pp = parm.getPostProcessingColumnParameter(col);
			if (pp != null) {
				sortOrder = pp.getSortOrder();
			}
		}
		return sortOrder;
	}

	/**
	 * Method to check whether the column is a set function column.
	 * @return
	 */
	public boolean isSetFunctionColumn(String sqlId, String col) {
		String columnType = "";
		if (DataExplorerHelper.isColumnReference(col)) {
			String sequence = col.substring(1);
			ColumnParameter cp = parm.getColumnParameter(sqlId + sequence);
			if (cp != null) {
				columnType = cp.getColumnType();
			}
		} else if (DataExplorerHelper.isPostProcessingColumnReference(col)) {
			PostProcessingColumnParameter pp = parm.getPostProcessingColumnParameter(col);
			if (pp != null) {
				columnType = pp.getColumnType();
			}
		}
		// A missing parameter leaves the type empty, so the result is false.
		return columnType.equalsIgnoreCase("SETFUNC");
	}
	
	/**
	 * Compare string a and b based on the rules for natural ordering.
	 *
	 *  <ul>
	 *  <li> I.e. numerically for number
	 *  <li> text are ordered alphabetically or according to the collator
	 *  </ul>
	 *
	 *  Warning: this is an expensive operation.
	 *
	 *  The first param can be:
	 *  <ul>
	 *  <li>a - one test string</li>
	 *  </ul>
	 *
	 *  The second param can be:
	 *  <ul>
	 *	<li> b - the other string </li>
	 *  </ul>
	 *
	 * The third param is the caseSensitive flag, used when no collator is given.
	 * <ul> 
	 * <li> caseSensitive True: text comparison is case sensitive </li>
	 * <li> caseSensitive False: text comparison ignores case </li>
	 * </ul>
	 *
	 * The fourth param is a Collator to use for comparing strings; this can be null if
	 *    the comparison is on numbers only
	 *
	 * Returns an int < 0 if a < b
	 * Returns 0 if a = b
	 * Returns an int > 0 if a > b.
	 */
	private static int compareNatural(String a, String b, boolean caseSensitive, Collator collator)
	{
		// Natural order: runs of digits compare by numeric value, text between them compares by
		// collator or by character. Example: "item9" sorts before "item10", and "a007" after "a7"
		// because the numbers are equal and it has more leading zeros.
		int aIndex = 0;
		int bIndex = 0;
		int aLength = a.length();
		int bLength = b.length();

		while (true)
		{
			// End of string is the lowest value.

			if (aIndex == aLength && bIndex == bLength)
				return 0;
			else if (aIndex == aLength)
				return -1;
			else if (bIndex == bLength)
				return 1;


			char aChar = a.charAt(aIndex);
			char bChar = b.charAt(bIndex);

			boolean aCharIsDigit = Character.isDigit(aChar);
			boolean bCharIsDigit = Character.isDigit(bChar);

			if (aCharIsDigit && bCharIsDigit)
			{
				// Leading zeros are skipped before comparing digits and counted, so they only
				// break ties between otherwise equal numbers.
				int aLeadingZeroCount = 0;
				while (aChar == '0')
				{
					aLeadingZeroCount++;
					if ((++aIndex) == aLength)
						break;
					else
						aChar = a.charAt(aIndex);
				}

				int bLeadingZeroCount = 0;
				while (bChar == '0')
				{
					bLeadingZeroCount++;
					if ((++bIndex) == bLength)
						break;
					else
						bChar = b.charAt(bIndex);
				}

				// A run made only of zeros counts as the smallest number. Two zero runs are equal
				// and comparison moves on to the next characters.
				boolean aAllZero = (aIndex == aLength || !Character.isDigit(aChar));
				boolean bAllZero = (bIndex == bLength || !Character.isDigit(bChar));

				if (aAllZero && bAllZero)
					continue; // only zeros, ignore
				else if (aAllZero && !bAllZero)
					return -1; // only 'a' is zeros
				else if (bAllZero)
					return 1; // only 'b' is zeros

				// both strings start with nonzero digits. Find whole numbers.
				int diff = 0;
				// Digits are compared in step. The first differing digit is remembered in diff,
				// but a longer run of digits still wins. Example: 123 vs 99 gives 1 because b's
				// run ends first, even though diff is negative.
				while (true)
				{
					if (diff == 0)
						diff = aChar - bChar; // a larger number will have larger
											  // values for corresponding digits.

					aIndex++;
					bIndex++;

					// full stop -- both numbers are equal.
					//
					// Leading zeros are only taken into account if both
					// numbers are the same without leading zeros. Smaller
					// quantity of leading zeros is sorted first.
					if (aIndex == aLength && bIndex == bLength)
						return diff != 0 ? diff : aLeadingZeroCount - bLeadingZeroCount;

					// a ended while b still has digits, so b's number is longer and a sorts first.
					// If b's run has also ended, the first differing digit decides.
					if (aIndex == aLength)
					{
						// a has less digits and will be sorted first,
						//     unless b's number has ended as well, then
						//     the first differing digit decides.
						//     this means -1 or diff. Can't be 0 -- equal
						//         cases have been handled above.
						if (diff == 0)
							return -1;
						else
							return Character.isDigit(b.charAt(bIndex)) ? -1 : diff;
					}

					if (bIndex == bLength)
					{
						// e.g. 60 vs. 6 -- 6 will be sorted first,
						//      unless a's number has ended as well, then
						//      the first differing digit decides.
						// this means 1 or diff. Can't be 0.
						if (diff == 0)
							return 1;
						else
							return Character.isDigit(a.charAt(aIndex)) ? 1 : diff;
					}

					aChar = a.charAt(aIndex);
					bChar = b.charAt(bIndex);

					aCharIsDigit = Character.isDigit(aChar);
					bCharIsDigit = Character.isDigit(bChar);

					// if both numbers end here, the first differing digit decides.
					if (!aCharIsDigit && !bCharIsDigit)
					{
						// Both numbers are equal with no leading-zero tie-break here. Breaking out
						// of the loop lets the outer loop continue from the following non-digit
						// characters.
						if (diff != 0)
							return diff;
						else
							break;
					}

					// two logical blocks of numbers, e.g. 6x and 60y. 6 < 60.
					if (!aCharIsDigit)
						return -1;
					else if (!bCharIsDigit)
						return 1;

					// otherwise -- continue probing digits.
				}
			} // end if -- both chars are digits.
			else
			{
				if (collator != null)
				{
					// Collator path: an aligned pair of whitespace characters is skipped one at a
					// time. Otherwise, the whole non-digit run on each side is collated as one
					// word, so locale rules apply to full words and not to single characters.
					int aw = aIndex;
					int bw = bIndex;
					
					if (Character.isWhitespace(a.charAt(aw)) && Character.isWhitespace(b.charAt(bw)))
					{
						aIndex++;
						bIndex++;
						continue;
					}
						
					while ((++aIndex < aLength) && !Character.isDigit(a.charAt(aIndex)));
					while ((++bIndex < bLength) && !Character.isDigit(b.charAt(bIndex)));
					
					String as = a.substring(aw, aIndex);
					String bs = b.substring(bw, bIndex);
					
					// Equal words fall through to the outer loop, which then compares the digit
					// runs that follow.
					int subwordResult = collator.compare(as, bs);
					if (subwordResult != 0)
						return subwordResult;
				}
				else do
				{
					if (aChar != bChar)
					{
						if (caseSensitive)
							return aChar - bChar;
						else
						{
							// Upper case is tried first, then lower case, so characters that
							// differ only in case count as equal.
							aChar = Character.toUpperCase(aChar);
							bChar = Character.toUpperCase(bChar);

							if (aChar != bChar)
							{
								aChar = Character.toLowerCase(aChar);
								bChar = Character.toLowerCase(bChar);

								if (aChar != bChar)
									return aChar - bChar;
							}
						}
					}

					aIndex++;
					bIndex++;

					if (aIndex == aLength && bIndex == bLength) return 0;
					if (aIndex == aLength) return -1;
					if (bIndex == bLength) return 1;

					aChar = a.charAt(aIndex);
					bChar = b.charAt(bIndex);

					aCharIsDigit = Character.isDigit(aChar);
					bCharIsDigit = Character.isDigit(bChar);

					// Stops at the first digit on either side so the outer loop can compare that
					// number.
					if (aCharIsDigit || bCharIsDigit) break; // handle numbers in the next pass.
				} while (true);
			}

			// otherwise -- loop and process subsequent W and number sequences.
		}
	}
}
