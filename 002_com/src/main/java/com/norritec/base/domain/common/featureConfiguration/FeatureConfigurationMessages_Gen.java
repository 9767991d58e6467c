package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * Wraps {@code Set<FeatureConfigurationMessage>}. 
 */
public class FeatureConfigurationMessages_Gen extends AbstractEntityList<FeatureConfigurationMessage> implements FeatureConfigurationMessages 
	{

    /**
     * @param owner the entity that owns this list.
     * @param theSet the wrapped set
     */
	public FeatureConfigurationMessages_Gen(BusinessEntity owner, Set<FeatureConfigurationMessage> theSet) {
        super(owner,theSet);
	}
    
    /**
     * Returns the owner for this list.
     */
    @Override
    public FeatureConfiguration getOwner()
    {
        return (FeatureConfiguration)getAbstractOwner();
    }

    /**
     * Creates a child from the DTO, with an ID made of the owner's ID and the given key values, and adds it to the list.
     */
	public FeatureConfigurationMessage add(FeatureConfigurationMessage_DTO childDTO, String workforceManagementMessageCategory, String wfmMessage) {
        // The parent key always comes from this list's owner, so a child can only be added under
        // that owner.
        FeatureConfigurationMessage_Id childId = new FeatureConfigurationMessage_Id(getOwner().getId(), workforceManagementMessageCategory, wfmMessage);
        childDTO.setId(childId);
        // The entity is created only after the ID is set, so it carries the full composite key.
        FeatureConfigurationMessage child = childDTO.newEntity();
        add(child);
        return child;
	}


	/**
	 * Casts the DTO to this entity's DTO class and adds it using the key values of its ID, if any.
	 */
	public FeatureConfigurationMessage add(DataTransferObject dto) {
		// Throws ClassCastException for another entity's DTO; a null ID passes null category and
		// code on to the ID's validation.
		FeatureConfigurationMessage_DTO childDTO = (FeatureConfigurationMessage_DTO)dto;
		FeatureConfigurationMessage_Id passedChildId = childDTO.getId();
        // Only the category and code of the passed ID are used; its parent part is replaced by
        // this list's owner.
        return add(childDTO, 
            (passedChildId == null) ? (null) : (passedChildId.getWorkforceManagementMessageCategory()), (passedChildId == null) ? (null) : (passedChildId.getWfmMessage()));
	}

	/**
     * Add the element to the list.
     */
	public boolean add(FeatureConfigurationMessage child) {
	    // Returns what safeAdd reports.
	    return safeAdd(child);
	};
    
    /**
     * remove the element from the list 
     */
    public boolean remove(FeatureConfigurationMessage child) {
        return safeRemove(child);
    }
    
    /**
     * remove the element with matching ID from the list 
     */
    public boolean remove(FeatureConfigurationMessage_Id childId) { 
        // The entity is looked up from the ID before removal.
        return this.remove(childId.getEntity());
    }
    
    public boolean remove(EntityId anId) {
        // The cast fails for IDs that belong to other entity types.
        return remove((FeatureConfigurationMessage)anId.getEntity());
    }
    
	/**
	 * Creates an empty DTO to hold an instance of FeatureConfigurationMessage
	 */
	public FeatureConfigurationMessage_DTO newChildDTO() {
        // The DTO is created through the current session.
        return (FeatureConfigurationMessage_DTO) SessionHolder.getSession().createDTO(FeatureConfigurationMessage.class);
	}

}
