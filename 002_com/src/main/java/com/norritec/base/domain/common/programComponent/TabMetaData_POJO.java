package com.norritec.base.domain.common.programComponent;

import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;

/**
 * Persistence-side mirror of a tab's metadata. References are held as POJOs, the customization
 * owner as a HibernatePOJOLookup, and modules as an untyped set.
 */
public class TabMetaData_POJO
{
  // Fields and References
  private TabMetaData_POJO_Id id;

  /** The sequence. */
  private BigInteger sequence;

  /** The url. */
  private String url;

  /** The script. */
  private String script;

  /** The customization owner. */
  private HibernatePOJOLookup customizationOwner;

  /** The navigation key. */
  private MetaDataUserInterfaceReference_POJO navigationKey;

  /** The label field name. */
  private com.norritec.base.domain.database.field.Field_POJO labelFieldName;

  /** The collection of modules. */
  private java.util.Set modules = new java.util.HashSet();

  // Version
  public long version;

  // GET Methods

  public TabMetaData_POJO_Id getId()
  {
    return id;
  }

  // SET Methods
  public void setId(TabMetaData_POJO_Id newId)
  {
    this.id = newId;
  }

  public BigInteger getSequence()
  {
    return sequence;
  }

  public void setSequence(BigInteger value)
  {
    sequence = value;
  }

  public String getUrl()
  {
    return url;
  }

  public void setUrl(String value)
  {
    url = value;
  }

  public String getScript()
  {
    return script;
  }

  public void setScript(String value)
  {
    script = value;
  }

  public HibernatePOJOLookup getCustomizationOwner()
  {
    return customizationOwner;
  }

  public void setCustomizationOwner(HibernatePOJOLookup value)
  {
    customizationOwner = value;
  }

  public MetaDataUserInterfaceReference_POJO getNavigationKey()
  {
    return navigationKey;
  }

  public void setNavigationKey(MetaDataUserInterfaceReference_POJO theValue)
  {
    this.navigationKey = theValue;
  }

  public com.norritec.base.domain.database.field.Field_POJO getLabelFieldName()
  {
    return labelFieldName;
  }

  public void setLabelFieldName(
      com.norritec.base.domain.database.field.Field_POJO theValue)
  {
    this.labelFieldName = theValue;
  }

  /**
   * The collection of modules.
   */
  public java.util.Set getModules()
  {
    return this.modules;
  }

  /**
   * The collection of modules.
   */
  public void setModules(java.util.Set newSet)
  {
    // The set reference is replaced, not copied into the initial empty set. A null argument is
    // stored as it is, so getModules can then return null.
    this.modules = newSet;
  }

  /**
   * Get VERSION
   */
  public long getVersion()
  {
    return version;
  }

  /**
   * Set VERSION
   */
  public void setVersion(long newVersion)
  {
    version = newVersion;
  }

  /**
   * Returns an entity name so that the entity can be identified.
   */
  public java.lang.String toString()
  {
    // Throws NullPointerException if no id has been set.
    return "Entity: " + id.toString();
  }
}
