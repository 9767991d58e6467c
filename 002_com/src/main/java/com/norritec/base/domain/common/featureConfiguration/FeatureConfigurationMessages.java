package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.SimpleEntityList;

/**
 * An EntityList of elements of type FeatureConfigurationMessage.
 */
public interface FeatureConfigurationMessages extends SimpleEntityList<FeatureConfigurationMessage>
{
    /**
     * Returns the owner for this list.
     */
    public FeatureConfiguration getOwner();

    /**
     * Creates an empty DTO to hold an instance of this entity list.
     */
    public FeatureConfigurationMessage_DTO newChildDTO();
    
    /**
     * The child's ID is built from the owner's ID plus these two values, replacing any ID already
     * on the DTO.
     */
    public FeatureConfigurationMessage add(FeatureConfigurationMessage_DTO childDTO, String workforceManagementMessageCategory, String wfmMessage);
    
    public boolean add(FeatureConfigurationMessage child);
    
    public boolean remove(FeatureConfigurationMessage child);
    
    /**
     * Looks up the entity for this ID first, then removes it.
     */
    public boolean remove(FeatureConfigurationMessage_Id childId); 
    
}
