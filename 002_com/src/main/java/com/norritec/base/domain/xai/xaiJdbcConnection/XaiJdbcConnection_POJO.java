/*
 * Plain holder mirroring the JDBC connection's stored fields in mapping form. The connection type
 * is kept as a HibernatePOJOLookup, the JNDI server as a POJO id rather than an entity, and the
 * language rows as an untyped Set. The getters and setters only read and write fields, with no
 * length limits or password encryption.
 */
package com.norritec.base.domain.xai.xaiJdbcConnection;

import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.Set;

public class XaiJdbcConnection_POJO
{
  private XaiJdbcConnection_POJO_Id id;
  private HibernatePOJOLookup jdbcConnectionType;
  private String databaseUser;
  private String databasePassword;
  private String jndiDataSource;
  private String jdbcUrl;
  private XaiJndiServer_POJO_Id xaiJndiServerId;
  public long version;
  /**
   * Raw Set, so the element type is not enforced here.
   */
  public Set languageEntities;
  
  public XaiJdbcConnection_POJO_Id getId()
  {
      return id;
  }
  
  public void setId(XaiJdbcConnection_POJO_Id newId)
  {
      id = newId;
  }
  
   public HibernatePOJOLookup getJdbcConnectionType()
  {
    return jdbcConnectionType;
  }
  
  public void setJdbcConnectionType(HibernatePOJOLookup value)
  {
    jdbcConnectionType = value;
  }
  
   public String getDatabaseUser()
  {
    return databaseUser;
  }
  
  public void setDatabaseUser(String value)
  {
    databaseUser = value;
  }
  
   public String getDatabasePassword()
  {
    return databasePassword;
  }
  
  public void setDatabasePassword(String value)
  {
    databasePassword = value;
  }
  
   public String getJndiDataSource()
  {
    return jndiDataSource;
  }
  
  public void setJndiDataSource(String value)
  {
    jndiDataSource = value;
  }
  
   public String getJdbcUrl()
  {
    return jdbcUrl;
  }
  
  public void setJdbcUrl(String value)
  {
    jdbcUrl = value;
  }
  
   public XaiJndiServer_POJO_Id getXaiJndiServerId()
  {
      return xaiJndiServerId;
  }
  
  public void setXaiJndiServerId(XaiJndiServer_POJO_Id newId)
  {
      xaiJndiServerId = newId;
  }
  
  public long getVersion()
  {
    return version;
  }
  
  public void setVersion(long newVersion)
  {
    version = newVersion;
  }
  
  public Set getLanguageEntities()
  {
    return languageEntities;
  }
  
  public void setLanguageEntities(Set newLanguageEntities)
  {
    languageEntities = newLanguageEntities;
  }
  
  /**
   * Expects id to be set; with a null id this throws NullPointerException.
   */
  public String toString(){
    return "Entity: " + id.toString();
  }
}
