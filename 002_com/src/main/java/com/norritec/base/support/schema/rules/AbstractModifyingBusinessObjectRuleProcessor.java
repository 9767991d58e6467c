package com.norritec.base.support.schema.rules;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.RevisionControlCallPositionLookup;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.context.ThreadlocalStorage;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.domainOriented.DomainToXMLReader;
import com.norritec.base.support.schema.domainOriented.IdToXMLReader;
import com.norritec.base.support.schema.validation.BasicSchemaInstanceValidator;
import com.norritec.base.support.schema.validation.SchemaInstanceValidator;
import com.norritec.base.support.service.BodyToIdMapper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collections;
import java.util.Map;

import org.dom4j.Document;

/**
 * {@link AbstractBusinessObjectRuleProcessor} variant for business objects that are modifying/operating on a Maintenance Objects.
 * <p>
 * The algorithm is:
 * <ol>
 * 	<li>ensure the initial Business Object (if any required) according to {@link #isInitialBOReadLogicallyPossible()}</li>
 * 	<li>call {@link #processInput(PageBody)} to handle any aspects of the original service that dirtied database records</li>
 * 	<li>validate</li>
 * 	<li>transition the BO state if needed</li>
 * 	<li>call {@link BusinessObjectInfo#applyPostProcessing} for side effects/cache maintenance/etc</li>
 * 	<li>call {@link #extraPostProcess(PageHeader)} for any scripts specific extra code</li>
 * </ol>
 */
public abstract class AbstractModifyingBusinessObjectRuleProcessor extends AbstractBusinessObjectRuleProcessor {

	private final static Logger logger = LoggerFactory.getLogger(AbstractModifyingBusinessObjectRuleProcessor.class);
	private Document businessObjectKey;
	private Document initialBODocument;
	private Document currentBODocument;
	/**
	 * Reading the BO is allowed as long as it is at the top of the original service.
	 */
	private boolean canReadOriginal = true;
	/**
	 * Allow status change as long as we are the initial outer-most request. Otherwise, a Transition has been requested
	 * but we can't actually perform the state change now (eg: inside an Initialiser or Validator), so we will throw an
	 * error.
	 */
	private boolean allowStatusChange = true;
	/**
	 * If not allowed to transition state, we will also skip any other invocations. This avoids running validations and side-effects multiple times.
	 */
	private boolean skipValidationsAndPostProcessing = false;
	/**
	 * In case there are nested state-changes and we need to throw an exception. When we call {@link #cleanup()} we
	 * restore the BO to this original processing state.
	 */
	private BusinessObjectRuleProcessingState originalState;
	/**
	 * The entity id under which the processing state was registered, so {@link #cleanup()} restores that entry. Null
	 * when a subclass registers the state itself, as the add processor does under {@link #getEntityId()}.
	 */
	private EntityId<BusinessEntity> processingStateId;

	protected AbstractModifyingBusinessObjectRuleProcessor(String serviceName, MaintenanceObjectInfo mo, boolean checkSecurity) {
		super(serviceName, mo, checkSecurity);
	}

	@Override
	public final PageBody prepareWithInput(PageBody item) {
		if (shouldDebug(logger)) {
			log(logger, "prepare with input");
		}
		MaintenanceObjectInfo moInfo = getMaintenanceObjectInfo();
		if (moInfo.isForEntityListService()) {
			log(logger, "Unhandled EntityList maintenances "+moInfo.getServiceName());
			return item;
		}
		// Registers this entity's processing state and resolves the secured BO before anything
		// reads the BO, since the initial read and revision control both need getEntityId().
		preDetermineBusinessObjectAndGetId(item);
		
		// The snapshot must be taken here, before processInput and before the original service
		// writes, because getInitialBusinessObject refuses once canReadOriginal is cleared in
		// postProcess.
		if (isInitialBOReadLogicallyPossible()) {
			storeInitialBOIfNeeded(item);
		}
		
		// Revision control runs only when an id was resolved; the AFTER call in postProcess()
		// covers MOs without a BO.
		if (getEntityId() != null) {
			getMaintenanceObjectInfo().performRevisionControl(getEntityId(), getBusinessObjectAction(), RevisionControlCallPositionLookup.constants.BEFORE);
		}
		
		processInput(item);

		return item;
	}

