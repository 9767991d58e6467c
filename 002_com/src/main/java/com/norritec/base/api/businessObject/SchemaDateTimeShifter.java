package com.norritec.base.api.businessObject;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.timeZone.DateTimeInTimeZone;
import com.norritec.base.domain.common.timeZone.TimeZone;
import com.norritec.base.support.schema.AbstractSchemaDateTimeShiftingVistior;
import com.norritec.base.support.schema.AbstractSchemaInfo;
import com.norritec.base.support.schema.metadata.SchemaFieldDateTimeMD;
import com.norritec.shared.common.Dom4JHelper;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * Utility class to shift the date times in a schema from one time zone to another time zone.
 * 
 * <p>The shifter presumes all referenced time zones are the same between the input schema and 
 * the output schema.
 * 
 * <p> A shift produces a new schema with all new field values that reflect the given converting to perhaps time zone, and 
 * changing the legal time flag to reflect the target one.
 * 
 */
public final class SchemaDateTimeShifter extends AbstractSchemaDateTimeShiftingVistior {
  /**
   * True when input times are legal time, false when they are standard time.
   */
  private final boolean inputInLegal;
  private final TimeZone inputTimeZone;
  private final boolean targetInLegal;
  private final TimeZone targetTimeZone;

  /**
   * Private to force through static.
   * @param inputTimeZone the zone to shift from.
   * @param inputInDST the daylight time flag of the given date times
   * @param targetTimeZone the zone to shift to.
   * @param targetInDST the daylight time flag on the resulting date times.
   * @param source the root element of the instance to shift the times in.
   * @param target the blank root element in same document to insert the shifted instance into.
   */
  private SchemaDateTimeShifter(final TimeZone inputTimeZone, final boolean inputInDST, final TimeZone targetTimeZone, final boolean targetInDST, final Element source, final Element target) {
    // Source and target belong to different documents here: the target root is in the new result
    // document.
    super(source, target);
    this.inputInLegal = inputInDST;
    this.inputTimeZone = inputTimeZone;
    this.targetInLegal = targetInDST;
    this.targetTimeZone = targetTimeZone;
  }

  /**
   * Shift all the date times in the passed schema instance to a new schema with those new shifted times.
   * @param <S> The subtype of the schema to effect the shift. A new instance of this subclass is created with any all shifted times.
   * @param inputInstance
   * @param inputTimeZone the zone to shift from.
   * @param inputInDST the daylight time flag of the given date times
   * @param targetTimeZone the zone to shift to.
   * @param targetInDST the daylight time flag on the resulting date times.
   * @return a new instance with all date times shifted into new values.
   */
  public static <S extends SchemaInstance> S shiftTimes(final S inputInstance, 
      final TimeZone inputTimeZone, final boolean inputInDST, final TimeZone targetTimeZone, final boolean targetInDST) {
    
    // The same schema info builds the result, so it has the same concrete subtype as the input.
    AbstractSchemaInfo schemaInfo = inputInstance.getSchemaInfo();
    Document resultDoc = shiftTimes(inputInstance.getDocument(), 
          schemaInfo, 
          inputTimeZone, 
          inputInDST, 
          targetTimeZone, 
          targetInDST);

    // Unchecked cast that holds only if createSchemaInstance returns the input's own subclass.
    @SuppressWarnings("unchecked")
    S result = (S) schemaInfo.createSchemaInstance(resultDoc);
    return result;
  }
  
  /**
   * Shift the date times in the passed doc to an entirely new document that is append into the blank document.
   * @param doc the doc who's time to shift.
   * @param schemaInfo the schema info as part of the doc. For convenience.
   * @param inputTimeZone the zone of the given date times.
   * @param inputInLegal zone is against a legal time or std time
   * @param timeZone the new time zone to display.
   * @param shiftTargetToLegal zone is against a legal time or std time
   * @return a brand new document that has the times shifted between the two slots.
   */
  public static Document shiftTimes(final Document doc, final AbstractSchemaInfo schemaInfo,
      final TimeZone inputTimeZone, final boolean inputInLegal, final TimeZone timeZone,
      final boolean shiftTargetToLegal) {
    
    Element root = doc.getRootElement();
    // The result root takes the input root's name so the new document matches the same schema.
    Document result = Dom4JHelper.createDocument(root.getName());
    Element targetRoot = result.getRootElement();
    AbstractSchemaDateTimeShiftingVistior newMe = new SchemaDateTimeShifter(inputTimeZone, inputInLegal, timeZone, shiftTargetToLegal, root, targetRoot);
    // Walking the schema metadata, not the document, drives the copy; the visitor calls
    // shiftDateTimeField for each date time.
    schemaInfo.getSchemaMD().accept(newMe);
    return result;
  }

  /**
   * Shift the passed date's time from the input time zone to the target time zone and into the target legal/standard state.
   * {@inheritDoc}
   */
  @Override
  protected DateTime shiftDateTimeField(final SchemaFieldDateTimeMD dateTimeMD, final DateTime inputDateTime, final Element inputElement, final Element targetFieldElement) {
    DateTimeInTimeZone inputDTTZ;
    // The flag decides whether the input is read as legal time or as standard time before
    // shifting.
    if(inputInLegal){
      inputDTTZ = DateTimeInTimeZone.createFromLegalTime(inputDateTime, inputTimeZone);
    }
    else inputDTTZ = DateTimeInTimeZone.createFromStandardTime(inputDateTime, inputTimeZone);
    
    // Shift between zones first, then pick legal or standard in the target zone, as two
    // independent choices.
    DateTimeInTimeZone targetDTTZ = inputDTTZ.shiftTo(targetTimeZone);
    if(targetInLegal) return targetDTTZ.getLegalDateTime();
    return targetDTTZ.getStandardDateTime();
  }
}
