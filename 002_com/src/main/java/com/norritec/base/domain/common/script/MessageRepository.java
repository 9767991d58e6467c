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
     * Lazily created shared instance; every factory method reaches it through getInstance(), so
     * there is only one live repository once the first message is built.
     */
    private static MessageRepository instance;

    public static ServerMessageTemplate mismatchNavigationOption(NavigationOptionUsageLookup requiredUsage) {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { ServerMessageParameter.OFFENDING_PROPERTY_VALUE,
                ServerMessageParameter.createDisplayingValue(Constant.create(requiredUsage)) };

        // Message 11015 gets two values in this order: the offending property value first, then
        // the display form of the required navigation option usage.
        return repo.getDeclarativeMessage(11015, messageParms);
    }

    public static ServerMessageTemplate missingMapFieldName() {
        MessageRepository repo = getInstance();

        // The second parameter reads the sort sequence of the parent script step, so this message
        // names the step that owns the field map rather than the map row itself.
        ServerMessageParameter[] messageParms = { ServerMessageParameter.OFFENDING_PROPERTY_NAME,
                ServerMessageParameter.createDisplayingValue(
                    ScriptFieldMap.properties.lookOnParentScriptStep().sortSequence
                ) };

        // Message 11084 is also built by the overload below from an explicit field name and
        // sequence; the declarative form fills the same two slots from the offending property name
        // and the parent step's sequence.
        return repo.getDeclarativeMessage(11084, messageParms);
    }

    /**
     * Runtime form of message 11084: the field name goes into the first slot and the step sequence
     * into the second, the same order as the declarative version above.
     */
    public static ServerMessage missingMapFieldName(String fieldName, BigInteger sequence) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addField(fieldName);
        messageParms.addBigInteger(sequence);

        return repo.getMessage(11084, messageParms);
    }

    public static ServerMessage missingInvokeFunctionFields(BigInteger sequence) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(sequence);

        return repo.getMessage(11082, messageParms);
    }

    public static ServerMessage missingMathRequiredFields(String str) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addRawString(str);

        return repo.getMessage(11083, messageParms);
    }

    public static ServerMessage missingIfRequiredFields(String str) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addRawString(str);

        return repo.getMessage(11017, messageParms);
    }

    public static ServerMessageTemplate mustBeOnlyOneDefaultPrompt() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { ServerMessageParameter.OFFENDING_CHILD_PROPERTY_VALUE };

        return repo.getDeclarativeMessage(11018, messageParms);
    }

    public static ServerMessage nextScriptStepMustBeValid(BigInteger sortSeq) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(sortSeq);

        return repo.getMessage(11050, messageParms);
    }

    /**
     * Reads the sequence from the step itself, so script must not be null; the same pattern holds
     * for every method here that takes an entity and calls a getter on it.
     */
    public static ServerMessage nextScriptStepReferenceMustExist(ScriptStep script) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(script.getSortSequence());

        return repo.getMessage(11051, messageParms);
    }

    /**
     * Same shape as nextScriptStepReferenceMustExist but raises 11043 instead of 11051, keeping
     * the two situations apart for the user.
     */
    public static ServerMessage returnValuesNextScriptStepReferenceMustExist(ScriptStep script) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(script.getSortSequence());

        return repo.getMessage(11043, messageParms);
    }

    public static ServerMessage successGoToStepNotExists(BigInteger sortSeq) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(sortSeq);

        return repo.getMessage(11069, messageParms);
    }

    public static ServerMessage errorGoToStepNotExists(BigInteger sortSeq) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(sortSeq);

        return repo.getMessage(11070, messageParms);
    }

    public static ServerMessageTemplate sortSequenceInvalid() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { ServerMessageParameter.OFFENDING_CHILD_PROPERTY_VALUE };

        return repo.getDeclarativeMessage(11081, messageParms);
    }

    public static ServerMessageTemplate sortSequenceInvalidScriptCriteria() {
        MessageRepository repo = getInstance();

        // Two parameters in fixed order: the offending child value, then the row id that
        // identifies which criteria row holds it.
        ServerMessageParameter[] messageParms = { ServerMessageParameter.OFFENDING_CHILD_PROPERTY_VALUE, ServerMessageParameter.OFFENDING_ROW_ID };

        return repo.getDeclarativeMessage(11019, messageParms);
    }

    public static ServerMessageTemplate missingPromptType() {
        MessageRepository repo = getInstance();

        // Declarative templates that take the step sort sequence as their only parameter let the
        // framework fill in the sequence of whichever step failed validation.
        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(11020, messageParms);
    }

    public static ServerMessageTemplate missingText() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(11021, messageParms);
    }

    public static ServerMessageTemplate missingNavigationId() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(11022, messageParms);
    }

    public static ServerMessageTemplate missingFunction() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(11063, messageParms);
    }

    public static ServerMessageTemplate missingSubscript() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(11066, messageParms);
    }

    public static ServerMessageTemplate missingDestinationFieldTypeName() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(11023, messageParms);
    }

    public static ServerMessageTemplate missingDestinationFieldName() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(11055, messageParms);
    }

    public static ServerMessageTemplate editDataTextRequired() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(11099, messageParms);
    }

    public static ServerMessageTemplate terminateFlagRequired() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(11052, messageParms);
    }

    /**
     * Step type is added before the sequence, so the message text must expect the lookup value in
     * its first slot.
     */
    public static ServerMessage warningFlagRequired(StepTypeLookup stepType, BigInteger sequence) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addLookup(stepType);
        messageParms.addBigInteger(sequence);

        return repo.getMessage(11112, messageParms);
    }

    public static ServerMessageTemplate applicationServiceRequired() {
        MessageRepository repo = getInstance();

        // An empty array still has to be passed so the declarative message is built with no
        // substitution values.
        ServerMessageParameter[] messageParms = {};

        return repo.getDeclarativeMessage(11118, messageParms);
    }

    public static ServerMessageTemplate scriptTypeRequired() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = {};

        return repo.getDeclarativeMessage(11053, messageParms);
    }

    public static ServerMessageTemplate nextScriptStepEqualToZero() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(11024, messageParms);
    }

    public static ServerMessageTemplate successScriptStepEqualToZero() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(11064, messageParms);
    }

    public static ServerMessageTemplate errorScriptStepEqualToZero() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(11065, messageParms);
    }

    public static ServerMessageTemplate nextScriptStepEqualToSortSequence() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(11025, messageParms);
    }

    public static ServerMessageTemplate missingButtonName() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(11026, messageParms);
    }

    /**
     * Shares number 11016 with moveInfoError below; the declarative form takes the sequence from
     * the step property, and the runtime form takes it as an argument.
     */
    public static ServerMessageTemplate missingMoveInfo() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(11016, messageParms);
    }

    public static ServerMessage moveInfoError(BigInteger seq) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(seq);

        return repo.getMessage(11016, messageParms);
    }

    public static ServerMessage scriptStepForTrueEqualToSortSequence(BigInteger seq) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(seq);

        return repo.getMessage(11027, messageParms);
    }

    public static ServerMessage scriptStepForSuccessEqualToSortSequence(BigInteger seq) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(seq);

        return repo.getMessage(11067, messageParms);
    }

    public static ServerMessage scriptStepForErrorEqualToSortSequence(BigInteger seq) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(seq);

        return repo.getMessage(11068, messageParms);
    }

    public static ServerMessage scriptStepForFalseEqualToSortSequence(BigInteger seq) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(seq);

        return repo.getMessage(11028, messageParms);
    }

    /**
     * Uses number 11029, the same as both scriptStepSequenceMustBeUnique variants, so one message
     * text covers non-unique sequences for steps and criteria groups alike.
     */
    public static ServerMessageTemplate criteriaGroupSortSequenceNotUnique() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { ServerMessageParameter.OFFENDING_CHILD_PROPERTY_VALUE, ServerMessageParameter.OFFENDING_ROW_ID };

        return repo.getDeclarativeMessage(11029, messageParms);
    }

    public static ServerMessageTemplate notAllowFieldAlgorithmCode() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { ServerMessageParameter.OFFENDING_PROPERTY_NAME };

        return repo.getDeclarativeMessage(11031, messageParms);
    }

    public static ServerMessageTemplate requireFieldAlgorithmCode() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { ServerMessageParameter.OFFENDING_PROPERTY_NAME };

        return repo.getDeclarativeMessage(11032, messageParms);
    }

    public static ServerMessageTemplate requireCharacteristicsType() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { ServerMessageParameter.OFFENDING_PROPERTY_NAME };

        return repo.getDeclarativeMessage(11075, messageParms);
    }

    public static ServerMessageTemplate notAllowComparisonValueIfAlgorithm() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { ServerMessageParameter.OFFENDING_PROPERTY_NAME };

        return repo.getDeclarativeMessage(11033, messageParms);
    }

    public static ServerMessageTemplate requireComparisonAlgorithmCodeIfAlgorithm() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { ServerMessageParameter.OFFENDING_PROPERTY_NAME };

        return repo.getDeclarativeMessage(11034, messageParms);
    }

    public static ServerMessageTemplate notAllowComparisonAlgorithmIfNotAlgorithm() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { ServerMessageParameter.OFFENDING_PROPERTY_NAME };

        return repo.getDeclarativeMessage(11035, messageParms);
    }

    /**
     * Messages 11036 to 11039 take no parameters; the empty parameter object is still passed to
     * match the getMessage signature used here.
     */
    public static ServerMessage oneValueAllowedForComparisonValueWhenOperatorIsRelationalOperator() {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();

        return repo.getMessage(11036, messageParms);
    }

    public static ServerMessage moreThanTwoValuesWhenComparisonValueWhenOperatorIsIn() {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();

        return repo.getMessage(11037, messageParms);
    }

    public static ServerMessage compValueWhenOperatorIsBetweenCommaCountNot1() {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();

        return repo.getMessage(11038, messageParms);
    }

    public static ServerMessage compValueWhenOperatorIsBetweenCommaCount1() {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();

        return repo.getMessage(11039, messageParms);
    }

    /**
     * Both values are passed as raw strings: the step's sort sequence turned to text, then the id
     * value of the owning script. The step's id, its script and that script's id must all be
     * present.
     */
    public static ServerMessage scriptStepSequenceMustBeUnique(ScriptStep newRecord) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addRawString(newRecord.getSortSequence().toString());
        messageParms.addRawString(newRecord.getId().getScript().getId().getIdValue());

        return repo.getMessage(11029, messageParms);
    }

    public static ServerMessageTemplate scriptStepSequenceMustBeUnique() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { ServerMessageParameter.OFFENDING_CHILD_PROPERTY_VALUE, ServerMessageParameter.OFFENDING_ROW_ID };

        return repo.getDeclarativeMessage(11029, messageParms);
    }

    public static ServerMessageTemplate scriptCriteriaMustHaveAtLeastOne() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = {};

        return repo.getDeclarativeMessage(11030, messageParms);
    }

    public static ServerMessageTemplate scriptCriteriaGroupMustHaveAtLeastOne() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = {};

        return repo.getDeclarativeMessage(11077, messageParms);
    }

    public static ServerMessageTemplate sortSequenceIsLessThanOne() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = {};

        return repo.getDeclarativeMessage(11040, messageParms);
    }

    /**
     * Message 11060 carries no parameters, so the text cannot say which collection overflowed.
     */
    public static ServerMessage scriptStepCollectionOverflow() {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();

        return repo.getMessage(11060, messageParms);
    }

    public static ServerMessage missingRequiredFields(BigInteger seq) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(seq);

        return repo.getMessage(11061, messageParms);
    }

    public static ServerMessageTemplate heightIsAllowedAndRequired() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(11062, messageParms);
    }

    public static ServerMessage eligibilityOptionInvalid() {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();

        return repo.getMessage(11071, messageParms);
    }

    /**
     * Both the engine version and the script type are passed as localizable values, so they are
     * shown in the user's language rather than as raw codes.
     */
    public static ServerMessage scriptEngineVersionInvalid(Script script) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addLocalizableValue(script.getScriptEngineVersion());
        messageParms.addLocalizableValue(script.getScriptType());

        return repo.getMessage(11113, messageParms);
    }

    /**
     * Uses the getMessage overload that takes no parameter object; several other parameterless
     * messages in this class pass an empty MessageParameters instead.
     */
    public static ServerMessage scriptEngineVersionIsRequired() {
        MessageRepository repo = getInstance();

        return repo.getMessage(11116);
    }

    /**
     * Creates the instance on first call and returns the same object afterwards. There is no
     * synchronization, so two threads racing on the first call may each construct one and one
     * assignment wins; callers only use it to look up messages.
     */
    static MessageRepository getInstance() {
        if (instance == null) {
            instance = new MessageRepository();
        }
        return instance;
    }

    public static ServerMessage onePromptIsRequired(BigInteger sortSequence) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(sortSequence);

        return repo.getMessage(11072, messageParms);
    }

    public static ServerMessageTemplate heightUnitIsAllowedAndRequired() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(11073, messageParms);
    }

    /**
     * The height is taken as the raw text the user entered, which lets the message show a value
     * that would not parse as a number.
     */
    public static ServerMessage heightValueInvalid(String height, BigInteger sequence) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addRawString(height);
        messageParms.addBigInteger(sequence);

        return repo.getMessage(11074, messageParms);
    }

    public static ServerMessageTemplate comparisionValueIsEmpty() {
        MessageRepository repo = getInstance();

        return repo.getDeclarativeMessage(11076, new ServerMessageParameter[]{});
    }

    /**
     * Takes the sort sequence from the criteria passed in; the caller decides which criteria
     * counts as the last one.
     */
    public static ServerMessage lastCriteriaCannotContainNextInstruction(ScriptCriteria last) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(last.getSortSequence());

        return repo.getMessage(11078, messageParms);
    }

    public static ServerMessage lastCriteriaGroupCannotContainNextInstruction(ScriptCriteriaGroup lastGroup) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(lastGroup.getSortSequence());

        return repo.getMessage(11079, messageParms);
    }

    public static ServerMessageTemplate algorithmEntityMissing() {
        MessageRepository repo = getInstance();

        return repo.getDeclarativeMessage(11085, new ServerMessageParameter[]{});
    }

    public static ServerMessageTemplate invocationOptionMissing() {
        MessageRepository repo = getInstance();

        return repo.getDeclarativeMessage(11086, new ServerMessageParameter[]{});
    }

    public static ServerMessageTemplate eligbilityOptionMissing() {
        MessageRepository repo = getInstance();

        return repo.getDeclarativeMessage(11087, new ServerMessageParameter[]{});
    }

    public static ServerMessage scriptCdIsRequired() {
        MessageRepository repo = getInstance();

        return repo.getMessage(11088);
    }

    public static ServerMessage businessObjectIsRequired() {
        MessageRepository repo = getInstance();

        return repo.getMessage(11107);
    }

    public static ServerMessage algoEntityIsRequired() {
        MessageRepository repo = getInstance();

        return repo.getMessage(11090);
    }

    public static ServerMessageTemplate missingSchema() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(11091, messageParms);
    }

    public static ServerMessage missingGroupName(BigInteger sortSequence) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(sortSequence);

        return repo.getMessage(11092, messageParms);
    }

    public static ServerMessageTemplate missingActionFlag() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(11093, messageParms);
    }

    public static ServerMessage invalidScriptSyntax(String parsingErrorMessage) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addRawString(parsingErrorMessage);

        return repo.getMessage(11094, messageParms);
    }

    public static ServerMessage invalidScriptDataAreaName() {
        MessageRepository repo = getInstance();

        return repo.getMessage(11095);
    }

    /**
     * The count is turned into text with toString, so a null number throws before any message is
     * built; the same holds for countScriptDataAreaLabel.
     */
    public static ServerMessage countScriptStepLabel(Integer number) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addRawString(number.toString());

        return repo.getMessage(11096, messageParms);
    }

    public static ServerMessage errorGeneratingGroupNames() {
        MessageRepository repo = getInstance();

        return repo.getMessage(11054, new MessageParameters());
    }

    /**
     * Parameter order is group name, step sequence, then step type; the message text has to use
     * the slots in this order.
     */
    public static ServerMessage invalidGroupName(String groupName, BigInteger stepSequence, StepTypeLookup stepType) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addRawString(groupName);
        messageParms.addBigInteger(stepSequence);
        messageParms.addLookup(stepType);

        return repo.getMessage(11100, messageParms);
    }

    public static ServerMessage countScriptDataAreaLabel(Integer count) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addRawString(count.toString());

        return repo.getMessage(11097, messageParms);
    }

    public static ServerMessageTemplate missingTargetFlag() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = { new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(11098, messageParms);
    }

    public static ServerMessage returnedElementValueNotAllowed(BigInteger sortSequence) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(sortSequence);

        return repo.getMessage(11041, messageParms);
    }

    public static ServerMessage returnedElementValuesRequired(BigInteger sortSequence) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(sortSequence);

        return repo.getMessage(11042, messageParms);
    }

    public static ServerMessageTemplate scriptPromptNextStepMustNotBeEqualCurrentStepSequence() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] messageParms = {
                new ServerMessageParameter(ScriptPrompt.properties.nextScriptStep) };

        // Numbered in the 159xx range unlike the other script messages; the only parameter is the
        // prompt's next-step property.
        return repo.getDeclarativeMessage(15902, messageParms);
    }

    /**
     * Message 15901 is used for steps, data areas and criteria groups. Each passes its own id
     * values, then its own customization owner, then the owning script's owner, so the text reads
     * the same whatever kind of child it is.
     */
    public static ServerMessage scriptStepOwnerMustMatchScriptOwner(ScriptStep scriptStep) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addEntityIdValues(scriptStep.getId());
        messageParms.addLookup(scriptStep.getCustomizationOwner());
        messageParms.addLookup(
            scriptStep.getId().getScript().getCustomizationOwner()
        );

        return repo.getMessage(15901, messageParms);
    }

    public static ServerMessage scriptDataAreaOwnerMustMatchScriptOwner(ScriptDataArea scriptDataArea) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        // The data area reaches its script through fetchIdScript, while the step version above
        // goes through getId().getScript().
        messageParms.addEntityIdValues(scriptDataArea.getId());
        messageParms.addLookup(scriptDataArea.getCustomizationOwner());
        messageParms.addLookup(
            scriptDataArea.fetchIdScript().getCustomizationOwner()
        );

        return repo.getMessage(15901, messageParms);
    }

    public static ServerMessage scriptCriteriaGroupOwnerMustMatchScriptOwner(ScriptCriteriaGroup scriptCriteriaGroup) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addEntityIdValues(scriptCriteriaGroup.getId());
        messageParms.addLookup(scriptCriteriaGroup.getCustomizationOwner());
        messageParms.addLookup(
            scriptCriteriaGroup.fetchIdScript().getCustomizationOwner()
        );

        return repo.getMessage(15901, messageParms);
    }

    /**
     * Passes the user id value and the script's long description in the current language, rather
     * than the script code, as raw text.
     */
    public static ServerMessage unauthorizedScriptAccess(User user, Script script) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addRawString(user.getId().getIdValue());
        messageParms.addRawString(script.fetchLanguageLongDescription());

        return repo.getMessage(11108, messageParms);
    }

    public static ServerMessage temporaryStorageFieldNameInvalid(BigInteger sequence) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(sequence);

        return repo.getMessage(11114, messageParms);
    }

    public static ServerMessage scriptStepLabelNotUnique(String label, BigInteger sequence) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addRawString(label);
        messageParms.addBigInteger(sequence);

        return repo.getMessage(11115, messageParms);
    }

    public static ServerMessage scriptStepGotoInvalid(String label, BigInteger sequence) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addRawString(label);
        messageParms.addBigInteger(sequence);

        return repo.getMessage(11117, messageParms);
    }

    public static ServerMessageTemplate eligibilityOptionBaseBPA() {
        MessageRepository repo = getInstance();

        // The first value is the display form of the never-eligible option and the second is the
        // script's customization owner; the message ties these two together.
        ServerMessageParameter[] messageParms = { 
                ServerMessageParameter.createDisplayingValue(Constant.create(EligibilityOptionLookup.constants.NEVER_ELIGIBLE)),
                ServerMessageParameter.createDisplayingValue(Script.properties.customizationOwner) };

        return repo.getDeclarativeMessage(11212, messageParms);
    }
    
    public static ServerMessageTemplate scriptStepSourceFieldTypeInvalidForScriptType() {
        MessageRepository repo = getInstance();

        // Three parameters: the offending source field type, the parent script's type, then the
        // step sequence. The destination-field and criteria-B variants below keep the same order.
        ServerMessageParameter[] params = {
                new ServerMessageParameter(ScriptStep.properties.sourceFieldType),
                new ServerMessageParameter(ScriptStep.properties.lookOnParentScript().scriptType ),
                new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(11119, params);
    }

    public static ServerMessageTemplate scriptStepDestFieldTypeInvalidForScriptType() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] params = {
                new ServerMessageParameter(ScriptStep.properties.destinationFieldType),
                new ServerMessageParameter(ScriptStep.properties.lookOnParentScript().scriptType ),
                new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(11120, params);
    }
    
    /**
     * The count is a BigInteger and is added as a number, unlike the Integer count labels above,
     * which are passed as raw strings.
     */
    public static ServerMessage scriptReferencedInCountOtherScriptsLabel(BigInteger count) {
        MessageRepository repo = getInstance();

        MessageParameters messageParms = new MessageParameters();
        messageParms.addBigInteger(count);

        return repo.getMessage(11121, messageParms);
    }

    public static ServerMessageTemplate scriptStepCriteriaBFieldTypeInvalidForIfType() {
        MessageRepository repo = getInstance();

        ServerMessageParameter[] params = {
                new ServerMessageParameter(ScriptStep.properties.criteriaBFieldType),
                new ServerMessageParameter(ScriptStep.properties.ifType ),
                new ServerMessageParameter(ScriptStep.properties.sortSequence) };

        return repo.getDeclarativeMessage(11122, params);
    }
    
    /**
     * Parameters are the script id values, the step sequence, then a free-text description of the
     * difference found when converting the data area to text.
     */
    public static ServerMessage editDataAreaNotConvertedToTextCorrectly(Script_Id scriptId, BigInteger scriptStepSeq, String differenceString) {
        MessageRepository repo = getInstance();

        MessageParameters params = new MessageParameters();
        params.addEntityIdValues(scriptId);
        params.addBigInteger(scriptStepSeq);
        params.addRawString(differenceString);

        return repo.getMessage(11123, params);
    }
}
