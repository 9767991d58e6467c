/*
 * Holds the holiday name in one language for a calendar holiday, keyed by a
 * CalendarHoliday_LanguageId that pairs the parent's key with a language id. setDTO fills the key
 * and the name from a DTO, using the active context language when none is given, and getParent
 * goes back to the holiday through that key.
 */
package com.norritec.base.domain.common.workCalendar;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

/**
* Language specific properties of a CalendarHoliday.
*/
public class CalendarHoliday_Language extends GenericPersistentEntity implements LanguageBusinessObject{
    private String holidayName;
    public CalendarHoliday_LanguageId getId() {
    return (CalendarHoliday_LanguageId) getPrivateId();
  }

  private void setId(CalendarHoliday_LanguageId newId) {
    setPrivateId(newId);
  }
  /**
   * Package-private, so code in this package such as CalendarHoliday_Gen.addLanguageEntity creates
   * instances; freshness information is stored as soon as one is built.
   */
  CalendarHoliday_Language() {
     storePersistentFreshnessInfo(this);
  }

  public CalendarHoliday getParent() {
     return getId().getParent();
  }
      public String getHolidayName() {
        // The freshness check runs before every read of the name.
        verifyFreshState();
        return this.holidayName;
    }
    private void setHolidayName(String value) {
        this.holidayName = value;
    }

    public void setDTO(CalendarHoliday_DTO dto) {    
    setDTO(dto, getActiveContextLanguage());
  }

    public void setDTO(CalendarHoliday_DTO dto, Language language) {
    // The key is set first, then the freshness check and dirty marking run, and only then is the
    // name copied from the DTO.
    CalendarHoliday_LanguageId newId = new CalendarHoliday_LanguageId(dto.getId(), language.getId());
    this.setId(newId);
    this.verifyFreshState();
    this.privateMarkDirty();
    this.setHolidayName(dto.getLanguageHolidayName());
  }
    
  /**
   * @see com.norritec.base.api.LanguageBusinessObject#getAbstractParent()
   */
  @Override
  public LocaleDependentBusinessEntity getAbstractParent() {
    return getParent();
  }
}
