/*
 * Transfer object carrying the editable values of a ServiceTaskType between the page and the
 * entity: version, business-object data area, status and class lookups, two business-object ids
 * and two language descriptions. Most setters store the value as given; the description setters
 * pass it through modifyVarCharString with limits of 60 and 4000. The fetch methods turn a stored
 * id into its entity, and newEntity delegates entity creation to the superclass.
 */
package com.norritec.base.domain.serviceTask.serviceTaskType;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.ServiceTaskClassLookup;
import com.norritec.base.api.lookup.ServiceTaskTypeStatusLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class ServiceTaskType_DTO
    extends AbstractDataTransferObject<ServiceTaskType>
    implements Versioned {

  /**
   * Backs Versioned.getVersion.
   */
  private long version;

  private String businessObjectDataArea = "";

  /**
   * The lookups start with instances obtained from LookupHelper rather than null.
   */
  private ServiceTaskTypeStatusLookup serviceTaskTypeStatus = LookupHelper.getLookupInstance(
      ServiceTaskTypeStatusLookup.class, "");

  private ServiceTaskClassLookup serviceTaskClass = LookupHelper.getLookupInstance(
      ServiceTaskClassLookup.class, "");

  /**
   * The id fields start null, which is why both fetch methods test for a null reference.
   */
  private BusinessObject_Id relatedTransactionBOId;

  private BusinessObject_Id businessObjectId;

  private String language_description = "";

  private String language_longDescription = "";

  @Override
  public String entityName() {
    return "serviceTaskType";
  }

  @Override
  public ServiceTaskType_Id getId() {
    // Narrows the id held by the superclass to ServiceTaskType_Id; a different id type would throw
    // ClassCastException.
    return (ServiceTaskType_Id) getAbstractId();
  }

  @Override
  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  public String getBusinessObjectDataArea() {
    return businessObjectDataArea;
  }

  public void setBusinessObjectDataArea(String value) {

    businessObjectDataArea = value;

  }

  public ServiceTaskTypeStatusLookup getServiceTaskTypeStatus() {
    return serviceTaskTypeStatus;
  }

  public void setServiceTaskTypeStatus(ServiceTaskTypeStatusLookup value) {

    serviceTaskTypeStatus = value;

  }

  public ServiceTaskClassLookup getServiceTaskClass() {
    return serviceTaskClass;
  }

  public void setServiceTaskClass(ServiceTaskClassLookup value) {

    serviceTaskClass = value;

  }

  public BusinessObject_Id getRelatedTransactionBOId() {
    return relatedTransactionBOId;
  }

  public void setRelatedTransactionBOId(BusinessObject_Id theValue) {

    relatedTransactionBOId = theValue;
  }

  /**
   * Related Transaction Business Object.
   */
  public BusinessObject fetchRelatedTransactionBO() {
    BusinessObject_Id id = getRelatedTransactionBOId();
    // A null reference and an id whose isNull() is true both return null without calling
    // getEntity.
    if ((id != null) && !id.isNull()) {
      return id.getEntity();
    } else {
      return null;
    }
  }

  public BusinessObject_Id getBusinessObjectId() {
    return businessObjectId;
  }

  public void setBusinessObjectId(BusinessObject_Id theValue) {

    businessObjectId = theValue;
  }

  /**
   * Business Object.
   */
  public BusinessObject fetchBusinessObject() {
    BusinessObject_Id id = getBusinessObjectId();
    if ((id != null) && !id.isNull()) {
      return id.getEntity();
    } else {
      return null;
    }
  }

  public String getLanguageDescription() {
    return language_description;
  }

  public void setLanguageDescription(String value) {
    // The value goes through modifyVarCharString with the field name and a maximum of 60 before
    // being stored.
    language_description = modifyVarCharString("language_description", value, 60);
  }

  public String getLanguageLongDescription() {
    return language_longDescription;
  }

  public void setLanguageLongDescription(String value) {
    // Same path as the short description, with a maximum of 4000.
    language_longDescription = modifyVarCharString("language_longDescription", value, 4000);
  }

  @Override
  public ServiceTaskType newEntity() {
    return abstractNewEntity();
  }

}
