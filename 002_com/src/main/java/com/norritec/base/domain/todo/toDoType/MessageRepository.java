package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.todo.TodoMessages;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;
import com.norritec.shared.common.ServerMessage;

/**
 * A message repository for defining messages that can be issued from this package.
 */
public class MessageRepository extends TodoMessages {

  /**
   * One shared instance serves every factory method below; it is created on first use.
   */
  private static MessageRepository instance;

  /**
	 * Get the instance of the MessageRepository for this package.
	 */
  static MessageRepository getInstance() {
    // Created lazily on the first call, then reused by every later call.
    if (instance == null) {
      instance = new MessageRepository();
    }
    return instance;
  }	

  /**
	 * Message required if to do type usage is set to manual.
	 */
  public static ServerMessageTemplate messageRequiredIfToDoTypeUsageIsManual() {
    MessageRepository repository = getInstance();
    // An empty parameter array means the template has no values to substitute. Declarative
    // templates come back as ServerMessageTemplate, while getMessage returns a ServerMessage.
    ServerMessageParameter[] msgParm = new ServerMessageParameter[0];
    return repository.getDeclarativeMessage(MESSAGE_REQUIRED_IF_TO_DO_TYPE_USAGE_IS_MANUAL, msgParm);
  }

  /**
	 * Characteristics not allowed for automatic to do types.
	 */
  public static ServerMessageTemplate characteristicsNotAllowedIfToDoTypeUsageIsAutomatic() {
    MessageRepository repository = getInstance();
    ServerMessageParameter[] msgParm = new ServerMessageParameter[0];
    return repository.getDeclarativeMessage(CHARACTERISTICS_NOT_ALLOWED_IF_TO_DO_TYPE_USAGE_IS_AUTOMATIC, msgParm);
  }

  /**
	 * The creation process specified is already being used by another to do type.
	 */
  public static ServerMessage creationProcessIsAlreadyUsedByAnotherToDoType() {
    MessageRepository repository = getInstance();
    MessageParameters msgParm = new MessageParameters();
    // Empty parameters, so the message text takes no substitution values.
    return repository.getMessage(CREATION_PROCESS_ALREADY_IN_USE_BY_ANOTHER_TO_DO_TYPE, msgParm);
  }

  /**
	 * At least one Drill key must be provided.
	 */
  public static ServerMessageTemplate atLeastOneDrillKeyMustBeProvided() {
    MessageRepository repository = getInstance();
    ServerMessageParameter[] msgParm = new ServerMessageParameter[0];
    return repository.getDeclarativeMessage(AT_LEAST_ONE_DRILLKEY_MUST_BE_PROVIDED, msgParm);
  }

  /**
	 * At least one role must be provided.
	 */
  public static ServerMessageTemplate atLeastOneRoleMustBeProvided() {
    MessageRepository repository = getInstance();
    ServerMessageParameter[] msgParm = new ServerMessageParameter[0];
    return repository.getDeclarativeMessage(AT_LEAST_ONE_ROLE_MUST_BE_PROVIDED, msgParm);
  }

  /**
	 * One and only one role must be marked as default.
	 */
  public static ServerMessageTemplate oneAndOnlyOneRoleMustBeMarkedAsDefault() {
    MessageRepository repository = getInstance();
    ServerMessageParameter[] msgParm = new ServerMessageParameter[0];
    return repository.getDeclarativeMessage(ONE_AND_ONLY_ONE_ROLE_MUST_BE_MARKED_AS_DEFAULT, msgParm);
  }

  /**
	 * At least one sort key must be provided.
	 */
  public static ServerMessageTemplate atLeastOneSortKeyMustBeProvided() {
    MessageRepository repository = getInstance();
    ServerMessageParameter[] msgParm = new ServerMessageParameter[0];
    return repository.getDeclarativeMessage(AT_LEAST_ONE_SORTKEY_MUST_BE_PROVIDED, msgParm);
  }

