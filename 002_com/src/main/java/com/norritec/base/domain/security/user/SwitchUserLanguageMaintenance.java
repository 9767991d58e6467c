/*
 * Page maintenance change that switches a user's language. It builds a language id from the item's
 * LANGUAGE_CD, sets it on the user's DTO, writes the DTO back, and then returns the item as the
 * change result.
 */
package com.norritec.base.domain.security.user;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.shared.common.ApplicationError;

public class SwitchUserLanguageMaintenance extends
		com.norritec.base.domain.security.user.SwitchUserLanguageMaintenance_Gen {

  @Override
  protected void change(DataElement item) throws ApplicationError {
    // Acts on the active context user; the item's USER_ID field is not read.
    User user = this.getActiveContextUser();
    User_DTO dto = user.getDTO();
    Language_Id languageId = new Language_Id(item.getString(SwitchUserLanguageMaintenance_Gen.STRUCTURE.LANGUAGE_CD));
    dto.setLanguageId(languageId);
    user.setDTO(dto);

    this.setOverrideResultForChange(item);
  }
}
