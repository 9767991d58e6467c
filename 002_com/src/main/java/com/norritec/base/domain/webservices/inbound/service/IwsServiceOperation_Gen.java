package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.api.lookup.TransactionTypeLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * 
 * <code>IwsServiceOperation_Gen</code> is a generated base class for <code>IwsServiceOperation</code>.  
 *
 */
public abstract class IwsServiceOperation_Gen extends AbstractBusinessEntity<IwsServiceOperation> 
{

  /**
   * Casts this object to the entity interface so generated code can pass itself on.
   */
  protected IwsServiceOperation thisEntity()
  {
    return (IwsServiceOperation) this;
  }
  
  /**
   * Get the id for this object
   */
  public IwsServiceOperation_Id getId()
  {
    // Every accessor here throws; a subclass must replace these methods with real persistence
    // code, or any call fails at run time.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * @return Request Schema 
   */	 
  public String getRequestSchema()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * @return Response Schema 
   */	 
  public String getResponseSchema()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * @return Request XSL file 
   */	 
  public String getRequestXSL()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * @return Response XSL 
   */	 
  public String getResponseXSL()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * @return Schema Name 
   */	 
  public String getSchemaName()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * @return Schema Type 
   */	 
  public SchemaTypeLookup getSchemaType()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * @return Transaction Type 
   */	 
  public TransactionTypeLookup getTransactionType()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

 
 
  /**
   * @return Search Type 
   */	 
  public SearchTypeLookup getSearchType()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * @return Customization Owner 
   */	 
  public CustomizationOwnerLookup getCustomizationOwner()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
   
  /**
   * Update this object from the values of a DTO.
   */
  public void setDTO(IwsServiceOperation_DTO lowestDto)
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Create a DTO for this object.
   */
  public IwsServiceOperation_DTO getDTO()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * Update this object from the values of a DTO.
   */
  public void setDTO(DataTransferObject<IwsServiceOperation> dto)
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Get a list of all of the entity list objects that this object is an owner of.
   */
  public List<SimpleEntityList<IwsServiceOperation>> getOwningLists()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
