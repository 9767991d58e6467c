package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Persistence mapping bean with one plain field per column; lookups are held as
 * HibernatePOJOLookup.
 */
public class IwsServiceOperation_POJO 
{
  private IwsServiceOperation_POJO_Id id;
  private String requestSchema;
  private String responseSchema;
  private String requestXSL;
  private String responseXSL;
  private String schemaName;
  private HibernatePOJOLookup schemaType;
  private HibernatePOJOLookup transactionType;
  private HibernatePOJOLookup searchType;
  private HibernatePOJOLookup customizationOwner;
  /**
   * Public, unlike the other fields; accessors also exist for it.
   */
  public long version;
  
  
  public IwsServiceOperation_POJO_Id getId()
  {
    return id;
  }

  public void setId(IwsServiceOperation_POJO_Id newId)
  {
    id = newId;
  }

  /**
   * @return the Request Schema
   */
  public String getRequestSchema()
  {
    return this.requestSchema;
  }

  /**
   * @param value the Request Schema to set for this IwsServiceOperation
   */
  public void setRequestSchema(String value)
  {
    this.requestSchema = value;
  }


  /**
   * @return the Response Schema
   */
  public String getResponseSchema()
  {
    return this.responseSchema;
  }

  /**
   * @param value the Response Schema to set for this IwsServiceOperation
   */
  public void setResponseSchema(String value)
  {
    this.responseSchema = value;
  }


  /**
   * @return the Request XSL file
   */
  public String getRequestXSL()
  {
    return this.requestXSL;
  }

  /**
   * @param value the Request XSL file to set for this IwsServiceOperation
   */
  public void setRequestXSL(String value)
  {
    this.requestXSL = value;
  }


  /**
   * @return the Response XSL
   */
  public String getResponseXSL()
  {
    return this.responseXSL;
  }

  /**
   * @param value the Response XSL to set for this IwsServiceOperation
   */
  public void setResponseXSL(String value)
  {
    this.responseXSL = value;
  }


  /**
   * @return the Schema Name
   */
  public String getSchemaName()
  {
    return this.schemaName;
  }

  /**
   * @param value the Schema Name to set for this IwsServiceOperation
   */
  public void setSchemaName(String value)
  {
    this.schemaName = value;
  }


  /**
   * @return the Schema Type
   */
  public HibernatePOJOLookup getSchemaType()
  {
    return this.schemaType;
  }

  /**
   * @param value the Schema Type to set for this IwsServiceOperation
   */
  public void setSchemaType(HibernatePOJOLookup value)
  {
    this.schemaType = value;
  }


  /**
   * @return the Transaction Type
   */
  public HibernatePOJOLookup getTransactionType()
  {
    return this.transactionType;
  }

  /**
   * @param value the Transaction Type to set for this IwsServiceOperation
   */
  public void setTransactionType(HibernatePOJOLookup value)
  {
    this.transactionType = value;
  }

  
  public HibernatePOJOLookup getSearchType()
  {
    return searchType;
  }

  public void setSearchType(HibernatePOJOLookup value)
  {
    searchType = value;
  }


  /**
   * @return the Customization Owner
   */
  public HibernatePOJOLookup getCustomizationOwner()
  {
    return this.customizationOwner;
  }

  /**
   * @param value the Customization Owner to set for this IwsServiceOperation
   */
  public void setCustomizationOwner(HibernatePOJOLookup value)
  {
    this.customizationOwner = value;
  }


  /**
   * Get the version for concurrency control
   */
  public long getVersion()
  {
    return version;
  }

  /** 
   * Set the version for concurrency control
   */
  public void setVersion(long newVersion)
  {
    version = newVersion;
  }


  /**
   * Throws if the id has not been set.
   */
  public String toString()
  {
    return "Entity: " + this.id.toString();
  }
}
