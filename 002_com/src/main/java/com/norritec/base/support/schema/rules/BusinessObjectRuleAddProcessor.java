/*
 * Applies business object rules when a BO tied to a maintenance object is added.
 * postDetermineBusinessObjectAndGetId finds the BO from the header and flags BOs that cannot be
 * instantiated. It then registers the BO id in the thread's processing-state map as ADD and
 * records the requested initial status, checking that this status is allowed and passes security.
 * Other methods try to find the BO early through a standard-reference determiner, or find it after
 * the add. They also encrypt XML-stored fields before or after the add. The stored newStatusId is
 * what the inherited logic sees as the changed request status.
 */
package com.norritec.base.support.schema.rules;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.ServiceExecutionPolicy;
import com.norritec.base.domain.common.algorithm.AlgorithmComponentCache;
import com.norritec.base.domain.common.maintenanceObject.BusinessObjectDeterminer;
import com.norritec.base.domain.common.maintenanceObject.BusinessObjectDeterminerCache;
import com.norritec.base.domain.common.maintenanceObject.DetermineBusinessObjectViaStandardReferences;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectAlgorithm_Id;
import com.norritec.base.support.algorithm.AlgorithmInfo;
import com.norritec.base.support.encryption.ServiceBOXMLStoredFieldsEncrypter;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.service.PageAddService;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Map;

/**
 * Handles rules when adding a new 'secured' BO (a BO associated with a
 * maintenance object).
 * 
 */
