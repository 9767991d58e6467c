package com.norritec.base.domain.common.installation;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

/**
 * Per-language row holding the message text, keyed by parent id plus language.
 */
public class InstallationMessage_Language extends GenericPersistentEntity 
                                  implements LanguageBusinessObject {
  
private String installationMessageText;


/**  Default constructor.
  */
InstallationMessage_Language(){
  // Records freshness at creation so later verifyFreshState calls have a baseline.
  storePersistentFreshnessInfo(this);
}

public InstallationMessage_LanguageId getId() {
return (InstallationMessage_LanguageId) this.getPrivateId();
}

private void setId(InstallationMessage_LanguageId newId) {
this.setPrivateId(newId);
}

public InstallationMessage getParent() {
  return this.getId().getParent();
}


/**
 * Fails if the entity is stale rather than returning outdated text.
 */
public String getInstallationMessageText() {
  verifyFreshState();
  return this.installationMessageText;
}

private void setInstallationMessageText(String value) {
                this.installationMessageText = value;
}


  /**
   * Populate its properties with the contents of its dto argument.
   *
   * @param dto data transfer object for this entity.
   */
  public void setDTO(InstallationMessage_DTO dto) {
     // Uses the language of the active context.
     setDTO(dto, getActiveContextLanguage());
  }

  /**
   * Populate its properties with the contents of its dto argument for a specific Language.
   *
   * @param dto data transfer object for this entity.
   */
  public void setDTO(InstallationMessage_DTO dto, Language language) {
    // The id is set before the freshness check and the dirty mark, so the row is identified by
    // then.
    InstallationMessage_LanguageId newId = new InstallationMessage_LanguageId(dto.getId(), language.getId());
    this.setId(newId);
    
    verifyFreshState();
    // Marked dirty so the text change gets persisted.
    this.privateMarkDirty();

    setInstallationMessageText(dto.getLanguageInstallationMessageText());
  }
  
  public LocaleDependentBusinessEntity getAbstractParent() {
    return getParent();
  }
}