	/**
	 * Alter the incoming BO for the given XAI service.
	 * @param item can be updated in place.
	 */
	protected void processInput(PageBody item) {
		
	}

	/**
	 * @return false if we know that there is no way to read the BO straight from the DB on a Maintain() service.
	 */
	protected boolean isInitialBOReadLogicallyPossible() {
		return true;
	}

	@Override
	public final void postProcess(PageHeader header) {
		if (header != null) {
			header.assertIsWeb();
		}
		if (shouldDebug(logger)) {
			log(logger, "post process");
		}
		if (getMaintenanceObjectInfo().isForEntityListService()) {
			return;
		}
		// From here on only the updated BO may be read; getInitialBusinessObject throws if no
		// snapshot was taken earlier.
		canReadOriginal = false;
		postDetermineBusinessObjectAndGetId(header);
		// A nested request for an entity already in process stops here, so validations and side
		// effects run once, in the outer request.
		if (skipValidationsAndPostProcessing) {
			return;
		}
		validateBORules();
		// Validation comes before the transition so that a state change is never applied to a BO
		// that fails its rules.
		transitionState();
		postProcess();
		extraPostProcess(header);
	}

	private void postProcess() {
		BusinessObjectInfo boInfo = getBusinessObjectInfo();
		if (boInfo != null) {
			Logger aLogger = null;
			if (shouldDebug(logger)) {
				aLogger = logger;
			}
			boInfo.applyPostProcessing(aLogger, boInfo, getBusinessObjectAction(), initialBODocument, getUpdatedBusinessObject(), getBusinessObjectKey(), getEntityId());
		}
		else {
			// Without a BO there is no applyPostProcessing, so the AFTER revision control call is
			// made directly.
			getMaintenanceObjectInfo().performRevisionControl(getEntityId(), getBusinessObjectAction(), RevisionControlCallPositionLookup.constants.AFTER);
		}
	}

	/**
	 * Any additional processing you need at postprocess (most algorithms will be covered by the base class's invocation of {@link BusinessObjectInfo#applyPostProcessing}).
	 * @param header is the same object as passed to {@link #postProcess(PageHeader)}.
	 */
	protected void extraPostProcess(PageHeader header) {				
	}

	/**
	 * A chance to determine the entity valid for the BO once the original service has run, before validation and state transition.
	 * For Update's, use this opportunity to modifiy the {@link #getEntityId()} to any new/replacement business object you need to preform processing for.
	 */
	protected void postDetermineBusinessObjectAndGetId(PageHeader header) {		
	}

	protected void preDetermineBusinessObjectAndGetId(PageBody item) {
		EntityId<BusinessEntity> theEntityId = predetermineEntityId(item);
		handleProcessingState(theEntityId);
		determineSecuredBOFromEntity(theEntityId);
	}

	private EntityId<BusinessEntity> predetermineEntityId(PageBody item) {
		MaintenanceObjectInfo moInfo = getMaintenanceObjectInfo();
		ContainerRegisteredEntityData<?> containerRegisteredEntityData = moInfo.getMetaInfo();
		if (containerRegisteredEntityData == null) {
			return null;
		}
		EntityId<BusinessEntity> id = BodyToIdMapper.buildId(item, containerRegisteredEntityData.getEntityName(), containerRegisteredEntityData.getDtoInfo().getRootElement().element("id"), Collections.<String, String> emptyMap());
		// A missing id is fatal: the per-thread processing state and every BO read are keyed by
		// it.
		if (id == null || id.isNull()) {
			throw LoggedException.raised(logger, "The ID was null while trying to process BO Rules for MO "+moInfo.getId()+" on input "+item);
		}
		return id;
	}

