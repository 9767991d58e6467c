package com.norritec.base.domain.dataManagement.databaseProcess;

/**
 * Generated POJO for language valued entities. 
 */
public class DatabaseProcessInstruction_Language_POJO {

  /**
   * Public fields for the persistence layer, which reads and writes them directly.
   */
  public DatabaseProcessInstruction_POJO_LanguageId         id;

  public String                                             description;

  /**
   * Version for optimistic locking of the language row.
   */
  public long                                               version;

  /**
   * Returns the id.
   */
  public DatabaseProcessInstruction_POJO_LanguageId getId() {
    return id;
  }

  /**
   * Sets the id.
   */
  protected void setId(DatabaseProcessInstruction_POJO_LanguageId newId) {
    this.id = newId;
  }

  /**
   * Returns the description.
   */
  public String getDescription() {
    return description;
  }

  /**
   * Sets the description.
   */
  protected void setDescription(String value) {
    this.description = value;
  }

  /**
   * Returns the version.
   */
  public long getVersion() {
    return version;
  }

  /**
   * Sets the version.
   */
  public void setVersion(long newVersion) {
      version = newVersion;
  }


}
