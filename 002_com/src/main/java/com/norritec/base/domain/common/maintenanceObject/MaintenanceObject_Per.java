/*
 * Persistent form of a maintenance object: it holds five scalar properties and four child sets
 * (tables, work tables, algorithms, options), and moves the scalar data to and from a
 * MaintenanceObject_DTO. Writes from a DTO run in two passes: setAbstractDTOValues takes a
 * snapshot of the prior state and copies the plain fields, and completeSetAbstractDTO then pins
 * the id and hands the DTO to the language entity before the superclass finishes. The property
 * getters, list getters and getDTO call verifyFreshState before reading, while the setters and
 * raw-set accessors do not. The overridden business methods at the end each delegate to
 * MaintenanceObject_Impl inside a bracket that notifies the current session when a registered
 * interceptor is entered and when it returns.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference_Id;
import com.norritec.base.domain.common.metaDataService.MetaDataService;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.dom4j.Document;

/**
 * Each child relationship is kept twice: a raw set that is replaced wholesale, and a lazily built
 * wrapper list that is repointed whenever the raw set changes.
 */
public class MaintenanceObject_Per extends MaintenanceObject_Impl implements MaintenanceObject, FrameworkBusinessEntity<MaintenanceObject> {
    private String uiProgramComponent;
    private String page;
    private String programComponent;
    private CustomizationOwnerLookup customizationOwner;
    private String serviceName;
    /**
     * Starts as an empty HashSet, so getRawTables and a first getTables never see null unless
     * setRawTables is given null.
     */
    private Set<MaintenanceObjectTable> tables = new HashSet<MaintenanceObjectTable>();
    /**
     * Built on the first getTables call and then kept; setRawTables repoints it instead of
     * discarding it.
     */
    private MaintenanceObjectTables tablesList;
    private Set<MaintenanceObjectWorktable> workTables = new HashSet<MaintenanceObjectWorktable>();
    private MaintenanceObjectWorkTables workTablesList;
    private Set<MaintenanceObjectAlgorithm> algorithms = new HashSet<MaintenanceObjectAlgorithm>();
    private MaintenanceObjectAlgorithms algorithmsList;
    private Set<MaintenanceObjectOption> options = new HashSet<MaintenanceObjectOption>();
    private MaintenanceObjectOptions optionsList;

    /**
     * Records freshness info as soon as the instance exists, before any getter can call
     * verifyFreshState.
     */
    public MaintenanceObject_Per() {
        storePersistentFreshnessInfo(this);
    }

    public MaintenanceObject_Id getId() {
        // Casting null yields null, so an entity that has not yet been given an id returns null
        // here.
        return (MaintenanceObject_Id) getPrivateId();
    }

    public void setId(MaintenanceObject_Id newId) {
        setPrivateId(newId);
    }

    public String getUiProgramComponent() {
        // The getters check freshness before reading, but the matching setters write the field
        // with no check.
        verifyFreshState();
        return uiProgramComponent;
    }

    public void setUiProgramComponent(String value) {
        this.uiProgramComponent = value;
    }

    public String getPage() {
        verifyFreshState();
        return page;
    }

    public void setPage(String value) {
        this.page = value;
    }

    public String getProgramComponent() {
        verifyFreshState();
        return programComponent;
    }

