/*
 * Persistent form of a migration plan instruction, identified by a composite id of its owning
 * migration plan and a sequence number. It holds the instruction's columns and a required business
 * object reference kept as both entity and id. Two optional references are stored only as ids, and
 * their entities are loaded on demand and cached. Getters call verifyFreshState before reading,
 * while setters only assign. Data moves out through getDTO and back in through
 * setAbstractDTOValues, which returns the prior DTO for change handling, and two business methods
 * wrap superclass calls in session interceptor notifications.
 */
package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.AlgorithmProcessingTypeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.InstructionTypeLookup;
import com.norritec.base.api.lookup.TraversalCriteriaTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.Constraint_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MigrationPlanInstruction_Per  extends MigrationPlanInstruction_Impl
	implements
		MigrationPlanInstruction,
		FrameworkBusinessEntity<MigrationPlanInstruction> {

	
	
	// PERSISTENT PROPERTIES
	private java.math.BigInteger instructionSequence;
	private InstructionTypeLookup instructionType;
	private java.math.BigInteger parentInstructionSequence;
	private TraversalCriteriaTypeLookup traversalCriteriaType;
	private java.lang.String sqlTraversalCriteria;
	private java.lang.String xpathTraversalCriteria;
	private CustomizationOwnerLookup customizationOwner;
	/**
	 * Id of the business object, kept in step with businessObject by setBusinessObject and written
	 * straight from the DTO in setAbstractDTOValues; getDTO exports this id rather than the
	 * entity.
	 */
	private BusinessObject_Id _id_businessObject;

	// ASSOCIATION ENTITY PROPERTIES
	private BusinessObject businessObject;
	// OPTIONAL ASSOCIATION IDENTIFIERS
	private Constraint_Id constraintId;
	/**
	 * Optional references are held as ids only; the setters turn an id object that reports isNull
	 * into plain null.
	 */
	private MigrationPlan_Id nextMigrationPlanId;
	
		/**
		 * Lazily loaded entities for the optional ids: each is cleared when its id is set and
		 * filled on the first fetch call.
		 */
		private Constraint _opt_constraint;
		private MigrationPlan _opt_nextMigrationPlan;
	// PERSISTENT OPTIONAL ASSOCIATIONS
	private java.util.Set<MigrationPlanInstructionAlgorithm> algorithms = new java.util.HashSet<MigrationPlanInstructionAlgorithm>();
	/**
	 * Wrapper over the algorithms set, built on first getAlgorithms call; setRawAlgorithms pushes
	 * any replacement set into it so wrapper and field share one collection.
	 */
	private MigrationPlanInstructionAlgorithms algorithmsList;

	/**
	 * Default constructor for MigrationPlanInstruction_Per.
	 */
	public MigrationPlanInstruction_Per () {
		// Freshness info is stored at construction, before any getter runs verifyFreshState.
		this.storePersistentFreshnessInfo(this);
	}
	
	public MigrationPlanInstruction_Id getId() {
		// The cast holds as long as the private id was only ever set through setId or from an
		// instruction DTO's id.
		return (MigrationPlanInstruction_Id)this.getPrivateId();
	}

	/**
	 * Sets the entity's id value.
	 */
	public void setId(MigrationPlanInstruction_Id newId) {
		this.setPrivateId(newId);
	}

	public java.math.BigInteger getInstructionSequence() {
		verifyFreshState();
		return this.instructionSequence;
	}
	
	/**
	 * Like every setter here, this assigns without verifyFreshState, unlike the getters.
	 */
	public void setInstructionSequence(java.math.BigInteger theValue) {
		this.instructionSequence = theValue;
	}

	public InstructionTypeLookup getInstructionType() {
		verifyFreshState();
		return this.instructionType;
	}
	
	public void setInstructionType(InstructionTypeLookup theValue) {
		this.instructionType = theValue;
	}

	public java.math.BigInteger getParentInstructionSequence() {
		verifyFreshState();
		return this.parentInstructionSequence;
	}
	
	public void setParentInstructionSequence(java.math.BigInteger theValue) {
		this.parentInstructionSequence = theValue;
	}

	public TraversalCriteriaTypeLookup getTraversalCriteriaType() {
		verifyFreshState();
		return this.traversalCriteriaType;
	}
	
	public void setTraversalCriteriaType(TraversalCriteriaTypeLookup theValue) {
		this.traversalCriteriaType = theValue;
	}

	public java.lang.String getSqlTraversalCriteria() {
		verifyFreshState();
		return this.sqlTraversalCriteria;
	}
	
	public void setSqlTraversalCriteria(java.lang.String theValue) {
		this.sqlTraversalCriteria = theValue;
	}

	public java.lang.String getXpathTraversalCriteria() {
		verifyFreshState();
		return this.xpathTraversalCriteria;
	}
	
	public void setXpathTraversalCriteria(java.lang.String theValue) {
		this.xpathTraversalCriteria = theValue;
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return this.customizationOwner;
	}
	
	public void setCustomizationOwner(CustomizationOwnerLookup theValue) {
		this.customizationOwner = theValue;
	}

	/**
	 * Returns the value of the BusinessObject property.
	 */
	
	public BusinessObject getBusinessObject() {
		verifyFreshState();
		return this.businessObject;
	}
	
	
	/**
	 * Sets the value of the BusinessObject property and its id.
	 * @param theValue The value to set.
	 */
	public void setBusinessObject(BusinessObject theValue) {
		// Entity and id are updated together because getDTO exports only the id; passing null
		// clears both.
		businessObject = theValue;
		
		if (theValue == null) {
			_id_businessObject = null;
		} else {
			_id_businessObject = theValue.getId();
		}
	}

	

	/**
	 * Returns the value of the constraintId property.
	 */
	public Constraint_Id getConstraintId() {
		this.verifyFreshState();
		return this.constraintId;
	}
	
	/**
	 * Sets the value of the constraintId property.
	 */
	public void setConstraintId(Constraint_Id newId) {
		// Normalizes a null-valued id object to null, so fetchConstraint and getDTO see a single
		// form for "no constraint".
		if ((newId != null) && newId.isNull()) {
			this.constraintId = null;
		} else {
			this.constraintId = newId;
		}
		
		// Dropping the cached entity forces fetchConstraint to load the entity for the new id on
		// its next call.
		this._opt_constraint = null;
	}

	public Constraint fetchConstraint() {
		this.verifyFreshState();
		// Loads only when nothing is cached and an id exists; with a null id the result is null,
		// since the setter cleared the cache.
		if ((this._opt_constraint == null) && (this.constraintId != null)) {
			this._opt_constraint = this.constraintId.getEntity();
		}

		return this._opt_constraint;
	}

	

	/**
	 * Returns the value of the nextMigrationPlanId property.
	 */
	public MigrationPlan_Id getNextMigrationPlanId() {
		this.verifyFreshState();
		return this.nextMigrationPlanId;
	}
	
	/**
	 * Sets the value of the nextMigrationPlanId property.
	 */
	public void setNextMigrationPlanId(MigrationPlan_Id newId) {
		// Same null-valued id normalization as setConstraintId.
		if ((newId != null) && newId.isNull()) {
			this.nextMigrationPlanId = null;
		} else {
			this.nextMigrationPlanId = newId;
		}
		
		// Cleared so fetchNextMigrationPlan does not return the plan for a previous id.
		this._opt_nextMigrationPlan = null;
	}

	public MigrationPlan fetchNextMigrationPlan() {
		this.verifyFreshState();
		// Loads once per id; later calls return the cached plan until setNextMigrationPlanId runs
		// again.
		if ((this._opt_nextMigrationPlan == null) && (this.nextMigrationPlanId != null)) {
			this._opt_nextMigrationPlan = this.nextMigrationPlanId.getEntity();
		}

		return this._opt_nextMigrationPlan;
	}

	

	/**
	 * Fills the business entity's fields from the DTO.
	 * @param dto The data transfer object associated with the entity
	 */
	public void setDTO(DataTransferObject<MigrationPlanInstruction> dto) {
		setDTOEtc(dto);
	}

	/**
	 * Returns the DTO for the business entity.
	 * @return The data transfer object holding the data for the entity for use in application service calls
	 */
	public MigrationPlanInstruction_DTO getDTO() {
	// Freshness is checked once here, after which the fields are read directly rather than through
	// the getters.
	this.verifyFreshState();
		MigrationPlanInstruction_DTO dto = new MigrationPlanInstruction_DTO();
		dto.setId(this.getId());
		dto.setInstructionSequence(this.instructionSequence);
		dto.setInstructionType(this.instructionType);
		dto.setParentInstructionSequence(this.parentInstructionSequence);
		dto.setTraversalCriteriaType(this.traversalCriteriaType);
		dto.setSqlTraversalCriteria(this.sqlTraversalCriteria);
		dto.setXpathTraversalCriteria(this.xpathTraversalCriteria);
		dto.setCustomizationOwner(this.customizationOwner);
		
		dto.setVersion(this.getVersion());
		
		// References go out as ids only: the two optional ids through their getters and the
		// business object through its stored id, without loading any entity.
		dto.setConstraintId(this.getConstraintId());
		dto.setNextMigrationPlanId(this.getNextMigrationPlanId());
		
		dto.setBusinessObjectId(this._id_businessObject);
		
		// The description lives on the language entity and is null when that entity does not
		// exist.
		dto.setLanguageDescription(this.fetchLanguageDescription());

		return dto;
	}

	/**
	 * Returns the name of the entity.
	 * @return The entity's name
	 */
	public String entityName() {
		// Same text as the prefix of the interceptor registry keys used by the business methods
		// below.
		return "migrationPlanInstruction";
	}

	
	public MigrationPlanInstructionAlgorithms getAlgorithms() {
		this.verifyFreshState();
		// Built once and reused, so repeated calls return the same wrapper instance.
		if (this.algorithmsList == null) {
			this.algorithmsList = new MigrationPlanInstructionAlgorithms_Gen(this, algorithms);
		}
		
		return this.algorithmsList;
	}



	public java.util.Set<MigrationPlanInstructionAlgorithm> getRawAlgorithms() {
		// Returns the backing set itself, not a copy.
		return this.algorithms;
	}
	
	public void setRawAlgorithms(java.util.Set<MigrationPlanInstructionAlgorithm> newSet) {
		this.algorithms = newSet;
		
		// Only an existing wrapper needs the new set; otherwise getAlgorithms builds one over the
		// current field later.
		if (this.algorithmsList != null) {
			((EntityList<MigrationPlanInstructionAlgorithm>)this.algorithmsList).updateRawList(this.algorithms);
		}
	}



	/**
	 * Returns the value of the Id.migrationPlan id field.
	 */
	public MigrationPlan fetchIdMigrationPlan() {
		// Reads the plan part of the composite id, so the id must already be set.
		return getId().getMigrationPlan();
	}
	
	
	/**
	 * Returns the value of the Id.sequence id field.
	 */
	public java.math.BigInteger fetchIdSequence() {
		// Reads the sequence part of the composite id, so the id must already be set.
		return getId().getSequence();
	}
	

	/**
	 * Returns the id class of the entity's language section.
	 */
	public Class getLanguageEntityIdClass() {
		return MigrationPlanInstruction_LanguageId.class;
	}

	/**
	 * Returns the entity language section for the fetched DTO (with the appropriate language id).
	 */
	public MigrationPlanInstruction_Language fetchLanguageEntity() {
		verifyFreshState();
		return (MigrationPlanInstruction_Language)super.fetchAbstractLanguageEntity();
	}

	public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
		MigrationPlanInstruction_DTO thisNewDTO = (MigrationPlanInstruction_DTO)newDTO;
		// Stamps this entity's id on the new DTO before the language entity and the superclass
		// receive it.
		thisNewDTO.setId(this.getId());

		this.fetchLanguageEntity().setDTO(thisNewDTO);
		super.completeSetAbstractDTO(newDTO, oldDTO);
	}

	

	/*
	 * Fetch method to retrieve the fields on the language entity.
	 */
	public String fetchLanguageDescription() {
		verifyFreshState();
		MigrationPlanInstruction_Language languageEntity = this.fetchLanguageEntity();
		// A missing language entity yields null rather than an exception.
		return languageEntity == null ? null : languageEntity.getDescription();
	}
	
	public final List<SimpleEntityList<MigrationPlanInstruction>> getOwningLists() {
		List<SimpleEntityList<MigrationPlanInstruction>> owners = new ArrayList<SimpleEntityList<MigrationPlanInstruction>>();
		// The owner comes from the composite id: with no plan the result is an empty list,
		// otherwise it holds only that plan's instruction list.
		MigrationPlan myMigrationPlan = getId().getMigrationPlan();
		if (myMigrationPlan != null) {
			owners.add((SimpleEntityList<MigrationPlanInstruction>)(SimpleEntityList)myMigrationPlan.getInstructions());
		}
		
		return owners;
	}

	
	/**
	 * Sets the column values for this entity to the values in
	 * given dto.
	 * @param newDto The DTO to use for the value
	 * @return The DTO for this business entity before the change, if it was computed
	 */
	public DataTransferObject<MigrationPlanInstruction> setAbstractDTOValues(DataTransferObject<MigrationPlanInstruction> newDto) {
		MigrationPlanInstruction_DTO dto = (MigrationPlanInstruction_DTO)newDto;
	
		Id id = this.getPrivateId();
		// Both a missing id and a null-valued id mark the entity as new, e.g. a fresh instance
		// whose DTO has not yet supplied an id.
		boolean beingAdded = id == null || id.isNull();
		this.verifyFreshState();
		MigrationPlanInstruction_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
		// The old DTO is only computed for existing entities when change handling is enabled.
		if (!beingAdded && frameworkSession.isChangeHandlingDisabled() == false) {
			// Taken before any field is overwritten, so it is the snapshot of the values before
			// the change.
			oldDTO = this.getDTO();
		}
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		
		// Runs for new and existing entities alike and before the strategy check, so it sees the
		// fields as they were.
		privateSetAbstractDTOValuesMiddle(beingAdded, MigrationPlanInstruction_Id.NULL, dto, 
			persistenceStrategy);
		
		Id proposedId = dto.getId();
		// When the strategy says no, the fields stay as they were and only the old DTO, possibly
		// null, is returned.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
	
			// A null or null-valued proposed id clears the private id, so on the next call the
			// entity again counts as being added.
			if (proposedId != null && !proposedId.isNull()) {
				id = proposedId;
			} else {
				id = null;
			}
			
			this.setPrivateId(id);
			
			// Scalar columns are copied as-is, with no verifyFreshState involved, since the fields
			// are assigned directly.
			this.instructionSequence = dto.getInstructionSequence();
			this.instructionType = dto.getInstructionType();
			this.parentInstructionSequence = dto.getParentInstructionSequence();
			this.traversalCriteriaType = dto.getTraversalCriteriaType();
			this.sqlTraversalCriteria = dto.getSqlTraversalCriteria();
			this.xpathTraversalCriteria = dto.getXpathTraversalCriteria();
			this.customizationOwner = dto.getCustomizationOwner();
			
			// Goes through the setters so null-valued ids are normalized and any cached optional
			// entities are dropped.
			this.setConstraintId(dto.getConstraintId());
			this.setNextMigrationPlanId(dto.getNextMigrationPlanId());
			
			// Assigned directly instead of through setBusinessObject, and checked with
			// validateForeignKeyExists before the entity is fetched from the DTO.
			this._id_businessObject = dto.getBusinessObjectId();
			
			validateForeignKeyExists(this._id_businessObject);
				try {
			this.businessObject = dto.fetchBusinessObject();
		} catch (EntityIsArchivedError error) {
			// If specified foreign key references an archived row, treat same as null value passed.
			this.businessObject = null;
		}
		
		
			// The DTO's version is applied last, after all field values have been copied.
			this.touchVersion(dto.getVersion());
			
			
		}
		
		// Null for a new entity or when change handling is disabled on the session.
		return oldDTO;
	}
	
	public MigrationPlanInstruction fetchParentInstruction() {
		// The interceptor is looked up by a fixed key naming this method, and the session is told
		// before the superclass call; the finally block sends the return notice even when the call
		// throws.
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("migrationPlanInstruction_fetchParentInstruction()");
		FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
		return super.fetchParentInstruction();
			
		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}
	
	public java.util.List<MigrationPlanInstructionAlgorithm> getAlgorithmsByType(
			AlgorithmProcessingTypeLookup algType) {
		// Same interceptor pattern as fetchParentInstruction, keyed by this method's full
		// signature.
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("migrationPlanInstruction_getAlgorithmsByType(com.norritec.base.api.lookup.AlgorithmProcessingTypeLookup)");
		FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		try {
		return super.getAlgorithmsByType(algType);
			
		} finally {
			session.notifyBusinessMethodReturned(interceptor);
		}
	}
	
	
}
