/*
 * Builds the error and warning messages used by migration-plan checks, export, import and apply
 * processing, passing message constants inherited from MigrationMessages to two inherited lookups.
 * Methods returning ServerMessageTemplate call getDeclarativeMessage with an empty
 * ServerMessageParameter array. Methods returning ServerMessage fill a fresh MessageParameters
 * object and call getMessage. Values are added one after another, so the sequence of add calls in
 * each method fixes the order of that message's parameters, and objectDoesNotExistToExport pads
 * its primary-key values to a fixed count. Every static method reaches the inherited lookups
 * through one shared instance that getInstance creates lazily.
 */
package com.norritec.base.domain.migration;

import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.lookup.AlgorithmProcessingTypeLookup;
import com.norritec.base.api.lookup.InstructionTypeLookup;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.database.table.Constraint_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.domain.migration.dataset.MigrationDataSet_Id;
import com.norritec.base.domain.migration.object.MigrationObject_Id;
import com.norritec.base.domain.migration.plan.MigrationPlan;
import com.norritec.base.domain.migration.plan.MigrationPlanInstruction;
import com.norritec.base.domain.migration.request.MigrationRequest;
import com.norritec.base.domain.migration.transaction.MigrationTransaction_Id;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;
import java.util.Set;

/**
 * Repository for migration messages.
 * 
 * @see MigrationMessages
 */
public class MessageRepository extends MigrationMessages {

    /**
     * Cached repository reference.
     */
    private static MessageRepository instance;

