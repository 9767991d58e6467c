package com.norritec.base.api;

import com.norritec.base.domain.common.language.Language;

import java.util.Set;

/**
 * This interface denotes a business entity which is locale-dependent.
 *
 * @param <E> The type of this entity
 */
public interface LocaleDependentBusinessEntity<E extends BusinessEntity<E>> extends BusinessEntity<E> {
	
	/**
	 * Return a collection of child language business objects 
	 * 
	 * @return child language Business Objects.
	 */
	public Set getLanguageEntities();
	
	/**
	 * Add a language entity to the set of language entities associated with this entity.
	 * @param language the language of the entity
	 * @param languageDTO the data of the language entity
	 */
	public void addLanguageEntity(Language language, DataTransferObject languageDTO);
}