	/**
	 * Keeps one state per entity id for the thread. The first caller stores
	 * initialProcessingState(); a nested caller keeps the outer state in originalState so
	 * cleanup() can put it back.
	 */
	private void handleProcessingState(EntityId<BusinessEntity> id) {
		Map<EntityId<BusinessEntity>, BusinessObjectRuleProcessingState> boRuleState = getThreadStorage().getBusinessObjectRuleProcessingState();
		processingStateId = id;
		originalState = boRuleState.get(id);
		if (originalState == null) {
			//first call
			boRuleState.put(id, initialProcessingState());
		}
		else {
			// A nested change on an entity that is being deleted adds an error but still carries
			// on, with status change and post processing disabled.
			if (originalState.equals(BusinessObjectRuleProcessingState.DELETE)) {
				addError(MessageRepository.businessObjectCannotBeDeletedWhileInProcess(getBusinessObjectInfo(), id, originalState));
			}
			if (originalState.equals(BusinessObjectRuleProcessingState.VALIDATE)) {
				//this condition occurs if you init() an entity within an initializer or validator.
				throw LoggedException.raised(logger, "A BO change was requested while validation is in progress!");
			}
			// A nested call may not change the status and does no validation or post processing of
			// its own.
			allowStatusChange = false;
			skipValidationsAndPostProcessing = true;
		}
	}

	/**
	 * Define the initial processing state.
	 */
	protected abstract BusinessObjectRuleProcessingState initialProcessingState();

	protected final ThreadlocalStorage getThreadStorage() {
		return getFrameworkSession().getThreadStorage();
	}

	private void storeInitialBOIfNeeded(PageBody item) {
		BusinessObjectInfo boInfo = getBusinessObjectInfo();
		if (boInfo == null) {
			return;
		}
		boolean forceSnapshot = false;
		Map<EntityId<BusinessEntity>, BusinessObjectStateTransitioner.BusinessObjectTransition> businessObjectTransitions = getThreadStorage().getBusinessObjectTransitions();
		BusinessObjectStateTransitioner.BusinessObjectTransition transition = null;
		if (getEntityId() != null) {
			transition = businessObjectTransitions.get(getEntityId());
			if (transition != null) {
				// An existing transition without a snapshot forces one even if the BO has no rule
				// that needs the previous instance.
				forceSnapshot = !transition.hasInitialSnapshot();
			}
		}
		if (!forceSnapshot && !boInfo.requiresPreviousBOInstance()) {
			return;
		}
		if (shouldDebug(logger)) {
			log(logger, "storing initial BO (needed by later known algorithms)");
		}
		Document snapshot = getInitialBusinessObject();
		if (forceSnapshot) {
			transition.setInitialBOSnapshot(snapshot);
		}
	}

	/**
	 * Utility to get the BO as it was before (based on {@link #isInitialBOReadLogicallyPossible()}).
	 * @return null if MO is not a modifying BO.
	 */
	protected final Document getInitialBusinessObject() {
		if (initialBODocument != null) {
			return initialBODocument;
		}
		if (!isInitialBOReadLogicallyPossible()) {
			return null;
		}
		// The original BO can only be read from the database before the service has changed it; a
		// later read would return the updated record.
		if (!canReadOriginal) {
			throw LoggedException.raised(logger, "No longer able to read the initial Business Object- this is a coding error.");
		}
		initialBODocument = readBO();
		return initialBODocument;

	}

	protected final Document getUpdatedBusinessObject() {
		// The updated BO only exists after the original service has run, that is once postProcess
		// has cleared canReadOriginal.
		if (canReadOriginal) {
			throw LoggedException.raised(logger, "Only able to read the initial Business Object at this time- this is a coding error.");
		}
		if (currentBODocument == null) {
			currentBODocument = readBO();
		}
		return currentBODocument;
	}

	private Document readBO() {
		BusinessObjectInfo boInfo = getBusinessObjectInfo();
		if (boInfo == null) {
			return null;
		}
		// A null entity (for example not found) yields a null document rather than an error.
		BusinessEntity entity = getEntityId().getEntity();
		if (entity == null) {
			return null;
		}
		if (shouldDebug(logger)) {
			log(logger, "reading BO");
		}
		return DomainToXMLReader.read(boInfo, entity, boInfo.getName(), null, false);
	}

