package com.norritec.base.api.businessObject;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.domain.common.timeZone.DateTimeInTimeZone;
import com.norritec.base.domain.common.timeZone.TimeZone;
import com.norritec.base.support.schema.AbstractSchemaDateTimeShiftingVistior;
import com.norritec.base.support.schema.AbstractSchemaInfo;
import com.norritec.base.support.schema.MessageRepository;
import com.norritec.base.support.schema.metadata.SchemaFieldDateTimeMD;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Convert date times from and to storage time to their display variants. 
 * 
 * <p>Storage time is standard time in the installation time zone, or in the time zone referenced
 * by the field. This storage time is shifted and possibly set to the given time zone and legal time. 
 * 
 * <p>The shifter presumes all referenced time zones are the same between the input schema and 
 * the output schema.
 * 
 * <p> A shift produces a new schema with all new field values that reflect the given converted time zone, and 
 * changing the legal time flag to reflect the target one.
 * 
 */
public final class SchemaDateTimeStorageShifter extends AbstractSchemaDateTimeShiftingVistior {
  /**
   * Logger for this class.
   */
  private static final Logger logger = LoggerFactory.getLogger(SchemaDateTimeStorageShifter.class);
  private final Mode mode;
  /**
   * Installation time zone, fetched once per shifter and used when a field names no zone of its
   * own.
   */
  private final TimeZone baseTimeZone;
  private final TimeZone timeZone;
  private final boolean useLegalTimes;

  /**
   * Private to force through static.
   * @param mode TO or FROM storage
   * @param source the root element of the instance to shift the times in.
   * @param target the blank root element in same document to insert the shifted instance into.
   * @param timeZone the zone to shift from/to.
   * @param seasonallyShifted the daylight time flag of the given / desired date times
   */
  private SchemaDateTimeStorageShifter(final Mode mode, final Element source, final Element target, final TimeZone timeZone, final boolean seasonallyShifted) {
    super(source, target);
    this.mode = mode;
    this.timeZone = timeZone;
    // Fetched per construction, so each shift call reads the installation zone again.
    this.baseTimeZone  = InstallationHelper.fetchTimeZone();
    this.useLegalTimes = seasonallyShifted;
  }

  /**
   * Shift all the date times in the passed schema instance to a new schema with those new shifted times.
   * @param <S> The subtype of the schema to effect the shift. A new instance of this subclass is created with any all shifted times.
   * @param inputInstance - the instance to shift times in.
   * @param sourceTimeZone the time zone to shift from
   * @param sourceIsInLegal whether the input is against a legal time calendar.
   * @return SchemaInstance - a new instance with all shifted times.
   */
  public static <S extends SchemaInstance> S shiftToStorage(final S inputInstance, 
      final TimeZone sourceTimeZone, final boolean sourceIsInLegal) {
    
    AbstractSchemaInfo schemaInfo = inputInstance.getSchemaInfo();
    
    // The storage form is written to a new document; the input instance is left unchanged.
    Document resultDoc = shiftToStorage(inputInstance.getDocument(), schemaInfo, sourceTimeZone, sourceIsInLegal);

    // Holds only if createSchemaInstance returns the same subclass as the input.
    @SuppressWarnings("unchecked")
    S result = (S) schemaInfo.createSchemaInstance(resultDoc);
    return result;
  }

  /**
   * Shift all the date times in the passed schema instance to a new schema with those new shifted times.
   * @param <S> The subtype of the schema to effect the shift. A new instance of this subclass is created with any all shifted times.
   * @param inputInstance - the instance to shift times in.
   * @param targetTimeZone the time zone to shift to
   * @param shiftTargetToLegal whether the new time zone is to be considered calendar or legal.
   * @return SchemaInstance - a new instance with all shifted times.
   */
  public static <S extends SchemaInstance> S shiftFromStorage(final S inputInstance, 
      final TimeZone targetTimeZone, final boolean shiftTargetToLegal) {
    
    AbstractSchemaInfo schemaInfo = inputInstance.getSchemaInfo();
    Document resultDoc = shiftFromStorage(inputInstance.getDocument(), schemaInfo,  
          targetTimeZone, shiftTargetToLegal);

    @SuppressWarnings("unchecked")
    S result = (S) schemaInfo.createSchemaInstance(resultDoc);
    return result;
  }
  
  
  /**
   * Shift the date times from storage time in the passed document to an entirely new document that is append into the blank document.
   * @param input the document with times shifted into storage...
   * @param schemaInfo the schema info as part of the doc. For convenience.
   * @param targetTimeZone the new time zone to display the shifted times.
   * @param shiftTargetToLegal whether to expect the output is against a legal time calendar.
   * @return a brand new document that has the times shifted in the given slots.
   */
  public static Document shiftFromStorage(final Document input, final AbstractSchemaInfo schemaInfo,
      final TimeZone targetTimeZone, final boolean shiftTargetToLegal) {
    
    Element root = input.getRootElement();
    // The new root copies the input root name so the result fits the same schema.
    Document result = Dom4JHelper.createDocument(root.getName());
    Element targetRoot = result.getRootElement();
    AbstractSchemaDateTimeShiftingVistior newMe = new SchemaDateTimeStorageShifter(Mode.FROM_STORAGE, root, targetRoot, targetTimeZone, shiftTargetToLegal);
    schemaInfo.getSchemaMD().accept(newMe);
    return result;
  }
  
