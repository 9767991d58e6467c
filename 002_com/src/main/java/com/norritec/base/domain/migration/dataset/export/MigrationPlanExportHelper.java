/*
 * Builds the set of migration objects one export must extract, starting from a single object key
 * and walking a migration plan's instruction tree. createTransactionObjects resets the per-call
 * maps and resolves the maintenance object of the root plan's primary instruction.
 * recursivelyProcessPrimaryInstruction then finds the business object that matches the instruction
 * and passes it to createMigrationObjectsForInstruction. That method records the object and, the
 * first time it meets each (key, instruction) pair, adds the instruction's algorithms, follows the
 * instruction's next plan and descends into the child instruction nodes through traversal
 * processors. Problems are recorded with addError, and algorithm ids are also added to the set the
 * caller supplies.
 */
package com.norritec.base.domain.migration.dataset.export;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.api.lookup.AlgorithmProcessingTypeLookup;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.migration.MessageRepository;
import com.norritec.base.domain.migration.plan.MigrationPlan;
import com.norritec.base.domain.migration.plan.MigrationPlanInstruction;
import com.norritec.base.domain.migration.plan.MigrationPlanInstructionAlgorithm;
import com.norritec.base.domain.migration.plan.MigrationPlanInstructionTreeNode;
import com.norritec.base.domain.migration.plan.MigrationPlan_Id;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.migration.MigrationAlgorithmReference;
import com.norritec.base.support.migration.traversal.MigrationPlanTraversalProcessor;
import com.norritec.base.support.migration.traversal.MigrationPlanTraversalProcessorFactory;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.concurrent.Immutable;

/**
 * This class contains algorithm related code Migration Plan is read, traversed through all instructions (and all related migration plans - if required) to create a list
 * of migration objects for later extracting of the transactions using graph traversal algorithms provided by {@link MigrationPlanTraversalProcessor}
 */
public class MigrationPlanExportHelper extends GenericBusinessComponent {

	private static final Logger logger = LoggerFactory.getLogger(MigrationPlanExportHelper.class);

	/**
	 * Result of the current createTransactionObjects call, keyed by object. An entry is made the
	 * first time a key is reached and keeps the business object and plan id of that first
	 * instruction.
	 */
	private Map<MigrationObjectKey, MigrationObjectInfo> objectMap;
	/**
	 * Instructions already applied to each object key; a repeated pair ends that branch of the
	 * walk, which stops loops through next plans or child trees that lead back to an object
	 * already handled.
	 */
	private Map<MigrationObjectKey, Set<MigrationPlanInstruction>> objInstrCrossRef;
	/**
	 * Supplied by the caller and only ever added to, so it gathers algorithm ids across every
	 * call, while the two maps above are replaced on each call.
	 */
	private Set<Algorithm_Id> dataSetAlgs;

	private final MigrationPlan rootMigPlan;

	/**
	 * Migration Plan Export Helper constructor
	 * 
	 * @param migPlan
	 *            is the MigrationPlan instance
	 * @param dataSetAlgs
	 *            collects the algorithms of all processed instructions
	 */
	public MigrationPlanExportHelper(MigrationPlan migPlan, Set<Algorithm_Id> dataSetAlgs) {
		this.rootMigPlan = migPlan;
		this.dataSetAlgs = dataSetAlgs;
	}

	/**
	 * Creates a list of transaction objects to be exported in according to given migrObjKey
	 * 
	 * @param migrObjKey
	 *            is the migration object key to start with
	 * @return Map of MigrationObjectKeys to {@link MigrationObjectInfo}
	 */

	public Map<MigrationObjectKey, MigrationObjectInfo> createTransactionObjects(MigrationObjectKey migrObjKey) {
		// Fresh maps on every call keep results from an earlier start key out; the returned map is
		// the helper's own, so a later call replaces it rather than clearing it.
		objectMap = new HashMap<>();
		objInstrCrossRef = new HashMap<>();

		// The starting key's primary key values are read against this maintenance object's primary
		// table, so the key must belong to the maintenance object of the root plan's primary
		// instruction.
		BusinessObject primBO = rootMigPlan.getPrimaryInstruction().getBusinessObject();

		MaintenanceObject_Id moId = primBO.getMaintenanceObject().getId();

		MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache.getMaintenanceObjectInfo(moId);

		recursivelyProcessPrimaryInstruction(this.rootMigPlan, moInfo, migrObjKey);

		return objectMap;
	}