    public void setProgramComponent(String value) {
        this.programComponent = value;
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    public String getServiceName() {
        verifyFreshState();
        return serviceName;
    }

    public void setServiceName(String value) {
        this.serviceName = value;
    }

    @Override
    public void setDTO(DataTransferObject<MaintenanceObject> dto) {
        setDTOEtc(dto);
    }

    @Override
    public MaintenanceObject_DTO getDTO() {
        verifyFreshState();

        MaintenanceObject_DTO dto = new MaintenanceObject_DTO();
        dto.setId(getId());
        dto.setUiProgramComponent(uiProgramComponent);
        dto.setPage(page);
        dto.setProgramComponent(programComponent);
        dto.setCustomizationOwner(customizationOwner);
        dto.setServiceName(serviceName);
        dto.setVersion(getVersion());
        // This is null when no language entity is found, as fetchLanguageDescription shows.
        dto.setLanguageDescription(fetchLanguageDescription());

        return dto;
    }

    @Override
    public String entityName() {
        // The same string begins every interceptor key literal below, for example
        // maintenanceObject_hasStatusField().
        return "maintenanceObject";
    }

    public MaintenanceObjectTables getTables() {
        verifyFreshState();
        // Created on the first call and reused afterwards, so every caller gets the same wrapper,
        // bound to whichever set tables held at that time or was later passed to setRawTables.
        if (tablesList == null) {
            tablesList = new MaintenanceObjectTables_Gen(this, tables);
        }
        return tablesList;
    }

    /**
     * Returns the backing set itself and skips verifyFreshState, unlike getTables.
     */
    public Set<MaintenanceObjectTable> getRawTables() {
        return tables;
    }

    public void setRawTables(Set<MaintenanceObjectTable> newSet) {
        // If no wrapper exists yet, nothing else is needed, because the next getTables builds one
        // over the new set.
        tables = newSet;

        // We must maintain a reference in the collection object in case someone asks for it in the future.
        if (tablesList != null) {
            ((EntityList)tablesList).updateRawList(tables);
        }
    }

    public MaintenanceObjectWorkTables getWorkTables() {
        verifyFreshState();
        // Same lazy, build-once wrapper as getTables, over the workTables set.
        if (workTablesList == null) {
            workTablesList = new MaintenanceObjectWorkTables_Gen(this, workTables);
        }
        return workTablesList;
    }

    public Set<MaintenanceObjectWorktable> getRawWorkTables() {
        return workTables;
    }

    public void setRawWorkTables(Set<MaintenanceObjectWorktable> newSet) {
        // Swapping the set leaves an existing wrapper in place and only updates the list it holds.
        workTables = newSet;

        // We must maintain a reference in the collection object in case someone asks for it in the future.
        if (workTablesList != null) {
            ((EntityList)workTablesList).updateRawList(workTables);
        }
    }

    public MaintenanceObjectAlgorithms getAlgorithms() {
        verifyFreshState();
        // Same lazy, build-once wrapper as getTables, over the algorithms set.
        if (algorithmsList == null) {
            algorithmsList = new MaintenanceObjectAlgorithms_Gen(this, algorithms);
        }
        return algorithmsList;
    }

    public Set<MaintenanceObjectAlgorithm> getRawAlgorithms() {
        return algorithms;
    }

    public void setRawAlgorithms(Set<MaintenanceObjectAlgorithm> newSet) {
        // Swapping the set leaves an existing wrapper in place and only updates the list it holds.
        algorithms = newSet;

        // We must maintain a reference in the collection object in case someone asks for it in the future.
        if (algorithmsList != null) {
            ((EntityList)algorithmsList).updateRawList(algorithms);
        }
    }

    public MaintenanceObjectOptions getOptions() {
        verifyFreshState();
        // Same lazy, build-once wrapper as getTables, over the options set.
        if (optionsList == null) {
            optionsList = new MaintenanceObjectOptions_Gen(this, options);
        }
        return optionsList;
    }

    public Set<MaintenanceObjectOption> getRawOptions() {
        return options;
    }

    public void setRawOptions(Set<MaintenanceObjectOption> newSet) {
        // Swapping the set leaves an existing wrapper in place and only updates the list it holds.
        options = newSet;

        // We must maintain a reference in the collection object in case someone asks for it in the future.
        if (optionsList != null) {
            ((EntityList)optionsList).updateRawList(options);
        }
    }

    public Class getLanguageEntityIdClass() {
        // Names the id class of the language entity that fetchLanguageEntity returns.
        return MaintenanceObject_LanguageId.class;
    }

    public MaintenanceObject_Language fetchLanguageEntity() {
        verifyFreshState();
        // Narrows the inherited lookup to this entity's language type; a null result passes
        // through the cast unchanged.
        return (MaintenanceObject_Language)super.fetchAbstractLanguageEntity();
    }

    @Override
    public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
        // This is the second pass of a DTO write, run after setAbstractDTOValues has copied the
        // plain fields.
        MaintenanceObject_DTO thisNewDTO = (MaintenanceObject_DTO)newDTO; //To save on the required casts below

        // New id never saved (in case of add, it won't be set on input dto anyway)
        thisNewDTO.setId(this.getId());

        //Deal with embedded DTO
        fetchLanguageEntity().setDTO(thisNewDTO);

        //Place custom code before the call to super.completeSet..() to get language etc
        //transferred to the entity
        //Be sure to make there are no ref compares or deep compares in any custom code

        super.completeSetAbstractDTO(newDTO, oldDTO);

        //Place custom code after the call to super.completeSet..() so values of (for example) VERSION
        //(which are still the same as they were before the call to set..DTO) can be used in the code.
        //There should be no need to interrogate any X_Lang entities, use the ones above instead.
    }

