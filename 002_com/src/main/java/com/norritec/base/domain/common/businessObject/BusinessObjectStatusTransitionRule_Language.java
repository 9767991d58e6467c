package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

/**
 * This class acts as a row of the {@link com.norritec.base.domain.common.businessObject.BusinessObjectStatusTransitionRule}
 * class in a specific language.
 *
 */
@SuppressWarnings({"serial", "unused"})
public class BusinessObjectStatusTransitionRule_Language extends GenericPersistentEntity implements
    LanguageBusinessObject {

  private String boNextStatusLbl;
  private CustomizationOwnerLookup customizationOwner;

  /**
   * No-parm constructor.
   */
  BusinessObjectStatusTransitionRule_Language() {
    // Records freshness info at construction so that the getters' verifyFreshState calls have a
    // baseline to check against.
    storePersistentFreshnessInfo(this);
  }


  /**
   * This method gets the id field.
   * @return The id field.
   */
  public BusinessObjectStatusTransitionRule_LanguageId getId() {
    return (BusinessObjectStatusTransitionRule_LanguageId) getPrivateId();
  }

  /**
   * This method sets the id field.
   * @param newId The new id.
   */
  private void setId(BusinessObjectStatusTransitionRule_LanguageId newId) {
    setPrivateId(newId);
  }

  /**
   * This method fetches the parent entity.
   * @return The parent entity.
   */
  public BusinessObjectStatusTransitionRule getParent() {
    return getId().getParent();
  }

  /**
   * This method gets the boNextStatusLbl field.
   * @return The boNextStatusLbl field.
   */
  public String getBoNextStatusLbl() {
    // Each getter checks freshness before returning a field, so a stale instance is caught on read
    // rather than silently returning old values.
    verifyFreshState();
    return boNextStatusLbl;
  }

  /**
   * This method sets the boNextStatusLbl field.
   * @param value The new boNextStatusLbl field.
   */
  @SuppressWarnings("hiding")
  private void setBoNextStatusLbl(String value) {
    this.boNextStatusLbl = value;
  }

  /**
   * This method gets the customizationOwner field.
   * @return The customizationOwner field.
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return customizationOwner;
  }

  /**
   * This method sets the customizationOwner field.
   * @param value The new customizationOwner field.
   */
  @SuppressWarnings("hiding")
  private void setCustomizationOwner(CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  /**
   * This method sets the DTO on this language entity, bound to the active context language.
   * @param dto The DTO to bind.
   */
  public void setDTO(BusinessObjectStatusTransitionRule_DTO dto) {
    // Binds to the session's active context language; use the two-argument form to write a label
    // for another language.
    this.setDTO(dto, getActiveContextLanguage());
  }

  /**
   * This method sets the DTO on this language entity, bound to the given language.
   * @param dto The DTO to bind.
   * @param language The language to bind to.
   */
  public void setDTO(BusinessObjectStatusTransitionRule_DTO dto, Language language) {
    // The id is rebuilt from the DTO's rule id and the language id, so this row always takes its
    // key from the DTO rather than keeping a previous one.
    BusinessObjectStatusTransitionRule_LanguageId newId = new BusinessObjectStatusTransitionRule_LanguageId(
        dto.getId(), language.getId());
    setId(newId);
    // Freshness is checked after the id is set but before the entity is marked dirty and any field
    // changes.
    verifyFreshState();
    // Marked dirty before the fields are copied so the label and owner changes are picked up for
    // persistence.
    privateMarkDirty();
    setBoNextStatusLbl(dto.getLanguageBoNextStatusLbl());
    setCustomizationOwner(dto.getCustomizationOwner());
  }

  /**
   * This method fetches the parent entity.
   * @return The parent entity.
   */
  @SuppressWarnings("deprecation")
  @Override
  public LocaleDependentBusinessEntity getAbstractParent() {
    // Satisfies the generic locale-dependent contract by returning the typed parent.
    return getParent();
  }
}