	/**
	 * This class has stores the key/value of a migration object along with the list of algorithms
	 */
	@Immutable
	public static class MigrationObjectInfo {
		private final MigrationObjectKey key;
		/**
		 * Keyed by algorithm id, so each algorithm appears once per object however many
		 * instructions add it.
		 */
		private final Map<Algorithm_Id, MigrationAlgorithmReference> algorithms;
		private final BusinessObject_Id boId;
		private final MigrationPlan_Id migrPlanId;
		/**
		 * Starts empty, and getReferencedObjectsSet hands out this set itself rather than a copy.
		 */
		private final Set<MigrationObjectKey> referencedObjectKeys = new HashSet<>();

		public MigrationObjectInfo(MigrationObjectKey myKey, BusinessObject_Id boId, MigrationPlan_Id migrPlanId) {
			super();
			this.key = myKey;
			this.algorithms = new HashMap<>();
			this.boId = boId;
			this.migrPlanId = migrPlanId;
		}

		public MigrationObjectKey getKey() {
			return key;
		}

		public Set<MigrationObjectKey> getReferencedObjectsSet() {
			return this.referencedObjectKeys;
		}

		public void addAlgorithm(BigInteger procSeq, Algorithm_Id algId, AlgorithmProcessingTypeLookup algType) {
			// The first registration wins: a later instruction adding the same algorithm with
			// another sequence or processing type is ignored.
			if (!this.algorithms.containsKey(algId)) {
				// add if the algorithm is not already in our object cache
				MigrationAlgorithmReference algRef = new MigrationAlgorithmReference(procSeq, algId, algType);
				this.algorithms.put(algId, algRef);
			}
		}

		public List<MigrationAlgorithmReference> getAlgorithms() {
			// Builds a new list on each call; the order follows the HashMap, not the processing
			// sequence held in each reference.
			List<MigrationAlgorithmReference> algList = new ArrayList<>();
			for (Map.Entry<Algorithm_Id, MigrationAlgorithmReference> each : this.algorithms.entrySet()) {
				algList.add(each.getValue());
			}
			return algList;
		}

		public BusinessObject_Id getBoId() {
			return this.boId;
		}

		public MigrationPlan_Id getMigrPlanId() {
			return this.migrPlanId;
		}

		@Override
		public String toString() {
			return "MigrationObjectInfo [key=" + this.key + ", boId=" + this.boId + ", migrPlanId=" + this.migrPlanId + "]";
		}

	}

	private void recursivelyProcessPrimaryInstruction(MigrationPlan migPlan, MaintenanceObjectInfo moInfo, MigrationObjectKey migrObjKey) {

		// The entity id is built from the key's primary key strings and the primary table, and is
		// used here only in the log line and the error message.
		EntityId entityId = IdHelper.createIdFromPKStrings(moInfo.getPrimaryTableId(), migrObjKey.getPkVals());

		logDebug("Processing primary instruction of migration plan " + migPlan + " for entity " + entityId);

		MigrationPlanInstruction instr = migPlan.getPrimaryInstruction();

		// A mismatch is recorded as an error, but this method goes on to resolve the business
		// object anyway.
		if (!instr.getBusinessObject().getMaintenanceObject().equals(moInfo.getMaintenanceObject())) {
			this.addError(MessageRepository.entityMoAndInstrMoDontMatch(moInfo.getMaintenanceObject(), entityId, instr));
		}

		BusinessObjectInfo entityBO = getBoCodeToProcessFor(instr.getBusinessObject(), moInfo, migrObjKey);

		// Null means the instruction's business object is neither the entity's own nor one of its
		// parents, so this plan adds nothing for the key.
		if (entityBO != null) {
			MigrationPlanInstructionTreeNode primaryInstrNode = migPlan.getInstructionRelationshipTree();

			createMigrationObjectsForInstruction(entityBO, migrObjKey, moInfo, primaryInstrNode);
		}
	}

