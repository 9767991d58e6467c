/*
 * Supplies the three save-time rules for a calendar holiday. The start date-time's date may not
 * fall after the holiday date, and the end date-time's date may not fall before it. The end
 * date-time must also be strictly later than the start. The first two rules are custom validation
 * classes that skip deletions; the third is a declarative condition on the two date-time
 * properties.
 */
package com.norritec.base.domain.common.workCalendar;

import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 * Change handler with the validation rules for CalendarHoliday.
 */
public class CalendarHoliday_CHandler extends AbstractChangeHandler {

  /**
   * Returns the validation rules applied when a calendar holiday is saved.
   */
  @Override
  public ValidationRule[] getValidationRules() {
  return new ValidationRule[] {
       validateHolidayStartDate(),
       validateHolidayEndDate(),
       validateHolidayEndDateWithStartDate()
  };
  }

  public static ValidationRule validateHolidayStartDate() {
    // CustomRule ties the rule id and text to ValidateHolidayStartDate, which does the actual
    // check.
    return new CustomRule("CalendarHoliday:Holiday Start Date", 
         "Holiday Start Date should be less than Holiday Date", 
         ValidateHolidayStartDate.class);
  }

  public static ValidationRule validateHolidayEndDate() {
    return new CustomRule("CalendarHoliday:Holiday End Date",
      "Holiday End Date should be greater than Holiday Date",
       ValidateHolidayEndDate.class);
  }

  public static ValidationRule validateHolidayEndDateWithStartDate() {
    // The condition is strict, so a start and end at the same instant fail, for example both at
    // nine o'clock on the same day.
    return RestrictRule.validWhenConditionTrue("CalendarHoliday:validateHolidayEndDate",
        "Holiday end date is not greater than than holiday start date",
        CalendarHoliday.properties.holidayEndDateTime,
        CalendarHoliday.properties.holidayEndDateTime.isGreaterThan(CalendarHoliday.properties.holidayStartDateTime),
        MessageRepository.holidayEndMustBeGreaterThanStart());
  }
  /**
   * getValidatedProperties names the single property this check covers and the one its error is
   * attached to.
   */
  public static class ValidateHolidayStartDate extends AbstractCustomValidation<CalendarHoliday> {
    @Override
    public Property[] getValidatedProperties() {
      return new Property[] { CalendarHoliday.properties.holidayStartDateTime };
    }

    @Override
    public void validateSave(CalendarHoliday holiday, ChangeDetail changeDetail) {
      // A deleted holiday is not checked, so removing one with inconsistent dates still goes
      // through.
      if (isBeingDeleted()) {
        return;
      }
      // Only the date part is compared, so a start at any time on the holiday date passes and only
      // a start on a later day fails.
      if (holiday.getHolidayStartDateTime().getDate().isAfter(holiday.fetchIdHolidayDate())) {
        addValidationError(MessageRepository.holidayStartMustBeLessThanHoliday(),
            CalendarHoliday.properties.holidayStartDateTime);
      }
    }
  }

  public static class ValidateHolidayEndDate extends AbstractCustomValidation<CalendarHoliday> {
    @Override
    public Property[] getValidatedProperties() {
      return new Property[] { CalendarHoliday.properties.holidayEndDateTime };
    }

    @Override
    public void validateSave(CalendarHoliday holiday, ChangeDetail changeDetail) {
      if (isBeingDeleted()) {
        return;
      }
      // Likewise only dates are compared: an end on the holiday date passes, and an end on the day
      // before fails.
      if (holiday.getHolidayEndDateTime().getDate().isBefore(holiday.fetchIdHolidayDate())) {
        addValidationError(MessageRepository.holidayEndMustBeGreaterThanHoliday(),
            CalendarHoliday.properties.holidayEndDateTime);
      }
    }
  }

}