    /**
     * Retrieve the cached message repository.
     * <p>
     * Lazily initialize the instance if needed.
     *
     * @return a {@link MessageRepository} reference
     */
    static MessageRepository getInstance() {
        // The cached field starts out null, so the first factory method to run creates the
        // repository and every later call returns that same object; nothing else in this class
        // assigns the field.
        if (null == instance) {
            instance = new MessageRepository();
        }
        return instance;
    }  

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11001
     */
    public static ServerMessageTemplate parentInstructionSequenceIsRequiredIfInstructionTypeIsSubordinate() {

        // getDeclarativeMessage and getMessage are instance methods inherited from
        // MigrationMessages, so each static factory first fetches the shared repository to call
        // them on.
        MessageRepository messageRepository = getInstance();

        // A zero-length array, not null, is passed because this rule message carries no
        // substitution values; every declarative template in this class is built with such an
        // empty array.
        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        // The constant alone selects the template, so the returned object is the one registered
        // for PARENT_INSTRUCTION_SEQUENCE_IS_REQUIRED_IF_INSTRUCTION_TYPE_IS_SUBORDINATE, whatever
        // the method is called.
        return messageRepository
                .getDeclarativeMessage(PARENT_INSTRUCTION_SEQUENCE_IS_REQUIRED_IF_INSTRUCTION_TYPE_IS_SUBORDINATE, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11002
     */
    public static ServerMessageTemplate traversalCriteriaTypeIsRequiredIfInstructionTypeIsSubordinate() {

        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(TRAVERSAL_CRITERIA_TYPE_IS_REQUIRED_IF_INSTRUCTION_TYPE_IS_SUBORDINATE, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11003
     */
    public static ServerMessageTemplate sqlTraversalCriteriaIsRequiredIfTraversalCriteriaTypeIsSQL() {

        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(SQL_TRAVERSAL_CRITERIA_IS_REQUIRED_IF_TRAVERSAL_CRITERIA_TYPE_IS_SQL, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11004
     */
    public static ServerMessageTemplate xPathTraversalCriteriaIsNotPopulatedIfTraversalCriteriaTypeIsSQL() {

        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(XPATH_TRAVERSAL_CRITERIA_IS_NOT_POPULATED_IF_TRAVERSAL_CRITERIA_TYPE_IS_SQL, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11005
     */
    public static ServerMessageTemplate constraintIdCriteriaIsNotPopulatedIfTraversalCriteriaTypeIsSQL() {

        // The method name says constraintIdCriteria, but the constant passed below is
        // CONSTRAINT_ID_IS_NOT_POPULATED_IF_TRAVERSAL_CRITERIA_TYPE_IS_SQL; only the constant
        // decides which template comes back.
        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(CONSTRAINT_ID_IS_NOT_POPULATED_IF_TRAVERSAL_CRITERIA_TYPE_IS_SQL, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11006
     */
    public static ServerMessageTemplate xPathTraversalCriteriaIsRequiredIfTraversalCriteriaTypeIsXPath() {

        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(XPATH_TRAVERSAL_CRITERIA_IS_REQUIRED_IF_TRAVERSAL_CRITERIA_TYPE_IS_XPATH, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11007
     */
    public static ServerMessageTemplate sqlTraversalCriteriaIsNotPopulatedIfTraversalCriteriaTypeIsXPath() {

        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(SQL_TRAVERSAL_CRITERIA_IS_NOT_POPULATED_IF_TRAVERSAL_CRITERIA_TYPE_IS_XPATH, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11008
     */
    public static ServerMessageTemplate constraintIdIsNotPopulatedIfTraversalCriteriaTypeIsXPath() {

        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(CONSTRAINT_ID_IS_NOT_POPULATED_IF_TRAVERSAL_CRITERIA_TYPE_IS_XPATH, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11009
     */
    public static ServerMessageTemplate constraintIdIsRequiredIfTraversalCriteriaTypeIsConstraint() {

        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(CONSTRAINT_ID_IS_REQUIRED_IF_TRAVERSAL_CRITERIA_TYPE_IS_CONSTRAINT, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11010
     */
    public static ServerMessageTemplate sqlTraversalCriteriaIsNotPopulatedIfTraversalCriteriaTypeIsConstraint() {

        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(SQL_TRAVERSAL_CRITERIA_IS_NOT_POPULATED_IF_TRAVERSAL_CRITERIA_TYPE_IS_CONSTRAINT, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11011
     */
    public static ServerMessageTemplate xPathTraversalCriteriaIsNotPopulatedIfTraversalCriteriaTypeIsConstraint() {

        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(XPATH_TRAVERSAL_CRITERIA_IS_NOT_POPULATED_IF_TRAVERSAL_CRITERIA_TYPE_IS_CONSTRAINT, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11020
     */
    public static ServerMessageTemplate parentInstructionSequenceIsNotPopulatedForPrimaryInstructionType() {

        // The Javadoc number 11020 sits out of sequence between 11011 and 11016; the message
        // returned depends only on the constant passed below, not on where the method is declared.
        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(PARENT_INSTRUCTION_SEQUENCE_IS_NOT_POPULATED_IF_INSTRUCTION_TYPE_IS_PRIMARY, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11016
     */
    public static ServerMessageTemplate traversalCriteriaTypeIsNotPopulatedIfInstructionTypeIsPrimary() {

        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(TRAVERSAL_CRITERIA_TYPE_IS_NOT_POPULATED_IF_INSTRUCTION_TYPE_IS_PRIMARY, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11017
     */
    public static ServerMessageTemplate sqlTraversalCriteriaIsNotPopulatedIfInstructionTypeIsPrimary() {

        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(SQL_TRAVERSAL_CRITERIA_IS_NOT_POPULATED_IF_INSTRUCTION_TYPE_IS_PRIMARY, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11018
     */
    public static ServerMessageTemplate xPathTraversalCriteriaIsNotPopulatedIfInstructionTypeIsPrimary() {

        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(XPATH_TRAVERSAL_CRITERIA_IS_NOT_POPULATED_IF_INSTRUCTION_TYPE_IS_PRIMARY, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11019
     */
    public static ServerMessageTemplate constraintIdIsNotPopulatedIfInstructionTypeIsPrimary() {

        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(CONSTRAINT_ID_IS_NOT_POPULATED_IF_INSTRUCTION_TYPE_IS_PRIMARY, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11021
     */
    public static ServerMessageTemplate atMostOnePrimaryInstructionTypeExists() {
        // No instruction sequence or count is attached, so the template cannot say how many
        // primary instructions were found or which ones they were.
        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(AT_MOST_ONE_PRIMARY_INSTRUCTION_TYPE_EXISTS, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessage} for error 11022
     */
    public static ServerMessage subordinateInstructionTypeExistsWithoutParentInstructionType() {
        // Four parameters are added in pairs, each lookup value followed by the field name it
        // belongs to: PRIMARY then INSTR_TYPE_FLG, SUBORDINATE then INSTR_TYPE_FLG. Swapping the
        // lines would change which value each parameter position receives.
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addLookup(InstructionTypeLookup.constants.PRIMARY);
        messageParameters.addField("INSTR_TYPE_FLG");
        messageParameters.addLookup(InstructionTypeLookup.constants.SUBORDINATE);
        messageParameters.addField("INSTR_TYPE_FLG");
        
        return getInstance().getMessage(SUBORDINATE_INSTRUCTION_TYPE_EXISTS_WITHOUT_PARENT_INSTRUCTION_TYPE, messageParameters);
    }

    /**
     * 
     * @return the {@link ServerMessage} for error 11023
     */
    public static ServerMessage uniqueInstructionSequences(Set<BigInteger> nonUniqueInstructionSequences) {
        // Unlike the declarative templates above, this message is built with concrete values, so
        // the caller must pass the duplicate sequences it found.
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addField("INSTR_SEQ");
        // The set becomes one raw string through its toString, for example a set holding 10 and 20
        // yields text such as "[10, 20]" in the set's iteration order; an empty set yields "[]"
        // and a null set throws NullPointerException here.
        messageParameters.addRawString(nonUniqueInstructionSequences.toString());

        return getInstance().getMessage(UNIQUE_INSTRUCTION_SEQUENCES, messageParameters);
    }

    /**
     * 
     * @return the {@link ServerMessage} for error 11024
     */
    public static ServerMessage parentInstructionSequenceIsValid(Set<BigInteger> invalidParentSequences) {
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addField("PARENT_INSTR_SEQ");
        // Same pattern as uniqueInstructionSequences: the field name first, then every invalid
        // parent sequence joined into one raw string by the set's toString.
        messageParameters.addRawString(invalidParentSequences.toString());

        return getInstance().getMessage(PARENT_INSTRUCTION_SEQUENCE_IS_VALID, messageParameters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11012
     */
    public static ServerMessageTemplate algorithmIsRequiredIfSelectTypeIsAlgorithm() {
        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(ALGORITHM_IS_REQUIRED_IF_SELECT_TYPE_IS_ALGORITHM, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11013
     */
    public static ServerMessageTemplate sqlStatementIsRequiredIfSelectTypeIsSqlStatement() {
        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(SQL_STATEMENT_IS_REQUIRED_IF_SELECT_TYPE_IS_SQL_STATEMENT, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessage} for error 11014
     */
    @Deprecated
    public static ServerMessage atLeastOnePKEntityRecordShouldExists() {
        // This deprecated form returns a finished ServerMessage with an empty parameter list for
        // the same constant that atLeastOnePKEntityRecordShouldExist returns as a template, so
        // both report error 11014.
        MessageParameters params = new MessageParameters();
        MessageRepository  messageRepository = getInstance();
        return messageRepository.getMessage(AT_LEAST_ONE_PK_ENTITY_RECORD_SHOULD_EXISTS_IF_SELECT_TYPE_IS_HARDCODED, params);
    }
    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11014
     */
    public static ServerMessageTemplate atLeastOnePKEntityRecordShouldExist() {
         MessageRepository messageRepository = getInstance();     
        // Inline empty array, matching the other declarative templates.
        return messageRepository.getDeclarativeMessage(AT_LEAST_ONE_PK_ENTITY_RECORD_SHOULD_EXISTS_IF_SELECT_TYPE_IS_HARDCODED, new ServerMessageParameter[0]);
    }

    /**
     * 
     * @return the {@link ServerMessage} for error 11015, naming the invalid algorithm
     */
    public static ServerMessage algorithmCodeIsInvalid(Algorithm_Id algId) {
        MessageParameters params = new MessageParameters();
        // addEntityIdValues receives the algorithm id itself, so the message refers to the
        // algorithm through its id values.
        params.addEntityIdValues(algId);
        MessageRepository  messageRepository = getInstance();
        return messageRepository.getMessage(ALGORITHM_CODE_IS_INVALID, params);
    }


    public static ServerMessage entityMoAndInstrMoDontMatch(MaintenanceObject mo, EntityId entityId,
            MigrationPlanInstruction instr) {
        MessageParameters messageParameters = new MessageParameters();
        // The instruction's own maintenance object is reached through its business object; if
        // getBusinessObject returned null this chain would throw before any message is built.
        // Resulting order: instruction maintenance object id, instruction id, entity maintenance
        // object id, entity id.
        messageParameters.addEntityIdValues(instr.getBusinessObject().getMaintenanceObject().getId());
        messageParameters.addEntityIdValues(instr.getId());
        messageParameters.addEntityIdValues(mo.getId());
        messageParameters.addEntityIdValues(entityId);

        return getInstance().getMessage(ENTITY_MAINT_OBJ_DOESNT_MATCH_INSTRUCTION_MAINT_OBJ, messageParameters);
    }

    /**
     * Two parameters, the maintenance object id first and then the entity id whose business object
     * could not be resolved.
     */
    public static ServerMessage businessObjectCannotBeDetermined(MaintenanceObject mo, EntityId entityId) {
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addEntityIdValues(mo.getId());
        messageParameters.addEntityIdValues(entityId);

        return getInstance().getMessage(BUSINESS_OBJECT_CANNOT_BE_DETERMINED, messageParameters);
    }

    /**
     * Only the migration request id is attached, so the message names the request that produced no
     * exported objects.
     */
    public static ServerMessage noObjectsExported(MigrationRequest migReq) {
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addEntityIdValues(migReq.getId());

        return getInstance().getMessage(NO_OBJECTS_TO_EXPORT, messageParameters);
    }

    /**
     * Produces the maintenance object id followed by exactly MAX_PK_VALS primary-key parameters
     * when the entity has five or fewer key values, so callers see a fixed parameter layout
     * whatever the key width.
     */
    public static ServerMessage objectDoesNotExistToExport(MaintenanceObject mo, EntityId entityId) {
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addEntityIdValues(mo.getId());

        // i counts every key value visited, blank or not, so it ends equal to the number of key
        // values and tells the padding loop where to resume.
        int i = 0;
        for (String pkValue : IdHelper.getEntityPKStringValues(entityId)) {
            ++i;
            // Empty or blank key values become missing parameters instead of being dropped, so the
            // values that follow keep their positions. Example: keys "A", " " give "A" then a
            // missing parameter, and i ends at 2.
            if (StringUtilities.notEmptyOrBlank(pkValue)) {
                messageParameters.addRawString(pkValue);
            } else {
                messageParameters.addMissingParameter();
            }
        }

        // pad the remaining primary key slots of the message
        for (; i < MAX_PK_VALS; ++i) {
            messageParameters.addMissingParameter();
        }

        return getInstance().getMessage(OBJECT_DOES_NOT_EXIST_FOR_EXPORT, messageParameters);
    }

    /**
     * Fixed number of primary-key slots that objectDoesNotExistToExport fills; raising it
     * lengthens every such message's parameter list.
     */
    private static final int MAX_PK_VALS = 5;

    public static ServerMessageTemplate noMigrationRequestInstructionsDefined() {
        MessageRepository repo = getInstance();
        // No parameters: the template states that a request instruction is required without naming
        // the request.
        ServerMessageParameter[] msgParm = new ServerMessageParameter[0];

        return repo.getDeclarativeMessage(AT_LEAST_ONE_REQUEST_INSTRUCTION_REQUIRED, msgParm);
    }

    public static ServerMessage algorithmDoesNotExist(Algorithm_Id algId) {
        MessageParameters messageParameters = new MessageParameters();
        // The algorithm id is the single parameter, as in algorithmCodeIsInvalid, but it is looked
        // up under ALGORITHM_DOES_NOT_EXIST.
        messageParameters.addEntityIdValues(algId);

        return getInstance().getMessage(ALGORITHM_DOES_NOT_EXIST, messageParameters);
    }

    public static ServerMessage tableDoesNotExist(Table_Id tableId) {
        MessageParameters messageParameters = new MessageParameters();
        // The table id is the single parameter, naming the table that could not be found.
        messageParameters.addEntityIdValues(tableId);

        return getInstance().getMessage(TABLE_DOES_NOT_EXIST, messageParameters);
    }

    public static ServerMessage fileDoesNotExist(String fileName) {
        MessageParameters messageParameters = new MessageParameters();
        // The file name goes in unchanged as a raw string; no path normalisation happens here.
        messageParameters.addRawString(fileName);

        return getInstance().getMessage(FILE_NOT_FOUND, messageParameters);
    }

    public static ServerMessage unsupportedFileFormat(int fileFormat) {
        MessageParameters messageParameters = new MessageParameters();
        // The int format code is widened to BigInteger because addBigInteger is the numeric
        // parameter method used here; for example a format of 3 becomes BigInteger 3.
        messageParameters.addBigInteger(BigInteger.valueOf(fileFormat));

        return getInstance().getMessage(UNSUPPORTED_FILE_FORMAT, messageParameters);
    }

    public static ServerMessage errorParsingImportData() {
        // An empty parameter list, so the message carries no position or content from the failed
        // parse.
        MessageParameters messageParameters = new MessageParameters();

        return getInstance().getMessage(ERROR_PARSING_IMPORT_DATA, messageParameters);
    }

    public static ServerMessage ownerFlagCannotBeChanged(Table_Id tableId) {
        MessageParameters messageParameters = new MessageParameters();
        // The table id is the single parameter, naming the table whose owner flag was to change.
        messageParameters.addEntityIdValues(tableId);

        return getInstance().getMessage(OWNER_FLAG_CANNOT_BE_CHANGED, messageParameters);
    }

    public static ServerMessage validationErrorOccuredWhileApplyingChanges() {
        // No parameters: the individual validation errors are not attached to this summary
        // message.
        MessageParameters messageParameters = new MessageParameters();

        return getInstance().getMessage(VALIDATION_ERRORS_OCCURED_WHILE_APPLYING_CHANGES, messageParameters);
    }

    public static ServerMessage changesCannotBeApplied() {
        // No parameters are attached.
        MessageParameters messageParameters = new MessageParameters();

        return getInstance().getMessage(CHANGES_CANNOT_BE_APPLIED, messageParameters);
    }

    public static ServerMessage constraintDoesNotConnectMOs(Constraint_Id constraintId, MaintenanceObject_Id mo1,
            MaintenanceObject_Id mo2) {
        MessageParameters messageParameters = new MessageParameters();
        // Order is constraint id, then the two maintenance object ids in the order the caller
        // passes them, so swapping mo1 and mo2 swaps them in the message.
        messageParameters.addEntityIdValues(constraintId);
        messageParameters.addEntityIdValues(mo1);
        messageParameters.addEntityIdValues(mo2);

        return getInstance().getMessage(CONSTRAINT_DOES_NOT_CONNECT_MAINT_OBJS, messageParameters);
    }

    public static ServerMessage traversalSQLMustHaveThisAndParent(MigrationPlanInstruction instruction, String criteria) {
        MessageParameters messageParameters = new MessageParameters();
        // The instruction id comes first, then the offending SQL criteria text as a raw string.
        messageParameters.addEntityIdValues(instruction.getId());
        messageParameters.addRawString(criteria);

        return getInstance().getMessage(SQL_TRAVERSAL_CRITERIA_MUST_CONTAIN_THIS_PARENT, messageParameters);
    }

    public static ServerMessage nextPlanShouldBeForSameMO(MigrationPlanInstruction instruction,
            MaintenanceObject currentMO, MigrationPlan nextPlan, MaintenanceObject nextMO) {
        MessageParameters messageParameters = new MessageParameters();
        // Four ids in a fixed order: instruction, its current maintenance object, the next plan,
        // then that plan's maintenance object, so the two maintenance objects can be compared in
        // the text.
        messageParameters.addEntityIdValues(instruction.getId());
        messageParameters.addEntityIdValues(currentMO.getId());
        messageParameters.addEntityIdValues(nextPlan.getId());
        messageParameters.addEntityIdValues(nextMO.getId());

        return getInstance().getMessage(INSTRUCTION_NEXT_PLAN_MUST_BE_FOR_SAME_MO, messageParameters);
    }

    public static ServerMessage migrationObjectsAreStillAwaitingReview() {
        // No parameters: the objects still awaiting review are not listed.
        MessageParameters messageParameters = new MessageParameters();

        return getInstance().getMessage(MIGRATION_OBJECTS_STILL_AWAITING_REVEW, messageParameters);
    }

    public static ServerMessage couldNotWriteExportFile() {
        // No parameters, so details of what failed during the file write are not part of this
        // message.
        MessageParameters messageParameters = new MessageParameters();

        return getInstance().getMessage(EXCEPTION_WRITING_TO_EXPORT_FILE, messageParameters);
    }

    public static ServerMessage xpathExpressionStructureInvalid(String invalidXpath) {
        MessageParameters messageParameters = new MessageParameters();
        // The rejected XPath is passed back verbatim as the single raw-string parameter; the four
        // xpath messages below follow the same shape and differ only in their constant.
        messageParameters.addRawString(invalidXpath);

        return getInstance().getMessage(XPATH_EXPRESSION_STRUCTURE_INVALID, messageParameters);
    }

    public static ServerMessage xpathNeedsOneParentExprOneThisExpr(String invalidXpath) {
        MessageParameters messageParameters = new MessageParameters();
        // Same single raw-string parameter; the constant is
        // XPATH_NEEDS_ONE_PARENT_ONE_THIS_EXPRESSION.
        messageParameters.addRawString(invalidXpath);

        return getInstance().getMessage(XPATH_NEEDS_ONE_PARENT_ONE_THIS_EXPRESSION, messageParameters);
    }

    public static ServerMessage xpathNeedsAParentInstruction(String invalidXpath) {
        MessageParameters messageParameters = new MessageParameters();
        // Same single raw-string parameter; the constant is XPATH_NEEDS_A_PARENT_EXPRESSION.
        messageParameters.addRawString(invalidXpath);

        return getInstance().getMessage(XPATH_NEEDS_A_PARENT_EXPRESSION, messageParameters);
    }

    public static ServerMessage xpathNeedsAThisExpression(String invalidXpath) {
        MessageParameters messageParameters = new MessageParameters();
        // Same single raw-string parameter; the constant is XPATH_NEEDS_A_THIS_EXPRESSION.
        messageParameters.addRawString(invalidXpath);

        return getInstance().getMessage(XPATH_NEEDS_A_THIS_EXPRESSION, messageParameters);
    }

    public static ServerMessage xpathThisExpressionMustBeField(String invalidXpath) {
        MessageParameters messageParameters = new MessageParameters();
        // Same single raw-string parameter; the constant is XPATH_THIS_EXPRESSION_MUST_BE_FIELD.
        messageParameters.addRawString(invalidXpath);

        return getInstance().getMessage(XPATH_THIS_EXPRESSION_MUST_BE_FIELD, messageParameters);
    }

    public static ServerMessage xpathParentExpressionEndsInPredicate(String parentExpressionName,
            String parentExpressionPredicate) {
        MessageParameters messageParameters = new MessageParameters();
        // Two raw strings: the parent expression's name first, then the predicate it ends in.
        messageParameters.addRawString(parentExpressionName);
        messageParameters.addRawString(parentExpressionPredicate);

        return getInstance().getMessage(XPATH_PARENT_EXPRESSION_MUST_NOT_END_WITH_PREDICATE, messageParameters);
    }
    
    /**
     * When moving a MO in the domain diagram while it is used in a migration
     * plan, there is a conflict.
     * 
     * @param migPlan the migration plan using the maintenance object
     */
    public static ServerMessage maintObjChangeWhileMigPlanInMigReq(MigrationPlan migPlan) {
        MessageParameters messageParameters = new MessageParameters();
        // Only the migration plan id is attached; the maintenance object being changed is not a
        // parameter.
        messageParameters.addEntityIdValues(migPlan.getId());
        
        return getInstance().getMessage(MAINT_OBJ_CANNOT_CHANGE_MIG_PLAN_IN_MIG_REQ, messageParameters);
    }
    
    /**
     * When moving an MO from the domain diagram that is used in a migration
     * plan, there is a conflict.
     * 
     * @param migPlan the migration plan using the maintenance object
     */
    public static ServerMessage maintObjChangeWhileMigPlanInNextMigPlan(MigrationPlan migPlan) {
        MessageParameters messageParameters = new MessageParameters();
        // Same single plan-id parameter as maintObjChangeWhileMigPlanInMigReq, but looked up under
        // MAINT_OBJ_CANNOT_CHANGE_MIG_PLAN_IN_NEXT_MIG_PLAN.
        messageParameters.addEntityIdValues(migPlan.getId());
        
        return getInstance().getMessage(MAINT_OBJ_CANNOT_CHANGE_MIG_PLAN_IN_NEXT_MIG_PLAN, messageParameters);
    }
    
    public static ServerMessage objectNotOwnedBySystemOwnerDoesNotExist() {
        // No parameters are attached.
        MessageParameters messageParameters = new MessageParameters();
        
        return getInstance().getMessage(OBJECT_NOT_OWNED_BY_SYSTEM_OWNER_DOES_NOT_EXIST, messageParameters);
    }
    
    public static ServerMessage objectNotOwnedBySystemOwnerParentRowDoesNotExist(Table_Id tableId) {
        MessageParameters messageParameters = new MessageParameters();
        // The table id is the single parameter, naming the table whose parent row is absent.
        messageParameters.addEntityIdValues(tableId);
        
        return getInstance().getMessage(OBJECT_NOT_OWNED_BY_SYSTEM_OWNER_PARENT_ROW_DOES_NOT_EXIST, messageParameters);
    }
    
    public static ServerMessage updatedByMigration(MigrationDataSet_Id mdsId, MigrationTransaction_Id mtxId, MigrationObject_Id migObjId) {
        MessageParameters messageParameters = new MessageParameters();
        // Three ids in order: migration data set, migration transaction, migration object.
        messageParameters.addEntityIdValues(mdsId);
        messageParameters.addEntityIdValues(mtxId);
        messageParameters.addEntityIdValues(migObjId);
        
        return getInstance().getMessage(OBJECT_CHANGED_BY_MIGRATION_IMPORT, messageParameters);
    }
    
    public static ServerMessage objectOrRelatedObjectDoesNotExistToValidate(MaintenanceObject mo, EntityId entityId) {
        MessageParameters messageParameters = new MessageParameters();
        // Maintenance object id first, then the entity id of the object that could not be found.
        messageParameters.addEntityIdValues(mo.getId());
        messageParameters.addEntityIdValues(entityId);
        
        return getInstance().getMessage(MIGRATED_OR_REFERENCED_OBJECT_DOES_NOT_EXIST, messageParameters);
    }
    
    public static ServerMessage errorApplyingChanges() {
    	// No parameters are attached.
    	MessageParameters messageParameters = new MessageParameters();
    	return getInstance().getMessage(ERROR_APPLYING_CHANGES, messageParameters);
    }
    
    public static ServerMessage sqlTooLong() {
        // No parameters: neither the statement nor its length is included.
        MessageParameters messageParameters = new MessageParameters();
        return getInstance().getMessage(GENERATED_SQL_STATEMENT_TOO_LONG, messageParameters);
    }
    
    public static ServerMessage objectApplyInProcess(String boStatus) {
        MessageParameters messageParameters = new MessageParameters();
        // The status text is passed unchanged as a raw string.
        messageParameters.addRawString(boStatus);
        return getInstance().getMessage(OBJECT_APPLY_IN_PROCESS, messageParameters);
    }
    
    public static ServerMessage warnLargeTransaction(BigInteger numUnappliedObjects) {
        MessageParameters messageParameters = new MessageParameters();
        // The count is already a BigInteger, so it is added directly with no conversion, unlike
        // unsupportedFileFormat.
        messageParameters.addBigInteger(numUnappliedObjects);
        return getInstance().getMessage(LARGE_TRANSACTION_MAY_CAUSE_DELAYS, messageParameters);
    }
    
    public static ServerMessage transactionApplyNotReady() {
        MessageParameters messageParameters = new MessageParameters();
        // No parameters are attached.
        return getInstance().getMessage(TRANSACTION_APPLY_NOT_READY, messageParameters);
    }
    
    public static ServerMessage objectApplyNotReady() {
        MessageParameters messageParameters = new MessageParameters();
        // No parameters are attached.
        return getInstance().getMessage(OBJECT_APPLY_NOT_READY, messageParameters);
    }
    
    public static ServerMessage noMoreObjectsToApply() {
        MessageParameters messageParameters = new MessageParameters();
        // No parameters are attached.
        return getInstance().getMessage(NO_MORE_OBJECTS_TO_APPLY, messageParameters);
    }
    
    public static ServerMessage objectSharesRow() {
        MessageParameters messageParameters = new MessageParameters();
        // No parameters are attached.
        return getInstance().getMessage(OBJECT_SHARES_A_ROW_MUST_APPLY_IN_TRANS, messageParameters);
    }
    
    /**
     * Error message to signal that the instruction type is wrong given the algorithm type.
     * @param algType the algorithm processing type
     * @param instrType the instruction type
     */
    public static ServerMessage algorithmTypeRestrictedToInstructionType(AlgorithmProcessingTypeLookup algType, InstructionTypeLookup instrType) {
        MessageParameters messageParameters = new MessageParameters();
        // The processing type is added before the instruction type, so the two lookups fill the
        // message's parameters in that order.
        messageParameters.addLookup(algType);
        messageParameters.addLookup(instrType);
        
        return getInstance().getMessage(ALG_TYPE_RESTRICTED_TO_INSTRUCTION_TYPE, messageParameters);
    }
    
    /**
     * Indicates that when processing a SQL type instruction, that the 
     * source domain id the source entity's id are not the same. However, these 
     * values must be used together to determine if an item is included. 
     * @param sourceId the source entity's id
     */
    public static ServerMessage entityIdIsDifferent(EntityId sourceId) {
        MessageParameters messageParameters = new MessageParameters();
        // Only the source id is attached, as its entity id values.
        messageParameters.addEntityIdValues(sourceId);
        
        return getInstance().getMessage(DIFFERENT_ENTITY_ID_FOUND_BY_LOGICAL_ID, messageParameters);
    }
}
