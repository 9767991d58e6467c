/*
 * Adapts generic entity page maintenance to the time zone entity. The final methods at the end
 * receive the base class's untyped arguments, cast them to TimeZone, TimeZone_DTO or TimeZone_Id,
 * and forward to the typed hooks above. Those hooks are empty until a subclass overrides them, as
 * TimeZoneMaintenance does for beforeChangeRoot. STRUCTURE names the row and header fields of the
 * page.
 */
package com.norritec.base.domain.common.timeZone;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;

import java.util.Map;

abstract class TimeZoneMaintenance_Gen extends EntityPageMaintenance<TimeZone> {
  protected TimeZoneMaintenance_Gen() {
  }

  /**
   * Empty typed hooks; override these, not the final untyped methods below, to add behavior at
   * each stage.
   */
  protected void afterReadRoot(DataElement targetElement, TimeZone sourceTimeZone) {
  }

  protected void beforeChangeRoot(DataElement sourceElement, TimeZone_DTO newDTO, TimeZone originalTimeZone) {
  }

  protected void afterChangeRoot(DataElement sourceElement, TimeZone targetTimeZone) {
  }

  protected void beforeAddRoot(DataElement sourceElement, TimeZone_DTO newDTO) {
  }

  protected void afterAddRoot(DataElement sourceElement, TimeZone newTimeZone) {
  }

  protected void aboutToDeleteRoot(DataElement sourceElement, TimeZone targetTimeZone) {
  }

  /**
   * For possible internal use only.
   */
  protected abstract DataElement defaultForAdd(DataElement item);

  /**
   * For possible internal use only.  Derived class may override this.
   */
  protected TimeZone copyEntityRoot(TimeZone originalTimeZone, Map<String, Object> newIdFields, TimeZone_Id newId, DataElementDefinition childDefinition) {
    // Delegates to the inherited privateCopyEntity, so an override can adjust the copy and still
    // call this for the default behavior.
    return privateCopyEntity(originalTimeZone, newIdFields, newId, childDefinition);
  }

  public interface DEFAULTS {
  }

  public interface STRUCTURE {
    /**
     * Most row names match column names in TimeZone.EntityProperties; the two numeric fields use
     * BigIntegerRowField, in line with getShiftInMinutes returning BigInteger.
     */
    StringRowField DESCR = new StringRowField("DESCR");
    StringRowField DFLT_TIME_ZONE_LABEL = new StringRowField("DFLT_TIME_ZONE_LABEL");
    StringRowField F1_TIMEZONE_NAME = new StringRowField("F1_TIMEZONE_NAME");
    BigIntegerRowField MINUTE_FR_BASE_TZ = new BigIntegerRowField("MINUTE_FR_BASE_TZ");
    StringRowField SEASON_TM_SHIFT_CD = new StringRowField("SEASON_TM_SHIFT_CD");
    StringRowField SHIFT_TIME_ZONE_LABEL = new StringRowField("SHIFT_TIME_ZONE_LABEL");
    StringRowField TIME_ZONE_CD = new StringRowField("TIME_ZONE_CD");
    BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    interface HEADER {
      StringHeaderField TIME_ZONE_CD = new StringHeaderField("TIME_ZONE_CD");
      StringHeaderField COPY_TO_TIME_ZONE_CD = new StringHeaderField("COPY_TO_TIME_ZONE_CD");
    }
  }

  /**
   * Each final bridge only casts and forwards; a cast throws ClassCastException if the base class
   * passes an object of another entity or DTO type.
   */
  protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
    afterReadRoot(targetElement, (TimeZone)sourceEntity);
  }

  protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
    beforeChangeRoot(sourceElement, (TimeZone_DTO)newDTO, (TimeZone)originalEntity);
  }

  protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeRoot(sourceElement, (TimeZone)targetEntity);
  }

  protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
    beforeAddRoot(sourceElement, (TimeZone_DTO)newDTO);
  }

  protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
    afterAddRoot(sourceElement, (TimeZone)newEntity);
  }

  protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
    aboutToDeleteRoot(sourceElement, (TimeZone)targetEntity);
  }

  /**
   * Casting newId to TimeZone_Id makes Java pick the more specific overload above, so this method
   * calls the overridable copy rather than itself.
   */
  protected final TimeZone copyEntityRoot(TimeZone original, Map<String, Object> newIdFields, EntityId<? super TimeZone> newId, DataElementDefinition childDefinition) {
    return copyEntityRoot(original, newIdFields, (TimeZone_Id)newId, childDefinition);
  }
}
