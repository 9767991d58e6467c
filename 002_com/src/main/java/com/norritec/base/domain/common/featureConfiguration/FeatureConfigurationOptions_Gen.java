package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/** 
 * Skeleton Implementation for the FeatureConfigurationOptions class.
 */
public class FeatureConfigurationOptions_Gen extends AbstractEntityList<FeatureConfigurationOption> implements FeatureConfigurationOptions {

  public FeatureConfigurationOptions_Gen(BusinessEntity owner, Set<FeatureConfigurationOption> theSet) {
      super(owner, theSet);
  }


  public FeatureConfiguration getOwner(){
      return (FeatureConfiguration) getAbstractOwner();
  }
  


    /**
    * Creates a child entity from the DTO with the given key and adds it to this list.
    */

    public FeatureConfigurationOption add(FeatureConfigurationOption_DTO childDTO, String optionType, BigInteger sequence){
        // The child's key always uses this list owner's id, whatever id the DTO had before.
        FeatureConfigurationOption_Id childId = new FeatureConfigurationOption_Id(getOwner().getId(),optionType, sequence);
        childDTO.setId(childId);
        FeatureConfigurationOption child = childDTO.newEntity();
        add(child);
        return child;
    }

    public FeatureConfigurationOption add(DataTransferObject dto) {
        FeatureConfigurationOption_DTO childDTO = (FeatureConfigurationOption_DTO) dto;
        FeatureConfigurationOption_Id passedChildId = childDTO.getId();
        // A DTO with no id passes null for option type and sequence, which then become key parts.
        return add(childDTO, passedChildId == null ? null : passedChildId.getOptionType(), passedChildId == null ? null : passedChildId.getSequence());
    }

    /**
    * Adds the child entity to this list.
    */
    public boolean add(FeatureConfigurationOption child) {
        return (safeAdd(child));
    }

    /**
    * Removes the child entity from this list.
    */
    public boolean remove(FeatureConfigurationOption child) {
        return (safeRemove(child));
    }

    /**
    * Removes the child entity identified by the childId.
    */
    public boolean remove(FeatureConfigurationOption_Id childId) {
        // Loads the entity by id first; the removal goes through the same path as removing by
        // entity.
        return remove(childId.getEntity());
    }

    /**
    * Removes the child entity identified by the anEntityId.
    */
    public boolean remove(EntityId anId) {
        return remove((FeatureConfigurationOption) anId.getEntity());
    }

    /**
    * Creates an instance of the FeatureConfigurationOption_DTO class not associated with the database.
    */
    public FeatureConfigurationOption_DTO newChildDTO() {
        // The DTO is not tied to the database until it becomes an entity through add.
        return (FeatureConfigurationOption_DTO) SessionHolder.getSession().createDTO(FeatureConfigurationOption.class);
    }


}
