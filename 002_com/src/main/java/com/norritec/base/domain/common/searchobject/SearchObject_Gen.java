/*
 * Base for the SearchObject entity in which nearly every accessor throws
 * UnsupportedOperationException, so calling one fails at runtime unless a subclass overrides it.
 * The one method with real work, addLanguageEntity, builds a SearchObject_Language from a
 * SearchObject_DTO and a Language and appends it to the inherited language-entity collection.
 * thisEntity casts this to SearchObject, which works only when the runtime class implements that
 * interface.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.programComponent.ProgramComponent_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

public abstract class SearchObject_Gen extends GenericLocaleDependentBusinessEntity<SearchObject> {
    /**
     * The cast throws ClassCastException if the runtime object does not implement SearchObject.
     */
    protected SearchObject thisEntity() {
        return (SearchObject)this;
    }

    public SearchObject_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getServiceName() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public Table_Id getTableId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public Table fetchTable() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public ProgramComponent_Id getUiProgramComponentId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public ProgramComponent fetchUiProgramComponent() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public ProgramComponent_Id getProgramComponentId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public ProgramComponent fetchProgramComponent() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public ProgramComponent_Id getGridProgramComponentId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public ProgramComponent fetchGridProgramComponent() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void setDTO(SearchObject_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public SearchObject_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * SearchObjectResultField_Per.getOwningLists calls this through the search object, so that
     * method works only where this is overridden.
     */
    public SearchObjectResultfields getResultfields() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public SearchObjectCriteriaGroups getCriteriaGroups() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * fetchLanguageEntity and the two fetchLanguage title methods have no working body here;
     * addLanguageEntity writes language data without using them.
     */
    public SearchObject_Language fetchLanguageEntity() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public Class getLanguageEntityIdClass() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Runs verifyFreshState before building anything. The dto argument must be a SearchObject_DTO,
     * or the cast below throws ClassCastException.
     */
    public void addLanguageEntity(Language language, DataTransferObject dto) {
        this.verifyFreshState();
        SearchObject_Language languageEntity = new SearchObject_Language();
        // setDTO derives the language row's id from the DTO's id and the language's id, then
        // copies both titles and the customization owner.
        languageEntity.setDTO((SearchObject_DTO)dto, language);
        this.getLanguageEntities().add(languageEntity);
    }

    public String fetchLanguageTitle() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String fetchLanguageOverrideTitle() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * A caller holding a SearchObject_DTO reaches the overload that takes that type, while other
     * callers reach this generic one; both throw here.
     */
    public void setDTO(DataTransferObject<SearchObject> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * delete also throws, so removing a search object relies on a subclass override.
     */
    public void delete() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}
