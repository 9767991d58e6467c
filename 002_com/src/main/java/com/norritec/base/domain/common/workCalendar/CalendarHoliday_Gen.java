/*
 * Base class for calendar holiday entities whose accessors, apart from thisEntity and
 * addLanguageEntity, throw UnsupportedOperationException. Calling any of those other methods on an
 * instance that does not override them fails at once. addLanguageEntity builds a
 * CalendarHoliday_Language from a DTO for a given language and appends it to the entity's language
 * entities.
 */
package com.norritec.base.domain.common.workCalendar;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.util.List;

/**
 * Behavior common to all CalendarHoliday instances. Most accessors are expected to be overridden
 * by generated persistence code.
 */
public abstract class CalendarHoliday_Gen extends GenericLocaleDependentBusinessEntity<CalendarHoliday> {

  protected  CalendarHoliday thisEntity() {
    // The cast only succeeds when the runtime object also implements CalendarHoliday; otherwise it
    // throws ClassCastException.
    return ( CalendarHoliday) this;
   }

  /**
  * Getter / Setters for fields.
  */
  public CalendarHoliday_Id getId() {
    throw new UnsupportedOperationException( "This method should be overridden by generated persistence code");
  }

  public DateTime getHolidayStartDateTime() {
    throw new UnsupportedOperationException( "This method should be overridden by generated persistence code");
  }

  public DateTime getHolidayEndDateTime() {
    throw new UnsupportedOperationException( "This method should be overridden by generated persistence code");
  }

  /**
   * This overload takes the typed DTO; the overload taking the generic DataTransferObject also
   * throws.
   */
  public void setDTO(CalendarHoliday_DTO lowestDto) {
    throw new UnsupportedOperationException( "This method should be overridden by generated persistence code");
  }


  @Override
  public CalendarHoliday_DTO getDTO() {
    throw new UnsupportedOperationException( "This method should be overridden by generated persistence code");
  }

  /** 
   * The methods to access the language specific properties:
   */
   public CalendarHoliday_Language fetchLanguageEntity() {
    throw new UnsupportedOperationException( "This method should be overridden by generated persistence code");
   }


  /**
    * Returns the class to be used for finding the language specific properties 
    */
  @Override
  public Class getLanguageEntityIdClass() {
    // This is the class used to find the language-specific properties, as the comment above
    // states.
    throw new UnsupportedOperationException( "This method should be overridden by generated persistence code");
  
  }

  @Override
  public  void addLanguageEntity(Language language, DataTransferObject dto) {
    // The check runs before anything is created, so a failure leaves the language list unchanged.
    verifyFreshState();
    CalendarHoliday_Language languageEntity= new CalendarHoliday_Language();
    // A DTO of another type fails this cast before the list is touched; setDTO builds the language
    // key from the DTO's id and the language's id and copies the name.
    languageEntity.setDTO((CalendarHoliday_DTO)dto, language);
    // The new entity is appended to the list returned by getLanguageEntities, with no check for an
    // entry that already has the same language.
    this.getLanguageEntities().add(languageEntity);
  }


  /**
   * Getter / Setters for linked fields.
   */
  public  WorkCalendar fetchIdWorkCalendar() {
        throw new UnsupportedOperationException( "This method should be overridden by generated persistence code");
  }
  public  Date fetchIdHolidayDate() {
        throw new UnsupportedOperationException( "This method should be overridden by generated persistence code");
  }

  public String fetchLanguageHolidayName() {
        throw new UnsupportedOperationException( "This method should be overridden by generated persistence code");
  }


  @Override
  public void setDTO(DataTransferObject<CalendarHoliday> dto) {
      throw new UnsupportedOperationException( "This method should be overridden by generated persistence code");  
  }


   /**
    * Returns the lists the CalendarHoliday may be associated with.
   */
   public List<SimpleEntityList<CalendarHoliday>> getOwningLists() {
    throw new UnsupportedOperationException( "This method should be overridden by generated persistence code");
   }
 }
