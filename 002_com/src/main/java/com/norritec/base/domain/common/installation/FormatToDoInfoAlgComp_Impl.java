package com.norritec.base.domain.common.installation;

import com.norritec.base.api.Query;
import com.norritec.base.api.characteristic.CharacteristicHelper;
import com.norritec.base.api.datatypes.DateInterval;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntryCharacteristic;
import com.norritec.base.domain.todo.toDoType.ToDoTypeCharacteristic;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FormatToDoInfoAlgComp_Impl extends FormatToDoInfoAlgComp_Gen
		implements InstallationToDoInfoAlgorithmSpot {

	// Constants used to match field ids.
	private static final String PARAM_ID = "ID";
	private static final String PARAM_TYPE_CODE = "TD_TYPE_CODE";
	private static final String PARAM_TYPE_DESCR = "TD_TYPE_DESCR";
	private static final String PARAM_STATUS = "STATUS_DESCR";
	private static final String PARAM_USER = "USER";
	private static final String PARAM_CREATE_DT = "CREATE_DT";
	private static final String PARAM_COMPLETE_DT = "COMPLETE_DT";
	private static final String PARAM_PRIORITY = "PRIORITY";
	private static final String PARAM_TDT_CT = "TDT_CHARTYPE=";
	private static final String PARAM_CT = "CHARTYPE=";
	private static final String PARAM_AGE = "AGE";
	private static final String PARAM_SKILL_INFORMATION = "SKILL_INFO";	
	
	/**
	 * The final text is cut to this many characters.
	 */
	private static final int MAX_TO_DO_INFORMATION_LENGTH = 150;
	
	/**
	 * A characteristic type code longer than 8 characters yields an empty value without a lookup.
	 */
	private static final int MAX_CHAR_TYPE_LENGTH = 8;
	
	private static final String EMPTY = "";
	private static final String SPACE = " ";
	private static final String COMMA = ",";
	private static final String SLASH = "/";
	
	private static final String QUOTE = "'";

	private static final Logger logger = LoggerFactory
			.getLogger(FormatToDoInfoAlgComp_Impl.class);

	/**
	 * All of the state below lives on the instance, so one instance must not be invoked
	 * concurrently, and exclusionList is never cleared between invocations.
	 */
	private ToDoEntry toDoEntry;

	private String toDoInformation = EMPTY;
	private String lastValueAdded = EMPTY;

	private List<String> fieldList;
	private List<Integer> exclusionList = new ArrayList<Integer>();

	/**
	 * Set when a quoted literal is appended and cleared when a non-empty field follows, so after
	 * the loop it means the text ends in a delimiter.
	 */
	private boolean isDelimiter = false;

	private String lastEntry = EMPTY;

	public String getToDoInfo() {
		return toDoInformation;
	}

	public void setToDoEntry(ToDoEntry toDoEntry) {
		this.toDoEntry = toDoEntry;
	}

	public void invoke() {
		try {
			if (!isValidToDoEntryID()) {
				return;
			}
			if (!isValidAlgorithmParameters()) {
				return;
			}

			// Must run before populateDelimiterExemptionList, because the exemption indexes are
			// positions in the list after a trailing quoted entry is removed.
			captureLastEntry();
			// Needs at least one entry; isValidAlgorithmParameters guarantees that, and if
			// captureLastEntry removed the only entry the resulting exception is swallowed by the
			// catch.
			populateDelimiterExemptionList();

			createToDoInformation();
		} catch (Exception e) {
			return;
		}
	}

	private boolean isValidToDoEntryID() {
		return !isNull(toDoEntry);
	}

	/*
	 * At this point all the parameters have been defined.
	 * 
	 * Iterate through the fields, check if delimiter or field.
	 * 
	 * Append the expanded value to the toDoInformation string.
	 * 
	 */
	private void createToDoInformation() {
		StringBuilder toDoInformationBuffer = new StringBuilder();

		boolean lastSubstitutionValueWasEmpty = true;

		int i = 0;

		boolean passedExceptionRule = false;

		// i is the position in fieldList, matching the indexes stored in exclusionList.
		for (String parameterField : fieldList) {

			boolean delimiter = isDelimiter(parameterField);
			// Only the flag for the last entry survives the loop and decides whether
			// formatMaxToDoInfoLength trims a trailing delimiter.
			passedExceptionRule = isDelimiterExempted(i);

			i++;

			String val = getExpandedParameter(parameterField);

			lastSubstitutionValueWasEmpty = conditionallyAppendInfo(
					toDoInformationBuffer, lastSubstitutionValueWasEmpty,
					delimiter, passedExceptionRule, val);
		}

		// Check if the entire field is too large if so chop off at appropriate
		// point.
		toDoInformation = formatMaxToDoInfoLength(
				toDoInformationBuffer.toString(), passedExceptionRule);
	}

	/*
	 * A non-delimiter value is always appended. A delimiter is appended only if
	 * the previous value was not empty or the delimiter is exempted.
	 * 
	 * @return whether the last substitution value was empty.
	 */
	private boolean conditionallyAppendInfo(
			StringBuilder toDoInformationBuffer,
			boolean previousSubstitutionValueWasEmpty, boolean delimiter,
			boolean passedExceptionRule, String val) {
		
		// Example: fields USER, "', '", AGE with no assigned user give an empty USER, so the comma
		// is dropped unless its index is exempted.
		boolean lastSubstitutionValueWasEmpty = previousSubstitutionValueWasEmpty;

		if (!delimiter) {
			lastSubstitutionValueWasEmpty = false;
			toDoInformationBuffer.append(val);

			if (!val.equals(EMPTY)) {
				isDelimiter = false;
			} else {
				lastSubstitutionValueWasEmpty = true;
			}
		} else {
			// The repeated delimiter test is always true in this branch.
			if (delimiter && !lastSubstitutionValueWasEmpty) {
				toDoInformationBuffer.append(val);
				lastValueAdded = val;
				isDelimiter = true;
			}
			// Or if the delimiter is exempted
			else if (delimiter && passedExceptionRule) {
				toDoInformationBuffer.append(val);
				lastValueAdded = val;
				isDelimiter = true;
			}
		}
		return lastSubstitutionValueWasEmpty;
	}
	
	/**
	 * Expand the field sent in via the algorithm parameter into its recognized ToDoEntry datum.
	 * 
	 * Quoted text is returned without its quotes; an unrecognized field gives an empty string.
	 * 
	 * @param val
	 * @return String, the value retrieved from the database using the string.
	 */
	private String getExpandedParameter(String val) {

		if (val.equals(PARAM_ID)) {
			return getID();
		} else if (val.equals(PARAM_TYPE_CODE)) {
			return getToDoType();
		} else if (val.equals(PARAM_TYPE_DESCR)) {
			return getToDoTypeDescription();
		} else if (val.equals(PARAM_STATUS)) {
			return getStatus();
		} else if (val.equals(PARAM_USER)) {
			return getUser();
		} else if (val.equals(PARAM_CREATE_DT)) {
			return getCreationDate();
		} else if (val.equals(PARAM_COMPLETE_DT)) {
			return getCompletedDate();
		} else if (val.equals(PARAM_PRIORITY)) {
			return getPriority();
		} else if (val.startsWith(PARAM_TDT_CT)) {
			return getToDoTypeCharacteristicInfo(val);
		} else if (val.startsWith(PARAM_CT)) {
			return getToDoEntryCharacteristicInfo(val);
		} else if (val.equals(PARAM_AGE)) {
			return getAgeInfo();
		} else if (val.equals(PARAM_SKILL_INFORMATION)) {
			try {
				return getSkillsInformation();
			} catch (Exception e) {
				logger.warn("Error in ToDo's " + toDoEntry.getId() + " skill characteristics", e);
				return "";
			}
		} else if( isDelimiter(val) ) {
			return val.substring(1, val.length() - 1);
		}
		
		return EMPTY;
	}

	private boolean isDelimiter(String val) {
		return (val.startsWith(QUOTE) && val.endsWith(QUOTE));
	}

	private String formatMaxToDoInfoLength(String val,
			boolean passedExceptionRule) {
		String value = val;

		// Remove a trailing delimiter that is not exempted
		if (isDelimiter && !passedExceptionRule) {
			// Removes only the last delimiter that was appended, measured by its length, since
			// that is the text that trails the result.
			value = value.substring(0, value.length() - lastValueAdded.length());
		}

		// The trailing quoted entry removed by captureLastEntry is always appended here, even when
		// the field before it was empty.
		if (isDelimiter(lastEntry)) {
			value += lastEntry.substring(1, lastEntry.length() - 1);
		}

		if (value.length() > MAX_TO_DO_INFORMATION_LENGTH) {
			value = value.substring(0, MAX_TO_DO_INFORMATION_LENGTH);
		}

		return value;
	}

	private String getID() {
		return toDoEntry.getId().getIdValue().trim();
	}

	private String getToDoType() {
		return toDoEntry.getToDoType().getId().getIdValue().trim();
	}

	private String getToDoTypeDescription() {
		return toDoEntry.getToDoType().fetchLanguageDescription().trim();
	}

	private String getUser() {
		User user = toDoEntry.fetchAssignedToUser();

		if (user == null) {
			return EMPTY;
		}

		return user.getInfo().trim();
	}

	private String getStatus() {
		return toDoEntry.getToDoEntryStatus().toLocalizedString().trim();
	}

	private String getCreationDate() {
		return toDoEntry.getCreationDateTime().toLocalizedString().trim();
	}

	private String getCompletedDate() {
		if (notNull(toDoEntry.getCompletedDatetime())) {
			return toDoEntry.getCompletedDatetime().toLocalizedString().trim();
		}

		return EMPTY;
	}

	private String getPriority() {
		return toDoEntry.getToDoPriority().toLocalizedString().trim();
	}

	/**
	 * Have the type check the setup entities details, if not found return EMPTY
	 * immediately. If found do the search and get the field from relevant
	 * entity and return its value as String.
	 * 
	 * @param val
	 *            , the TDT setup field
	 * @return STRING, the value
	 */
	private String getToDoTypeCharacteristicInfo(String val) {

		// Take the char type string and lookup entity etc.
		String charTypeString = val.substring(PARAM_TDT_CT.length());

		if (charTypeString.length() > MAX_CHAR_TYPE_LENGTH) {
			return EMPTY;
		}

		CharacteristicType characteristicType = new CharacteristicType_Id(
				charTypeString).getEntity();

		if (isNull(characteristicType)) {
			return EMPTY;
		}

		Query<ToDoTypeCharacteristic> queryToDoTypeChar = createQuery(
				"from ToDoTypeCharacteristic tdtc "
						+ "where tdtc.id.characteristicType = :valueChar "
						+ "and tdtc.id.toDoType = :toDoTypeId", getClass()
						.getSimpleName());

		queryToDoTypeChar.bindEntity("valueChar", characteristicType);
		queryToDoTypeChar.bindId("toDoTypeId", toDoEntry.getToDoType().getId());

		ToDoTypeCharacteristic toDoTypeCharacteristic = queryToDoTypeChar
				.firstRow();

		if (isNull(toDoTypeCharacteristic)) {
			return EMPTY;
		}

		return CharacteristicHelper.getCharacteristicValueInfo(toDoTypeCharacteristic).trim();
	}

	/**
	 * Have the type check the setup entities details, if not found return EMPTY
	 * immediately. If found do the search and get the field from relevant
	 * entity and return its value as String.
	 * 
	 * @param val
	 *            , the TDE setup field
	 * @return STRING, the value
	 */
	private String getToDoEntryCharacteristicInfo(String val) {

		// Take the char type string and lookup entity etc.
		String charTypeString = val.substring(PARAM_CT.length());

		if (charTypeString.length() > MAX_CHAR_TYPE_LENGTH) {
			return EMPTY;
		}

		CharacteristicType characteristicType = new CharacteristicType_Id(
				charTypeString).getEntity();

		if (isNull(characteristicType)) {
			return EMPTY;
		}

		Query<ToDoEntryCharacteristic> queryToDoEntryChar = createQuery(
				"from ToDoEntryCharacteristic tdec "
						+ "where tdec.id.characteristicType = :valueChar "
						+ "and tdec.id.toDo = :toDoId", getClass()
						.getSimpleName());

		queryToDoEntryChar.bindEntity("valueChar", characteristicType);
		queryToDoEntryChar.bindId("toDoId", toDoEntry.getId());

		ToDoEntryCharacteristic toDoEntryCharacteristic = queryToDoEntryChar
				.firstRow();

		if (isNull(toDoEntryCharacteristic)) {
			return EMPTY;
		}

		return CharacteristicHelper
				.getCharacteristicValueInfo(toDoEntryCharacteristic).trim();
	}

	/**
	 * If created date is not empty and completed date is empty give out the age in today/days
	 * @return STRING, the value
	 */
	private String getAgeInfo() {

		String ageLabel = EMPTY;

		if (notNull(toDoEntry.getCreationDateTime()) && isNull(toDoEntry
				.getCompletedDatetime())) {

			DateInterval dateInterval = getSystemDateTime().difference(
					toDoEntry.getCreationDateTime());

			long dateDifference = dateInterval.getTotalDays();

			// 0 days shows the opened-today label, 1 the opened-yesterday label, and otherwise,
			// for example, 5 followed by the days-old label.
			if (dateDifference == 0L) {
				ageLabel = createLabel("OPENED_LBL") + SPACE + createLabel("TODAY_LBL");
			} else if (dateDifference == 1L) {
				ageLabel = createLabel("OPENED_LBL") + SPACE + createLabel("YESTERDAY_LBL");
			} else {
				ageLabel = dateDifference + SPACE + createLabel("DAYS_OLD_LBL");
			}
		}

		return ageLabel;
	}
	
	/**
	 * Generate the skill information based on required skills and level of the required skills
	 */
	private String getSkillsInformation() {
		
		Map<String, Integer> requiredSkillLevels = toDoEntry.getRequiredSkillLevelsFromCharacteristics();
		
		if( requiredSkillLevels.isEmpty()) {
			return EMPTY;
		}
		
		StringBuilder skillValuesStringBuilder = new StringBuilder();
		
		for( Map.Entry<String, Integer> entry : requiredSkillLevels.entrySet() ) {
			
			String skill = entry.getKey();
			Integer level = entry.getValue();
						
			if( skillValuesStringBuilder.length() != 0 ) {
				skillValuesStringBuilder.append(" , ");
			}

			CharacteristicType characteristicType = new CharacteristicType_Id(skill).getEntity();
			// The level is looked up as a characteristic value of the skill type, for example
			// level 3 is value "3".
			CharacteristicValue value = new CharacteristicValue_Id(characteristicType, Integer.toString(level)).getEntity();
			
			if( !isNull(characteristicType) ) {
				skillValuesStringBuilder.append(characteristicType.fetchLanguageDescription());
			}
			
			if( !isNull(value) ) {
				skillValuesStringBuilder.append(SLASH);
				skillValuesStringBuilder.append(value.fetchLanguageDescription());
			}
		}
		
		return skillValuesStringBuilder.toString().trim();
	}

	private boolean isValidAlgorithmParameters() {

		fieldList = new ArrayList<String>();

		addField(getField1());
		addField(getField2());
		addField(getField3());
		addField(getField4());
		addField(getField5());
		addField(getField6());
		addField(getField7());
		addField(getField8());
		addField(getField9());
		addField(getField10());
		addField(getField11());
		addField(getField12());
		addField(getField13());
		addField(getField14());
		addField(getField15());
		addField(getField16());
		addField(getField17());
		addField(getField18());
		addField(getField19());
		addField(getField20());
		addField(getField21());
		addField(getField22());
		addField(getField23());
		addField(getField24());
		addField(getField25());
		addField(getField26());
		addField(getField27());
		addField(getField28());
		addField(getField29());
		addField(getField30());

		// Unset parameters are skipped, so the list can be shorter than 30 and a false result
		// means nothing is configured.
		return !fieldList.isEmpty();
	}

	private void addField(String field) {

		if (isNull(field)) {
			return;
		}

		fieldList.add(field);
	}

	/**
	 * Fetch the long label of the given field in the user's language.
	 * 
	 */
	private String createLabel(String fieldName) {
		Field field = new Field_Id(fieldName).getEntity();

		return field.fetchLanguageLongLabel();
	}

	/**
	 * Remember the last entry and remove it from the field list if it is a
	 * delimiter.
	 */
	private void captureLastEntry() {

		lastEntry = fieldList.get(fieldList.size() - 1);

		if (isDelimiter(lastEntry)) {
			fieldList.remove(fieldList.size() - 1);
		}
	}
	
	private void checkFirstEntry() {

		// A leading delimiter is exempted so it shows even though no value comes before it.
		String firstEntry = fieldList.get(0);
		
		if (isDelimiter(firstEntry)) {
			exclusionList.add(0);
		}
	}

	/**
	 * Iterate through fieldlist, if multiple delimiters in a row write index of
	 * second delimiter to list of exclusions. When reached field which is not a
	 * delimiter check it value, if not empty add that field's index to
	 * exclusion list for delimiter purposes.
	 */

	private void populateDelimiterExemptionList() {
		checkFirstEntry();
		
		// Marks the second of two adjacent delimiters, and every later one in a run, so
		// consecutive literals all show.
		for (int i = 0; i <= fieldList.size() - 2; i++) {
			if (isDelimiter(fieldList.get(i))
					&& isDelimiter(fieldList.get(i + 1))) {
				exclusionList.add(i + 1);
			}
		}

		int i = 0;

		// The last entry is already non-quoted after captureLastEntry, so this loop body normally
		// does not run; a list made only of delimiters would run the index below zero and throw.
		while (isDelimiter(fieldList.get(fieldList.size() - 1))) {

			i++;

			if (isDelimiter(fieldList.get(fieldList.size() - (i + 1)))) {
				continue;
			} else {
				String nonDelimiterField = getExpandedParameter(fieldList
						.get(fieldList.size() - (i + 1)));
				if (!nonDelimiterField.equals("")) {
					exclusionList.add(fieldList.size() - i);
				}
				break;
			}
		}
	}

	private boolean isDelimiterExempted(int currentIndex) {
		Iterator<Integer> iterInt = exclusionList.iterator();
		
		while (iterInt.hasNext()) {
			int currentIndexofExceptionList = iterInt.next();
			if (currentIndex == currentIndexofExceptionList) {
				return true;
			}
		}
		
		return false;
	}
}
