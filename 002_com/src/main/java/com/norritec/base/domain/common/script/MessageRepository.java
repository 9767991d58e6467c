/*
 * Builds the messages that script validation reports. Each static method picks one message number
 * and packs the values that fill it. There are two kinds of method. Those returning
 * ServerMessageTemplate pass a ServerMessageParameter array to getDeclarativeMessage; the array
 * names which property or constant supplies each value, instead of carrying the value itself.
 * Those returning ServerMessage fill a MessageParameters with concrete values and call getMessage
 * straight away. Every public method first fetches the single shared MessageRepository from
 * getInstance, so all of them run through the same inherited lookup code. The message-number
 * constants are not declared here but are inherited, and several of them are used by more than one
 * method.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.changehandling.Constant;
import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.api.lookup.EligibilityOptionLookup;
import com.norritec.base.api.lookup.NavigationOptionUsageLookup;
import com.norritec.base.api.lookup.StepTypeLookup;
import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.security.user.User;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

/**
 * Provides message lookup functions for script-related error messages.
 */

public class MessageRepository extends CommonMessages {
    /**
     * Created lazily by the first getInstance call and returned by every later one. The methods
     * here build each message's parameters in local variables, so nothing from one call is kept on
     * this instance.
     */
    private static MessageRepository instance;

    /**
     * Declarative message for a navigation option whose usage does not match, sent under the
     * MISMATCH_VISIBLE_FLAG number. The first parameter takes the offending property's value. The
     * second shows the required usage, wrapped in a Constant so it appears as a fixed value rather
     * than as a property reference.
     */
    public static ServerMessageTemplate mismatchNavigationOption(NavigationOptionUsageLookup requiredUsage) {
        MessageRepository repo = getInstance();

        // Entries are passed on in array order, so swapping the two entries would swap which value
        // fills which place in the message.
        ServerMessageParameter[] messageParms = { ServerMessageParameter.OFFENDING_PROPERTY_VALUE,
                ServerMessageParameter.createDisplayingValue(Constant.create(requiredUsage)) };

        return repo.getDeclarativeMessage(MISMATCH_VISIBLE_FLAG, messageParms);
    }

    /**
     * Declarative form used when a field map entry has no field name. It names the offending
     * property and shows the sort sequence of the field map's parent script step, reached through
     * lookOnParentScriptStep, so the step is identified rather than the field map row.
     */
    public static ServerMessageTemplate missingMapFieldName() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { ServerMessageParameter.OFFENDING_PROPERTY_NAME,
                ServerMessageParameter.createDisplayingValue(
                    ScriptFieldMap.properties.lookOnParentScriptStep().sortSequence
                ) };