public class BusinessObjectRuleAddProcessor extends AbstractModifyingBusinessObjectRuleProcessor implements
        IBusinessObjectRuleAddProcessor {
    private static final Logger logger = LoggerFactory.getLogger(BusinessObjectRuleAddProcessor.class);
    /**
     * Stays null unless the maintenance object has a status field and the BO info is found and has
     * a status.
     */
    private BusinessObjectStatusCode newStatusId;

    public BusinessObjectRuleAddProcessor(String serviceName, MaintenanceObjectInfo mo, boolean checkSecurity) {
        super(serviceName, mo, checkSecurity);
    }

    /**
     * An add reports that the BO cannot be read before processing starts.
     */
    @Override
    protected boolean isInitialBOReadLogicallyPossible() {
        return false;
    }

    @Override
    protected void postDetermineBusinessObjectAndGetId(PageHeader header) {
        EntityId<BusinessEntity> id = this.determineSecuredBOFromHeader(header);

        BusinessObjectInfo boInfo = getBusinessObjectInfo();
        if (boInfo != null) {
            if (!boInfo.canBeInstantiated()) {
                addError(MessageRepository.businessObjectCannotBeInstatiated(boInfo, id));
            }
        }

        // Without an id there is no key for the processing-state map, so state registration and
        // status checks are both skipped.
        if (id == null) {
            return;
        }
        this.handleProcessingState(id);

        storeRequestedStatusAndCheckStatusSecurity();
    }

    @Override
    protected void preDetermineBusinessObjectAndGetId(PageBody item) {
    }

    /**
     * Each early return leaves newStatusId null, so getChangedRequestStatusId then returns null.
     */
    private void storeRequestedStatusAndCheckStatusSecurity() {
        if (!this.getMaintenanceObjectInfo().hasStatusField()) {
            return;
        }
        BusinessObjectInfo boInfo = getBusinessObjectInfo();
        if (boInfo == null) {
            return;
        }
        if (!boInfo.hasStatus()) {
            return;
        }
        // The status is read from the entity being added, then checked against the BO's allowed
        // initial states.
        this.newStatusId = boInfo.extractStatus(getEntityId());
        if (!boInfo.isAllowedInitialState(newStatusId)) {
            this.addError(MessageRepository.invalidInitialState(boInfo, newStatusId));
        }
        // The initial state is passed as null because an added BO has no prior status.
        this.checkStatusSecurity(null, this.newStatusId);
    }

    /**
     * The map comes from thread storage and is keyed by BO id. The first add for an id registers
     * ADD. An entry already there in any state throws, so the same BO cannot be added twice during
     * one run of BO processing on that thread.
     */
    private void handleProcessingState(EntityId<BusinessEntity> id) {
        Map<EntityId<BusinessEntity>, BusinessObjectRuleProcessingState> boRuleState = getThreadStorage()
                .getBusinessObjectRuleProcessingState();
        BusinessObjectRuleProcessingState state = boRuleState.get(id);
        if (state == null) {
            boRuleState.put(id, this.initialProcessingState());
            return;
        }
        throw LoggedException.raised(logger, "Attempt to re-add BO " + id
                + " during BO processing with original processing state " + state);
    }

    @Override
    protected BusinessObjectRuleProcessingState initialProcessingState() {
        return BusinessObjectRuleProcessingState.ADD;
    }

    @Override
    protected BusinessObjectActionLookup getBusinessObjectAction() {
        return BusinessObjectActionLookup.constants.ADD;
    }

    @Override
    protected BusinessObjectStatusCode getChangedRequestStatusId() {
        return this.newStatusId;
    }

    /**
     * Returns null in three cases: the maintenance object has no determine algorithm, that
     * algorithm's program is not DetermineBusinessObjectViaStandardReferences, or no determiner is
     * cached for the maintenance object. Otherwise the determiner decides the BO from the body.
     */
    public BusinessObjectInfo attemptPredetermineBO(PageBody boProcessedItem) {
        MaintenanceObjectAlgorithm_Id determineAlgid = getMaintenanceObjectInfo().getDetermineAlgorithmId();
        if (determineAlgid == null) {
            return null;
        }
        AlgorithmInfo determineAlgInfo = AlgorithmComponentCache.getAlgorithmInfo(determineAlgid.getAlgorithmId());
        // The class is matched by comparing its fully qualified name with the algorithm type's
        // program name.
        if (!determineAlgInfo.getAlgorithmTypeInfo().getProgramName()
                .equals(DetermineBusinessObjectViaStandardReferences.class.getName())) {
            return null;
        }
        MaintenanceObject mo = getMaintenanceObjectId().getEntity();
        BusinessObjectDeterminer determiner = BusinessObjectDeterminerCache.getDeterminer(mo);
        if (determiner == null) {
            return null;
        }
        return determiner.determineBusinessObject(boProcessedItem, mo);
    }

    // Post-encrypts only when a BO is found from the header and its schema
    // has a field that might need encrypting.
    public void possiblyPostEnryptXMLStoredData(PageHeader header, PageAddService.EncryptChangerCallback serviceChanger,
            PageBody boProcessedItem, ServiceExecutionPolicy servicePolicy) {
        // The BO must be determined from the header first, because the encryption check depends on
        // getBusinessObjectInfo.
        this.determineSecuredBOFromHeader(header);
        BusinessObjectInfo boInfo = getBusinessObjectInfo();
        if ((boInfo != null) && boInfo.getSchemaMD().mightNeedEncrypting()) {
            PageBody body = serviceChanger.read(header);
            // The body is written back only when the encrypter reports true.
            if (ServiceBOXMLStoredFieldsEncrypter.encrypt(body, null, boInfo)) {
                serviceChanger.change(body);
            }
        }
    }

    public boolean possiblyPreEncryptXMLStoredData(BusinessObjectInfo boInfo, PageBody body,
            ServiceExecutionPolicy servicePolicy) {
        // Returns the encrypter's result for the given BO info, with null passed as its second
        // argument.
        return ServiceBOXMLStoredFieldsEncrypter.encrypt(body, null, boInfo);
    }

    /**
     * Finds the BO again from the header and returns its info, which may be null if no BO was
     * found.
     */
    public BusinessObjectInfo attempPostDetermineBO(PageHeader header) {
        this.determineSecuredBOFromHeader(header);
        return this.getBusinessObjectInfo();
    }
}
