package com.norritec.base.domain.bucketConfiguration;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

/**
 * Base class for {@link BucketConfigurationRelatedObject}; its methods are replaced by generated persistence code.
 */
public abstract class BucketConfigurationRelatedObject_Gen extends AbstractBusinessEntity<BucketConfigurationRelatedObject>
{
  /** @return this as the entity interface. **/
  protected BucketConfigurationRelatedObject thisEntity()
  {
    return (BucketConfigurationRelatedObject)this;
  }

  /** @return id for this business entity. **/
  public BucketConfigurationRelatedObject_Id getId()
  {
    // Every method in this class throws until the generated persistence code replaces it; calling
    // one on this class directly always fails.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /** @return primaryKeyValue1 attribute. **/
  public String getPrimaryKeyValue1()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /** @return primaryKeyValue2 attribute. **/
  public String getPrimaryKeyValue2()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /** @return primaryKeyValue3 attribute. **/
  public String getPrimaryKeyValue3()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /** @return primaryKeyValue4 attribute. **/
  public String getPrimaryKeyValue4()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /** @return primaryKeyValue5 attribute. **/
  public String getPrimaryKeyValue5()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Typed overload; the generic setDTO below accepts any DTO for this entity.
   */
  public void setDTO(BucketConfigurationRelatedObject_DTO aDTO)
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * copy entity to DTO
   **/
  public BucketConfigurationRelatedObject_DTO getDTO()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Sets the properties of this object with the values stored in dto.
   *
   * @param dto - data transfer object
   */
  public void setDTO(DataTransferObject<BucketConfigurationRelatedObject> dto)
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * @return All entity lists where this entity is the owner. 
   */
  public java.util.List<SimpleEntityList<BucketConfigurationRelatedObject>> getOwningLists()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
