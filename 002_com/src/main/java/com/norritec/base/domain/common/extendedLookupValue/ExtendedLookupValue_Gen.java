/*
 * Declares the abstract contract for an extended lookup value. Most accessors throw
 * UnsupportedOperationException, so a concrete subclass must override each one before anything
 * calls it. Two methods do real work on top of those overrides. getSortedCharacteristicsOfType
 * filters whatever getCharacteristics returns, and addLanguageEntity builds an
 * ExtendedLookupValue_Language from a DTO and appends it to the inherited language-entity
 * collection. getEffectiveDescription is the only abstract method, so every concrete subclass has
 * to supply it.
 */
package com.norritec.base.domain.common.extendedLookupValue;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.F1ExtendedLookupUsageLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.util.List;

/**
 * The type parameter ties the inherited locale-dependent behaviour to ExtendedLookupValue, which
 * is also the type thisEntity casts to.
 */
public abstract class ExtendedLookupValue_Gen extends GenericLocaleDependentBusinessEntity<ExtendedLookupValue>
{
    /**
     * Allows to get strongly typed references to properties, which are located in the current level of hierarchy.
     */
    protected ExtendedLookupValue thisEntity()
    {
        // The cast throws ClassCastException if the concrete object does not implement
        // ExtendedLookupValue.
        return (ExtendedLookupValue) this;
    }
    
    public ExtendedLookupValue_Id getId()
    {
       // Each accessor of this form throws unless the concrete subclass overrides it, so any
       // caller depends on that subclass supplying the persistent state.
       throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public F1ExtendedLookupUsageLookup getLookupUsage()
    {
       throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getBusinessObjectDataArea()
    {
       throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public CustomizationOwnerLookup getCustomizationOwner()
    {
       throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getBaseBusinessObjectDataArea()
    {
       throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void setDTO(ExtendedLookupValue_DTO lowestDto)
    {
       throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public ExtendedLookupValue_DTO getDTO()
    {
       throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public ExtendedLookupValueCharacteristics getCharacteristics()
    {
       throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public List getSortedCharacteristicsOfType(CharacteristicType charType)
    {
       // getCharacteristics is called first, so this method throws UnsupportedOperationException
       // unless that getter is overridden. The query keeps only characteristics whose key has the
       // given type and orders them by the sequence part of that key.
       ListFilter charFilter = getCharacteristics().createFilter("where this.id.characteristicType = :charType order by this.id.sequence", "ExtendedLookupValue_Gen");
       charFilter.bindEntity("charType", charType);
       // Returns a raw List, so callers cast each element to the characteristic type they expect.
       return charFilter.list();
    }

    public ExtendedLookupValue_Language fetchLanguageEntity()
    {
       throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public Class getLanguageEntityIdClass()
    {
       throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void addLanguageEntity(Language language, DataTransferObject dto)
    {
       // The freshness check runs first, so nothing is created or attached if that check throws.
       verifyFreshState();
       ExtendedLookupValue_Language languageEntity = new ExtendedLookupValue_Language();
       // The DTO is cast to ExtendedLookupValue_DTO, so any other DataTransferObject throws
       // ClassCastException here. setDTO builds the child key from dto.getId() and
       // language.getId(), then copies the three descriptions and the customization owner.
       languageEntity.setDTO((ExtendedLookupValue_DTO)dto, language);
       // The new child goes into the collection returned by the inherited getLanguageEntities;
       // this class keeps no collection of its own.
       getLanguageEntities().add(languageEntity);
    }

    public BusinessObject fetchIdBusinessObject()
    {
       throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String fetchIdValue()
    {
       throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String fetchLanguageDescription()
    {
       throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String fetchLanguageOverRideDescription()
    {
       throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String fetchLanguageLongDescription()
    {
       throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * ExtendedLookupValue_Impl returns the override description when it is not blank and otherwise
     * falls back to the ordinary description.
     */
    public abstract String getEffectiveDescription();

    /**
     * Generic overload of setDTO; the typed overload above takes ExtendedLookupValue_DTO directly.
     * Both throw unless overridden.
     */
    public void setDTO(DataTransferObject<ExtendedLookupValue> dto)
    {
       throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void delete()
    {
       throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

}