	private BusinessObjectInfo getBoCodeToProcessFor(BusinessObject instrBO, MaintenanceObjectInfo moInfo, MigrationObjectKey migrObjKey) {

		EntityId entityId = IdHelper.createIdFromPKStrings(moInfo.getPrimaryTableId(), migrObjKey.getPkVals());

		BusinessObjectInfo physicalBO = moInfo.getPhysicalBOInfo();

		// Shortcut: when the instruction names the maintenance object's physical business object,
		// that one is used without loading the entity.
		if (physicalBO != null && instrBO.getId().equals(physicalBO.getBusinessObjectId())) {
			return physicalBO;
		}

		BusinessObjectInfo entityBO = moInfo.determineBusinessObjectInfo(entityId);

		// Only the case where both lookups fail is an error; if only the entity's business object
		// is missing, the method returns null without an error.
		if (entityBO == null && physicalBO == null) {
			this.addError(MessageRepository.businessObjectCannotBeDetermined(moInfo.getMaintenanceObject(), entityId));
		}

		// walk up the BO hierarchy until the instruction's BO is found
		while (entityBO != null && !instrBO.equals(entityBO.getBusinessObject())) {
			entityBO = entityBO.getParentBusinessObjectInfo();
		}

		// Example: the entity's business object is C, whose parent is B, whose parent is A; an
		// instruction on A yields A's info after two steps, while an instruction on an unrelated
		// business object runs the loop out to null.
		return entityBO;
	}

	private void createMigrationObjectsForInstruction(BusinessObjectInfo objBO, MigrationObjectKey migrObjKey, MaintenanceObjectInfo moInfo,
			MigrationPlanInstructionTreeNode instructionNode) {

		// This entity id only feeds the existence check; the check records an error but does not
		// stop the object being added to the map.
		EntityId entityId = IdHelper.createIdFromPKStrings(moInfo.getPrimaryTableId(), migrObjKey.getPkVals());
		MigrationPlanInstruction instr = instructionNode.getMigrationPlanInstruction();

		// 1. check the object exists and is valid for the given instruction
		validateObjectExists(moInfo, entityId);

		// The entry is created only on the first visit; a later instruction that reaches the same
		// key reuses it.
		MigrationObjectInfo migObjInfo = this.objectMap.get(migrObjKey);
		if (migObjInfo == null) {
			// add some information - BO ID and migration plan ID
			migObjInfo = new MigrationObjectInfo(migrObjKey, objBO.getBusinessObjectId(), instr.getId().getMigrationPlanId());
			this.objectMap.put(migrObjKey, migObjInfo);
		}

		// 2. add object and instruction for cross-reference
		boolean objectNewlyProcessed = addObjectInstructionReference(instr, migrObjKey);

		/*
		 * 3. process all necessary algorithm information for the instruction only if the object is newly added
		 */
		if (objectNewlyProcessed) {
			// Runs only for a pair that is new in the cross-reference. The per-object algorithms
			// were already added inside addObjectInstructionReference, which relies on the map
			// entry made above.
			addAlgorithmsToDataSet(instr);

			// recursively call instructions
			processNextMigrationPlan(instr, moInfo, migrObjKey);

			// The next plan is followed before the child instructions, so objects reached through
			// it are registered first.
			processChildInstructions(instructionNode, migrObjKey);
		}

	}

	private void processNextMigrationPlan(MigrationPlanInstruction instr, MaintenanceObjectInfo moInfo, MigrationObjectKey migObjKey) {

		MigrationPlan nextPlan = instr.fetchNextMigrationPlan();
		// A null next plan ends this branch. Otherwise the next plan restarts at its primary
		// instruction with the same key and maintenance object info, so a different maintenance
		// object there is recorded as an error.
		if (nextPlan == null) {
			// we do not have anything to do
			return;
		}

		recursivelyProcessPrimaryInstruction(instr.fetchNextMigrationPlan(), moInfo, migObjKey);
	}

