/*
 * Persistent form of an algorithm version, identified by the composite id of algorithm plus
 * effective date. It holds a customization owner and a raw set of parameters, and exposes that set
 * through a list wrapper built on first use. Snapshots go out through getDTO. Changes come in
 * through setAbstractDTOValues, which also decides whether the id, owner and version are taken
 * from the DTO. Three business methods are wrapped so the session is told when each starts and
 * when it returns.
 */
package com.norritec.base.domain.common.algorithm;

import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.PersistenceStrategy;

/**
AlgorithmVersion entity  
 */
@SuppressWarnings("serial")
public class AlgorithmVersion_Per extends com.norritec.base.domain.common.algorithm.AlgorithmVersion_Impl implements AlgorithmVersion, com.norritec.base.support.api.FrameworkBusinessEntity<com.norritec.base.domain.common.algorithm.AlgorithmVersion> {

    private CustomizationOwnerLookup customizationOwner;
    /**
     * Starts as an empty set, so the raw accessor and the wrapper have a collection to work on
     * before anything else is assigned.
     */
    private java.util.Set<com.norritec.base.domain.common.algorithm.AlgorithmParameter> parameters = new java.util.HashSet();
    /**
     * Cached wrapper over parameters; it is created on the first getParameters call and kept in
     * step by setRawParameters.
     */
    private com.norritec.base.domain.common.algorithm.AlgorithmVersionParameters parametersList;

    public AlgorithmVersion_Per() {
        // Record the freshness state of the new entity
        storePersistentFreshnessInfo(this);
    }

    @Override
    public com.norritec.base.domain.common.algorithm.AlgorithmVersion_Id getId() {
        return (com.norritec.base.domain.common.algorithm.AlgorithmVersion_Id) getPrivateId();
    }

    public void setId(com.norritec.base.domain.common.algorithm.AlgorithmVersion_Id newId) {
        setPrivateId(newId);
    }

    @Override
    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    @Override
    public void setDTO(com.norritec.base.api.DataTransferObject<com.norritec.base.domain.common.algorithm.AlgorithmVersion> dto) {
        setDTOEtc(dto);
    }

    @Override
    public AlgorithmVersion_DTO getDTO() {
        verifyFreshState();
        // Only the id, customization owner and version are copied; the parameters are not part of
        // the DTO.
        AlgorithmVersion_DTO dto = new AlgorithmVersion_DTO();
        dto.setId(getId());
        dto.setCustomizationOwner(this.customizationOwner);
        dto.setVersion(this.getVersion());
        return dto;
    }

    @Override
    public String entityName() {
        return "algorithmVersion";
    }

    @Override
    public com.norritec.base.domain.common.algorithm.AlgorithmVersionParameters getParameters() {
        verifyFreshState();
        // Built once and then reused, so every caller sees the same wrapper over the current raw
        // set.
        if (parametersList == null) {
            parametersList = new AlgorithmVersionParameters_Gen(this, this.parameters);
        }
        return parametersList;
    }

    public java.util.Set<com.norritec.base.domain.common.algorithm.AlgorithmParameter> getRawParameters() {
        return parameters;
    }

    public void setRawParameters(java.util.Set<com.norritec.base.domain.common.algorithm.AlgorithmParameter> newSet) {
        this.parameters = newSet;
        // A wrapper built earlier still points at the old set, so the new set is handed to it;
        // without this, getParameters would keep showing the replaced parameters.
        if (parametersList != null) {
            ((com.norritec.base.support.api.EntityList) parametersList).updateRawList(parameters);
        }
    }

    @Override
    public com.norritec.base.domain.common.algorithm.Algorithm fetchIdAlgorithm() {
        return getId().getAlgorithm();
    }

    @Override
    public com.norritec.base.api.datatypes.Date fetchIdEffectiveDate() {
        return getId().getEffectiveDate();
    }

