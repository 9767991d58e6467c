/*
 * Abstract base for the web service entity with locale-dependent descriptions. Nearly all
 * accessors, the DTO conversions, the child lists and delete only throw
 * UnsupportedOperationException here, so they work only through a subclass that overrides them.
 * The code that does run builds on those overrides: getSortedCharacteristicsOfType queries the
 * characteristics list, and addLanguageEntity creates a per-language description row from a DTO
 * and adds it to the language entities. getOperation is left abstract so that subclasses can look
 * up an operation by name.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.lookup.WebSvcSecurityTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.util.List;

public abstract class WebService_Gen extends GenericLocaleDependentBusinessEntity<WebService> {

    /**
     * Casts this instance to WebService; a ClassCastException follows if the runtime class does
     * not implement that interface.
     */
    protected WebService thisEntity() {
        return (WebService) this;
    }

    /**
     * Each accessor of this kind throws until a subclass overrides it, so calling it on this class
     * alone fails at runtime.
     */
    public WebService_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getStatus() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public DateTime getStatusDateTime() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getWsdlUrl() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getWsdlServiceName() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getWsdlPort() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getUrl() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getWsdlSource() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public WebSvcSecurityTypeLookup getWebServiceSecurityType() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getBusinessObjectDataArea() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public BusinessObject_Id getBusinessObjectId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public BusinessObject fetchBusinessObject() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void setDTO(WebService_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public WebService_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public WebServiceLogs getLogs() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Get the characteristics of the given characteristic type, sorted by sequence.
     * 
     * @param charType Characteristic Type
     * @return a sorted list of characteristics
     */
    public List getSortedCharacteristicsOfType(CharacteristicType charType) {
        // Filters the characteristics to one type and orders them by sequence; e.g. rows of that
        // type with sequences 3, 1, 2 come back as 1, 2, 3. This relies on an overriding
        // getCharacteristics.
        ListFilter charFilter = this.getCharacteristics().createFilter(
                "where this.id.characteristicType = :charType order by this.id.sequence", "WebService_Gen");
        // The type is bound as a named parameter instead of being written into the query text.
        charFilter.bindEntity("charType", charType);
        return charFilter.list();
    }

    public WebServiceCharacteristics getCharacteristics() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public WebServiceOperations getOperations() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public WebService_Language fetchLanguageEntity() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public Class getLanguageEntityIdClass() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void addLanguageEntity(Language language, DataTransferObject dto) {
        // Freshness is checked before the language row is built.
        verifyFreshState();
        WebService_Language languageEntity = new WebService_Language();
        // The row's id comes from the DTO's web service id and the given language, and its
        // descriptions from the DTO's language fields; the cast fails for any other DTO type.
        languageEntity.setDTO((WebService_DTO) dto, language);
        // The row is added only after setDTO has given it an id and values.
        getLanguageEntities().add(languageEntity);
    }

    public String fetchLanguageDescription() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String fetchLanguageLongDescription() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * WebService_Impl implements this as a case-insensitive scan of getOperations.
     */
    public abstract WebServiceOperation getOperation(String operationName);

    /**
     * This generic DataTransferObject overload is separate from setDTO(WebService_DTO) and also
     * throws.
     */
    public void setDTO(DataTransferObject<WebService> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Deletes the Web Service.
     */
    public void delete() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

}
