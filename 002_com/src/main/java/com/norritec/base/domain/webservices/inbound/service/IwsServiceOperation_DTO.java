package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.api.lookup.TransactionTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * 
 * <code>IwsServiceOperation_DTO</code> is the data container for <code>IwsServiceOperation</code>
 *
 */
public class IwsServiceOperation_DTO extends AbstractDataTransferObject<IwsServiceOperation> implements Versioned
{
  /**
   * Concurrency version, carried through Versioned.
   */
  private long _version;
  /**
   * String fields start empty rather than null, which the trimmed comparisons in the change
   * handler rely on for new DTOs.
   */
  private String _requestSchema = "";
  private String _responseSchema = "";
  private String _requestXSL = "";
  private String _responseXSL = "";
  private String _schemaName = "";
  /**
   * Lookups start as blank instances, so a new DTO never holds a null lookup.
   */
  private SchemaTypeLookup _schemaType;
  private TransactionTypeLookup _transactionType;
  private SearchTypeLookup _searchType;
  private CustomizationOwnerLookup _customizationOwner;


  /**
   * Create a new IwsServiceOperation_DTO
   * 
   */
  public IwsServiceOperation_DTO ()
  {
    super();
    // A blank lookup value stands for "not set"; the handler tests this with trimmedValue or
    // isBlankLookupValue.
    _schemaType = LookupHelper.getLookupInstance(SchemaTypeLookup.class, "");
    _transactionType = LookupHelper.getLookupInstance(TransactionTypeLookup.class, "");
    _searchType = LookupHelper.getLookupInstance(SearchTypeLookup.class, "");
    _customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
  }

  public String entityName()
  {
    return "iwsServiceOperation";
  }

  /**
   * Get the id for this DTO
   */
  public IwsServiceOperation_Id getId()
  {
    return (IwsServiceOperation_Id) getAbstractId();
  }

  /**
   * Get the version for concurrency control
   */
  public long getVersion()
  {
    return _version;
  }

  /** 
   * Set the version for concurrency control
   */
  public void setVersion(long newVersion)
  {
    _version = newVersion;
  }

  /**
   * @return the Request Schema
   */
  public String getRequestSchema()
  {
    return _requestSchema;
  }

  /**
   * @param value the Request Schema to set for this IwsServiceOperation, at most 100 characters
   */
  public void setRequestSchema(String value)
  {
    // Values are capped at 100 characters through modifyVarCharString; the same applies to the
    // other schema and XSL setters.
    _requestSchema = modifyVarCharString("requestSchema", value, 100);
  }

  /**
   * @return the Response Schema
   */
  public String getResponseSchema()
  {
    return _responseSchema;
  }

  /**
   * @param value the Response Schema to set for this IwsServiceOperation, at most 100 characters
   */
  public void setResponseSchema(String value)
  {
    _responseSchema = modifyVarCharString("responseSchema", value, 100);
  }

  /**
   * @return the Request XSL file
   */
  public String getRequestXSL()
  {
    return _requestXSL;
  }

  /**
   * @param value the Request XSL file to set for this IwsServiceOperation, at most 100 characters
   */
  public void setRequestXSL(String value)
  {
    _requestXSL = modifyVarCharString("requestXSL", value, 100);
  }

  /**
   * @return the Response XSL
   */
  public String getResponseXSL()
  {
    return _responseXSL;
  }

  /**
   * @param value the Response XSL to set for this IwsServiceOperation, at most 100 characters
   */
  public void setResponseXSL(String value)
  {
    _responseXSL = modifyVarCharString("responseXSL", value, 100);
  }

  /**
   * @return the Schema Name
   */
  public String getSchemaName()
  {
    return _schemaName;
  }

  /**
   * @param value the Schema Name to set for this IwsServiceOperation
   */
  public void setSchemaName(String value)
  {
    // Unlike the schema and XSL fields, the schema name is stored as given, with no length cap.
    _schemaName = value;
  }

  /**
   * @return the Schema Type
   */
  public SchemaTypeLookup getSchemaType()
  {
    return _schemaType;
  }

  /**
   * @param value the Schema Type to set for this IwsServiceOperation
   */
  public void setSchemaType(SchemaTypeLookup value)
  {
    _schemaType = value;
  }


  /**
   * @return the Transaction Type
   */
  public TransactionTypeLookup getTransactionType()
  {
    return _transactionType;
  }

  /**
   * @param value the Transaction Type to set for this IwsServiceOperation
   */
  public void setTransactionType(TransactionTypeLookup value)
  {
    _transactionType = value;
  }


  

  public SearchTypeLookup getSearchType()
  {
    return _searchType;
  }

  /**
   * The search type carries no documented meaning here, but validation errors about schema type
   * are reported against it.
   */
  public void setSearchType(SearchTypeLookup value)
  {
    _searchType = value;
  }


  /**
   * @return the Customization Owner
   */
  public CustomizationOwnerLookup getCustomizationOwner()
  {
    return _customizationOwner;
  }

  /**
   * @param value the Customization Owner to set for this IwsServiceOperation
   */
  public void setCustomizationOwner(CustomizationOwnerLookup value)
  {
    _customizationOwner = value;
  }


  /** {@inheritDoc} */
  public IwsServiceOperation newEntity()
  {
    return abstractNewEntity();
  }
}