        return repo.getDeclarativeMessage(MISSING_FLD_MAP_FLDS, messageParms);
    }

    /**
     * Immediate form of the same MISSING_FLD_MAP_FLDS message, for callers that already hold the
     * values. The field name is added first and the step sequence second. Changing that message's
     * text affects both overloads.
     */
    public static ServerMessage missingMapFieldName(String fieldName, BigInteger sequence) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addField(fieldName);
        messageParms.addBigInteger(sequence);

        return repo.getMessage(MISSING_FLD_MAP_FLDS, messageParms);
    }

    /**
     * The step's sequence is the only value and goes through addBigInteger rather than as text.
     */
    public static ServerMessage missingInvokeFunctionFields(BigInteger sequence) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(sequence);

        return repo.getMessage(MISSING_INVOKE_FCN_FLDS, messageParms);
    }

    /**
     * The caller's string goes in through addRawString, so whatever wording or list the caller
     * composed appears exactly as given.
     */
    public static ServerMessage missingMathRequiredFields(String str) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addRawString(str);

        return repo.getMessage(MISSING_MATH_REQUIRED_FLDS, messageParms);
    }

    /**
     * Same pattern as the math variant but sent under MISSING_IF_INFO. The text passed in is the
     * only parameter.
     */
    public static ServerMessage missingIfRequiredFields(String str) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addRawString(str);

        return repo.getMessage(MISSING_IF_INFO, messageParms);
    }

    /**
     * Declarative check for more than one default prompt. It binds only the value of the offending
     * child property, with no row id.
     */
    public static ServerMessageTemplate mustBeOnlyOneDefaultPrompt() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { ServerMessageParameter.OFFENDING_CHILD_PROPERTY_VALUE };

        return repo.getDeclarativeMessage(DEFAULT_SWITCH_DUPLICATE, messageParms);
    }

    /**
     * sortSeq is the only value the message shows.
     */
    public static ServerMessage nextScriptStepMustBeValid(BigInteger sortSeq) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(sortSeq);

        return repo.getMessage(INVALID_NEXT_STEP_FOR_GOTO, messageParms);
    }

    /**
     * Takes the whole ScriptStep but reads only its sort sequence, so script must be non-null. A
     * null sort sequence is handed to addBigInteger unchanged.
     */
    public static ServerMessage nextScriptStepReferenceMustExist(ScriptStep script) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(script.getSortSequence());

        return repo.getMessage(NEXT_STEP_MISSING_REFERENCE, messageParms);
    }

    /**
     * Same shape as the method above, under a separate message number for references held in
     * return values.
     */
    public static ServerMessage returnValuesNextScriptStepReferenceMustExist(ScriptStep script) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(script.getSortSequence());

        return repo.getMessage(RETURN_VAL_NEXT_STEP_MISSING_REFERENCE, messageParms);
    }

    /**
     * The success and error variants have separate message numbers but identical parameters: one
     * sort sequence each.
     */
    public static ServerMessage successGoToStepNotExists(BigInteger sortSeq) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(sortSeq);

        return repo.getMessage(SUCCESS_STEP_SEQ_NOTEXISTS, messageParms);
    }

    public static ServerMessage errorGoToStepNotExists(BigInteger sortSeq) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(sortSeq);

        return repo.getMessage(ERROR_STEP_SEQ_NOTEXISTS, messageParms);
    }

    /**
     * Declarative duplicate check for prompt sort sequences. Unlike
     * sortSequenceInvalidScriptCriteria, it binds only the offending child value and not the row
     * id.
     */
    public static ServerMessageTemplate sortSequenceInvalid() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { ServerMessageParameter.OFFENDING_CHILD_PROPERTY_VALUE };

        return repo.getDeclarativeMessage(PROMPT_SORT_SEQUENCE_NOT_UNIQUE, messageParms);
    }

    /**
     * Binds OFFENDING_ROW_ID after the child value, so two values are supplied: the duplicated
     * value and the row id.
     */
    public static ServerMessageTemplate sortSequenceInvalidScriptCriteria() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { ServerMessageParameter.OFFENDING_CHILD_PROPERTY_VALUE, ServerMessageParameter.OFFENDING_ROW_ID };

        return repo.getDeclarativeMessage(SORT_SEQUENCE_NOT_UNIQUE_SCRIPT_CRITERIA, messageParms);
    }

    /**
     * The templates from here on share one pattern: a single parameter built from the ScriptStep
     * sortSequence property, so the step is named by its sequence once the message is resolved.
     * Only the message number changes from one to the next.
     */
    public static ServerMessageTemplate missingPromptType() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(MISSING_PROMPT_TYPE, messageParms);
    }

    public static ServerMessageTemplate missingText() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(MISSING_TEXT, messageParms);
    }

    /**
     * Named for a navigation id but sent under MISSING_NAVIGATION_OPTION, so a search by message
     * number finds it under that constant.
     */
    public static ServerMessageTemplate missingNavigationId() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(MISSING_NAVIGATION_OPTION, messageParms);
    }

    /**
     * Function and subscript checks each use their own SCRIPT_STEP_ message number with the same
     * sort-sequence binding.
     */
    public static ServerMessageTemplate missingFunction() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(SCRIPT_STEP_MISSING_FUNCTION, messageParms);
    }

    public static ServerMessageTemplate missingSubscript() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(SCRIPT_STEP_MISSING_SUBSCRIPT, messageParms);
    }

    /**
     * A missing destination field type goes under MISSING_DESTINATION_FIELD, while the name check
     * below uses MISSING_DESTINATION_FIELD_NAME, so the two messages can carry different text.
     */
    public static ServerMessageTemplate missingDestinationFieldTypeName() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(MISSING_DESTINATION_FIELD, messageParms);
    }

    public static ServerMessageTemplate missingDestinationFieldName() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(MISSING_DESTINATION_FIELD_NAME, messageParms);
    }

    public static ServerMessageTemplate editDataTextRequired() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(EDIT_DATA_TEXT_REQUIRED, messageParms);
    }

    /**
     * Binds only the step's sort sequence, not the flag, so the message says where the flag is
     * missing and nothing about its value.
     */
    public static ServerMessageTemplate terminateFlagRequired() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(TERMINATE_FLAG_REQUIRED, messageParms);
    }

    /**
     * Unlike the declarative flag checks, this message is immediate. It shows the step type first,
     * as a lookup, and then the step's sequence; the order of the add calls fixes their positions.
     */
    public static ServerMessage warningFlagRequired(StepTypeLookup stepType, BigInteger sequence) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addLookup(stepType);
        messageParms.addBigInteger(sequence);

        return repo.getMessage(WARNING_FLAG_REQUIRED, messageParms);
    }

    /**
     * The empty array supplies no values at all to APPLICATION_SERVICE_REQUIRED, and the script
     * type check below does the same.
     */
    public static ServerMessageTemplate applicationServiceRequired() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = {};

        return repo.getDeclarativeMessage(APPLICATION_SERVICE_REQUIRED, messageParms);
    }

    public static ServerMessageTemplate scriptTypeRequired() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = {};

        return repo.getDeclarativeMessage(SCRIPT_TYPE_FLAG_REQUIRED, messageParms);
    }

    /**
     * The next, success and error zero checks each bind the sort sequence of the step being
     * checked and differ only in message number.
     */
    public static ServerMessageTemplate nextScriptStepEqualToZero() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(NEXT_SCRIPT_STEP_EQUAL_TO_ZERO, messageParms);
    }

    public static ServerMessageTemplate successScriptStepEqualToZero() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(SUCCESS_SCRIPT_STEP_EQUAL_TO_ZERO, messageParms);
    }

    public static ServerMessageTemplate errorScriptStepEqualToZero() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(ERROR_SCRIPT_STEP_EQUAL_TO_ZERO, messageParms);
    }

    /**
     * Bound to the sortSequence property like its zero-value siblings above, under
     * NEXT_SCRIPT_STEP_EQUAL_TO_SORT_SEQ.
     */
    public static ServerMessageTemplate nextScriptStepEqualToSortSequence() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(NEXT_SCRIPT_STEP_EQUAL_TO_SORT_SEQ, messageParms);
    }

    public static ServerMessageTemplate missingButtonName() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(MISSING_BUTTON_NAME, messageParms);
    }

    /**
     * Declarative form of MISSING_MOVE_INFO.
     */
    public static ServerMessageTemplate missingMoveInfo() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(MISSING_MOVE_INFO, messageParms);
    }

    /**
     * Sends the same MISSING_MOVE_INFO number as missingMoveInfo but with the sequence as a
     * concrete value, so both methods share one message text.
     */
    public static ServerMessage moveInfoError(BigInteger seq) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(seq);

        return repo.getMessage(MISSING_MOVE_INFO, messageParms);
    }

    /**
     * This and the success, error and false variants below each take one sequence as their only
     * value and differ only in the message number chosen.
     */
    public static ServerMessage scriptStepForTrueEqualToSortSequence(BigInteger seq) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(seq);

        return repo.getMessage(INVALID_TRUE_SORT_SEQUENCE, messageParms);
    }

    public static ServerMessage scriptStepForSuccessEqualToSortSequence(BigInteger seq) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(seq);

        return repo.getMessage(SUCCESS_STEP_SEQ_INVALID, messageParms);
    }

    public static ServerMessage scriptStepForErrorEqualToSortSequence(BigInteger seq) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(seq);

        return repo.getMessage(ERROR_STEP_SEQ_INVALID, messageParms);
    }

    public static ServerMessage scriptStepForFalseEqualToSortSequence(BigInteger seq) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(seq);

        return repo.getMessage(INVALID_FALSE_SORT_SEQUENCE, messageParms);
    }

    /**
     * Uses SORT_SEQUENCE_NOT_UNIQUE with the same two parameters as the template form of
     * scriptStepSequenceMustBeUnique, so the criteria group check and the step check produce the
     * same message text.
     */
    public static ServerMessageTemplate criteriaGroupSortSequenceNotUnique() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { ServerMessageParameter.OFFENDING_CHILD_PROPERTY_VALUE, ServerMessageParameter.OFFENDING_ROW_ID };

        return repo.getDeclarativeMessage(SORT_SEQUENCE_NOT_UNIQUE, messageParms);
    }

    /**
     * Each field-algorithm and comparison template from here on binds only
     * OFFENDING_PROPERTY_NAME, so the message names the property in error and carries none of its
     * value.
     */
    public static ServerMessageTemplate notAllowFieldAlgorithmCode() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { ServerMessageParameter.OFFENDING_PROPERTY_NAME };

        return repo.getDeclarativeMessage(FIELD_ALGORITHM_NOT_ALLOWED, messageParms);
    }

    public static ServerMessageTemplate requireFieldAlgorithmCode() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { ServerMessageParameter.OFFENDING_PROPERTY_NAME };

        return repo.getDeclarativeMessage(FIELD_ALGORITHM_REQUIRED, messageParms);
    }

    /**
     * Same single-name binding, sent under SCRIPT_CRITERIA_CHAR_TYPE_REQD.
     */
    public static ServerMessageTemplate requireCharacteristicsType() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { ServerMessageParameter.OFFENDING_PROPERTY_NAME };

        return repo.getDeclarativeMessage(SCRIPT_CRITERIA_CHAR_TYPE_REQD, messageParms);
    }

    public static ServerMessageTemplate notAllowComparisonValueIfAlgorithm() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { ServerMessageParameter.OFFENDING_PROPERTY_NAME };

        return repo.getDeclarativeMessage(CRITERIA_COMPARISON_VALUE_NOT_ALLOWED, messageParms);
    }

    /**
     * This method and its neighbours pair up: one message rejects a comparison value or algorithm
     * that is present, the other requires one that is absent. All of them bind only the property
     * name.
     */
    public static ServerMessageTemplate requireComparisonAlgorithmCodeIfAlgorithm() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { ServerMessageParameter.OFFENDING_PROPERTY_NAME };

        return repo.getDeclarativeMessage(COMPARISON_ALGORITHM_REQUIRED, messageParms);
    }

    public static ServerMessageTemplate notAllowComparisonAlgorithmIfNotAlgorithm() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { ServerMessageParameter.OFFENDING_PROPERTY_NAME };

        return repo.getDeclarativeMessage(COMPARISON_ALGORITHM_NOT_ALLOWED, messageParms);
    }

    /**
     * The comparison-value messages here pass an empty MessageParameters. Other parameterless
     * methods in this class call the one-argument getMessage instead.
     */
    public static ServerMessage oneValueAllowedForComparisonValueWhenOperatorIsRelationalOperator() {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();

        return repo.getMessage(ONE_VAL_ALLOWED_IF_COMP_VAL_IS_REL_OPER, messageParms);
    }

    public static ServerMessage moreThanTwoValuesWhenComparisonValueWhenOperatorIsIn() {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();

        return repo.getMessage(MUST_HAVE_MORE_THAN_TWO_VAL_WHEN_IN, messageParms);
    }

    /**
     * The two between-operator messages split on whether the comma count is 1. Both are
     * parameterless, so the count the caller found is not shown.
     */
    public static ServerMessage compValueWhenOperatorIsBetweenCommaCountNot1() {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();

        return repo.getMessage(INVALID_COMP_VAL_WHEN_BETWEEN_AND_COMMA_NOT_EQUAL_TO_1, messageParms);
    }

    public static ServerMessage compValueWhenOperatorIsBetweenCommaCount1() {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();

        return repo.getMessage(INVALID_COMP_VAL_WHEN_BETWEEN_AND_COMMA_EQUAL_TO_1, messageParms);
    }

    /**
     * Immediate form of SORT_SEQUENCE_NOT_UNIQUE. The sort sequence is turned into text with
     * toString and followed by the owning script's id value, both as raw strings; for example,
     * sequence 20 becomes "20". newRecord, its sort sequence, its id and its script must all be
     * non-null, or a NullPointerException is thrown before any message is built.
     */
    public static ServerMessage scriptStepSequenceMustBeUnique(ScriptStep newRecord) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addRawString(newRecord.getSortSequence().toString());
        messageParms.addRawString(newRecord.getId().getScript().getId().getIdValue());

        return repo.getMessage(SORT_SEQUENCE_NOT_UNIQUE, messageParms);
    }

    /**
     * Declarative overload of the same message. In place of those two strings it binds the
     * offending child value and the row id.
     */
    public static ServerMessageTemplate scriptStepSequenceMustBeUnique() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { ServerMessageParameter.OFFENDING_CHILD_PROPERTY_VALUE, ServerMessageParameter.OFFENDING_ROW_ID };

        return repo.getDeclarativeMessage(SORT_SEQUENCE_NOT_UNIQUE, messageParms);
    }

    /**
     * Like the group and sort-sequence checks below, this template supplies an empty parameter
     * array.
     */
    public static ServerMessageTemplate scriptCriteriaMustHaveAtLeastOne() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = {};

        return repo.getDeclarativeMessage(NO_SCRIPT_CRITERIA_DEFINED, messageParms);
    }

    public static ServerMessageTemplate scriptCriteriaGroupMustHaveAtLeastOne() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = {};

        return repo.getDeclarativeMessage(SCRIPT_CRITERIA_GROUP_REQUIRED, messageParms);
    }

    public static ServerMessageTemplate sortSequenceIsLessThanOne() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = {};

        return repo.getDeclarativeMessage(SORT_SEQUENCE_LESS_THAN_1, messageParms);
    }

    /**
     * Parameterless immediate message. Nothing here tests for overflow; the caller decides when to
     * report it.
     */
    public static ServerMessage scriptStepCollectionOverflow() {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();

        return repo.getMessage(SCRIPT_STEP_COLLECTION_OVERFLOW, messageParms);
    }

    /**
     * Named for missing required fields but sent under SCRIPT_STEP_MISSING_FUNC_FIELD, with the
     * sequence as its only value.
     */
    public static ServerMessage missingRequiredFields(BigInteger seq) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(seq);

        return repo.getMessage(SCRIPT_STEP_MISSING_FUNC_FIELD, messageParms);
    }

    /**
     * Binds the step's sort sequence. heightUnitIsAllowedAndRequired further down follows the same
     * pattern under its own message number.
     */
    public static ServerMessageTemplate heightIsAllowedAndRequired() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(SCRIPT_STEP_HEIGHT_ALLOWED, messageParms);
    }

    /**
     * Sends SCRIPT_ELIGIBILITY_CRITERIA_INVALID with an empty parameter set.
     */
    public static ServerMessage eligibilityOptionInvalid() {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();

        return repo.getMessage(SCRIPT_ELIGIBILITY_CRITERIA_INVALID, messageParms);
    }

    /**
     * Adds two values through addLocalizableValue, the engine version and then the script type,
     * rather than as raw strings. script must be non-null.
     */
    public static ServerMessage scriptEngineVersionInvalid(Script script) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addLocalizableValue(script.getScriptEngineVersion());
        messageParms.addLocalizableValue(script.getScriptType());

        return repo.getMessage(SCRIPT_ENGINE_VERSION_INVALID, messageParms);
    }

    /**
     * Uses the getMessage overload that takes only the message number, because no values are
     * needed.
     */
    public static ServerMessage scriptEngineVersionIsRequired() {
        MessageRepository repo = getInstance();

        return repo.getMessage(SCRIPT_ENGINE_VERSION_REQUIRED);
    }

    /**
     * Package-private, so only code in this package can reach the instance directly; outside
     * callers go through the static methods. The null check means the constructor runs only when
     * no instance has been stored yet.
     */
    static MessageRepository getInstance() {
        if (instance == null) {
            instance = new MessageRepository();
        }
        return instance;
    }

    /**
     * Sends SCRIPT_PROMTS_REQUIRED with the step's sort sequence as the only value.
     */
    public static ServerMessage onePromptIsRequired(BigInteger sortSequence) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(sortSequence);

        return repo.getMessage(SCRIPT_PROMTS_REQUIRED, messageParms);
    }

    public static ServerMessageTemplate heightUnitIsAllowedAndRequired() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(SCRIPT_STEP_HEIGHT_UNIT_ALLOWED, messageParms);
    }

    /**
     * The height arrives as the caller's text and is added raw, so it appears as given, followed
     * by the step sequence.
     */
    public static ServerMessage heightValueInvalid(String height, BigInteger sequence) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addRawString(height);
        messageParms.addBigInteger(sequence);

        return repo.getMessage(SCRIPT_STEP_HEIGHT_VALUE_INVALID, messageParms);
    }

    /**
     * Builds the empty array inline instead of in a local variable. By the language's rules this
     * passes the same empty array as the other parameterless templates.
     */
    public static ServerMessageTemplate comparisionValueIsEmpty() {
        MessageRepository repo = getInstance();

        return repo.getDeclarativeMessage(SCRIPT_CRITERIA_VALUE_BLANK_WARN, new ServerMessageParameter[]{});
    }

    /**
     * Shows only the sort sequence of the last criterion. last must be non-null, because
     * getSortSequence is called on it.
     */
    public static ServerMessage lastCriteriaCannotContainNextInstruction(ScriptCriteria last) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(last.getSortSequence());

        return repo.getMessage(SCRIPT_CRITERIA_CHECK_NEXT_CONDITION_NOT_ALLOWED, messageParms);
    }

    /**
     * Group counterpart of the method above. It reads lastGroup's sort sequence, so lastGroup must
     * be non-null.
     */
    public static ServerMessage lastCriteriaGroupCannotContainNextInstruction(ScriptCriteriaGroup lastGroup) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(lastGroup.getSortSequence());

        return repo.getMessage(SCRIPT_CRITERIA_GROUP_CHECK_NEXT_GROUP_NOT_ALLOWED, messageParms);
    }

    /**
     * The algorithm-entity, invocation-option and eligibility-option templates each pass an inline
     * empty array and differ only in message number.
     */
    public static ServerMessageTemplate algorithmEntityMissing() {
        MessageRepository repo = getInstance();

        return repo.getDeclarativeMessage(SCRIPT_ALG_ENTITY_MISS, new ServerMessageParameter[]{});
    }

    public static ServerMessageTemplate invocationOptionMissing() {
        MessageRepository repo = getInstance();

        return repo.getDeclarativeMessage(SCRIPT_INVOCATION_OPTION_MISS, new ServerMessageParameter[]{});
    }

    public static ServerMessageTemplate eligbilityOptionMissing() {
        MessageRepository repo = getInstance();

        return repo.getDeclarativeMessage(SCRIPT_ELIGIBILITY_OPTION_MISS, new ServerMessageParameter[]{});
    }

    /**
     * The three required-value messages here use the one-argument getMessage. algoEntityIsRequired
     * sends ALGORITHM_CODE_REQUIRED.
     */
    public static ServerMessage scriptCdIsRequired() {
        MessageRepository repo = getInstance();

        return repo.getMessage(SCRIPT_CODE_REQUIRED);
    }

    public static ServerMessage businessObjectIsRequired() {
        MessageRepository repo = getInstance();

        return repo.getMessage(BUSINESS_OBJ_REQUIRED);
    }

    public static ServerMessage algoEntityIsRequired() {
        MessageRepository repo = getInstance();

        return repo.getMessage(ALGORITHM_CODE_REQUIRED);
    }

    /**
     * Schema and action-flag templates bind the step's sort sequence like the other step
     * templates.
     */
    public static ServerMessageTemplate missingSchema() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(SCRIPT_STEP_SCHEMA_REQUIRED, messageParms);
    }

    /**
     * Immediate message whose only value is the step's sort sequence.
     */
    public static ServerMessage missingGroupName(BigInteger sortSequence) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(sortSequence);

        return repo.getMessage(SCRIPT_STEP_GROUP_NAME_MISSING, messageParms);
    }

    public static ServerMessageTemplate missingActionFlag() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(SCRIPT_STEP_ACTION_FLAG_REQUIRED, messageParms);
    }

    /**
     * The parsing error text is passed through unchanged as a raw string, so the message contains
     * whatever text the caller received.
     */
    public static ServerMessage invalidScriptSyntax(String parsingErrorMessage) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addRawString(parsingErrorMessage);

        return repo.getMessage(SCRIPT_SYNTAX_INVALID, messageParms);
    }

    /**
     * Parameterless, using the one-argument getMessage.
     */
    public static ServerMessage invalidScriptDataAreaName() {
        MessageRepository repo = getInstance();

        return repo.getMessage(SCRIPT_DATA_AREA_NAME_NOT_ALLOWED);
    }

    /**
     * The Integer is turned into text before it is added; for example, 12 becomes "12". A null
     * number throws a NullPointerException at toString.
     */
    public static ServerMessage countScriptStepLabel(Integer number) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addRawString(number.toString());

        return repo.getMessage(SCRIPT_STEP_COUNT, messageParms);
    }

    /**
     * Passes a freshly built empty MessageParameters inline.
     */
    public static ServerMessage errorGeneratingGroupNames() {
        MessageRepository repo = getInstance();

        return repo.getMessage(ERROR_GENERATING_GROUP_NAMES, new MessageParameters());
    }

    /**
     * Three values in fixed order: the group name as raw text, the step sequence, then the step
     * type as a lookup. warningFlagRequired puts its lookup first instead.
     */
    public static ServerMessage invalidGroupName(String groupName, BigInteger stepSequence, StepTypeLookup stepType) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addRawString(groupName);
        messageParms.addBigInteger(stepSequence);
        messageParms.addLookup(stepType);

        return repo.getMessage(GROUP_NAME_INVALID, messageParms);
    }

    /**
     * Same conversion as countScriptStepLabel: count must be non-null, and for example 3 becomes
     * "3".
     */
    public static ServerMessage countScriptDataAreaLabel(Integer count) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addRawString(count.toString());

        return repo.getMessage(SCRIPT_DATA_AREA_COUNT, messageParms);
    }

    /**
     * Binds the step's sort sequence under SCRIPT_STEP_TARGET_FLAG_REQUIRED.
     */
    public static ServerMessageTemplate missingTargetFlag() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(SCRIPT_STEP_TARGET_FLAG_REQUIRED, messageParms);
    }

    /**
     * The not-allowed message here and the required message below use separate message numbers
     * with the same single sequence value.
     */
    public static ServerMessage returnedElementValueNotAllowed(BigInteger sortSequence) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(sortSequence);

        return repo.getMessage(SCRIPT_ELEM_VAL_NOT_ALLOWED, messageParms);
    }

    public static ServerMessage returnedElementValuesRequired(BigInteger sortSequence) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(sortSequence);

        return repo.getMessage(SCRIPT_ELEM_VAL_REQUIRED, messageParms);
    }

    /**
     * Binds the prompt's nextScriptStep property rather than a sort sequence, so the value shown
     * is the prompt's next-step number.
     */
    public static ServerMessageTemplate scriptPromptNextStepMustNotBeEqualCurrentStepSequence() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = {
                new ServerMessageParameter(ScriptPrompt.properties.nextScriptStep) };

        return repo.getDeclarativeMessage(SCRIPT_NEXT_STEP_MUST_NOT_EQUAL_STEP_SEQ, messageParms);
    }

    /**
     * Three values: the step's id values, then the step's customization owner, then the owner of
     * the script reached through the step's id. All three owner methods share
     * SCRIPT_OWNER_MUST_MATCH_SYSTEM_OWNER and this order.
     */
    public static ServerMessage scriptStepOwnerMustMatchScriptOwner(ScriptStep scriptStep) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addEntityIdValues(scriptStep.getId());
        messageParms.addLookup(scriptStep.getCustomizationOwner());
        messageParms.addLookup(
            scriptStep.getId().getScript().getCustomizationOwner()
        );

        return repo.getMessage(SCRIPT_OWNER_MUST_MATCH_SYSTEM_OWNER, messageParms);
    }

    /**
     * Reaches the parent script through fetchIdScript rather than through getId().getScript() as
     * the step variant does. The values keep the order of id, own owner, script owner.
     */
    public static ServerMessage scriptDataAreaOwnerMustMatchScriptOwner(ScriptDataArea scriptDataArea) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addEntityIdValues(scriptDataArea.getId());
        messageParms.addLookup(scriptDataArea.getCustomizationOwner());
        messageParms.addLookup(
            scriptDataArea.fetchIdScript().getCustomizationOwner()
        );

        return repo.getMessage(SCRIPT_OWNER_MUST_MATCH_SYSTEM_OWNER, messageParms);
    }

    /**
     * Same three values for a criteria group, again reaching the script through fetchIdScript.
     */
    public static ServerMessage scriptCriteriaGroupOwnerMustMatchScriptOwner(ScriptCriteriaGroup scriptCriteriaGroup) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addEntityIdValues(scriptCriteriaGroup.getId());
        messageParms.addLookup(scriptCriteriaGroup.getCustomizationOwner());
        messageParms.addLookup(
            scriptCriteriaGroup.fetchIdScript().getCustomizationOwner()
        );

        return repo.getMessage(SCRIPT_OWNER_MUST_MATCH_SYSTEM_OWNER, messageParms);
    }

    /**
     * Adds the user's id value and then the text from fetchLanguageLongDescription, both as raw
     * strings. user, its id and script must all be non-null.
     */
    public static ServerMessage unauthorizedScriptAccess(User user, Script script) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addRawString(user.getId().getIdValue());
        messageParms.addRawString(script.fetchLanguageLongDescription());

        return repo.getMessage(UNAUTHORIZED_SCRIPT_ACCESS, messageParms);
    }

    /**
     * The sequence is the only value for SCRIPT_STEP_TEMP_VAR_NAME_INVALID.
     */
    public static ServerMessage temporaryStorageFieldNameInvalid(BigInteger sequence) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(sequence);

        return repo.getMessage(SCRIPT_STEP_TEMP_VAR_NAME_INVALID, messageParms);
    }

    /**
     * Label first as raw text, then the sequence. scriptStepGotoInvalid below uses the same order
     * under GOTO_LABEL_INVALID.
     */
    public static ServerMessage scriptStepLabelNotUnique(String label, BigInteger sequence) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addRawString(label);
        messageParms.addBigInteger(sequence);

        return repo.getMessage(SCRIPT_STEP_LABEL_NOT_UNIQUE, messageParms);
    }

    public static ServerMessage scriptStepGotoInvalid(String label, BigInteger sequence) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addRawString(label);
        messageParms.addBigInteger(sequence);

        return repo.getMessage(GOTO_LABEL_INVALID, messageParms);
    }

    /**
     * Binds two displaying values: the NEVER_ELIGIBLE eligibility option as a fixed Constant, and
     * the script's customizationOwner property, resolved from the record when the message is
     * built.
     */
    public static ServerMessageTemplate eligibilityOptionBaseBPA() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { 
                ServerMessageParameter.createDisplayingValue(Constant.create(EligibilityOptionLookup.constants.NEVER_ELIGIBLE)),
                ServerMessageParameter.createDisplayingValue(Script.properties.customizationOwner) };

        return repo.getDeclarativeMessage(SCRIPT_ELIGIBILITY_CRITERIA_BASE_BPA, messageParms);
    }
    
    /**
     * Binds three properties in order: the step's source field type, the script type of the parent
     * script reached through lookOnParentScript, and the step's sort sequence. The destination
     * variant below changes only the first property and the message number.
     */
    public static ServerMessageTemplate scriptStepSourceFieldTypeInvalidForScriptType() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] params = {
                new ServerMessageParameter(ScriptStep.properties.sourceFieldType),
                new ServerMessageParameter(ScriptStep.properties.lookOnParentScript().scriptType ),
                new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(SOURCE_FIELD_TYPE_INVALID_FOR_SCRIPT_TYPE, params);
    }

    public static ServerMessageTemplate scriptStepDestFieldTypeInvalidForScriptType() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] params = {
                new ServerMessageParameter(ScriptStep.properties.destinationFieldType),
                new ServerMessageParameter(ScriptStep.properties.lookOnParentScript().scriptType ),
                new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(DEST_FIELD_TYPE_INVALID_FOR_SCRIPT_TYPE, params);
    }
    
    /**
     * The count goes in as a BigInteger, unlike the Integer counts above, which are turned into
     * raw strings.
     */
    public static ServerMessage scriptReferencedInCountOtherScriptsLabel(BigInteger count) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(count);

        return repo.getMessage(SCRIPT_REFERENCED_IN_N_OTHER_SCRIPTS, messageParms);
    }

    /**
     * Binds the criteria B field type, the step's ifType and its sort sequence, in that order.
     */
    public static ServerMessageTemplate scriptStepCriteriaBFieldTypeInvalidForIfType() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] params = {
                new ServerMessageParameter(ScriptStep.properties.criteriaBFieldType),
                new ServerMessageParameter(ScriptStep.properties.ifType ),
                new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(CRITERIA_B_FIELD_TYPE_INVALID_FOR_IF_TYPE, params);
    }
    
    /**
     * Three values in order: the script id values, the step sequence, and the difference text
     * supplied by the caller as a raw string.
     */
    public static ServerMessage editDataAreaNotConvertedToTextCorrectly(Script_Id scriptId, BigInteger scriptStepSeq, String differenceString) {
        MessageRepository repo = getInstance();

        MessageParameters params = new MessageParameters();
        params.addEntityIdValues(scriptId);
        params.addBigInteger(scriptStepSeq);
        params.addRawString(differenceString);

        return repo.getMessage(SYSTEM_ERROR_SCRIPT_GRAMMAR_NOT_CONVERTED_CORRECTLY, params);
    }
}
