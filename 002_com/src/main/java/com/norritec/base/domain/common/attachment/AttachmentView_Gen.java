/*
 * Supplies the base of the AttachmentView_Per hierarchy: an abstract entity over
 * AbstractBusinessEntity whose getters, DTO conversion and delete all throw
 * UnsupportedOperationException. AttachmentView_Impl extends it unchanged. AttachmentView_Per
 * overrides these methods with field-backed versions, so a call works only on a Per instance, and
 * an instance built as Impl alone still throws.
 */
package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.support.api.AbstractBusinessEntity;

public abstract class AttachmentView_Gen
  extends AbstractBusinessEntity<AttachmentView>
{
  /**
   * Narrows this to the AttachmentView interface for base-class code; the cast holds only for
   * subclasses that implement AttachmentView, as AttachmentView_Per does, and fails with
   * ClassCastException otherwise.
   */
  protected AttachmentView thisEntity()
  {
    return (AttachmentView)this;
  }
  













  /**
   * Per overrides this with the id kept by setPrivateId, so this exception is reached only on a
   * subclass that does not override it.
   */
  public AttachmentView_Id getId()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  









  public String getBusinessObject()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  









  public DateTime getCreationDateTime()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  









  public String getUser()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  









  public String getMaintenanceObject()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  









  public String getPkVal1()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  









  public String getPkVal2()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  









  public String getPkVal3()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  









  public String getPkVal4()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  









  public String getPkVal5()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  







  public String getAttachmentData()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  







  public String getAttachmentFileName()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  






  public String getBusinessObjectDataArea()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  














  /**
   * Per overrides only the DataTransferObject overload below; when the argument's static type is
   * AttachmentView_DTO, Java picks this more specific overload, which throws.
   */
  public void setDTO(AttachmentView_DTO lowestDto)
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  






  public AttachmentView_DTO getDTO()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  






  public void setDTO(DataTransferObject<AttachmentView> dto)
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  



  /**
   * Per replaces this with executeDelete.
   */
  public void delete()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  



















  public AttachmentView_Gen() {}
}
