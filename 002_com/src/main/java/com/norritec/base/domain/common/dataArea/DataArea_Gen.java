package com.norritec.base.domain.common.dataArea;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.util.Collection;
import java.util.List;

/**
 * Super class for the {@link com.norritec.base.domain.common.dataArea.DataArea} interface.
 * 
 * Custom code belongs in the {@link com.norritec.base.domain.common.dataArea.DataArea_Impl} class.
 */
public abstract class DataArea_Gen extends GenericLocaleDependentBusinessEntity<DataArea> {

    protected DataArea thisEntity() {
        return (DataArea) this;
    }
    
    /**
     *  Returns the value of the persistent property id
     */
    public DataArea_Id getId() {
        // Placeholder bodies here and below: generated persistence code must override them, and
        // any call that reaches this class throws UnsupportedOperationException.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    /**
     *  Returns the value of the persistent property customizationOwner
     */
    public CustomizationOwnerLookup getCustomizationOwner() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    /**
     *  Returns the value of the persistent property extendedDataAreaId
     */
    public DataArea_Id getExtendedDataAreaId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    /**
     * Returns the entity with the id extendedDataAreaId
     */
    public DataArea fetchExtendedDataArea() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This sets the values of the persistent and lookup attributes from the
     * lowestDto object.
     */
    public void setDTO(DataArea_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    /**
     * Provides access to the DTO of this entity.
     */
    @Override
    public DataArea_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    public DataArea_Language fetchLanguageEntity()
    {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    /**
     * get the id class for the language entity. 
     */
    @Override
    public Class getLanguageEntityIdClass()
    {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    /**
     *  Create a new language specific entity of type DataArea_Language.
     */
    @Override
    public void addLanguageEntity(Language language, DataTransferObject dto) {
        
         // The check runs before the language row is built, so when it fails getLanguageEntities
         // is left unchanged.
         verifyFreshState();
    
        DataArea_Language languageEntity  = new DataArea_Language();
        // The DTO must be a DataArea_DTO; any other type fails the cast.
        languageEntity.setDTO((DataArea_DTO)dto,language);
        getLanguageEntities().add(languageEntity);       
    }  
      
    /**
     *  Get the value of the language dependent attribute for the description in the current session.
     */
    public String fetchLanguageDescription()
    {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    /**
     *  Get the value of the language dependent attribute for the longDescription in the current session.
     */
    public String fetchLanguageLongDescription()
    {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
    /**
     * Returns the Schema of this DataArea.
     */
    public abstract Schema getSchema();              
    
    /**
     * Returns collection of Schemas referencedByDataAreas.
     * @return Collection of com.norritec.base.domain.common.schema.Schema
     */
    public abstract Collection<Schema> getListOfF1_SCHEMAforBORead();              
    
    /**
     * Returns collection of DataArea extendingDataAreas.
     * @return List of <code>com.norritec.base.domain.common.dataArea.DataArea</code>
     */
    public abstract List<DataArea> getExtendingDataAreas();
    
    /**
     * This sets the values of the persistent and non-persistent attribute values and
     * Collections.
     */
    @Override
    public void setDTO(DataTransferObject<DataArea> dto) {
    
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    /**
     * Delete this entity.
     */
    public void delete() {
    
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    
}