  /**
	 * One and only one sort key must be marked as default.
	 */
  public static ServerMessageTemplate oneAndOnlyOneSortKeyMustBeMarkedAsDefault() {
    MessageRepository repository = getInstance();
    ServerMessageParameter[] msgParm = new ServerMessageParameter[0];
    return repository.getDeclarativeMessage(ONE_AND_ONLY_ONE_SORTKEY_MUST_BE_MARKED_AS_DEFAULT, msgParm);
  }

  /**
	 * The table and field combination specified does not exist in the table field metadata.
	 */
  public static ServerMessage tableFieldDoesNotExistWarning() {
    MessageRepository repo = getInstance();
    // The overload without parameters, for a message with nothing to fill in.
    return repo.getMessage(DRILL_KEY_IS_NOT_VALID);
  }

  /**
	 * Override role must be spaces if exclude switch is true.
	 */
  public static ServerMessageTemplate overrideRoleMustBeSpacesifExcludeSwitchIsTrue() {
    MessageRepository repository = getInstance();
    ServerMessageParameter[] msgParm = new ServerMessageParameter[0];
    return repository.getDeclarativeMessage(OVERRIDE_ROLE_AND_SCRIPT_ARE_NOT_ALLOWED_IF_EXCLUDE_SWITCH_IS_TRUE, msgParm);
  }

  /**
	 * Script must be spaces if exclude switch is true.
	 */
  public static ServerMessageTemplate scriptMustBeSpacesifExcludeSwitchIsTrue() {
    MessageRepository repository = getInstance();
    ServerMessageParameter[] msgParm = new ServerMessageParameter[0];
    return repository.getDeclarativeMessage(OVERRIDE_ROLE_AND_SCRIPT_ARE_NOT_ALLOWED_IF_EXCLUDE_SWITCH_IS_TRUE, msgParm);
  }

  /**
	 * Either override role or script must be specified if exclude switch is false.
	 */
  public static ServerMessageTemplate eitherOverrideRoleOrScriptMustBeSpecifiedIfExcludeSwitchIsFalse() {
    MessageRepository repository = getInstance();
    ServerMessageParameter[] msgParm = new ServerMessageParameter[0];
    return repository.getDeclarativeMessage(OVERRIDE_ROLE_OR_SCRIPT_REQUIRED_IF_EXCLUDE_SWITCH_IS_FALSE, msgParm);
  }

  /**
	 * Charateristic sort sequence must be unique.
	 */
  public static ServerMessageTemplate charateristicSortSequenceMustBeUnique() {
    MessageRepository repository = getInstance();
    ServerMessageParameter[] msgParm = new ServerMessageParameter[0];
    return repository.getDeclarativeMessage(CHARACTERISTICS_SORT_SEQ_NOT_UNIQUE, msgParm);
  }

  /**
	 * To Do Entries still reference a deleted To Do Type characteristic.
	 */
  public static ServerMessage deletedToDoTypeCharacteristicExistsInToDoEntryCharacteristicsWarning(
      ToDoEntry referencingEntry, long size, ToDoTypeCharacteristicControl_Id typeCharId) {
    MessageRepository repository = getInstance();
    MessageParameters msgParm = new MessageParameters();
    // Parameters are added in order: entry id, then the count passed as size, then the
    // characteristic type id. Keep this order in step with the text of message 11011.
    msgParm.addEntityIdValues(referencingEntry.getId());
    msgParm.addLong(size);
    msgParm.addEntityIdValues(typeCharId.getCharacteristicTypeId());
    return repository.getMessage(DELETED_TO_DO_TYPE_CHARACTERISTIC_EXISTS_IN_TO_DO_ENTRY_CHARACTERISTICS, msgParm);
  }

  /**
	 * Sort sequence must be greater than zero.
	 */
  public static ServerMessageTemplate sortSequenceMustBeGreaterThanZero() {
    MessageRepository repository = getInstance();
    ServerMessageParameter[] msgParm = new ServerMessageParameter[0];
    return repository.getDeclarativeMessage(SORT_SEQUENCE_MUST_BE_GREATER_THAN_ZERO, msgParm);
  }

