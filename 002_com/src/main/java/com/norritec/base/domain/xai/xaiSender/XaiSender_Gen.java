/*
 * Base class for the sender entity in which every field accessor, both setDTO overloads, getDTO
 * and delete throw UnsupportedOperationException, so a subclass must supply them before data can
 * be read, applied or removed. The working code is thisEntity, which casts itself to XaiSender,
 * and addLanguageEntity, which builds a XaiSender_Language from a DTO and a language and appends
 * it to the language-entity collection from the locale-dependent superclass. The related JMS
 * topic, JMS queue, JMS connection and JDBC connection each have an id getter plus a fetch method.
 */
package com.norritec.base.domain.xai.xaiSender;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.MessageEncodingLookup;
import com.norritec.base.api.lookup.SenderInvocationTypeLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.xai.xaiClass.XaiClass;
import com.norritec.base.domain.xai.xaiJdbcConnection.XaiJdbcConnection;
import com.norritec.base.domain.xai.xaiJdbcConnection.XaiJdbcConnection_Id;
import com.norritec.base.domain.xai.xaiJmsConnection.XaiJmsConnection;
import com.norritec.base.domain.xai.xaiJmsConnection.XaiJmsConnection_Id;
import com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue;
import com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue_Id;
import com.norritec.base.domain.xai.xaiJmsTopic.XaiJmsTopic;
import com.norritec.base.domain.xai.xaiJmsTopic.XaiJmsTopic_Id;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

public abstract class XaiSender_Gen extends GenericLocaleDependentBusinessEntity <XaiSender>  {
/**
 * The `this` object for this class.
 * @return XaiSender
 */
	protected XaiSender thisEntity() {
		// The cast only succeeds when the runtime object is a XaiSender; any other subclass gets a
		// ClassCastException here.
		return (XaiSender)this;
	}

public XaiSender_Gen() {
}


	/**
	 * getId.
	 *
	 * @return the value of the <code>Id</code> field
	 */
	public XaiSender_Id getId() {
		// On an instance whose class does not override it this throws, and the same holds for each
		// accessor below.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * getIsActive.
	 *
	 * @return the value of the <code>Is Active</code> field
	 */
	public Bool getIsActive() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * getIsEnable.
	 *
	 * @return the value of the <code>Is Enable</code> field
	 */
	public Bool getIsEnable() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * getMessageEncoding.
	 *
	 * @return the value of the <code>Message Encoding</code> field
	 */
	public MessageEncodingLookup getMessageEncoding() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * getSenderInvocationType.
	 *
	 * @return the value of the <code>Sender Invocation Type</code> field
	 */
	public SenderInvocationTypeLookup getSenderInvocationType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public XaiClass getXaiClass() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Each related JMS or JDBC object is reachable two ways: the get method returns its id type
	 * and the fetch method returns the entity type.
	 */
	public XaiJmsTopic_Id getXaiJmsTopicId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	public XaiJmsTopic fetchXaiJmsTopic() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	public XaiJmsQueue_Id getXaiJmsQueueId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	public XaiJmsQueue fetchXaiJmsQueue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	public XaiJmsConnection_Id getXaiJmsConnectionId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	public XaiJmsConnection fetchXaiJmsConnection() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	public XaiJdbcConnection_Id getXaiJdbcConnectionId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	public XaiJdbcConnection fetchXaiJdbcConnection() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Overload for the concrete DTO type; a call whose argument is statically a XaiSender_DTO
	 * binds here, not to the generic setDTO further down.
	 */
	public void setDTO(XaiSender_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public XaiSender_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	public XaiSenderContexts getContexts() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public XaiSender_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public Class getLanguageEntityIdClass() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public void addLanguageEntity(Language language, DataTransferObject dto) {
		// Runs before anything is built, so if the check throws, the language-entity collection is
		// left unchanged.
		verifyFreshState();
		XaiSender_Language languageEntity = new XaiSender_Language();
		// The dto must be a XaiSender_DTO, otherwise ClassCastException before anything is added;
		// setDTO keys the row by the DTO's id and the language's id, copies the language
		// description and marks the row dirty.
		languageEntity.setDTO((XaiSender_DTO) dto, language);
		// Appending comes last, so only a fully populated language entity enters the collection.
		getLanguageEntities().add(languageEntity);
	}
	        
	public String fetchLanguageDescription()
	{
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Set all fields to the values specified in the DTO.
	 * @param dto data to use for updating entity.
	 */
	@Override
	public void setDTO(DataTransferObject<XaiSender> dto) { 
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Delete is unimplemented here.
	 */
	public void delete() { 
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	 }
}
