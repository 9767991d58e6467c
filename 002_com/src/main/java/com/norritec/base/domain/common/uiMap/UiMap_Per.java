/*
 * Persistent UI map entity holding the customization owner, HTML definition and map type. It
 * rebuilds a UiMap_DTO from those fields plus the language row, and copies a DTO back into them
 * through setAbstractDTOValues. Most getters first call verifyFreshState. The set of HTML override
 * children is wrapped lazily in a list view that shares the same set. Three business methods
 * delegate to the superclass between intercept and return notifications sent to the current
 * session.
 */
package com.norritec.base.domain.common.uiMap;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.UiMapTypeLookup;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.uiMapHtmlOverride.UiMapHtmlOverride;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * F1C036E0    - Default implementation class for UI Map
 */
public class UiMap_Per extends UiMap_Impl implements com.norritec.base.domain.common.uiMap.UiMap, FrameworkBusinessEntity<UiMap> {
    
    private CustomizationOwnerLookup  customizationOwner;     
    private String htmlDefn; 
    private UiMapTypeLookup  uiMapType;  
    /**
     * Raw set of override children. It starts empty rather than null, so the list view built in
     * getHtmldefns has a set to wrap.
     */
    private Set<UiMapHtmlOverride> htmldefns = new HashSet<UiMapHtmlOverride>(); 
    /**
     * Lazily created view over htmldefns. Once built it is kept, and setRawHtmldefns points it at
     * any replacement set.
     */
    private com.norritec.base.domain.common.uiMap.UiMapHtmldefns htmldefnsList;

    /**
     * Registers this entity's persistent freshness information.
     */
    public UiMap_Per() {
        storePersistentFreshnessInfo(this);
        
    }

    
    
    public UiMap_Id getId() {
        return (UiMap_Id) getPrivateId();
    }