  /**
   * Shift the date times from the passed document to an entirely new document that is append into the blank document. These
   * times are to be stored as storage time in the database.
   * @param input the document with times to shift to storage...
   * @param schemaInfo the schema info as part of the doc. For convenience.
   * @param sourceTimeZone the time zone to shift from
   * @param sourceIsInLegal whether the input document times are against a legal time calendar.
   * @return a brand new document that has the times shifted in the given slots.
   */
  public static Document shiftToStorage(final Document input, final AbstractSchemaInfo schemaInfo,
      final TimeZone sourceTimeZone, final boolean sourceIsInLegal) {
    
    Element root = input.getRootElement();
    Document result = Dom4JHelper.createDocument(root.getName());
    Element targetRoot = result.getRootElement();
    AbstractSchemaDateTimeShiftingVistior newMe = new SchemaDateTimeStorageShifter(Mode.TO_STORAGE, root, targetRoot, sourceTimeZone, sourceIsInLegal);
    schemaInfo.getSchemaMD().accept(newMe);
    return result;
  }

  @Override
  protected DateTime shiftDateTimeField(final SchemaFieldDateTimeMD dateTimeMD, 
      final DateTime inputDateTime, final Element inputElement, final Element targetFieldElement) {
    
    // As-is fields are reported as an error but the shift still goes on below; addError does not
    // stop it here.
    if (!dateTimeMD.usesTimeZoneShifting()) {
      addError(MessageRepository.cannotShiftAsIsDateTimeFieldToOrFromStorage(dateTimeMD, getInstancePath()), dateTimeMD);
    }
    // Storage zone is the installation zone unless the field refers to a zone in its own data.
    TimeZone storageTimeZone = baseTimeZone;
    if (dateTimeMD.usesReferencedTimeZoneShifting()) {
      // The zone is read from the input element, so each record can be stored in its own zone.
      storageTimeZone = dateTimeMD.getReferencedTimeZone(inputElement);
      // A missing referenced zone is reported and the input is returned unshifted.
      if (storageTimeZone == null) {
        addError(MessageRepository.noReferencedTimeZoneForDateTime(dateTimeMD, 
            inputDateTime, dateTimeMD.getReferencedTimeZoneXPath(), getInstancePath()), dateTimeMD);
        return inputDateTime;
      }
    }
    
    if (mode == Mode.TO_STORAGE) {
      return shiftToStorage(dateTimeMD, inputDateTime, targetFieldElement, storageTimeZone);
    }
    return shiftFromStorage(dateTimeMD, inputDateTime, targetFieldElement, storageTimeZone);
  }
  
  /**
   * Shift the date time from storage time to display time.
   * @param dateTimeMD the field being shifted
   * @param inputDateTime the unshifted input
   * @param targetFieldElement the target element to hold the result
   * @param storageTimeZone the zone in the database for this date time.
   * @return the new display date time.
   */
  private DateTime shiftFromStorage(final SchemaFieldDateTimeMD dateTimeMD,
      final DateTime inputDateTime, final Element targetFieldElement, final TimeZone storageTimeZone) {
    // Stored values are always standard time, whatever the display flag.
    DateTimeInTimeZone storage = DateTimeInTimeZone.createFromStandardTime(inputDateTime, storageTimeZone);
    DateTimeInTimeZone result = storage.shiftTo(timeZone);
    // Only the display side chooses legal time; storage never does.
    if (useLegalTimes) {
      return result.getLegalDateTime();
    }
    return result.getStandardDateTime(); 
  }
  /**
   * Shift the date time from display time to storage time.
   * @param dateTimeMD the field being shifted
   * @param inputDateTime the unshifted input
   * @param targetFieldElement the target element to hold the result
   * @param storageTimeZone the zone in the database for this date time.
   * @return the new storage date time.
   */
  private DateTime shiftToStorage(final SchemaFieldDateTimeMD dateTimeMD,
      final DateTime inputDateTime, final Element targetFieldElement, final TimeZone storageTimeZone) {
    
    DateTimeInTimeZone input;
    // Input read as legal or standard according to the caller's flag, in the caller's zone.
    if (useLegalTimes) {
      input = DateTimeInTimeZone.createFromLegalTime(inputDateTime, timeZone);
    }
    else {
      input = DateTimeInTimeZone.createFromStandardTime(inputDateTime, timeZone);
    }
    DateTimeInTimeZone storage = input.shiftTo(storageTimeZone);
    // Always standard time, so stored values carry no seasonal shift.
    return storage.getStandardDateTime();
  }

  /**
   * Direction of a shift; set once per shifter.
   */
  private enum Mode { TO_STORAGE, FROM_STORAGE }
}
