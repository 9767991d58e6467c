package com.norritec.base.domain.xai.xaiRouteType;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

/**
 * Stores language dependent fields of XaiRouteType.
 */
public class XaiRouteType_Language extends GenericPersistentEntity implements LanguageBusinessObject {

  /* attributes: */
  private String description;


  /** required constructor */
  XaiRouteType_Language() {
    // Records freshness at construction so later verifyFreshState calls have a baseline.
    storePersistentFreshnessInfo(this);
  }

  public XaiRouteType_LanguageId getId(){
    return (XaiRouteType_LanguageId) getPrivateId();
  }

  private void setId(XaiRouteType_LanguageId newId){
    setPrivateId(newId);
  }


  public XaiRouteType getParent(){
     XaiRouteType_LanguageId id = getId();
     // Resolves the parent through the key, loading it when needed.
     return id.getParent();
  }


  /**
   * Gets the value of the field description
   * @return value
   */
    public String getDescription() {
      verifyFreshState();
      return description;
    }


  /**
   * Sets the value of the field description
   * @param value the value to set into the field
   */
    private void setDescription(String value) {
      description = value;
    }

  /** 
   * Set the properties of this language entity from the fields of the supplied DTO
   * @param dto - the DTO containing values to set into this entity
   */  
  public void setDTO(XaiRouteType_DTO dto) {
      setDTO(dto, getActiveContextLanguage());
  }

  /** 
   * Set the properties of this language entity from the fields of the supplied DTO
   * @param dto - the DTO containing values to set into this entity
   * @param language - the language to which this entity belongs
   */  
  public void setDTO(XaiRouteType_DTO dto, Language language) {
      // The key is the parent route type id plus the language, so each route type has at most one
      // description per language.
      XaiRouteType_LanguageId newId =
        new XaiRouteType_LanguageId(dto.getId(), language.getId());
      setId(newId);
      // The id is set before the freshness check and the dirty mark, so the entity has a key when
      // it is marked dirty.
      verifyFreshState();
      privateMarkDirty();
      setDescription(dto.getLanguageDescription());
  }

  @SuppressWarnings("rawtypes")
  public LocaleDependentBusinessEntity getAbstractParent() {
      return getParent();
  }

}