  /**
	 * Override role is not valid for to do type.
	 */
  public static ServerMessage overrideRoleIsNotValidForToDoType() {
    MessageRepository repository = getInstance();
    MessageParameters msgParm = new MessageParameters();
    return repository.getMessage(OVERRIDE_ROLE_IS_INVALID_FOR_TO_DO_TYPE, msgParm);
  }

  /**
	 * To Do Entries exist without a To Do Type characteristic that is required.
	 */
  public static ServerMessage toDoEntryExistsWithoutRequiredCharacteristic(ToDoEntry referencingEntry,
      long size, ToDoTypeCharacteristicControl type) {
    MessageRepository repo = getInstance();
    MessageParameters msgParm = new MessageParameters();
    // Same order as message 11011: entry id, count, then characteristic type id. Message 11012
    // expects its values in this order.
    msgParm.addEntityIdValues(referencingEntry.getId());
    msgParm.addLong(size);
    msgParm.addEntityIdValues(type.getId().getCharacteristicTypeId());
    return repo.getMessage(TO_DO_ENTRY_EXISTS_WITHOUT_THE_REQUIRED_CHARACTERISTIC, msgParm);
  }

  /**
	 * The creation process specified will be cleared from the previous usages.
	 */
  public static ServerMessage clearCreationProcessWarning() {
    MessageRepository repo = getInstance();
    return repo.getMessage(WARN_INITIALIZATION_OF_CREATION_PROCESS_ON_COPY);
  }

  /**
	 * Script is not user invocable.
	 */
  public static ServerMessageTemplate scriptNotUserInvocable() {
    MessageRepository repo = getInstance();
    ServerMessageParameter[] params = new ServerMessageParameter[] {new ServerMessageParameter(
        ToDoTypeExceptionList.properties.scriptId)};
    return repo.getDeclarativeMessage(SCRIPT_NOT_INVOCABLE, params);
  }

  /**
	 * Invalid algorithm for this context.
	 */
  public static ServerMessageTemplate invalidAlgorithm() {
    MessageRepository repo = getInstance();
    // Two properties are bound in order, algorithm id then system event. A reorder changes which
    // value fills each position of message 11019.
    ServerMessageParameter[] msgParm = new ServerMessageParameter[] {new ServerMessageParameter(
        ToDoTypeAlgorithm.properties.algorithmId), new ServerMessageParameter(
        ToDoTypeAlgorithm.properties.toDoTypeSystemEvent)};
    return repo.getDeclarativeMessage(TODO_TYPE_ALG_ENTITY_INVALID, msgParm);
  }

  /**
	 * The component for the given To Do Type algorithm was not found.
	 */
  public static ServerMessage toDoTypeAlgorithmComponentNotFound(Algorithm algorithm) {
    MessageRepository repo = getInstance();
    MessageParameters msgParm = new MessageParameters();
    msgParm.addEntityIdValues(algorithm.getId());
    return repo.getMessage(TODO_TYPE_ALG_COMPONENT_NOT_FOUND, msgParm);
  }

  /**
	 * The user is not qualified for the to do entry.
	 */
  public static ServerMessage userNotQualifiedForToDo(User user, ToDoEntry entry) {
    MessageRepository repo = getInstance();
    MessageParameters msgParm = new MessageParameters();
    // User id goes first and entry id second. Message 11801 depends on this order.
    msgParm.addEntityIdValues(user.getId());
    msgParm.addEntityIdValues(entry.getId());
    return repo.getMessage(USER_NOT_QUALIFIED_FOR_TODO, msgParm);
  }

  /**
	 * Invalid value specified for the validate skills soft parameter.
	 */
  public static ServerMessage invalidValidateSkillsSoftParameter() {
    MessageRepository repo = getInstance();
    MessageParameters msgParm = new MessageParameters();
    return repo.getMessage(VAL_SKILL_SOFT_PARM_INV, msgParm);
  }
}
