package com.norritec.base.domain.common.businessObject;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * This class represents the Hibernate POJO for the language entity of BusinessObjectStatusTransitionRule.
 * Please refer to the interface of the same name without the "_POJO" suffix.
 *
 */
public class BusinessObjectStatusTransitionRule_Language_POJO {

  /**
   * Public fields with no checks; this class is a plain persistence holder.
   */
  public BusinessObjectStatusTransitionRule_POJO_LanguageId id;

  public String boNextStatusLbl;

  public HibernatePOJOLookup customizationOwner;

  /**
   * The version is held alongside the data so the persistence layer can compare it on update.
   */
  public long version;

  public BusinessObjectStatusTransitionRule_POJO_LanguageId getId() {
    return this.id;
  }

  protected void setId(BusinessObjectStatusTransitionRule_POJO_LanguageId newId) {
    this.id = newId;
  }

  public String getBoNextStatusLbl() {
    return this.boNextStatusLbl;
  }

  protected void setBoNextStatusLbl(String value) {
    this.boNextStatusLbl = value;
  }

  public HibernatePOJOLookup getCustomizationOwner() {
    return this.customizationOwner;
  }

  protected void setCustomizationOwner(HibernatePOJOLookup value) {
    this.customizationOwner = value;
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }
}