    @Override
    public String fetchLanguageDescription() {
        verifyFreshState();
        MaintenanceObject_Language languageEntity = fetchLanguageEntity();
        // Returns null rather than failing when no language entity exists, so getDTO can carry a
        // null description.
        return languageEntity == null ? null : languageEntity.getDescription();
    }

    @Override
    public void delete() {
        // Delegates straight to executeDelete, with no freshness check of its own.
        executeDelete();
    }

    /**
     * Sets the non relationship properties of the bo.
     * NOTE: relationship properties are set in a second pass via completeSetAbstractDTO().
     * @return old dto
     */
    @Override
    public DataTransferObject<MaintenanceObject> setAbstractDTOValues(DataTransferObject<MaintenanceObject> newDto) {
        // A DTO of any other class fails here with ClassCastException before any state is read or
        // changed.
        MaintenanceObject_DTO dto = (MaintenanceObject_DTO) newDto;
        Id id = getPrivateId();
        // The entity counts as new when its id is null or null-valued; a freshly constructed
        // entity has no id yet, so beingAdded is true.
        boolean beingAdded = id == null || id.isNull();

        // beingAdded is worked out before this check, from the id as it stood on entry.
        verifyFreshState();

        MaintenanceObject_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The snapshot is taken only for an existing entity with change handling on; for an add,
        // or with change handling disabled, the method returns null. It must run here, before the
        // fields below are overwritten, or it would capture the new values.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        // The shared middle step gets this type's NULL id constant and the strategy, and runs
        // before any field of this class changes.
        privateSetAbstractDTOValuesMiddle(beingAdded, MaintenanceObject_Id.NULL, dto, persistenceStrategy);

        // Deal with special fields, i.e. id, language, version.
        Id proposedId = dto.getId();

        //Set this object values from appropriate dto, if we are supposed to.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A DTO id that is null or null-valued is stored as plain null; after an add whose DTO
            // has no id, getPrivateId is null, so the next call again finds beingAdded true.
            id = proposedId == null || proposedId.isNull() ? null : proposedId;
            setPrivateId(id);
            // Persistent Properties
            this.uiProgramComponent = dto.getUiProgramComponent();
            this.page = dto.getPage();
            this.programComponent = dto.getProgramComponent();
            this.customizationOwner = dto.getCustomizationOwner();
            this.serviceName = dto.getServiceName();

            // The version comes from the DTO and is applied last, after the id and all five
            // fields.
            touchVersion(dto.getVersion());
        }

