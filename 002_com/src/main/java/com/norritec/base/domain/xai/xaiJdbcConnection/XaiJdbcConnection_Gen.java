package com.norritec.base.domain.xai.xaiJdbcConnection;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.JdbcConnectionTypeLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer_Id;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

/**
 * Base entity for XaiJdbcConnection. Methods that throw here are replaced by generated persistence
 * code; calling them on this class directly fails with UnsupportedOperationException.
 */
public abstract class XaiJdbcConnection_Gen extends GenericLocaleDependentBusinessEntity<XaiJdbcConnection> {

  protected XaiJdbcConnection thisEntity()
  {
    return (XaiJdbcConnection) this;
  }

  public XaiJdbcConnection_Id getId()
  {
    
    // the code for this method will be provided by code generation
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public JdbcConnectionTypeLookup getJdbcConnectionType()
  {
    
    // the code for this method will be provided by code generation
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getDatabaseUser()
  {
    
    // the code for this method will be provided by code generation
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getDatabasePassword()
  {
    
    // the code for this method will be provided by code generation
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getJndiDataSource()
  {
    
    // the code for this method will be provided by code generation
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getJdbcUrl()
  {
    
    // the code for this method will be provided by code generation
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public XaiJndiServer_Id getXaiJndiServerId()
  {
    
    // the code for this method will be provided by code generation
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  public XaiJndiServer fetchXaiJndiServer()
  {
    
    // the code for this method will be provided by code generation
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(XaiJdbcConnection_DTO lowestDto)
  {
    
    // the code for this method will be provided by code generation
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public XaiJdbcConnection_DTO getDTO()
  {
    
    // the code for this method will be provided by code generation
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public XaiJdbcConnection_Language fetchLanguageEntity()
  {
    
    // the code for this method will be provided by code generation
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Class getLanguageEntityIdClass()
  {
    
    // the code for this method will be provided by code generation
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Creates a language row from the DTO for the given language and adds it to this entity's
   * language rows.
   */
  public void addLanguageEntity(Language language, DataTransferObject dto)
  {
    // Checked before the new row is built, so a stale entity gains no row.
    verifyFreshState();

    XaiJdbcConnection_Language languageEntity = new XaiJdbcConnection_Language();
    languageEntity.setDTO((XaiJdbcConnection_DTO) dto, language);
    getLanguageEntities().add(languageEntity);
  }

  public String fetchLanguageDescription()
  {
    
    // the code for this method will be provided by code generation
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(DataTransferObject<XaiJdbcConnection> dto)
  {
    
    // the code for this method will be provided by code generation
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void delete()
  {
    
    // the code for this method will be provided by code generation
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
