/*
 * Abstract base of the format entity. Almost every accessor throws UnsupportedOperationException,
 * so a subclass must override it before the method can be used. The one method with working
 * behavior adds a language row: it checks the entity is still fresh, copies the DTO's values into
 * a new language entity for the given language, and appends that to the superclass's language
 * entities.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.NtDownloadProcessingMethodLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.workflow.notificationDownloadType.NotificationDownloadType;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.util.List;

public abstract class NotificationDownloadFormat_Gen extends GenericLocaleDependentBusinessEntity<NotificationDownloadFormat> {
	
	/**
	 * Casts this object to the entity interface; the cast succeeds only for subclasses that
	 * implement NotificationDownloadFormat.
	 */
	protected NotificationDownloadFormat thisEntity() {
		return (NotificationDownloadFormat)this;
	}

	public NotificationDownloadFormat_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public NtDownloadProcessingMethodLookup getNtDownloadProcessingMethod() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Algorithm_Id getNotificationFormatAlgorithmId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Algorithm fetchNotificationFormatAlgorithm() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Two setDTO overloads exist, one typed to this DTO and one generic, and both must be
	 * overridden.
	 */
	public void setDTO(NotificationDownloadFormat_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}


	public NotificationDownloadFormat_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public NotificationDownloadFormatRoutings getRoutings() { 
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public NotificationDownloadFormat_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public Class getLanguageEntityIdClass(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * verifyFreshState runs before anything is built, so its check comes before any language
	 * entity is created. The DTO must be a NotificationDownloadFormat_DTO, or the cast throws
	 * ClassCastException.
	 */
	public void addLanguageEntity(Language language, DataTransferObject dto){
		verifyFreshState();
		NotificationDownloadFormat_Language languageEntity = new NotificationDownloadFormat_Language();
		// The new language entity takes its description and comments from the DTO for the given
		// language.
		languageEntity.setDTO((NotificationDownloadFormat_DTO)dto, language);
		getLanguageEntities().add(languageEntity);
	}

	public NotificationDownloadType fetchIdNotificationDownloadType() { 
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public NotificationDownloadProfile fetchIdNotificationDLProfile() { 
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}


	public String fetchLanguageDescription() { 
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public String fetchLanguageComments() { 
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void setDTO(DataTransferObject<NotificationDownloadFormat> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Reports the lists that own this entity, such as a profile's format list; must be overridden.
	 */
	public List<SimpleEntityList<NotificationDownloadFormat>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
