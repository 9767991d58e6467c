/*
 * Persistent feature configuration message that holds its message both as an entity and as a
 * Message_Id, builds DTOs from that state and applies incoming DTOs. Readers of the message and of
 * the DTO call verifyFreshState first. setAbstractDTOValues snapshots the old DTO, runs the shared
 * middle step, and, when the persistence strategy allows, copies ID, message ID, message entity
 * and version from the DTO. Owning lists come from the parent feature configuration named in the
 * ID.
 */
package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.ArrayList;
import java.util.List;

/**
 * Persistent implementation of FeatureConfigurationMessage.
 */
public class FeatureConfigurationMessage_Per extends FeatureConfigurationMessage_Impl implements FeatureConfigurationMessage, FrameworkBusinessEntity<FeatureConfigurationMessage>
{

	/**
	 * Kept beside message so getDTO can copy the reference without loading the entity.
	 */
	private Message_Id _id_message;

	public FeatureConfigurationMessage_Per() {
	    storePersistentFreshnessInfo(this);
	}

	/**
	 * Implements getId in FeatureConfigurationMessage.
	 */
	@Override
	public FeatureConfigurationMessage_Id getId(){
	    return (FeatureConfigurationMessage_Id)getPrivateId();
	}
	
	public void setId(FeatureConfigurationMessage_Id newId) {
	    setPrivateId(newId);
	}

	@Override
	public Message getMessage(){
		verifyFreshState();
		return this.message;
	}
	
	/**
	 * A null message clears the stored ID too; otherwise the ID is taken from the message.
	 */
	public void setMessage(Message theValue) {
		this.message = theValue;
		if (theValue == null) {
		    this._id_message = null;
		} else {
			this._id_message = theValue.getId();
		}
	}

	private Message message;

	@Override
	public void setDTO(DataTransferObject<FeatureConfigurationMessage> dto) {
	    setDTOEtc(dto);
	}

	@Override
	public FeatureConfigurationMessage_DTO getDTO() {
		verifyFreshState();
	    FeatureConfigurationMessage_DTO dto = new FeatureConfigurationMessage_DTO();
	    dto.setId(getId());
	    dto.setVersion(getVersion());
	    dto.setMessageId(this._id_message);
		return dto;
	}

    @Override
    public String entityName() { return "featureConfigurationMessage"; }
    
    public FeatureConfiguration fetchIdWorkforceManagementSystem() {
        return getId().getWorkforceManagementSystem();
    }

    public String fetchIdWorkforceManagementMessageCategory() {
        return getId().getWorkforceManagementMessageCategory();
    }

    public String fetchIdWfmMessage() {
        return getId().getWfmMessage();
    }

	@Override
    public final List<SimpleEntityList<FeatureConfigurationMessage>> getOwningLists() {
		List<SimpleEntityList<FeatureConfigurationMessage>> owners = new ArrayList<SimpleEntityList<FeatureConfigurationMessage>>();
		// If the parent can't be resolved from the ID, no owning list is returned.
		FeatureConfiguration myFeatureConfiguration = getId().getWorkforceManagementSystem();
        if (myFeatureConfiguration != null) {
            owners.add(myFeatureConfiguration.getMessages());
    }
        return owners;
	}

	@Override
	public DataTransferObject<FeatureConfigurationMessage> setAbstractDTOValues(DataTransferObject<FeatureConfigurationMessage> newDto) {
		FeatureConfigurationMessage_DTO dto = (FeatureConfigurationMessage_DTO)newDto;
	    Id id = getPrivateId();    
	    // A null or NULL-instance ID marks an entity that is being added.
	    boolean beingAdded = (id == null ||  id.isNull());
		verifyFreshState();
		FeatureConfigurationMessage_DTO oldDTO = null;
	    // The old DTO is read before any field changes; it stays null for new entities or when
	    // change handling is off.
	    if (!beingAdded && !((FrameworkSession) getSession()).isChangeHandlingDisabled()) {
	        oldDTO = getDTO();
	    }
	    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
	    this.privateSetAbstractDTOValuesMiddle(beingAdded, FeatureConfigurationMessage_Id.NULL, dto, persistenceStrategy);
	    Id proposedId = dto.getId();
	    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()){
	        // A NULL-instance ID from the DTO is stored as null.
	        id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
	        setPrivateId(id);
		this._id_message = dto.getMessageId();
		    validateForeignKeyExists(this._id_message);
		// An archived message leaves the entity field null while _id_message keeps its ID.
		try {
    		this.message = dto.fetchMessage();
		} catch (EntityIsArchivedError error) {
		    this.message = null;
		}
		
		// Version is taken from the DTO last, after the references are set.
		touchVersion(dto.getVersion());
    	}
		return oldDTO;
	}

    }
