/*
 * Session-bound business entity for a class record. It keeps its own copies of the definition and
 * customization owner and moves them to and from XaiClass_DTO snapshots. Getters call
 * verifyFreshState before reading, while setters only assign. setAbstractDTOValues takes a
 * snapshot with getDTO before privateSetAbstractDTOValuesMiddle and the field copy run, then
 * returns that snapshot. completeSetAbstractDTO stamps the id on the new DTO and passes it to the
 * language entity. The boolean business methods run the inherited logic between session
 * notifications keyed by method name.
 */
package com.norritec.base.domain.xai.xaiClass;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

public class XaiClass_Per extends XaiClass_Impl implements XaiClass,FrameworkBusinessEntity<XaiClass>
	{
	private String	classDefinition;
	private CustomizationOwnerLookup	customizationOwner;

	public XaiClass_Per()
		{
		// Registers freshness tracking at construction, which the verifyFreshState calls in the
		// getters rely on.
		storePersistentFreshnessInfo(this);
		}

	public XaiClass_Id getId()
		{ /* Generated */
		return (XaiClass_Id)getPrivateId();
		}

	public void setId( XaiClass_Id newId )
		{ /* Generated */
		setPrivateId(newId);
		}

	public String getClassDefinition()
		{ /* Generated */
		verifyFreshState();
		return classDefinition;
		}

	public void setClassDefinition( String value )
		{ /* Generated */
		// Unlike the getter, no freshness check runs before the assignment.
		classDefinition =value;
		}

	public CustomizationOwnerLookup getCustomizationOwner()
		{ /* Generated */
		verifyFreshState();
		return customizationOwner;
		}

	public void setCustomizationOwner( CustomizationOwnerLookup value )
		{ /* Generated */
		customizationOwner =value;
		}

	public void setDTO( DataTransferObject<XaiClass> dto )
		{ /* Generated */
		setDTOEtc(dto);
		}

	/**
	 * Builds a new snapshot on each call. Later changes to this entity do not reach a DTO already
	 * returned.
	 */
	public XaiClass_DTO getDTO()
		{ /* Generated */
		verifyFreshState();
		XaiClass_DTO dto = new XaiClass_DTO();
		dto.setId(getId());
		dto.setClassDefinition(classDefinition);
		dto.setCustomizationOwner(customizationOwner);
		dto.setVersion(getVersion());
		// Reads the description through the language entity, so a missing language row gives a
		// null description rather than an error.
		dto.setLanguageDescription(fetchLanguageDescription());
		return dto;
		}

	public String entityName()
		{ /* Generated */
		return "xaiClass";
		}

	public Class getLanguageEntityIdClass()
		{ /* Generated */
		return XaiClass_LanguageId.class;
		}

	public XaiClass_Language fetchLanguageEntity()
		{ /* Generated */
		verifyFreshState();
		return (XaiClass_Language)super.fetchAbstractLanguageEntity();
		}

	public void completeSetAbstractDTO( DataTransferObject newDTO, DataTransferObject oldDTO )
		{ /* Generated */
		XaiClass_DTO thisNewDTO = (XaiClass_DTO) newDTO;
		thisNewDTO.setId(getId());

		// The language entity gets the DTO after its id is set and before the superclass finishes.
		// fetchLanguageEntity must return an entity here, or this line throws.
		fetchLanguageEntity().setDTO(thisNewDTO);

		super.completeSetAbstractDTO(newDTO, oldDTO);
		}

	public String fetchLanguageDescription()
		{ /* Generated */
		verifyFreshState();
		XaiClass_Language languageEntity = fetchLanguageEntity();
		return languageEntity == null ? null : languageEntity.getDescription();
		}

	public void delete()
		{ /* Generated */
		executeDelete();
		}

	@SuppressWarnings("unchecked")
	@Override
	public DataTransferObject<XaiClass> setAbstractDTOValues(DataTransferObject<XaiClass> newDto)
		{ /* Generated */
		XaiClass_DTO dto = (XaiClass_DTO) newDto;

		Id id = getPrivateId();
		// A null id or a null-valued id both mean the record is new. For example, a fresh entity
		// with no id goes down the add path and returns null.
		boolean beingAdded = ((id == null) || id.isNull());
		
		verifyFreshState();
		
		XaiClass_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// Takes the old snapshot only for an update with change handling on. It must run before
		// the fields below are overwritten, or it would show the new values.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) 
			{
			oldDTO = getDTO();
			}
		
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

		// XaiClass_Id.NULL is passed as the empty-key marker for the add case.
		privateSetAbstractDTOValuesMiddle(beingAdded, XaiClass_Id.NULL, dto, persistenceStrategy);
		
		Id proposedId = dto.getId();
		// The fields are copied from the DTO only when the persistence strategy allows it;
		// otherwise the entity keeps its current values.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) 
			{
			// A null-valued proposed id is stored as plain null, so both forms of empty id end up
			// the same.
			id = ((proposedId == null) || proposedId.isNull()) ? null : proposedId;
			setPrivateId(id);
			classDefinition = dto.getClassDefinition();
			customizationOwner = dto.getCustomizationOwner();
			touchVersion(dto.getVersion());
			}
		// Null when adding or when change handling is off, otherwise the state from before this
		// call.
		return oldDTO;
		}

	// ----------- business methods
	@Override
	public boolean isBusinessAdaptor()
		{
		// Looks up the interceptor by the key "xaiClass_" plus the method signature and tells the
		// session before the inherited logic runs. The finally block reports the return even if
		// super throws. Each business method below follows this pattern.
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("xaiClass_isBusinessAdaptor()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		
		try
			{
			return super.isBusinessAdaptor();
			}
		finally
			{
			session.notifyBusinessMethodReturned(interceptor);
			}
		}

	@Override
	public boolean isReponse()
		{
		// Key "xaiClass_isReponse()" keeps the method's spelling, so a registry entry must use the
		// same text.
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("xaiClass_isReponse()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		
		try
			{
			return super.isReponse();
			}
		finally
			{
			session.notifyBusinessMethodReturned(interceptor);
			}
		}

	@Override
	public boolean isXMLFileReceiver()
		{
		// Same wrapping, keyed "xaiClass_isXMLFileReceiver()".
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("xaiClass_isXMLFileReceiver()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		
		try
			{
			return super.isXMLFileReceiver();
			}
		finally
			{
			session.notifyBusinessMethodReturned(interceptor);
			}
		}

	@Override
	public boolean isFileScanReceiver()
		{
		// Same wrapping, keyed "xaiClass_isFileScanReceiver()".
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("xaiClass_isFileScanReceiver()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		
		try
			{
			return super.isFileScanReceiver();
			}
		finally
			{
			session.notifyBusinessMethodReturned(interceptor);
			}
		}

	@Override
	public boolean isTopicReceiver()
		{
		// Same wrapping, keyed "xaiClass_isTopicReceiver()".
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("xaiClass_isTopicReceiver()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		
		try
			{
			return super.isTopicReceiver();
			}
		finally
			{
			session.notifyBusinessMethodReturned(interceptor);
			}
		}

	@Override
	public boolean isQueueReceiver()
		{
		// Same wrapping, keyed "xaiClass_isQueueReceiver()".
		BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("xaiClass_isQueueReceiver()");
		FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
		session.notifyBusinessMethodIntercepted(interceptor);
		
		try
			{
			return super.isQueueReceiver();
			}
		finally
			{
			session.notifyBusinessMethodReturned(interceptor);
			}
		}

	}
