/*
 * Implements the persistent notification download type. It keeps the condition and priority
 * lookups, the service id and the context set, and reads its description through a per-language
 * record. Most getters check fresh state first. Changes arrive through a DTO: setAbstractDTOValues
 * copies the fields and returns the earlier state, and completeSetAbstractDTO stamps the entity id
 * on the DTO and hands it to the language record. getDTO rebuilds a DTO from the same fields. The
 * service entity and the contexts wrapper are cached, and the cache is reset when their source
 * changes.
 */
package com.norritec.base.domain.workflow.notificationDownloadType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.NtDownloadPriorityLookup;
import com.norritec.base.api.lookup.NtDownloadTypeConditionLookup;
import com.norritec.base.domain.xai.xaiInService.XaiInService;
import com.norritec.base.domain.xai.xaiInService.XaiInService_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;

import java.util.HashSet;
import java.util.Set;

public class NotificationDownloadType_Per extends NotificationDownloadType_Impl
    implements NotificationDownloadType, FrameworkBusinessEntity<NotificationDownloadType> 
{

	public NotificationDownloadType_Per()
	{
		super();
		storePersistentFreshnessInfo( this );
	}

	public NotificationDownloadType_Id getId()
	{
		return (NotificationDownloadType_Id)getPrivateId();
	}

	public void setId(NotificationDownloadType_Id newId)
	{
		setPrivateId( newId );
	}

	public NtDownloadTypeConditionLookup getNtDownloadTypeCondition()
	{
		verifyFreshState();
		return ntDownloadTypeCondition;
	}

	public void setNtDownloadTypeCondition( NtDownloadTypeConditionLookup value )
	{
		ntDownloadTypeCondition = value;
	}
	public NtDownloadPriorityLookup getPriority()
	{
		verifyFreshState();
		return priority;
	}

	public void setPriority( NtDownloadPriorityLookup value )
	{
		priority = value;
	}
	public XaiInService_Id getXaiServiceId()
	{
		verifyFreshState();
		return xaiServiceId;
	}

	public void setXaiServiceId( XaiInService_Id newId )
	{
		// Null is stored as null, a non-null id whose isNull() is true is also turned into null,
		// and any other id is kept. Clearing _opt_xaiService makes the next fetchXaiService load
		// the entity for the new id.
		if (newId == null || !newId.isNull())
		{
			xaiServiceId = newId;
		}
		else
		{
			xaiServiceId = null;
		}
		_opt_xaiService = null;
	}

	public XaiInService fetchXaiService()
	{
		verifyFreshState();
		// The entity is resolved once and then cached. If getEntity returns null, the lookup is
		// repeated on every call.
		if( _opt_xaiService == null && xaiServiceId != null)
		{
			_opt_xaiService = xaiServiceId.getEntity();
		}
		return _opt_xaiService;
	}

	public void setDTO(DataTransferObject<NotificationDownloadType> dto)
	{
		setDTOEtc(dto);
	}

	public NotificationDownloadType_DTO getDTO()
	{
		verifyFreshState();
		NotificationDownloadType_DTO dto = new NotificationDownloadType_DTO();
		dto.setId(getId());
		dto.setNtDownloadTypeCondition(ntDownloadTypeCondition);
		dto.setPriority(priority);
		dto.setVersion(getVersion());
		dto.setXaiServiceId(getXaiServiceId());
		// Taken from the active language record, so it is null when no such record exists.
		dto.setLanguageDescription(fetchLanguageDescription());
		return dto;
	}

	public String entityName()
	{
		return "notificationDownloadType";
	}

	public NotificationDownloadTypeContexts getContexts()
	{
		verifyFreshState();
		if( contextsList == null)
		{
			// The wrapper is built once around the current raw set, and setRawContexts keeps it
			// pointed at any replacement set.
			contextsList = new NotificationDownloadTypeContexts_Gen(this, contexts);
		}
		return contextsList;
	}

	public Set<NotificationDownloadTypeContext> getRawContexts()
	{
		return contexts;
	}

	public void setRawContexts( Set<NotificationDownloadTypeContext> newSet)
	{
		contexts = newSet;
		if( contextsList != null)
		{
			((com.norritec.base.support.api.EntityList)contextsList).updateRawList(contexts);
		}
	}
	public Class getLanguageEntityIdClass()
	{
		return NotificationDownloadType_LanguageId.class;
	}

	public NotificationDownloadType_Language fetchLanguageEntity()
	{
		verifyFreshState();
		return (NotificationDownloadType_Language)
			super.fetchAbstractLanguageEntity();
	}

	public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO )
	{
		NotificationDownloadType_DTO thisNewDTO = (NotificationDownloadType_DTO) newDTO;

		// The language record builds its key from dto.getId(), so the id must be set before the
		// record copies the DTO.
		thisNewDTO.setId(getId());
		fetchLanguageEntity().setDTO(thisNewDTO);
		super.completeSetAbstractDTO(newDTO, oldDTO);
	}

	public String fetchLanguageDescription()
	{
		verifyFreshState();
		NotificationDownloadType_Language languageEntity  = fetchLanguageEntity();
		return (languageEntity == null ? null : languageEntity.getDescription() );	
	}

	public void delete()
	{
		executeDelete();
	}


	public DataTransferObject<NotificationDownloadType> setAbstractDTOValues(DataTransferObject<NotificationDownloadType> newDto) 
	{
		NotificationDownloadType_DTO dto = (NotificationDownloadType_DTO)newDto;
		com.norritec.base.api.datatypes.Id id = getPrivateId();
		// An entity counts as being added when it has no id yet or only a null id.
		boolean beingAdded = id == null || id.isNull();

		verifyFreshState();
		NotificationDownloadType_DTO oldDTO = null;
		com.norritec.base.support.context.FrameworkSession frameworkSession =
			(com.norritec.base.support.context.FrameworkSession) getSession();

		// The old snapshot is taken before any field changes, and only for an existing entity with
		// change handling on; in every other case null is returned.
		if( ! beingAdded && ! frameworkSession.isChangeHandlingDisabled() ) {
			oldDTO = getDTO();	
		}

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		privateSetAbstractDTOValuesMiddle(beingAdded,NotificationDownloadType_Id.NULL,dto,persistenceStrategy);
		id = dto.getId();
		// Fields are overwritten only when the persistence strategy asks for it. The description
		// is not copied here but in completeSetAbstractDTO.
		if( persistenceStrategy.shouldSetInternalValuesFromSetDto() )
		{
			setPrivateId( id == null || id.isNull() ?  null : id );
			ntDownloadTypeCondition = dto.getNtDownloadTypeCondition();
			priority = dto.getPriority();
			// Going through the setter turns a null-valued id into null and drops the cached
			// service entity.
			setXaiServiceId( dto.getXaiServiceId() );
			touchVersion( dto.getVersion() );
		}
		return oldDTO;
	}

	private XaiInService _opt_xaiService;
	private Set<NotificationDownloadTypeContext> contexts = new HashSet();
	private NotificationDownloadTypeContexts contextsList;
	private NtDownloadTypeConditionLookup ntDownloadTypeCondition;
	private NtDownloadPriorityLookup priority;
	private XaiInService_Id xaiServiceId;
}
