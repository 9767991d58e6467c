/*
 * Adapts the generic entity page maintenance to display profiles. STRUCTURE names the row and
 * header fields the page exchanges. Each final framework callback casts its generic entity, DTO or
 * id to the display profile types and forwards to a typed overload. The typed overloads are the
 * points a subclass overrides; all of them do nothing except copyEntityRoot, which by default
 * copies through privateCopyEntity.
 */
package com.norritec.base.domain.common.displayProfile;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;

abstract class DisplayProfileMaintenance_Gen extends com.norritec.base.support.pagemaintenance.EntityPageMaintenance<DisplayProfile> {

  /**
   * Row field names match the column names in DisplayProfile's metadata, such as DT_DISP_FMT and
   * NBR_GRP_SYMBOL. The lookup fields also carry their lookup type.
   */
  public interface STRUCTURE {

    public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.NegativeCurrencyFormatLookup, com.norritec.base.api.lookup.NegativeCurrencyFormatLookup> CUR_NEG_FMT_FLG = new com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.NegativeCurrencyFormatLookup, com.norritec.base.api.lookup.NegativeCurrencyFormatLookup>("CUR_NEG_FMT_FLG");
    public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.DecimalSymbolLookup, com.norritec.base.api.lookup.DecimalSymbolLookup> DECIMAL_SYMBOL = new com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.DecimalSymbolLookup, com.norritec.base.api.lookup.DecimalSymbolLookup>("DECIMAL_SYMBOL");
    public static final com.norritec.base.support.service.constants.StringRowField DESCR = new com.norritec.base.support.service.constants.StringRowField("DESCR");
    public static final com.norritec.base.support.service.constants.StringRowField DISP_PROF_CD = new com.norritec.base.support.service.constants.StringRowField("DISP_PROF_CD");
    public static final com.norritec.base.support.service.constants.StringRowField DT_DISP_FMT = new com.norritec.base.support.service.constants.StringRowField("DT_DISP_FMT");
    public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.NumberGroupingSymbolLookup, com.norritec.base.api.lookup.NumberGroupingSymbolLookup> NBR_GRP_SYMBOL = new com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.NumberGroupingSymbolLookup, com.norritec.base.api.lookup.NumberGroupingSymbolLookup>("NBR_GRP_SYMBOL");
    public static final com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.NegativeNumberFormatLookup, com.norritec.base.api.lookup.NegativeNumberFormatLookup> NBR_NEG_FMT_FLG = new com.norritec.base.support.service.constants.LookupRowField<com.norritec.base.api.lookup.NegativeNumberFormatLookup, com.norritec.base.api.lookup.NegativeNumberFormatLookup>("NBR_NEG_FMT_FLG");
    public static final com.norritec.base.support.service.constants.StringRowField TIME_FORMAT = new com.norritec.base.support.service.constants.StringRowField("TIME_FORMAT");

    /**
     * The version column travels as a big integer field.
     */
    public static final com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new com.norritec.base.support.service.constants.BigIntegerRowField("VERSION");

    /**
     * Header fields hold the profile code, DISP_PROF_CD, and a separate COPY_TO_DISP_PROF_CD code.
     */
    public interface HEADER {

      public static final com.norritec.base.support.service.constants.StringHeaderField DISP_PROF_CD = new com.norritec.base.support.service.constants.StringHeaderField("DISP_PROF_CD");
      public static final com.norritec.base.support.service.constants.StringHeaderField COPY_TO_DISP_PROF_CD = new com.norritec.base.support.service.constants.StringHeaderField("COPY_TO_DISP_PROF_CD");
    }
  }

  public interface DEFAULTS {

  }

  /**
   * Final, so this cast bridge cannot be overridden. The cast argument makes Java pick the
   * DisplayProfile overload instead of recursing into this method, and a non-profile entity fails
   * with ClassCastException.
   */
  protected final void afterReadRoot(com.norritec.base.api.service.DataElement targetElement, BusinessEntity sourceEntity) {
    afterReadRoot(targetElement, (DisplayProfile) sourceEntity);
  }