	private void validateObjectExists(MaintenanceObjectInfo moInfo, EntityId<?> entityId) {
		// check that that object exists
		BusinessEntity primEntity = entityId.getEntity();

		if (primEntity == null) {
			// add error
			this.addError(MessageRepository.objectDoesNotExistToExport(moInfo.getMaintenanceObject(), entityId));
		}
	}

	private boolean addObjectInstructionReference(MigrationPlanInstruction instr, MigrationObjectKey migObjKey) {
		Set<MigrationPlanInstruction> migObjXref = this.objInstrCrossRef.get(migObjKey);
		if (migObjXref == null) {
			migObjXref = new HashSet<>();
			this.objInstrCrossRef.put(migObjKey, migObjXref);
		}

		// Returning false here stops one instruction from being applied twice to the same key,
		// which bounds the recursion.
		if (migObjXref.contains(instr)) {
			return false;
		}

		migObjXref.add(instr);

		// Must follow the map insertion in createMigrationObjectsForInstruction, because
		// addAlgorithmsToObject looks the key up without a null check.
		addAlgorithmsToObject(instr, migObjKey);

		return true;
	}

	private void addAlgorithmsToDataSet(MigrationPlanInstruction instr) {
		for (MigrationPlanInstructionAlgorithm alg : instr.getAlgorithms()) {
			// Only the ids go into the shared set; the processing sequence and type go to the
			// object's own references.
			this.dataSetAlgs.add(alg.getAlgorithmId());
		}
	}

	private void addAlgorithmsToObject(MigrationPlanInstruction instr, MigrationObjectKey migObjKey) {
		for (MigrationPlanInstructionAlgorithm alg : instr.getAlgorithms()) {
			// The processing sequence and processing type come from the instruction algorithm's
			// id, not from the algorithm itself.
			this.objectMap.get(migObjKey).addAlgorithm(alg.getId().getProcessingSequence(), alg.getAlgorithmId(), alg.getId().getAlgorithmProcessingType());
		}
	}

	private void processChildInstructions(MigrationPlanInstructionTreeNode parentInstrNode, MigrationObjectKey migObjKey) {
		MigrationPlanInstruction instr = parentInstrNode.getMigrationPlanInstruction();

		// Each child node is expanded against the same parent key; a node with no children ends
		// the walk here.
		for (MigrationPlanInstructionTreeNode each : parentInstrNode.getChildren()) {
			createChildObjectsforInstruction(migObjKey, instr, each);
		}
	}

	private void createChildObjectsforInstruction(MigrationObjectKey parentObjKey, MigrationPlanInstruction parentInstr,
			MigrationPlanInstructionTreeNode childInstrNode) {

		MigrationPlanInstruction childInstr = childInstrNode.getMigrationPlanInstruction();
		// The processor chosen for this parent and child instruction pair turns the parent key
		// into the child keys.
		MigrationPlanTraversalProcessor processor = MigrationPlanTraversalProcessorFactory.createTraversalProcessor(parentInstr, childInstr);

		MaintenanceObjectInfo childMOInfo = MaintenanceObjectInfoCache
				.getRequiredMaintenanceObjectInfo(childInstr.getBusinessObject().getMaintenanceObject().getId());

		// Each child key gets its own business object resolution, so children whose business
		// object does not match the child instruction are skipped without an error.
		for (MigrationObjectKey childKey : processor.getChildObjectKeys(parentObjKey)) {

			BusinessObjectInfo entityBO = getBoCodeToProcessFor(childInstr.getBusinessObject(), childMOInfo, childKey);

			if (entityBO != null) {
				createMigrationObjectsForInstruction(entityBO, childKey, childMOInfo, childInstrNode);
			}
		}
	}

	private static boolean shouldDebug() {
		// Read from the current session's request context on every call, so tracing follows the
		// flag of the request being served.
		return ((FrameworkSession) SessionHolder.getSession()).getRequestContext().traceStandardOut();
	}

	private static void logDebug(String message) {
		// Messages are written at info level, and only when that flag is set.
		if (!shouldDebug()) {
			return;
		}
		logger.info(message);
	}

}
