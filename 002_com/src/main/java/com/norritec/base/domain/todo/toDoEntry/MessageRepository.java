/*
 * Builds the ServerMessage and ServerMessageTemplate objects that the to do entry domain code
 * reports. Each public static factory gets the shared instance from getInstance. It then fills a
 * MessageParameters with the values the message needs, or uses an empty ServerMessageParameter
 * array for templates. Last, it passes the inherited message constant and those parameters to the
 * inherited getMessage or getDeclarativeMessage. The only state is the lazily created singleton
 * held in a static field. Every factory calls getInstance itself, so callers need no setup call
 * first.
 */
package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.api.lookup.TodoPriorityFlagLookup;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.todo.TodoMessages;
import com.norritec.base.domain.todo.role.Role;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.domain.todo.toDoType.ToDoType_Id;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends TodoMessages {

    /**
     * The singleton instance.
     */
    private static MessageRepository instance;

    /**
     * Returns the one shared repository. It is created on the first call, and later calls get the
     * same object back because the static field is checked for null. Package-private, so only code
     * in this package calls it directly.
     */
    static MessageRepository getInstance() {

        // Lazy creation: no repository exists until the first factory call needs one.
        if (instance == null) {
            instance = new MessageRepository();
        }

        return instance;
    }

    /**
     * (Message No. 11306)
     */
    public static ServerMessage invalidStatusAssignment() {

        MessageRepository repo = getInstance();
        // An empty MessageParameters is still passed, so the two-argument getMessage overload is
        // used rather than the one-argument form seen in noValueRetrievedForToDoType.
        MessageParameters parms = new MessageParameters();
        return repo.getMessage(INVALID_STATUS_ASSIGNMENT, parms);
    }

    /**
     * (Message No. 11307)
     * @param tdEntryId (entity id)
     * @param assignedToId (entity id)
     */
    public static ServerMessage otherUserAlreadyAssigned(ToDoEntry_Id tdEntryId, User_Id assignedToId) {

        MessageRepository repo = getInstance();
        MessageParameters parms = new MessageParameters();
        // The entity id objects themselves are added, entry id first and assigned user id second.
        // This differs from cantChangeAfterComplete, which adds only the raw id value.
        parms.addEntityIdValues(tdEntryId);
        parms.addEntityIdValues(assignedToId);
        return repo.getMessage(OTHER_USER_ALREADY_ASSIGNED, parms);
    }

    /**
     * (Message No. 11308)
     * @param tdEntryId (entity id)
     */
    public static ServerMessage cantChangeAfterComplete(ToDoEntry_Id tdEntryId) {

        MessageRepository repo = getInstance();
        MessageParameters parms = new MessageParameters();
        // Only the raw id value goes in, as a plain field. A null tdEntryId throws
        // NullPointerException here, before any message is looked up.
        parms.addField(tdEntryId.getIdValue());
        return repo.getMessage(CANT_CHANGE_AFTER_COMPLETE, parms);
    }

    /**
     * (Message No. 12002)
     */
    public static ServerMessage noValueRetrievedForToDoType() {

        MessageRepository repo = getInstance();
        // No parameters are built for this message, so the one-argument getMessage overload is
        // called.
        return repo.getMessage(NO_VALUE_FOR_TODO_TYPE_RETRIEVED);
    }
    
    /**
     * (Message No. 12003)
     */
    public static ServerMessage noValueRetrievedForToDoRole() {

        MessageRepository repo = getInstance();
        return repo.getMessage(NO_VALUE_FOR_TODO_ROLE_RETRIEVED);
    }
    
    /**
     * (Message No. 12004)
     */
    public static ServerMessage noValueRetrievedForMessageCategory() {

        MessageRepository repo = getInstance();
        // Passes the message number 12004 directly as an int literal rather than a named constant,
        // matching the number in the Javadoc.
        return repo.getMessage(12004);
    }
    
    /**
     * (Message No. 12005)
     */
    public static ServerMessage noValueRetrievedForMessageNumber() {

        MessageRepository repo = getInstance();
        return repo.getMessage(NO_VALUE_FOR_MSG_NUMBER_RETRIEVED);
    }
    
    /**
     * Like the three factories that follow, this adds only the raw id value of tdTypeId as a
     * single field. The four factories differ only in the message constant they pass.
     */
    public static ServerMessage numberOfDrillKeysInconsistentWithToDoType(ToDoType_Id tdTypeId) {

        MessageRepository repo = getInstance();
        MessageParameters parms = new MessageParameters();
        parms.addField(tdTypeId.getIdValue());
        return repo.getMessage(NUMBER_OF_DRILL_KEYS_SCHEMA_INCONSISTENT_WITH_TODO_TYPE, parms);
    }
    
    public static ServerMessage numberOfDrillKeyValuesInconsistentWithDrillKeyTypes(ToDoType_Id tdTypeId) {

        MessageRepository repo = getInstance();
        MessageParameters parms = new MessageParameters();
        parms.addField(tdTypeId.getIdValue());
        return repo.getMessage(NUMBER_OF_DRILL_KEY_VALUES_INCONSISTENT_WITH_DRILL_KEY_TYPES, parms);
    }
    
    public static ServerMessage numberOfSortKeyValuesInconsistentWithSortKeyTypes(ToDoType_Id tdTypeId) {

        MessageRepository repo = getInstance();
        MessageParameters parms = new MessageParameters();
        parms.addField(tdTypeId.getIdValue());
        return repo.getMessage(NUMBER_OF_SORT_KEY_VALUES_INCONSISTENT_WITH_SORT_KEY_TYPES, parms);
    }
    
    public static ServerMessage numberOfSortKeyValuesAndDrillKeyValuesInconsistent(ToDoType_Id tdTypeId) {

        MessageRepository repo = getInstance();
        MessageParameters parms = new MessageParameters();
        parms.addField(tdTypeId.getIdValue());
        return repo.getMessage(NUMBER_OF_SORT_KEY_VALUES_AND_DRILL_KEY_VALUES_INCONSISTENT, parms);
    }
    
    /**
     * (Message No. 12006)
     */
    public static ServerMessage noValueForToDoTypes() {

        MessageRepository repo = getInstance();
        // Parameterless message, fetched with the one-argument getMessage like the other no-value
        // factories.
        return repo.getMessage(NO_TODO_TYPE);
    }
    
    /**
     * (Message No. 12007)
     */
    public static ServerMessage toDoTypesAreMutuallyExcusive() {

        MessageRepository repo = getInstance();
        return repo.getMessage(TODO_TYPES_MUTUALLY_EX);
    }
    
    
    /**
     * (Message No. 12008)
     */
    public static ServerMessage noOfDaysNegative() {

        MessageRepository repo = getInstance();
        return repo.getMessage(NO_OFDAYS_NEGAIVED_TODOENTRIES);
    }
    
    
    /**
     * Takes the to do type as plain text rather than as an id, and adds that text unchanged as the
     * single field.
     */
    public static ServerMessage toDoTypesAreNotValid(String tdType) {

        MessageRepository repo = getInstance();
        MessageParameters parms = new MessageParameters();
        parms.addField(tdType);
        return repo.getMessage(TODO_TYPES_NOT_VALID, parms);
    }
    

    /**
     * (Message No. 11309)
     * @param tdTypeId (entity id)
     * @param userId (entity id)
     */
    public static ServerMessage noValidRoleForUserType(ToDoType_Id tdTypeId, User_Id userId) {

        MessageRepository repo = getInstance();
        MessageParameters parms = new MessageParameters();
        // The type id goes in first and the user id second, matching the parameter order of the
        // method.
        parms.addEntityIdValues(tdTypeId);
        parms.addEntityIdValues(userId);
        return repo.getMessage(NO_VALID_ROLE_FOR_USER_TYPE, parms);
    }

    /**
     * (Message No. 11303)
     */
    public static ServerMessageTemplate assignedToUserRequired() {

        MessageRepository repo = getInstance();
        // Templates are built from an empty ServerMessageParameter array. Every template factory
        // here does the same, so none of them carries values, unlike the MessageParameters-based
        // messages.
        ServerMessageParameter[] parms = new ServerMessageParameter[0];
        return repo.getDeclarativeMessage(TODO_ENTRY_ASSIGNED_TO_USER_REQD, parms);
    }

    /**
     * (Message No. 11317)
     */
    public static ServerMessage subjectRequired() {

        MessageRepository repo = getInstance();
        MessageParameters parms = new MessageParameters();
        // The parameter object stays empty because this message takes no values; it is passed only
        // to select the two-argument overload.
        return repo.getMessage(TODO_ENTRY_SUBJECT_REQD, parms);
    }

    /**
     * (Message No. 11320)
     */
    public static ServerMessage toDoTypeRequired() {

        MessageRepository repo = getInstance();
        MessageParameters parms = new MessageParameters();
        return repo.getMessage(TODO_TYPE_REQUIRED, parms);
    }

    /**
     * (Message No. 11304)
     */
    public static ServerMessageTemplate assignedToUserNotAllowed() {

        MessageRepository repo = getInstance();
        ServerMessageParameter[] parms = new ServerMessageParameter[0];
        return repo.getDeclarativeMessage(TODO_ENTRY_ASSIGNED_TO_USER_NOT_ALLOWED, parms);
    }

    /**
     * (Message No. 11305)
     * @param toDoEntry ({@link ToDoEntry})
     */
    public static ServerMessage invalidRoleForType(final ToDoEntry toDoEntry) {

        MessageRepository repo = getInstance();
        MessageParameters parms = new MessageParameters();
        // Both role and type are read from the entry. If either getter returns null, the chained
        // getId call throws NullPointerException. The role id is added before the type id.
        parms.addEntityIdValues(toDoEntry.getToDoRole().getId());
        parms.addEntityIdValues(toDoEntry.getToDoType().getId());
        return repo.getMessage(TODO_ENTRY_INVALID_ROLE_FOR_TYPE, parms);
    }

    /**
     * (Message No. 11310)
     */
    public static ServerMessageTemplate selectedByUser() {

        MessageRepository repo = getInstance();
        ServerMessageParameter[] parms = new ServerMessageParameter[0];
        return repo.getDeclarativeMessage(SELECTED_BY_USER, parms);
    }

    /**
     * (Message No. 11311)
     */
    public static ServerMessageTemplate assignedByUser() {

        MessageRepository repo = getInstance();
        ServerMessageParameter[] parms = new ServerMessageParameter[0];
        return repo.getDeclarativeMessage(ASSIGNED_BY_USER, parms);
    }

    /**
     * (Message No. 11312)
     * @param toDoEntry ({@link ToDoEntry})
     */
    public static ServerMessage invalidUserForRole(final ToDoEntry toDoEntry) {

        MessageRepository repo = getInstance();
        MessageParameters parms = new MessageParameters();
        // The entry's assigned user id is added as returned, before the role id taken from the
        // entry's role. A null role throws NullPointerException on the chained getId.
        parms.addEntityIdValues(toDoEntry.getAssignedToUserId());
        parms.addEntityIdValues(toDoEntry.getToDoRole().getId());
        return repo.getMessage(TODO_ENTRY_INVALID_USER_FOR_ROLE, parms);
    }

    /**
     * (Message No. 11313)
     * @param charType ({@link CharacteristicType})
     */
    public static ServerMessage characteristicRequired(final CharacteristicType charType) {

        MessageRepository repo = getInstance();
        MessageParameters parms = new MessageParameters();
        parms.addEntityIdValues(charType.getId());
        // After the characteristic type id, the string from fetchLanguageDescription is added raw.
        // The message therefore receives both the id and that text.
        parms.addRawString(charType.fetchLanguageDescription());
        return repo.getMessage(TODO_ENTRY_CHARACTERISTIC_REQUIRED, parms);
    }

    /**
     * (Message No. 11315)
     * @param toDoEntry ({@link ToDoEntry})
     * @param userId      (entity id)
     */
    public static ServerMessage userHasNoPrivilege(final ToDoEntry toDoEntry, User_Id userId) {

        MessageRepository repo = getInstance();
        MessageParameters parms = new MessageParameters();
        // The user id is added before the entry id, the reverse of the order in the method
        // signature.
        parms.addEntityIdValues(userId);
        parms.addEntityIdValues(toDoEntry.getId());
        return repo.getMessage(TODO_ENTRY_USER_WITHOUT_PRIVILEGE, parms);
    }

    /**
     * (Message No. 11316)
     * @param toDoEntry ({@link ToDoEntry})
     * @param userId      (entity id)
     */
    public static ServerMessage currentUserHasNotBeenAssigned(final ToDoEntry toDoEntry, User_Id userId) {

        MessageRepository repo = getInstance();
        MessageParameters parms = new MessageParameters();
        // Same parameter order as userHasNoPrivilege, user then entry; only the message constant
        // differs.
        parms.addEntityIdValues(userId);
        parms.addEntityIdValues(toDoEntry.getId());
        return repo.getMessage(TODO_ENTRY_CURRENT_USER_NOT_ASSIGNED_TO_ENTRY, parms);
    }

    /**
     * (Message No. 11314)
     * @param toDoEntry ({@link ToDoEntry})
     */
    public static ServerMessage cannotUpdateToDoEntry(final ToDoEntry toDoEntry) {

        MessageRepository repo = getInstance();
        MessageParameters parms = new MessageParameters();
        parms.addEntityIdValues(toDoEntry.getId());
        return repo.getMessage(TODO_ENTRY_CANNOT_BE_UPDATED, parms);
    }

    /**
     * (Message No. 11318)
     */
    public static ServerMessageTemplate logDetailsRequiredForLogType() {

        MessageRepository repo = getInstance();
        ServerMessageParameter[] parms = new ServerMessageParameter[0];
        return repo.getDeclarativeMessage(TODO_ENTRY_LOG_DETAILS_REQD_ON_LOG_TYPE, parms);
    }

    /**
     * (Message No. 11319)
     */
    public static ServerMessageTemplate logDetailsAssignedToUserIdForLogType() {

        MessageRepository repo = getInstance();
        ServerMessageParameter[] parms = new ServerMessageParameter[0];
        return repo.getDeclarativeMessage(TODO_ENTRY_ASSIGNED_TO_USER_REQD_ON_LOG_TYPE, parms);
    }

    /**
     * (Message No. 11321)
     * @param count (string)
     */
    public static ServerMessage relatedToDoCount(String count) {

        MessageRepository repo = getInstance();
        MessageParameters parms = new MessageParameters();
        // The count arrives already as a String and is inserted raw, so no number formatting
        // happens here.
        parms.addRawString(count);
        return repo.getMessage(TODO_ENTRY_RELATED_TODO_COUNT, parms);
    }

    /**
     * (Message No. 11322)
     * @param oldPriority      priority
     * @param newPriority      priority
     */
    public static ServerMessage overridePriorityLogDescription(
            TodoPriorityFlagLookup oldPriority, TodoPriorityFlagLookup newPriority) {

        MessageRepository repo = getInstance();
        MessageParameters parms = new MessageParameters();
        // The old priority lookup is added before the new one, and both go in as lookup values
        // rather than raw strings.
        parms.addLookup(oldPriority);
        parms.addLookup(newPriority);
        return repo.getMessage(TODO_ENTRY_OVERRIDE_PRIORITY_MESSAGE, parms);
    }

    /**
     * (Message No. 11323)
     */
    public static ServerMessage cannotCreateToDoEntry() {

        MessageRepository repo = getInstance();
        // Empty parameters again: the message needs no values.
        MessageParameters parms = new MessageParameters();
        return repo.getMessage(TODO_ENTRY_NOT_CREATED, parms);
    }

    /**
     * (Message No. 11701)
     */
    public static ServerMessage nextToDoAssignmentAlgorithmMissing() {

        MessageRepository repo = getInstance();
        MessageParameters parms = new MessageParameters();
        return repo.getMessage(NEXT_TODO_ASSIGN_ALG_MISS, parms);
    }

    /**
     * (Message No. 11704)
     */
    public static ServerMessage noNewToDoForAssignmentFound() {

        MessageRepository repo = getInstance();
        MessageParameters parms = new MessageParameters();
        return repo.getMessage(NEW_TODO_FOR_ASSIGNMENT_NOT_FOUND, parms);
    }

    /**
     * (Message No. 11703)
     */
    public static ServerMessage missingAQMSkillFeatureConfiguration() {

        MessageRepository repo = getInstance();
        MessageParameters parms = new MessageParameters();
        return repo.getMessage(AQM_SKILL_FEATURE_CONFIG_MISS, parms);
    }

    /**
     * (Message No. 11702)
     * @param toDoType       ({@link ToDoType})
     */
    public static ServerMessage invalidOverrideSkillCharacteristic(
            ToDoType toDoType) {

        MessageRepository repo = getInstance();
        MessageParameters parms = new MessageParameters();
        parms.addEntityIdValues(toDoType.getId());
        return repo.getMessage(OVERRIDE_SKILL_CHAR_INV, parms);
    }
    
    /**
     * (Message No. 11301)
     * @param updatedRole       ({@link Role})
     */
    public static ServerMessage forwardToRoleLogMessage(
            Role updatedRole) {

        MessageRepository repository = getInstance();
        MessageParameters parms = new MessageParameters();
        // Adds the role id and then the role's language description string. This is the same
        // id-plus-text pattern as characteristicRequired.
        parms.addEntityIdValues(updatedRole.getId());
        parms.addRawString(updatedRole.fetchLanguageDescription());
        return repository.getMessage(TODO_ENTRY_FORWARD_MESSAGE, parms);
    }

    public static ServerMessage toDoSkillCharacteristicTypeNotPredefined(final ToDoEntry toDoEntry, final CharacteristicType charType) {

        MessageRepository repository = getInstance();
        MessageParameters parms = new MessageParameters();
        parms.addEntityIdValues(toDoEntry.getId());
        parms.addEntityIdValues(charType.getId());
        return repository.getMessage(TODO_SKILL_CHAR_TYPE_NOT_PREDEFINED, parms);
    }

    public static ServerMessage toDoSkillCharacteristicTypeNotAdhoc(final ToDoEntry toDoEntry, final CharacteristicType charType) {

        MessageRepository repository = getInstance();
        MessageParameters parms = new MessageParameters();
        parms.addEntityIdValues(toDoEntry.getId());
        parms.addEntityIdValues(charType.getId());
        return repository.getMessage(TODO_SKILL_CHAR_TYPE_NOT_ADHOC, parms);
    }

    public static ServerMessage skillCharacteristicValueShouldBeNumeric(final ToDoEntry toDoEntry, final CharacteristicType charType, 
                                                                        final String charValue) {

        MessageRepository repository = getInstance();
        MessageParameters parms = new MessageParameters();
        // Three values go in, in this order: entry id, characteristic type id, then the value text
        // as a raw string.
        parms.addEntityIdValues(toDoEntry.getId());
        parms.addEntityIdValues(charType.getId());
        parms.addRawString(charValue);
        return repository.getMessage(TODO_SKILL_CHAR_VALUE_NOT_NUMERIC, parms);
    }

    /**
     * Unlike the factories above, the characteristic type arrives already as an id, so it is added
     * directly without a getId call.
     */
    public static ServerMessage toDoSkillCharacteristicTypeNotFound(final ToDoType toDoType, final CharacteristicType_Id charType) {

        MessageRepository repository = getInstance();
        MessageParameters parms = new MessageParameters();
        parms.addEntityIdValues(toDoType.getId());
        parms.addEntityIdValues(charType);
        return repository.getMessage(TODO_SKILL_CHAR_TYPE_NOT_FOUND, parms);
    }

    public static ServerMessage inconsistantToDoTypeOrSeqNumberForDrillKey(final ToDoType toDoType, final ToDoDrillKeyValue drillKeyValue, 
                                                                           final ToDoEntry toDoEntry) {

        MessageRepository repository = getInstance();
        MessageParameters parms = new MessageParameters();
        // Four values go in: type id, the drill key's sequence from fetchIdSequence as a
        // BigInteger, the key value as raw text, and finally the entry id.
        parms.addEntityIdValues(toDoType.getId());
        parms.addBigInteger(drillKeyValue.fetchIdSequence());
        parms.addRawString(drillKeyValue.getKeyValue());
        parms.addEntityIdValues(toDoEntry.getId());
        return repository.getMessage(INCONSISTENT_TODO_TYPE_OR_SEQUENCE_NUMBER_FOR_DRILL_KEY, parms);
    }

    /**
     * Takes the retry value as a String and adds it raw, so the text reaches the message without
     * any conversion.
     */
    public static ServerMessage maximumRetryValueInvalid(String maximumRetryValue) {

        MessageRepository repository = getInstance();
        MessageParameters parms = new MessageParameters();
        parms.addRawString(maximumRetryValue);
        return repository.getMessage(MAX_RETRY_VALUE_INVALID, parms);
    }
}
