package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Generated Entity Gen Class
 */
public abstract class FeatureConfigurationOption_Gen extends AbstractBusinessEntity<FeatureConfigurationOption> {

  /** Get a typed reference to this entity **/
  protected FeatureConfigurationOption thisEntity(){
      // The cast holds because the only concrete subclass shown also implements
      // FeatureConfigurationOption.
      return (FeatureConfigurationOption)this;
  }

  /**
   * The ID.
   */
  public FeatureConfigurationOption_Id getId() {
      // Each of these bodies only throws; a persistence subclass must override them, so calling
      // them on this class alone fails at run time.
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * The value
   */
  public String getValue() {
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /** Set the entity's values from a DTO. */
  public void setDTO(FeatureConfigurationOption_DTO lowestDto){
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /** Create and return a DTO based on this Entity. */
  public FeatureConfigurationOption_DTO getDTO(){
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Abstract, so every concrete subclass must supply the option type lookup.
   */
  public abstract Lookup fetchOptionTypeLookup();

  public abstract LookupValue fetchOptionTypeLookupValue();

  /** Set the entity's values from a DTO. */
  public void setDTO(DataTransferObject<FeatureConfigurationOption> dto){
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Owning lists let the framework keep the parent's option list in step when this entity changes.
   */
  public List<SimpleEntityList<FeatureConfigurationOption>> getOwningLists(){
      throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }


}