  /**
   * Follows the same dispatch pattern, with the DTO cast to DisplayProfile_DTO as well as the
   * entity cast to DisplayProfile.
   */
  protected final void beforeChangeRoot(com.norritec.base.api.service.DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
    beforeChangeRoot(sourceElement, (DisplayProfile_DTO) newDTO, (DisplayProfile) originalEntity);
  }

  protected final void afterChangeRoot(com.norritec.base.api.service.DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeRoot(sourceElement, (DisplayProfile) targetEntity);
  }

  /**
   * An add has no original entity, so only the element and the new DTO are forwarded.
   */
  protected final void beforeAddRoot(com.norritec.base.api.service.DataElement sourceElement, DataTransferObject newDTO) {
    beforeAddRoot(sourceElement, (DisplayProfile_DTO) newDTO);
  }

  protected final void afterAddRoot(com.norritec.base.api.service.DataElement sourceElement, BusinessEntity newEntity) {
    afterAddRoot(sourceElement, (DisplayProfile) newEntity);
  }

  protected final void aboutToDeleteRoot(com.norritec.base.api.service.DataElement sourceElement, BusinessEntity targetEntity) {
    aboutToDeleteRoot(sourceElement, (DisplayProfile) targetEntity);
  }

  /**
   * Narrows the generic id to DisplayProfile_Id. The cast makes the call resolve to the protected
   * overload below, which subclasses may override.
   */
  protected final DisplayProfile copyEntityRoot(DisplayProfile original, java.util.Map<String, Object> newIdFields, com.norritec.base.api.datatypes.EntityId<? super DisplayProfile> newId, com.norritec.shared.environ.DataElementDefinition childDefinition) {
    return copyEntityRoot(original, newIdFields, (DisplayProfile_Id) newId, childDefinition);
  }

  /**
   * This hook is called for this entity only.  However, changes to forwardReference data are not present.
   */
  protected void afterReadRoot(com.norritec.base.api.service.DataElement targetElement, DisplayProfile sourceDisplayProfile) {
    // no-op
  }

  /**
   * This hook is called for this entity only.
   */
  protected void beforeChangeRoot(com.norritec.base.api.service.DataElement sourceElement, DisplayProfile_DTO newDTO, DisplayProfile originalDisplayProfile) {
    // no-op
  }

  /**
   * This hook is called for this entity only. However, any changed data in nested child entities is not available.
   */
  protected void afterChangeRoot(com.norritec.base.api.service.DataElement sourceElement, DisplayProfile targetDisplayProfile) {
    // no-op
  }

  /**
   * This hook is called for this entity only.
   */
  protected void beforeAddRoot(com.norritec.base.api.service.DataElement sourceElement, DisplayProfile_DTO newDTO) {
    // no-op
  }

  /**
   * This hook is called for this entity only.
   */
  protected void afterAddRoot(com.norritec.base.api.service.DataElement sourceElement, DisplayProfile newDisplayProfile) {
    // no-op
  }

  /**
   * This hook is only called for the root entity of the delete.
   */
  protected void aboutToDeleteRoot(com.norritec.base.api.service.DataElement sourceElement, DisplayProfile targetDisplayProfile) {
    // no-op
  }

  /**
   * This hook is called for this entity only, before languages and descendents are copied.
   */
  protected DisplayProfile copyEntityRoot(DisplayProfile originalDisplayProfile, java.util.Map<String, Object> newIdFields, DisplayProfile_Id newId, com.norritec.shared.environ.DataElementDefinition childDefinition) {
    // The default copy passes every argument unchanged to privateCopyEntity. An override can call
    // this and then change the returned profile.
    DisplayProfile newDisplayProfile = privateCopyEntity(originalDisplayProfile, newIdFields, newId, childDefinition);

    return newDisplayProfile;
}


}