        return oldDTO;  //subclasses can ignore this and return null
    }

    @Override
    public Document createPhysicalBOSchemaDocument() {
        // Looks up the interceptor registered under this method's key, tells the session it was
        // entered, and in the finally tells it the method returned. The finally keeps the pair
        // matched even when the superclass call throws.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("maintenanceObject_createPhysicalBOSchemaDocument()");
        final FrameworkSession session =
            (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.createPhysicalBOSchemaDocument();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public boolean isMOListBased() {
        // Same enter-and-return bracket around the inherited list-based check.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("maintenanceObject_isMOListBased()");
        final FrameworkSession session =
            (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.isMOListBased();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public List<BusinessObjectOptionLookup> getAllowedBusinessObjectOptionTypes() {
        // Same bracket; the list returned by the superclass is passed through unchanged.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("maintenanceObject_getAllowedBusinessObjectOptionTypes()");
        final FrameworkSession session =
            (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getAllowedBusinessObjectOptionTypes();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public List<BusinessObjectSystemEventLookup> getAllowedBusinessObjectSystemEventTypes() {
        // Same bracket around the inherited system event type list.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("maintenanceObject_getAllowedBusinessObjectSystemEventTypes()");
        final FrameworkSession session =
            (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getAllowedBusinessObjectSystemEventTypes();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public List<BusinessObjectStatusOptionTypeLookup> getAllowedBusinessObjectStatusOptionTypes() {
        // Same bracket around the inherited status option type list.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("maintenanceObject_getAllowedBusinessObjectStatusOptionTypes()");
        final FrameworkSession session =
            (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getAllowedBusinessObjectStatusOptionTypes();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public boolean hasStatusField() {
        // Same bracket around the inherited status field check.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("maintenanceObject_hasStatusField()");
        final FrameworkSession session =
            (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.hasStatusField();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public ForeignKeyReference_Id getFKReferenceOption() {
        // Same bracket around the inherited foreign key reference option lookup.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("maintenanceObject_getFKReferenceOption()");
        final FrameworkSession session =
            (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getFKReferenceOption();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public String getTypeFieldName() {
        // Same bracket around the inherited type field name.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("maintenanceObject_getTypeFieldName()");
        final FrameworkSession session =
            (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getTypeFieldName();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public String getStatusFieldName() {
        // Same bracket around the inherited status field name.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("maintenanceObject_getStatusFieldName()");
        final FrameworkSession session =
            (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getStatusFieldName();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public boolean isModifiableViaBusinessObject() {
        // Same bracket around the inherited modifiability check.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("maintenanceObject_isModifiableViaBusinessObject()");
        final FrameworkSession session =
            (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.isModifiableViaBusinessObject();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public MaintenanceObjectTableTreeNode getTableRelationshipTree() {
        // Same bracket around the inherited table relationship tree.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("maintenanceObject_getTableRelationshipTree()");
        final FrameworkSession session =
            (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getTableRelationshipTree();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public MetaDataService fetchService() {
        // Same bracket around the inherited service lookup.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("maintenanceObject_fetchService()");
        final FrameworkSession session =
            (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.fetchService();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public ProgramComponent fetchProgramComponent() {
        // Same bracket around the inherited program component lookup.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("maintenanceObject_fetchProgramComponent()");
        final FrameworkSession session =
            (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.fetchProgramComponent();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public MaintenanceObjectTable fetchPrimaryTable() {
        // Same bracket around the inherited primary table lookup.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("maintenanceObject_fetchPrimaryTable()");
        final FrameworkSession session =
            (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.fetchPrimaryTable();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public List<MaintenanceObjectTableTreeNode> getPathTo(Table aTable) {
        // For a method that takes arguments, the key also carries the fully qualified parameter
        // type, so it has to change if the signature of getPathTo changes.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("maintenanceObject_getPathTo(com.norritec.base.domain.database.table.Table)");
        final FrameworkSession session =
            (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            // The argument is passed to the superclass as given, and the path list it returns
            // comes back unchanged.
            return super.getPathTo(aTable);
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }
}
