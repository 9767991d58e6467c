/*
 * Abstract base for the criteria group entity. It declares the accessors, id and DTO methods, each
 * of which throws UnsupportedOperationException unless a subclass overrides it;
 * SearchObjectCriteriaGroup_Impl adds no overrides. The working method is addLanguageEntity, which
 * builds a SearchObjectCriteriaGroup_Language from a DTO for a given language and adds it to the
 * collection returned by getLanguageEntities. thisEntity gives code in this class a typed view of
 * itself.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;
import java.util.List;

@SuppressWarnings({"unused", "rawtypes", "unchecked", "serial"})
public abstract class SearchObjectCriteriaGroup_Gen extends
		GenericLocaleDependentBusinessEntity<SearchObjectCriteriaGroup> {

	protected SearchObjectCriteriaGroup thisEntity() {
		// The cast succeeds only when the runtime object implements SearchObjectCriteriaGroup,
		// which this abstract class does not declare itself.
		return (SearchObjectCriteriaGroup) this;
	}

	public SearchObjectCriteriaGroup_Id getId() {
		// Throws unless overridden, as does every method below except addLanguageEntity.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public BigInteger getSortSequence() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getSqlStatementText() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Bool getIsGenerated() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void setDTO(SearchObjectCriteriaGroup_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public SearchObjectCriteriaGroup_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public SearchObjectCriteriaGroupFields getFields() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public SearchObjectCriteriaGroup_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public Class getLanguageEntityIdClass() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public void addLanguageEntity(Language language, DataTransferObject dto) {
		// Checks freshness before the language list is touched.
		verifyFreshState();
		SearchObjectCriteriaGroup_Language languageEntity = new SearchObjectCriteriaGroup_Language();
		// The language entity builds its id from the DTO's id and the language's id, then copies
		// the label and customization owner. A DTO of another class makes the cast throw
		// ClassCastException.
		languageEntity.setDTO((SearchObjectCriteriaGroup_DTO) dto, language);
		// Added without looking for an existing entry for the same language, so the collection
		// returned by getLanguageEntities decides what happens to a duplicate.
		getLanguageEntities().add(languageEntity);
	}

	public SearchObject fetchIdSearchObject() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public SearchTypeLookup fetchIdSearchType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String fetchLanguageLongLabel() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public void setDTO(DataTransferObject<SearchObjectCriteriaGroup> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public List<SimpleEntityList<SearchObjectCriteriaGroup>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