    @Override
    public final java.util.List<com.norritec.base.api.SimpleEntityList<com.norritec.base.domain.common.algorithm.AlgorithmVersion>> getOwningLists() {
        java.util.List<com.norritec.base.api.SimpleEntityList<com.norritec.base.domain.common.algorithm.AlgorithmVersion>> owners = new java.util.ArrayList();
        // The owner is the algorithm named in the composite id, and its versions list is the only
        // owning list; the result is empty when that algorithm is null.
        com.norritec.base.domain.common.algorithm.Algorithm myAlgorithm = getId().getAlgorithm();
        if (myAlgorithm != null) {
            owners.add(myAlgorithm.getVersions());
        }
        return owners;
    }

    @Override
    public com.norritec.base.api.DataTransferObject<com.norritec.base.domain.common.algorithm.AlgorithmVersion> setAbstractDTOValues(com.norritec.base.api.DataTransferObject<com.norritec.base.domain.common.algorithm.AlgorithmVersion> newDto) {
        AlgorithmVersion_DTO dto = (AlgorithmVersion_DTO)newDto;
        Id id = getPrivateId();
        // An absent id, or one whose isNull is true, marks the entity as being added rather than
        // updated.
        boolean beingAdded = ((id == null) || id.isNull());
        verifyFreshState();
        AlgorithmVersion_DTO oldDTO = null;
        com.norritec.base.support.context.FrameworkSession frameworkSession = (com.norritec.base.support.context.FrameworkSession)getSession();
        // The old snapshot is taken only for an existing entity while change handling is enabled;
        // in every other case the method returns null, for example when a new version is added
        // with change handling on.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        privateSetAbstractDTOValuesMiddle(beingAdded, com.norritec.base.domain.common.algorithm.AlgorithmVersion_Id.NULL, dto, persistenceStrategy);
        Id proposedId = dto.getId();
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A DTO id that is null or null-valued is stored as null, so a new entity is left
            // without an id object.
            id = ((proposedId != null) && !proposedId.isNull()) ? proposedId : null;
            setPrivateId(id);
            this.customizationOwner = dto.getCustomizationOwner();
            // The version is taken from the DTO through touchVersion, together with the id and
            // owner, only when the persistence strategy asks for internal values to be set.
            this.touchVersion(dto.getVersion());
        }
        return oldDTO;
    }

    @Override
    @SuppressWarnings("deprecation")
    public AlgorithmParameter getParameterAt(int index) {
        // The interceptor is looked up by a key made of entity name, method name and parameter
        // types. The finally block sends the returned notice even when the inherited method
        // throws, so every intercepted notice is paired.
        com.norritec.base.support.interception.BusinessMethodInterceptor interceptor = com.norritec.base.support.context.BusinessMethodInterceptorRegistry.get("algorithmVersion_getParameterAt(int)");
        com.norritec.base.support.context.FrameworkSession session = (com.norritec.base.support.context.FrameworkSession)com.norritec.base.support.context.SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getParameterAt(index);
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }
    
    @Override
    @SuppressWarnings("deprecation")
    public java.util.List<com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameter> getUnspecifiedAlgorithmTypeParameters() {
        // Same notify, delegate and notify-in-finally pattern as getParameterAt, keyed by this
        // method's signature.
        com.norritec.base.support.interception.BusinessMethodInterceptor interceptor = com.norritec.base.support.context.BusinessMethodInterceptorRegistry.get("algorithmVersion_getUnspecifiedAlgorithmTypeParameters()");
        com.norritec.base.support.context.FrameworkSession session = (com.norritec.base.support.context.FrameworkSession)com.norritec.base.support.context.SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getUnspecifiedAlgorithmTypeParameters();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }
    
    @Override
    @SuppressWarnings("deprecation")
    public java.util.List<com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameter> getNonexistentAlgorithmTypeParameters() {
        // Same pattern again, keyed by this method's signature.
        com.norritec.base.support.interception.BusinessMethodInterceptor interceptor = com.norritec.base.support.context.BusinessMethodInterceptorRegistry.get("algorithmVersion_getNonexistentAlgorithmTypeParameters()");
        com.norritec.base.support.context.FrameworkSession session = (com.norritec.base.support.context.FrameworkSession)com.norritec.base.support.context.SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getNonexistentAlgorithmTypeParameters();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }
} // This is the END of the class
