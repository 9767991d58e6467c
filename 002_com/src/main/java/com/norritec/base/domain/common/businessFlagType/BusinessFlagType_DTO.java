/*
 * Carries a business flag type's editable values between the entity and its callers: version,
 * standard name, priority and status lookups, an XML data area, two business object ids, and
 * language descriptions. String setters go through modifyVarCharString with a per-field length,
 * and the string fields start empty. The fetch methods resolve a business object id to its entity,
 * and newEntity asks the base class to build a flag type from these values.
 */
package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.BusinessFlagPriorityLookup;
import com.norritec.base.api.lookup.BusinessFlagTypeStatusLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import org.w3c.dom.Document;

/**
 * <p> Data transfer object for the 'businessFlagType' business entity.
 */
public class BusinessFlagType_DTO extends AbstractDataTransferObject<BusinessFlagType> implements Versioned
{
  private long version;

  @Override
  public String entityName()
  {
    return "businessFlagType";
  }

  @Override
  public BusinessFlagType_Id getId()
  {
    return (BusinessFlagType_Id) getAbstractId();
  }

  @Override
  public long getVersion()
  {
    return version;
  }

  public void setVersion(long newVersion)
  {
    version = newVersion;
  }

  private String standardName = "";

  public String getStandardName()
  {
    return standardName;
  }

  public void setStandardName(String value)
  {
    // Length limits differ per field: 254 here, 100 for the description and 4000 for the long
    // description.
    standardName = modifyVarCharString("standardName", value, 254);
  }

  /**
   * The default comes from LookupHelper with an empty code rather than being left unset; the
   * status lookup below starts the same way.
   */
  private BusinessFlagPriorityLookup businessFlagPriority = LookupHelper.getLookupInstance(BusinessFlagPriorityLookup.class, "");

  public BusinessFlagPriorityLookup getBusinessFlagPriority()
  {
    return businessFlagPriority;
  }

  public void setBusinessFlagPriority(BusinessFlagPriorityLookup value)
  {
    businessFlagPriority = value;
  }

  private BusinessFlagTypeStatusLookup businessFlagTypeStatus = LookupHelper.getLookupInstance(BusinessFlagTypeStatusLookup.class, "");

  public BusinessFlagTypeStatusLookup getBusinessFlagTypeStatus()
  {
    return businessFlagTypeStatus;
  }

  public void setBusinessFlagTypeStatus(BusinessFlagTypeStatusLookup value)
  {
    businessFlagTypeStatus = value;
  }

  /**
   * The XML data area starts null, unlike the string fields, which start empty.
   */
  private Document businessObjectXMLDataArea = null;

  public Document getBusinessObjectXMLDataArea()
  {
    return businessObjectXMLDataArea;
  }

  public void setBusinessObjectXMLDataArea(Document value)
  {
    businessObjectXMLDataArea = value;
  }

  private BusinessObject_Id businessObjectId;

  public BusinessObject_Id getBusinessObjectId()
  {
    return businessObjectId;
  }

  public void setBusinessObjectId(BusinessObject_Id theValue)
  {
    businessObjectId = theValue;
  }

  public BusinessObject fetchBusinessObject()
  {
    BusinessObject_Id id = getBusinessObjectId();
    // A null id and an id whose isNull is true both give null, so no entity lookup is attempted
    // for an unset business object.
    return ((id == null) || id.isNull()) ? null : id.getEntity();
  }

  private BusinessObject_Id relatedTransactionBOId;

  public BusinessObject_Id getRelatedTransactionBOId()
  {
    return relatedTransactionBOId;
  }

  public void setRelatedTransactionBOId(BusinessObject_Id theValue)
  {
    relatedTransactionBOId = theValue;
  }

  public BusinessObject fetchRelatedTransactionBO()
  {
    BusinessObject_Id id = getRelatedTransactionBOId();
    // Uses the same null handling as fetchBusinessObject, applied here to the related transaction
    // business object id.
    return ((id == null) || id.isNull()) ? null : id.getEntity();
  }

  private String language_description = "";

  public String getLanguageDescription()
  {
    return language_description;
  }

  public void setLanguageDescription(String value)
  {
    language_description = modifyVarCharString("language_description", value, 100);
  }

  private String language_longDescription = "";

  public String getLanguageLongDescription()
  {
    return language_longDescription;
  }

  public void setLanguageLongDescription(String value)
  {
    language_longDescription = modifyVarCharString("language_longDescription", value, 4000);
  }

  @Override
  public BusinessFlagType newEntity()
  {
    return abstractNewEntity();
  }
}
