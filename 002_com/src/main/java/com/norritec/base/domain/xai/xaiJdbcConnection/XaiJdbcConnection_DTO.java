/*
 * Carries JDBC connection field values for the entity. Each string setter passes its field name
 * and a length limit to the inherited modifyVarCharString, version supports versioned updates, and
 * newEntity creates the entity through abstractNewEntity. The change handler casts incoming DTOs
 * to this class to read and replace the database password.
 */
package com.norritec.base.domain.xai.xaiJdbcConnection;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.JdbcConnectionTypeLookup;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class XaiJdbcConnection_DTO extends AbstractDataTransferObject<XaiJdbcConnection> implements Versioned
{

  public String entityName()
  {
    return "xaiJdbcConnection";
  }

  public XaiJdbcConnection_Id getId()
  {
    return (XaiJdbcConnection_Id) super.getAbstractId();
  }

  public long getVersion()
  {
    return version;
  }

  public void setVersion(long newVersion)
  {

    version = newVersion;

  }

  private long version;

  public JdbcConnectionTypeLookup getJdbcConnectionType()
  {
    return jdbcConnectionType;
  }

  public void setJdbcConnectionType(JdbcConnectionTypeLookup value)
  {
    this.jdbcConnectionType = value;
  }

  /**
   * Starts as the lookup instance for a blank code rather than null.
   */
  private JdbcConnectionTypeLookup jdbcConnectionType = LookupHelper.<JdbcConnectionTypeLookup>getLookupInstance(JdbcConnectionTypeLookup.class, "");      

  public String getDatabaseUser()
  {
    return databaseUser;
  }

  public void setDatabaseUser(String value)
  {
    this.databaseUser = modifyVarCharString("databaseUser", value, 32);
  }

  private String databaseUser = "";     

  public String getDatabasePassword()
  {
    return databasePassword;
  }

  public void setDatabasePassword(String value)
  {
    // The 128 limit also applies to the wrapped value that the change handler writes back through
    // this setter, not only to plaintext.
    this.databasePassword = modifyVarCharString("databasePassword", value, 128);
  }

  private String databasePassword = "";    

  public String getJndiDataSource()
  {
    return jndiDataSource;
  }

  public void setJndiDataSource(String value)
  {
    this.jndiDataSource = modifyVarCharString("jndiDataSource", value, 64);
  }

  private String jndiDataSource = "";      

  public String getJdbcUrl()
  {
    return jdbcUrl;
  }

  public void setJdbcUrl(String value)
  {
    this.jdbcUrl = modifyVarCharString("jdbcUrl", value, 500);
  }

  private String jdbcUrl = "";             

  public XaiJndiServer_Id getXaiJndiServerId()
  {
    return xaiJndiServerId;
  }

  public void setXaiJndiServerId(XaiJndiServer_Id theValue)
  {
    xaiJndiServerId = theValue;
  }

  private XaiJndiServer_Id xaiJndiServerId;
  /**
   * Resolves the JNDI server entity from its id. Returns null when no id is set or the id reports
   * isNull, so callers must handle null.
   */
  public XaiJndiServer fetchXaiJndiServer()
  {
    XaiJndiServer_Id id = getXaiJndiServerId();
    if (id != null && ! id.isNull())
      return id.getEntity();
    else {
      return null;
    }
  }  

  public String getLanguageDescription()
  {
    return language_description;
  }

  public void setLanguageDescription(String value)
  {
    // XaiJdbcConnection_Language copies this value into its description when it is built from this
    // DTO.
    this.language_description = modifyVarCharString("language_description", value, 60);
  }

  private String language_description = "";

  public XaiJdbcConnection newEntity()
  {
    return this.abstractNewEntity();
  }
}
