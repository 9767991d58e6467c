package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

/**
 * Language entity of the business flag type.
 */
public class BusinessFlagType_Language extends GenericPersistentEntity implements LanguageBusinessObject{

	/**
	 * Package-private constructor.
	 */
	BusinessFlagType_Language()
	{
		// Freshness is recorded at construction, so later verifyFreshState() calls compare against
		// this moment.
		storePersistentFreshnessInfo(this);
	}

	/**
	 * Standard accessor for id
	 */
	public BusinessFlagType_LanguageId getId()
	{
		return (BusinessFlagType_LanguageId) getPrivateId();
	}

	private void setId( BusinessFlagType_LanguageId newId )
	{
		setPrivateId( newId );
	}

	/**
	 * Returns the parent business flag type.
	 */
	public BusinessFlagType getParent()
	{
		// Goes through the id, so the id must be set (by setDTO) before this is called or it fails
		// with a null id.
		return getId().getParent();
	}

	/**
	 * Standard accessor for description
	 */
	public String getDescription()
	{
		// Each read checks freshness first, so a stale row fails here instead of returning an old
		// value.
		verifyFreshState();
		return description;
	}

	private void setDescription( String value )
	{
		description = value;
	}

	private String description;


	/**
	 * Standard accessor for longDescription
	 */
	public String getLongDescription()
	{
		verifyFreshState();
		return longDescription;
	}

	private void setLongDescription( String value )
	{
		longDescription = value;
	}

	private String longDescription;


	/**
	 * Standard set DTO method.
	 */
	public void setDTO(BusinessFlagType_DTO dto) {
		// Uses the context language, so the same DTO gives different rows under different active
		// languages.
		setDTO( dto, getActiveContextLanguage() );
	}

	/**
	 * Standard set DTO method for language entities.
	 */
	public void setDTO(BusinessFlagType_DTO dto, Language language)
	{
		// The id is set before the freshness check and dirty mark, so the entity already carries
		// its key when it is marked for writing.
		final BusinessFlagType_LanguageId newId = new BusinessFlagType_LanguageId( dto.getId(), language.getId() );
		setId( newId );

		verifyFreshState();
		privateMarkDirty();

		// The DTO's language-specific text fields fill this row, not any base-language fields.
		setDescription( dto.getLanguageDescription() );
		setLongDescription( dto.getLanguageLongDescription() );
	}

	/**
	 * Reach back from the app language entity to the language-sensative BusinessEntity.
	 */
	@Override
	public LocaleDependentBusinessEntity getAbstractParent()
	{
		return getParent();
	}
}
