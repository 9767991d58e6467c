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
        // The repository is created on first use and the same instance is returned afterwards.
        // Every static factory here goes through this method, so they all share one repository.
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

        // Declarative factories return a ServerMessageTemplate rather than a finished
        // ServerMessage, so the caller decides where the message is raised.
        MessageRepository messageRepository = getInstance();

        // An empty parameter array means the 11001 template has no substitutions. The same pattern
        // is used by every declarative factory below.
        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(11001, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11002
     */
    public static ServerMessageTemplate traversalCriteriaTypeIsRequiredIfInstructionTypeIsSubordinate() {

        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(11002, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11003
     */
    public static ServerMessageTemplate sqlTraversalCriteriaIsRequiredIfTraversalCriteriaTypeIsSQL() {

        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(11003, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11004
     */
    public static ServerMessageTemplate xPathTraversalCriteriaIsNotPopulatedIfTraversalCriteriaTypeIsSQL() {

        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(11004, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11005
     */
    public static ServerMessageTemplate constraintIdCriteriaIsNotPopulatedIfTraversalCriteriaTypeIsSQL() {

        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(11005, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11006
     */
    public static ServerMessageTemplate xPathTraversalCriteriaIsRequiredIfTraversalCriteriaTypeIsXPath() {

        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(11006, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11007
     */
    public static ServerMessageTemplate sqlTraversalCriteriaIsNotPopulatedIfTraversalCriteriaTypeIsXPath() {

        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(11007, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11008
     */
    public static ServerMessageTemplate constraintIdIsNotPopulatedIfTraversalCriteriaTypeIsXPath() {

        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(11008, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11009
     */
    public static ServerMessageTemplate constraintIdIsRequiredIfTraversalCriteriaTypeIsConstraint() {

        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(11009, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11010
     */
    public static ServerMessageTemplate sqlTraversalCriteriaIsNotPopulatedIfTraversalCriteriaTypeIsConstraint() {

        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(11010, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11011
     */
    public static ServerMessageTemplate xPathTraversalCriteriaIsNotPopulatedIfTraversalCriteriaTypeIsConstraint() {

        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(11011, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11020
     */
    public static ServerMessageTemplate parentInstructionSequenceIsNotPopulatedForPrimaryInstructionType() {

        // This factory uses error 11020 even though it sits among the 11001 to 11019 entries. The
        // number, not the position in the file, binds each method to its message text.
        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(11020, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11016
     */
    public static ServerMessageTemplate traversalCriteriaTypeIsNotPopulatedIfInstructionTypeIsPrimary() {

        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(11016, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11017
     */
    public static ServerMessageTemplate sqlTraversalCriteriaIsNotPopulatedIfInstructionTypeIsPrimary() {

        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(11017, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11018
     */
    public static ServerMessageTemplate xPathTraversalCriteriaIsNotPopulatedIfInstructionTypeIsPrimary() {

        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(11018, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11019
     */
    public static ServerMessageTemplate constraintIdIsNotPopulatedIfInstructionTypeIsPrimary() {

        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(11019, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11021
     */
    public static ServerMessageTemplate atMostOnePrimaryInstructionTypeExists() {
        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(11021, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessage} for error 11022
     */
    public static ServerMessage subordinateInstructionTypeExistsWithoutParentInstructionType() {
        // Parameters are positional, so they are added as (lookup, field) pairs in the order the
        // 11022 text expects: the primary lookup with its field name, then the subordinate lookup
        // with the same field name. Reordering these calls swaps the substituted values.
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addLookup(InstructionTypeLookup.constants.PRIMARY);
        messageParameters.addField("INSTR_TYPE_FLG");
        messageParameters.addLookup(InstructionTypeLookup.constants.SUBORDINATE);
        messageParameters.addField("INSTR_TYPE_FLG");
        
        return getInstance().getMessage(11022, messageParameters);
    }

    /**
     * 
     * @return the {@link ServerMessage} for error 11023
     */
    public static ServerMessage uniqueInstructionSequences(Set<BigInteger> nonUniqueInstructionSequences) {
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addField("INSTR_SEQ");
        // The set is rendered with its own toString. For sequences 10 and 20 this gives a string
        // like "[10, 20]", with element order set by the Set implementation. An empty set renders
        // as "[]". A null set throws before any message is built.
        messageParameters.addRawString(nonUniqueInstructionSequences.toString());

        return getInstance().getMessage(11023, messageParameters);
    }

    /**
     * 
     * @return the {@link ServerMessage} for error 11024
     */
    public static ServerMessage parentInstructionSequenceIsValid(Set<BigInteger> invalidParentSequences) {
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addField("PARENT_INSTR_SEQ");
        // Same rendering as for 11023: the whole set of invalid parent sequences becomes one raw
        // string parameter.
        messageParameters.addRawString(invalidParentSequences.toString());

        return getInstance().getMessage(11024, messageParameters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11012
     */
    public static ServerMessageTemplate algorithmIsRequiredIfSelectTypeIsAlgorithm() {
        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(11012, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11013
     */
    public static ServerMessageTemplate sqlStatementIsRequiredIfSelectTypeIsSqlStatement() {
        MessageRepository messageRepository = getInstance();

        ServerMessageParameter[] messageParamaters = new ServerMessageParameter[0];

        return messageRepository
                .getDeclarativeMessage(11013, messageParamaters);
    }

    /**
     * 
     * @return the {@link ServerMessage} for error 11014
     */
    @Deprecated
    public static ServerMessage atLeastOnePKEntityRecordShouldExists() {
        // This deprecated variant builds a finished ServerMessage for 11014.
        // atLeastOnePKEntityRecordShouldExist below returns the template for the same number.
        MessageParameters params = new MessageParameters();
        MessageRepository  messageRepository = getInstance();
        return messageRepository.getMessage(11014, params);
    }
    /**
     * 
     * @return the {@link ServerMessageTemplate} for error 11014
     */
    public static ServerMessageTemplate atLeastOnePKEntityRecordShouldExist() {
         // Same message number as the deprecated method above, returned as a template with no
         // parameters.
         MessageRepository messageRepository = getInstance();     
        return messageRepository.getDeclarativeMessage(11014, new ServerMessageParameter[0]);
    }

    /**
     * 
     * @return the {@link ServerMessage} for error 11015, naming the invalid algorithm
     */
    public static ServerMessage algorithmCodeIsInvalid(Algorithm_Id algId) {
        MessageParameters params = new MessageParameters();
        // The algorithm id values fill the message placeholders, so the invalid code appears in
        // the text.
        params.addEntityIdValues(algId);
        MessageRepository  messageRepository = getInstance();
        return messageRepository.getMessage(11015, params);
    }


    /**
     * Builds error 11025 with four positional parameters: the instruction's business object
     * maintenance object, the instruction id, the entity's maintenance object, then the entity id.
     * The instruction must have a business object with a maintenance object, or the call chain
     * fails before the message is built.
     */
    public static ServerMessage entityMoAndInstrMoDontMatch(MaintenanceObject mo, EntityId entityId,
            MigrationPlanInstruction instr) {
        MessageParameters messageParameters = new MessageParameters();
        // This comes first because the 11025 text expects the instruction's maintenance object
        // before the entity's.
        messageParameters.addEntityIdValues(instr.getBusinessObject().getMaintenanceObject().getId());
        messageParameters.addEntityIdValues(instr.getId());
        messageParameters.addEntityIdValues(mo.getId());
        messageParameters.addEntityIdValues(entityId);

        return getInstance().getMessage(11025, messageParameters);
    }

    /**
     * Builds error 11026 with the maintenance object id followed by the entity id values.
     */
    public static ServerMessage businessObjectCannotBeDetermined(MaintenanceObject mo, EntityId entityId) {
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addEntityIdValues(mo.getId());
        messageParameters.addEntityIdValues(entityId);

        return getInstance().getMessage(11026, messageParameters);
    }

    public static ServerMessage noObjectsExported(MigrationRequest migReq) {
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addEntityIdValues(migReq.getId());

        return getInstance().getMessage(11027, messageParameters);
    }

    /**
     * Builds error 11029 with the maintenance object id, then each primary key value of the
     * entity, padded to a fixed number of slots.
     */
    public static ServerMessage objectDoesNotExistToExport(MaintenanceObject mo, EntityId entityId) {
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addEntityIdValues(mo.getId());

        int i = 0;
        // Counts the key values actually written, so the padding loop below knows how many
        // placeholder slots are still unfilled.
        for (String pkValue : IdHelper.getEntityPKStringValues(entityId)) {
            ++i;
            // A blank or empty key part is sent as a missing parameter rather than as an empty raw
            // string, so the message shows it as absent.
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

        return getInstance().getMessage(11029, messageParameters);
    }

    /**
     * This is the number of primary key placeholders the 11029 message is padded to. Changing it
     * changes how many parameters that message receives.
     */
    private static final int MAX_PK_VALS = 5;

    public static ServerMessageTemplate noMigrationRequestInstructionsDefined() {
        MessageRepository repo = getInstance();
        ServerMessageParameter[] msgParm = new ServerMessageParameter[0];

        return repo.getDeclarativeMessage(11030, msgParm);
    }

    public static ServerMessage algorithmDoesNotExist(Algorithm_Id algId) {
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addEntityIdValues(algId);

        return getInstance().getMessage(11031, messageParameters);
    }

    public static ServerMessage tableDoesNotExist(Table_Id tableId) {
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addEntityIdValues(tableId);

        return getInstance().getMessage(11032, messageParameters);
    }

    public static ServerMessage fileDoesNotExist(String fileName) {
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addRawString(fileName);

        return getInstance().getMessage(11033, messageParameters);
    }

    public static ServerMessage unsupportedFileFormat(int fileFormat) {
        MessageParameters messageParameters = new MessageParameters();
        // The int format code is widened to BigInteger because the parameters only accept that
        // type. A format of 3 becomes BigInteger 3.
        messageParameters.addBigInteger(BigInteger.valueOf(fileFormat));

        return getInstance().getMessage(11034, messageParameters);
    }

    public static ServerMessage errorParsingImportData() {
        MessageParameters messageParameters = new MessageParameters();

        return getInstance().getMessage(11035, messageParameters);
    }

    public static ServerMessage ownerFlagCannotBeChanged(Table_Id tableId) {
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addEntityIdValues(tableId);

        return getInstance().getMessage(11036, messageParameters);
    }

    public static ServerMessage validationErrorOccuredWhileApplyingChanges() {
        MessageParameters messageParameters = new MessageParameters();

        return getInstance().getMessage(11037, messageParameters);
    }

    public static ServerMessage changesCannotBeApplied() {
        MessageParameters messageParameters = new MessageParameters();

        return getInstance().getMessage(11038, messageParameters);
    }

    /**
     * Builds error 11039 with parameters in the order constraint, first maintenance object, second
     * maintenance object. Swapping mo1 and mo2 swaps them in the text.
     */
    public static ServerMessage constraintDoesNotConnectMOs(Constraint_Id constraintId, MaintenanceObject_Id mo1,
            MaintenanceObject_Id mo2) {
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addEntityIdValues(constraintId);
        messageParameters.addEntityIdValues(mo1);
        messageParameters.addEntityIdValues(mo2);

        return getInstance().getMessage(11039, messageParameters);
    }

    /**
     * The criteria string is passed as-is as a raw string after the instruction id.
     */
    public static ServerMessage traversalSQLMustHaveThisAndParent(MigrationPlanInstruction instruction, String criteria) {
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addEntityIdValues(instruction.getId());
        messageParameters.addRawString(criteria);

        return getInstance().getMessage(11040, messageParameters);
    }

    /**
     * Builds error 11041 with four positional parameters: instruction, current maintenance object,
     * next plan, next maintenance object.
     */
    public static ServerMessage nextPlanShouldBeForSameMO(MigrationPlanInstruction instruction,
            MaintenanceObject currentMO, MigrationPlan nextPlan, MaintenanceObject nextMO) {
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addEntityIdValues(instruction.getId());
        messageParameters.addEntityIdValues(currentMO.getId());
        messageParameters.addEntityIdValues(nextPlan.getId());
        messageParameters.addEntityIdValues(nextMO.getId());

        return getInstance().getMessage(11041, messageParameters);
    }

    public static ServerMessage migrationObjectsAreStillAwaitingReview() {
        MessageParameters messageParameters = new MessageParameters();

        return getInstance().getMessage(11042, messageParameters);
    }

    public static ServerMessage couldNotWriteExportFile() {
        MessageParameters messageParameters = new MessageParameters();

        return getInstance().getMessage(11044, messageParameters);
    }

    public static ServerMessage xpathExpressionStructureInvalid(String invalidXpath) {
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addRawString(invalidXpath);

        return getInstance().getMessage(11045, messageParameters);
    }

    public static ServerMessage xpathNeedsOneParentExprOneThisExpr(String invalidXpath) {
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addRawString(invalidXpath);

        return getInstance().getMessage(11046, messageParameters);
    }

    /**
     * This method uses 11048 while xpathNeedsAThisExpression below uses 11047. Each method is tied
     * to its own number and not to its place in the file.
     */
    public static ServerMessage xpathNeedsAParentInstruction(String invalidXpath) {
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addRawString(invalidXpath);

        return getInstance().getMessage(11048, messageParameters);
    }

    public static ServerMessage xpathNeedsAThisExpression(String invalidXpath) {
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addRawString(invalidXpath);

        return getInstance().getMessage(11047, messageParameters);
    }

    public static ServerMessage xpathThisExpressionMustBeField(String invalidXpath) {
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addRawString(invalidXpath);

        return getInstance().getMessage(11049, messageParameters);
    }

    /**
     * The parent expression name comes before its predicate, and both are passed as raw strings.
     */
    public static ServerMessage xpathParentExpressionEndsInPredicate(String parentExpressionName,
            String parentExpressionPredicate) {
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addRawString(parentExpressionName);
        messageParameters.addRawString(parentExpressionPredicate);

        return getInstance().getMessage(11050, messageParameters);
    }
    
    /**
     * When moving a MO in the domain diagram while it is used in a migration
     * plan, there is a conflict.
     * 
     * @param migPlan the migration plan using the maintenance object
     */
    public static ServerMessage maintObjChangeWhileMigPlanInMigReq(MigrationPlan migPlan) {
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addEntityIdValues(migPlan.getId());
        
        return getInstance().getMessage(11051, messageParameters);
    }
    
    /**
     * When moving an MO from the domain diagram that is used in a migration
     * plan, there is a conflict.
     * 
     * @param migPlan the migration plan using the maintenance object
     */
    public static ServerMessage maintObjChangeWhileMigPlanInNextMigPlan(MigrationPlan migPlan) {
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addEntityIdValues(migPlan.getId());
        
        return getInstance().getMessage(11052, messageParameters);
    }
    
    public static ServerMessage objectNotOwnedBySystemOwnerDoesNotExist() {
        MessageParameters messageParameters = new MessageParameters();
        
        return getInstance().getMessage(11053, messageParameters);
    }
    
    public static ServerMessage objectNotOwnedBySystemOwnerParentRowDoesNotExist(Table_Id tableId) {
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addEntityIdValues(tableId);
        
        return getInstance().getMessage(11054, messageParameters);
    }
    
    /**
     * Builds error 11055 with the data set, transaction and migration object ids, in that order.
     */
    public static ServerMessage updatedByMigration(MigrationDataSet_Id mdsId, MigrationTransaction_Id mtxId, MigrationObject_Id migObjId) {
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addEntityIdValues(mdsId);
        messageParameters.addEntityIdValues(mtxId);
        messageParameters.addEntityIdValues(migObjId);
        
        return getInstance().getMessage(11055, messageParameters);
    }
    
    /**
     * Builds error 11056 with the maintenance object id followed by the entity id values.
     */
    public static ServerMessage objectOrRelatedObjectDoesNotExistToValidate(MaintenanceObject mo, EntityId entityId) {
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addEntityIdValues(mo.getId());
        messageParameters.addEntityIdValues(entityId);
        
        return getInstance().getMessage(11056, messageParameters);
    }
    
    public static ServerMessage errorApplyingChanges() {
    	MessageParameters messageParameters = new MessageParameters();
    	return getInstance().getMessage(11057, messageParameters);
    }
    
    public static ServerMessage sqlTooLong() {
        MessageParameters messageParameters = new MessageParameters();
        return getInstance().getMessage(11058, messageParameters);
    }
    
    /**
     * The status is inserted as raw text, so it is shown exactly as given.
     */
    public static ServerMessage objectApplyInProcess(String boStatus) {
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addRawString(boStatus);
        return getInstance().getMessage(11059, messageParameters);
    }
    
    /**
     * The count is passed as a BigInteger parameter, unchanged.
     */
    public static ServerMessage warnLargeTransaction(BigInteger numUnappliedObjects) {
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addBigInteger(numUnappliedObjects);
        return getInstance().getMessage(11060, messageParameters);
    }
    
    public static ServerMessage transactionApplyNotReady() {
        MessageParameters messageParameters = new MessageParameters();
        return getInstance().getMessage(11061, messageParameters);
    }
    
    public static ServerMessage objectApplyNotReady() {
        MessageParameters messageParameters = new MessageParameters();
        return getInstance().getMessage(11062, messageParameters);
    }
    
    public static ServerMessage noMoreObjectsToApply() {
        MessageParameters messageParameters = new MessageParameters();
        return getInstance().getMessage(11063, messageParameters);
    }
    
    public static ServerMessage objectSharesRow() {
        MessageParameters messageParameters = new MessageParameters();
        return getInstance().getMessage(11064, messageParameters);
    }
    
    /**
     * Error message to signal that the instruction type is wrong given the algorithm type.
     * @param algType the algorithm processing type
     * @param instrType the instruction type
     */
    public static ServerMessage algorithmTypeRestrictedToInstructionType(AlgorithmProcessingTypeLookup algType, InstructionTypeLookup instrType) {
        // Builds error 11065 with the algorithm type lookup first, then the instruction type
        // lookup.
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addLookup(algType);
        messageParameters.addLookup(instrType);
        
        return getInstance().getMessage(11065, messageParameters);
    }
    
    /**
     * Indicates that when processing a SQL type instruction, that the 
     * source domain id the source entity's id are not the same. However, these 
     * values must be used together to determine if an item is included. 
     * @param sourceId the source entity's id
     */
    public static ServerMessage entityIdIsDifferent(EntityId sourceId) {
        // Builds error 11067 with the source entity id values as its only parameters.
        MessageParameters messageParameters = new MessageParameters();
        messageParameters.addEntityIdValues(sourceId);
        
        return getInstance().getMessage(11067, messageParameters);
    }
}
