package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.lookup.ActivityQueueManagementFeatureOptionTypeLookup;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.featureConfiguration.FeatureConfigurationOption;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.todo.toDoType.ToDoType;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToDoRequiredSkillsRetriever_Impl extends GenericBusinessComponent implements ToDoRequiredSkillsRetriever {
	
	/**
	 * Each of these keys is joined with '=' to make the separators "msg=", "skill=" and "level="
	 * that getAdhocOverriddenSkill splits on.
	 */
	private static final String MSG_PARM = "msg";
    private static final String SKILL_PARM = "skill";
    private static final String LEVEL_PARM = "level";
	
	/**
	 * Holds the result of getRequiredTopSkillLevel. Its setters are private, so only the retriever
	 * fills it. A fresh instance has a null skillType and level 0, and the caller tests for a
	 * blank skillType to mean that nothing was found.
	 */
	public final class SkillLevel {
		
		public int getSkillLevel() {
			return skillLevel;
		}

		private void setSkillLevel(int skillLevel) {
			this.skillLevel = skillLevel;
		}
		
		public String getSkillType() {
			return skillType;
		}

		private void setSkillType(String skillType) {
			this.skillType = skillType;
		}

		private String skillType;
		private int skillLevel;
	}

	/**
	 * Override skills take precedence as a whole set. If even one override applies, none of the
	 * normal skills are added.
	 */
	public Map<String, Integer> getRequiredSkillLevels(ToDoEntry toDo) {
		Map<String, Integer> requiredSkillLevels = new HashMap<String, Integer>();
		populateOverriddenSkills(toDo, requiredSkillLevels);
		if (!requiredSkillLevels.isEmpty()) {
			return requiredSkillLevels;
		}
		populateNormalSkills(toDo, requiredSkillLevels);
		return requiredSkillLevels;
	}
	
	/**
	 * The override path picks the highest level, and only a non-blank skillType counts as a hit.
	 * Otherwise the normal path decides.
	 */
	public SkillLevel getRequiredTopSkillLevel(ToDoEntry toDo) {
		// first check overridden skills
		SkillLevel skillLevel;
		skillLevel = getOverriddenTopSkill(toDo);
		if (notBlank(skillLevel.skillType))
			return skillLevel;
		skillLevel = getNormalTopSkill(toDo);
		return skillLevel;
	}
	
	/**
	 * Unlike the override path, this does not compare levels. It takes the first row in the
	 * query's sequence order and ignores the rest, and returns an empty SkillLevel when the type
	 * has no skill rows.
	 */
	private SkillLevel getNormalTopSkill(ToDoEntry toDo) {
		SkillLevel skillLevel = new SkillLevel();
		List<QueryResultRow> skills = getSkillsOrderedForNormal(toDo.getToDoType());
		if (!skills.isEmpty()) {
			QueryResultRow row = skills.iterator().next();
			CharacteristicType ch = (CharacteristicType) row.get("charType");
			String rawValue = row.getString("charVal").trim();
			if (!ch.getCharacteristicType().isPredefinedValue()) {
				addError(MessageRepository.toDoSkillCharacteristicTypeNotPredefined(toDo, ch));
			}
			// Starts at 0, so a non-numeric value leaves level 0 if addError returns.
			int level = 0;
			try {
				level = Integer.parseInt(row.getString("charVal").trim());
			} catch (NumberFormatException e) {
				addError(MessageRepository.skillCharacteristicValueShouldBeNumeric(toDo, ch, rawValue));
				//we need to fail as the required level should be numeric 
			}
			skillLevel.setSkillType(ch.getId().getTrimmedValue());
			skillLevel.setSkillLevel(level);
		}
		return skillLevel;
	}
	
	/**
	 * Adds one entry per skill row, keyed by trimmed characteristic type id. Rows whose value does
	 * not parse as an int are reported and left out of the map.
	 */
	private void populateNormalSkills(ToDoEntry toDo, Map<String, Integer> requiredSkillLevels) {
		List<QueryResultRow> skills = getSkills(ActivityQueueManagementFeatureOptionTypeLookup.constants.SKILL, toDo.getToDoType());
		for (QueryResultRow row : skills) {
			CharacteristicType ch = (CharacteristicType) row.get("charType");
			String rawValue = row.getString("charVal").trim();
			if (!ch.getCharacteristicType().isPredefinedValue()) {
				addError(MessageRepository.toDoSkillCharacteristicTypeNotPredefined(toDo, ch));
			}
			try {
				int level = Integer.parseInt(row.getString("charVal").trim());
				requiredSkillLevels.put(ch.getId().getTrimmedValue(), level);
			} catch (NumberFormatException e) {
				addError(MessageRepository.skillCharacteristicValueShouldBeNumeric(toDo, ch, rawValue));
				//we need to fail as the required level should be numeric 
			}
		}
	}
	
	/**
	 * Only levels above highestLevel replace the current choice, and highestLevel starts at 0.
	 * Levels of 0 or less are never chosen, and ties keep the earlier row: levels 3, 5, 5 keep the
	 * first 5.
	 */
	private SkillLevel getOverriddenTopSkill(ToDoEntry toDo) {
		SkillLevel skillLevel = new SkillLevel();
		List<QueryResultRow> overrideSkills = getSkillsOrderedForOverridden(toDo.getToDoType());
		int highestLevel = 0;
		for (QueryResultRow row : overrideSkills) {
			CharacteristicType charType = (CharacteristicType) row.get("charType");
			if (!charType.getCharacteristicType().isAdhocValue()) {
				addError(MessageRepository.toDoSkillCharacteristicTypeNotAdhoc(toDo, charType));
			}
			String overrideSkill = (String) row.get("adhocCharVal");
			OverriddenSkillInfo overriddenSkill = getAdhocOverriddenSkill(toDo, overrideSkill);
			if (overriddenSkill != null && overrideAppliesToToDo(toDo, overriddenSkill) && overriddenSkill.skillLevelValue > highestLevel) {
				highestLevel = overriddenSkill.skillLevelValue;
				skillLevel.setSkillType(overriddenSkill.skillCharacteristicType.getTrimmedValue());
				skillLevel.setSkillLevel(overriddenSkill.skillLevelValue);
			}
		}
		return skillLevel;
	}
	
	/**
	 * Uses getSkills, which does not filter rows by adhoc type the way
	 * getSkillsOrderedForOverridden does. Each applicable override is put in the map, so a later
	 * row for the same skill overwrites an earlier one.
	 */
	private void populateOverriddenSkills(ToDoEntry toDo, Map<String, Integer> requiredSkillLevels) {
		List<QueryResultRow> overrideSkills = getSkills(ActivityQueueManagementFeatureOptionTypeLookup.constants.OVERRIDE_SKILL, toDo.getToDoType());
		for (QueryResultRow row : overrideSkills) {
			CharacteristicType charType = (CharacteristicType) row.get("charType");
			if (!charType.getCharacteristicType().isAdhocValue()) {
				addError(MessageRepository.toDoSkillCharacteristicTypeNotAdhoc(toDo, charType));
			}
			String overrideSkill = (String) row.get("adhocCharVal");
			OverriddenSkillInfo overriddenSkill = getAdhocOverriddenSkill(toDo, overrideSkill);
			// A null from getAdhocOverriddenSkill, caused by a blank override value, is skipped.
			if (overriddenSkill != null && overrideAppliesToToDo(toDo, overriddenSkill)) {
				requiredSkillLevels.put(overriddenSkill.skillCharacteristicType.getTrimmedValue(), overriddenSkill.skillLevelValue);
			}
		}
	}
	
	private boolean overrideAppliesToToDo(ToDoEntry toDoEntry, OverriddenSkillInfo overriddenSkill) {
		return overriddenSkill.messageId.equals(toDoEntry.getMessage().getId());
	}
	
	/**
	 * Parses override text of the form "msg=1,2 skill=ABC level=3". Splitting on "msg=" gives
	 * msgString "1,2 ", splitting the remainder on "skill=" leaves "ABC level=3", and splitting
	 * that on "level=" gives skillString "ABC " and levelString "3". Finally "1,2 " splits on ","
	 * into category "1" and message "2 ". Every piece is trimmed before use, and text before
	 * "msg=" is ignored.
	 */
	private OverriddenSkillInfo getAdhocOverriddenSkill(ToDoEntry toDo, String overrideSkill) {
		ToDoType type = toDo.getToDoType();

		// A blank adhoc value is not an error. It yields null, and both callers skip null.
		if (isEmptyOrNull(overrideSkill)) {
			return null;
		}
		String[] str = overrideSkill.split(MSG_PARM + '=');
		if (str.length < 2) {
			addError(MessageRepository.invalidOverrideSkillCharacteristic(type));
		}
		str = str[1].split(SKILL_PARM + '=');
		if (str.length < 2) {
			addError(MessageRepository.invalidOverrideSkillCharacteristic(type));
		}
		String msgString = str[0];
		str = str[1].split(LEVEL_PARM + '=');
		String skillString = str[0];
		if (str.length < 2) {
			addError(MessageRepository.invalidOverrideSkillCharacteristic(type));
		}
		String levelString = str[1];
		str = msgString.split(",");
		String msgCatNumberString = str[0];
		if (str.length < 2) {
			addError(MessageRepository.invalidOverrideSkillCharacteristic(type));
		}
		String msgNumberString = str[1];

		validateOverrideSkillInfo(type, msgString, skillString, levelString, msgCatNumberString, msgNumberString);
		
		CharacteristicType_Id skilCharTypeId = new CharacteristicType_Id(skillString.trim());
		// The parseInt call and the BigInteger constructors throw NumberFormatException on
		// non-numeric text, and this method does not catch it.
		int skillLevel = Integer.parseInt(levelString.trim());
		Message_Id messageId = new Message_Id(new MessageCategory_Id(new BigInteger(msgCatNumberString.trim())),
				new BigInteger(msgNumberString.trim()));
		
		OverriddenSkillInfo skill = new OverriddenSkillInfo(skilCharTypeId, skillLevel, messageId);

		// The parsed skill must name an existing characteristic type with predefined values.
		CharacteristicType charType = skill.skillCharacteristicType.getEntity();
		if (isNull(charType)) {
			addError(MessageRepository.toDoSkillCharacteristicTypeNotFound(type, skilCharTypeId));
		}
		
		if (!charType.getCharacteristicType().isPredefinedValue()) {
			addError(MessageRepository.toDoSkillCharacteristicTypeNotPredefined(toDo, charType));
		}
		return skill;
	}
	
	private void validateOverrideSkillInfo(ToDoType type, String msgString, String skillString, String levelString,
			String msgCatNumberString, String msgNumberString) {
		if (isEmptyOrNull(msgString) || isEmptyOrNull(skillString) || isEmptyOrNull(levelString)
				|| isEmptyOrNull(msgCatNumberString) || isEmptyOrNull(msgNumberString)) {
			addError(MessageRepository.invalidOverrideSkillCharacteristic(type));
		}
	}
	
	/**
	 * Joins the type's characteristics to the options of the activity queue management feature. A
	 * characteristic is kept when its type id equals the option value, compared after trimming,
	 * and the option is of the given option type. Rows come back in sequence order.
	 */
	private List<QueryResultRow> getSkills(ActivityQueueManagementFeatureOptionTypeLookup optionType, ToDoType type) {
		String newQuery = "from ToDoTypeCharacteristic tch, FeatureConfiguration f, FeatureConfigurationOption fo "
				+ "where  tch.id.toDoType = :toDoTypeId and "
				+ "f.featureType = :featureType and "
				+ "fo.id.workforceManagementSystem = f.id and "
				+ "@trim(fo.value) = @trim(tch.id.characteristicType) and "
				+ "fo.id.optionType = :optionType";
		
		Query<QueryResultRow> query = createQuery(newQuery, this.getClass().getSimpleName());
		query.bindId("toDoTypeId", type.getId());
		query.bindLookup("featureType", ExternalSystemTypeLookup.constants.ACTIVITY_QUEUE_MANAGEMENT);
		query.bindStringProperty("optionType", FeatureConfigurationOption.properties.optionType, optionType.value());
		
		query.addResult("charType", "tch.id.characteristicType");
		query.addResult("charVal", "tch.characteristicValue");
		query.addResult("adhocCharVal", "tch.adhocCharacteristicValue");
		query.addResult("sequence", "tch.id.sequence");
		query.orderBy("sequence",0x1);
		return query.list();
	}
	
	/**
	 * Same join as getSkills, fixed to skill options, and without the adhoc value column.
	 */
	private List<QueryResultRow> getSkillsOrderedForNormal(ToDoType type) {
		String newQuery = "FROM ToDoTypeCharacteristic tch, FeatureConfiguration f, FeatureConfigurationOption fo "
				+ "WHERE tch.id.toDoType = :toDoTypeId "
				+ "AND f.featureType = :featureType "
				+ "AND fo.id.workforceManagementSystem = f.id "
				+ "AND @trim(fo.value) = @trim(tch.id.characteristicType) "
				+ "AND fo.id.optionType = :optionType";
		
		Query<QueryResultRow> query = createQuery(newQuery);
		query.bindId("toDoTypeId", type.getId());
		query.bindLookup("featureType", ExternalSystemTypeLookup.constants.ACTIVITY_QUEUE_MANAGEMENT);
		query.bindStringProperty("optionType", FeatureConfigurationOption.properties.optionType, ActivityQueueManagementFeatureOptionTypeLookup.constants.SKILL.value());
		
		query.addResult("charType", "tch.id.characteristicType");
		query.addResult("charVal", "tch.characteristicValue");
		query.addResult("sequence", "tch.id.sequence");
		query.orderBy("sequence",0x1);
		return query.list();
	}
	
	/**
	 * Same join for override skill options. It is further limited to characteristic types of the
	 * adhoc value kind.
	 */
	private List<QueryResultRow> getSkillsOrderedForOverridden(ToDoType type) {
		String newQuery = "FROM ToDoTypeCharacteristic tch, FeatureConfiguration f, FeatureConfigurationOption fo "
				+ "WHERE tch.id.toDoType = :toDoTypeId "
				+ "AND f.featureType = :featureType "
				+ "AND fo.id.workforceManagementSystem = f.id "
				+ "AND @trim(fo.value) = @trim(tch.id.characteristicType) "
				+ "AND fo.id.optionType = :optionType "
				+ "AND tch.id.characteristicType.characteristicType = :adhoc";
		
		Query<QueryResultRow> query = createQuery(newQuery);
		query.bindId("toDoTypeId", type.getId());
		query.bindLookup("featureType", ExternalSystemTypeLookup.constants.ACTIVITY_QUEUE_MANAGEMENT);
		query.bindStringProperty("optionType", FeatureConfigurationOption.properties.optionType, ActivityQueueManagementFeatureOptionTypeLookup.constants.OVERRIDE_SKILL.value());
		query.bindLookup("adhoc", CharacteristicTypeLookup.constants.ADHOC_VALUE);
		
		query.addResult("charType", "tch.id.characteristicType");
		query.addResult("adhocCharVal", "tch.adhocCharacteristicValue");
		query.addResult("sequence", "tch.id.sequence");
		query.orderBy("sequence",0x1);
		return query.list();
	}
	
	/**
	 * An immutable parse result of one override text: the skill type, its level and the message it
	 * applies to.
	 */
	private static final class OverriddenSkillInfo {

		private OverriddenSkillInfo(CharacteristicType_Id skillCharacteristicType, int skillLevelValue,
				Message_Id messageId) {
			this.skillCharacteristicType = skillCharacteristicType;
			this.skillLevelValue = skillLevelValue;
			this.messageId = messageId;
		}

		private final CharacteristicType_Id skillCharacteristicType;
		private final int skillLevelValue;
		private final Message_Id messageId;
	}

}
