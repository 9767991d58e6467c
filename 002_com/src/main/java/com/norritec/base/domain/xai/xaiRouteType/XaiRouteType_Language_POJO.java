package com.norritec.base.domain.xai.xaiRouteType;

/**
 * Plain holder for language rows with a public id, description and optimistic-lock version, and no
 * freshness checks.
 */
public class XaiRouteType_Language_POJO {
  public XaiRouteType_POJO_LanguageId id;
  public String description;
  public long version;


  public XaiRouteType_POJO_LanguageId getId() {
    return id;
  }


  protected void setId(XaiRouteType_POJO_LanguageId newId) {
    id = newId;
  }


  
    public String getDescription() {
      return description;
    }


    protected void setDescription(String value) {
      description = value;
    }

  /**
   * used for optimistic locking
   * @return version
   */
  public long getVersion() {
    return version;
  }


  /**
   * used for optimistic locking
   * @param newVersion - version to be set
   */
  public void setVersion(long newVersion) {
    version = newVersion;
  }

}