	private void transitionState() {
		BusinessObjectInfo boInfo = getBusinessObjectInfo();
		if (boInfo == null) {
			return;
		}
		if (!shouldApplyTransitionRules()) {
			return;
		}
		// Adds an error but still calls the transitioner, so the failure comes through the error
		// mechanism, not a skipped transition.
		if (!allowStatusChange) {
			addError(MessageRepository.businessObjectCannotChangeStateWhileAlreadyInProcessing(boInfo, getEntityId(), getChangedRequestStatusId()));
		}
		if (shouldDebug(logger)) {
			log(logger, "transitioning BO state from " + getInitialStatusId() + " to " + getChangedRequestStatusId());
		}
		BusinessObjectStateTransitioner.transitionState(this);
		// The transition changes the record, so the cached updated BO is dropped and reread on the
		// next call.
		currentBODocument = null;
	}

	private FrameworkSession getFrameworkSession() {
		return ((FrameworkSession) SessionHolder.getSession());
	}

	protected BusinessObjectStatusCode getChangedRequestStatusId() {
		return null;
	}

	protected BusinessObjectStatusReason_Id getChangedRequestStatusReasonId() {
		return null;
	}

	protected BusinessObjectStatusCode getInitialStatusId() {
		return null;
	}

	protected boolean shouldApplyTransitionRules() {
		MaintenanceObjectInfo moInfo = getMaintenanceObjectInfo();
		return moInfo.hasStatusField();
	}

	private void validateBORules() {
		BusinessObjectInfo boInfo = getBusinessObjectInfo();
		if (boInfo == null) {
			return;
		}
		if (shouldDebug(logger)) {
			log(logger, "validating BO");
		}
		validateBORequiredFields(boInfo);
		// The state is VALIDATE while validation runs so that a nested BO change throws in
		// handleProcessingState. The earlier value is restored in finally, even when validation
		// throws.
		Map<EntityId<BusinessEntity>, BusinessObjectRuleProcessingState> boRuleState = getThreadStorage().getBusinessObjectRuleProcessingState();
		BusinessObjectRuleProcessingState previousState = boRuleState.get(getEntityId());
		boRuleState.put(getEntityId(), BusinessObjectRuleProcessingState.VALIDATE);
		try {
			boInfo.validate(boInfo, getBusinessObjectAction(), initialBODocument, getUpdatedBusinessObject(), getBusinessObjectKey(), getEntityId());
		}
		finally {
			boRuleState.put(getEntityId(), previousState);
		}
	}

	private void validateBORequiredFields(BusinessObjectInfo boInfo) {
		// Required fields are checked only for MOs without a status field; for the others this
		// check is skipped here.
		if (shouldApplyTransitionRules()) {
			return;
		}
		if (shouldDebug(logger)) {
			log(logger, " validating required fields");
		}
		if (getUpdatedBusinessObject() != null) {
			SchemaInstanceValidator.validateIncludingRequiredFields(getUpdatedBusinessObject(), boInfo.getSchemaMD(), BasicSchemaInstanceValidator.RequiredFieldsValidationType.ON);
		}
	}

	private Document getBusinessObjectKey() {
		if (businessObjectKey != null) {
			return businessObjectKey;
		}
		BusinessObjectInfo boInfo = getBusinessObjectInfo();
		businessObjectKey = IdToXMLReader.read(boInfo, getEntityId(), boInfo.getName());
		return businessObjectKey;
	}

	/**
	 * Puts back the state that was there before this request (null for the outermost one), so a
	 * later request on the same thread starts fresh.
	 */
	@Override
	public void cleanup() {
		Map<EntityId<BusinessEntity>, BusinessObjectRuleProcessingState> boRuleState = getThreadStorage().getBusinessObjectRuleProcessingState();
		boRuleState.put(processingStateId != null ? processingStateId : getEntityId(), originalState);
	}

	protected final boolean allowStatusChange() {
		return allowStatusChange;
	}
	
}
