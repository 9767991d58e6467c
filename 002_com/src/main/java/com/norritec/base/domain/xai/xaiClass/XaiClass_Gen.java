/*
 * The abstract base of the XaiClass entity, in which the id, field, DTO, language and delete
 * accessors all throw UnsupportedOperationException until generated persistence code overrides
 * them. The one concrete behaviour besides thisEntity is addLanguageEntity. After a freshness
 * check, it builds an XaiClass_Language from a DTO and a language and appends it to the language
 * collection. The type predicates are abstract and are implemented by XaiClass_Impl, which in turn
 * relies on the overridden getId and getClassDefinition.
 */
package com.norritec.base.domain.xai.xaiClass;

/**
 * DO NOT MODIFY!
 * 
 */
@SuppressWarnings({ "unused", "cast", "boxing", "deprecation" })
public abstract class XaiClass_Gen extends com.norritec.base.support.api.GenericLocaleDependentBusinessEntity<XaiClass>
	{
	// This cast succeeds only when the runtime object also implements XaiClass.
	protected XaiClass thisEntity()
		{
		return (XaiClass)this;
		}

	
	// ------------ getId ------------	
	public XaiClass_Id getId() {
		// XaiClass_Impl's id predicates call this method, so they work only once persistence code
		// has replaced it.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	
	// ------------ getClassDefinition ------------	

	public String getClassDefinition() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	
	// ------------ getCustomizationOwner ------------	

	public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	// ------------ setDTO ------------	
	public void setDTO(XaiClass_DTO lowestDto)
		 
	 {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
		 }
	

	// ------------ getDTO ------------	

	@Override
	public XaiClass_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public XaiClass_Language fetchLanguageEntity() 
		{
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
		}
	
	@Override
	public Class getLanguageEntityIdClass() 
		{
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
		}
	

	@Override
	public void addLanguageEntity(com.norritec.base.domain.common.language.Language aLanguage,
			com.norritec.base.api.DataTransferObject languageEntityDTO) 
		{
		// Checks the entity's state before its language collection is changed.
		verifyFreshState();
		XaiClass_Language aLanguageEntity = new XaiClass_Language();
		// The DTO is cast to XaiClass_DTO, so any other DTO type raises ClassCastException. setDTO
		// takes the key from the DTO's id and this language.
		aLanguageEntity.setDTO((XaiClass_DTO)languageEntityDTO, aLanguage);
		// Adds to the collection with no check for an existing row in the same language.
		getLanguageEntities().add(aLanguageEntity);
		}
		
	
	public String fetchLanguageDescription() 
		{
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
		}
		

	

	
	// ------------ isQueueReceiver ------------	

	public abstract boolean isQueueReceiver();

	// ------------ isTopicReceiver ------------	

	public abstract boolean isTopicReceiver();

	// ------------ isFileScanReceiver ------------	

	public abstract boolean isFileScanReceiver();

	// ------------ isXMLFileReceiver ------------	

	public abstract boolean isXMLFileReceiver();

	// ------------ isReponse ------------	

	public abstract boolean isReponse();

	// ------------ isBusinessAdaptor ------------	

	public abstract boolean isBusinessAdaptor();

	// ------------ setDTO ------------	
	@Override
	public void setDTO(com.norritec.base.api.DataTransferObject<XaiClass> dto) {
		// The generic setDTO throws as well, so both DTO entry points need persistence overrides.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	// ------------ delete ------------
	public void delete() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	}