    /**
     * @param newId Should be a com.norritec.base.domain.common.uiMap.UiMap_Id
     */     
    public void setId(UiMap_Id newId) {
        setPrivateId(newId);
    }
    
    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return customizationOwner;
    }    

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        customizationOwner = value;
    }
    
    public String getHtmlDefn() {
        verifyFreshState();
        return htmlDefn;
    }
    
    public void setHtmlDefn(final String value) {
        htmlDefn  = value; 
    }    
    
    public UiMapTypeLookup getUiMapType() {
        verifyFreshState();
        return uiMapType;
    }    

    public void setUiMapType(UiMapTypeLookup value) {
        uiMapType = value;
    }    

    public void setDTO(DataTransferObject<UiMap> dto) {
        setDTOEtc(dto);
    }  
    
    /**
     * Filled from the fields directly rather than through the getters, so freshness is checked
     * once. Description and long description come from the language row and are null when that row
     * is missing.
     */
    public UiMap_DTO getDTO() {
        verifyFreshState();
        UiMap_DTO dto = new UiMap_DTO();
        dto.setId(getId());
        dto.setCustomizationOwner(customizationOwner);
        dto.setHtmlDefn(htmlDefn);
        dto.setUiMapType(uiMapType);        
        dto.setVersion(getVersion());
        dto.setLanguageDescription(fetchLanguageDescription());
        dto.setLanguageLongDescription(fetchLanguageLongDescription());
        return dto;
    }
    
    public String entityName() {
        return "uiMap";
    }  
    
    /**
     * Created on the first call around the current raw set; later calls return the same view
     * object.
     */
    public UiMapHtmldefns getHtmldefns() {
        verifyFreshState();
        if (this.htmldefnsList == null) {
           this.htmldefnsList = new UiMapHtmldefns_Gen(this, this.htmldefns);
        }
        return this.htmldefnsList;
    }   
    
    public Set<UiMapHtmlOverride> getRawHtmldefns() {
        return this.htmldefns;
    }
    
    /**
     * Replacing the set must also repoint an existing view, or the view would keep iterating the
     * old set.
     */
    public void setRawHtmldefns(Set<UiMapHtmlOverride> newSet) {
        this.htmldefns = newSet;
        if (this.htmldefnsList != null) {
           ((EntityList) this.htmldefnsList).updateRawList(this.htmldefns);
        }        
    }
    
    @SuppressWarnings("rawtypes")
    public Class getLanguageEntityIdClass() {
        return UiMap_LanguageId.class;
    }
    
    public UiMap_Language fetchLanguageEntity() {
        verifyFreshState();
        return (UiMap_Language) super.fetchAbstractLanguageEntity();
    }

    @SuppressWarnings("rawtypes")
    public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
        UiMap_DTO thisNewDTO = (UiMap_DTO) newDTO;
        // The DTO's id is overwritten with this entity's own id before the DTO is handed on. The
        // language row and the superclass therefore see this map's key, whatever id the caller put
        // in the DTO.
        thisNewDTO.setId(getId());
        fetchLanguageEntity().setDTO(thisNewDTO);
        super.completeSetAbstractDTO(newDTO, oldDTO);
    }    
    
    public String fetchLanguageDescription() {
        verifyFreshState();
        UiMap_Language languageEntity = fetchLanguageEntity();
        return languageEntity == null ? null : languageEntity.getDescription();
    }

    public String fetchLanguageLongDescription() {
        verifyFreshState();
        UiMap_Language languageEntity = fetchLanguageEntity();
        return languageEntity == null ? null : languageEntity.getLongDescription();
    }
    /**
     * Runs the various phases of the delete processing for a UiMap_Impl.
     */
    public void delete() {
        executeDelete();
    }

    @SuppressWarnings("unchecked")
    public DataTransferObject<UiMap> setAbstractDTOValues(
    final DataTransferObject<UiMap> newDto) {
        UiMap_DTO dto = (UiMap_DTO) newDto;

        Id id = getPrivateId();
        // A null id, or one whose isNull is true, marks a record being added, for which no
        // before-image is taken.
        boolean beingAdded = id == null || id.isNull();
        verifyFreshState();
        
        UiMap_DTO oldDTO = null;
        
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // oldDTO is a snapshot of the current values, taken before anything is overwritten, and is
        // the return value. It stays null for adds or when the session has change handling
        // disabled.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }
        PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();

        // The shared middle processing runs before any field below is assigned. UiMap_Id.NULL is
        // passed as this entity's null id.
        privateSetAbstractDTOValuesMiddle(beingAdded, UiMap_Id.NULL, dto, persistenceStrategy);

        
        Id proposedId = dto.getId();
        // Fields are copied only when the persistence strategy asks for it. A null-valued proposed
        // id is stored as plain null, so the record still counts as being added on a later call.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            id = proposedId == null || proposedId.isNull() ? null: proposedId; 
            setPrivateId(id);  
            customizationOwner = dto.getCustomizationOwner();
            htmlDefn = dto.getHtmlDefn();
            uiMapType = dto.getUiMapType();

            // set version
            touchVersion(dto.getVersion()); 

        }
        return oldDTO;
    }
 
    /*
     * Interceptors to handle invocations to the business methods of the standard
     * transactions implemented by framework impls.
     */
    
    public java.lang.String determineHtml(){
    // Each intercepted method looks up its interceptor by the key "uiMap_" plus the method
    // signature. It brackets the superclass call with intercepted and returned notifications, and
    // the finally block sends the returned notice even when the superclass throws.
    BusinessMethodInterceptor businessMethodInterceptor = BusinessMethodInterceptorRegistry.get("uiMap_determineHtml()");
		FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(businessMethodInterceptor);
		try {
        return super.determineHtml();
		} finally {
		session.notifyBusinessMethodReturned(businessMethodInterceptor);
		    }
	}
	
    
    public Collection<Schema> getListOfF1_SCHEMAforBORead(){
    BusinessMethodInterceptor businessMethodInterceptor = BusinessMethodInterceptorRegistry.get("uiMap_getListOfF1_SCHEMAforBORead()");
		FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(businessMethodInterceptor);
		try {
        return super.getListOfF1_SCHEMAforBORead();
		} finally {
		session.notifyBusinessMethodReturned(businessMethodInterceptor);
		    }
	}
	
    
    public Schema getSchema(){
    BusinessMethodInterceptor businessMethodInterceptor = BusinessMethodInterceptorRegistry.get("uiMap_getSchema()");
		FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(businessMethodInterceptor);
		try {
        return super.getSchema();
		} finally {
		session.notifyBusinessMethodReturned(businessMethodInterceptor);
		    }
	}
	
    
}
