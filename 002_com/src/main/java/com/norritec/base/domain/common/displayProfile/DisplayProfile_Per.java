/*
 * Business-entity form of a display profile that keeps its formatting settings in typed lookup
 * fields and moves them to and from DisplayProfile_DTO objects. Every getter, getDTO and the
 * language fetches call verifyFreshState first, while the setters assign without that check. An
 * update enters through setAbstractDTOValues. It captures the current state as an old DTO, lets
 * the DisplayProfile_Impl base run its middle step, and then copies the new values in only when
 * the persistence strategy asks for it. completeSetAbstractDTO later stamps the entity's id on the
 * new DTO and hands that DTO to the language entity before the base class finishes.
 */
package com.norritec.base.domain.common.displayProfile;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.DecimalSymbolLookup;
import com.norritec.base.api.lookup.NegativeCurrencyFormatLookup;
import com.norritec.base.api.lookup.NegativeNumberFormatLookup;
import com.norritec.base.api.lookup.NumberGroupingSymbolLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

public class DisplayProfile_Per extends DisplayProfile_Impl implements DisplayProfile,
    FrameworkBusinessEntity<DisplayProfile> {

  public DisplayProfile_Per() {

    super();
    // Add persistent freshness information
    storePersistentFreshnessInfo(this);
  }

  /**
   * The id is held by the base class as a generic Id. The cast assumes it was stored as a
   * DisplayProfile_Id.
   */
  public DisplayProfile_Id getId() {

    return (DisplayProfile_Id) super.getPrivateId();
  }

  public void setId(DisplayProfile_Id newId) {

    super.setPrivateId(newId);
  }

  public String getDateDisplayFormat() {

    super.verifyFreshState();

    return this.dateDisplayFormat;
  }

  /**
   * Setters skip verifyFreshState and store the value as given, with no check against the other
   * fields.
   */
  public void setDateDisplayFormat(String value) {

    this.dateDisplayFormat = value;
  }

  public String getTimeFormat() {

    super.verifyFreshState();

    return this.timeFormat;
  }

  public void setTimeFormat(String value) {

    this.timeFormat = value;
  }

  public NumberGroupingSymbolLookup getNumberGroupingSymbol() {

    super.verifyFreshState();

    return this.numberGroupingSymbol;
  }

  public void setNumberGroupingSymbol(NumberGroupingSymbolLookup value) {

    this.numberGroupingSymbol = value;
  }

  public DecimalSymbolLookup getDecimalSymbol() {

    super.verifyFreshState();

    return this.decimalSymbol;
  }

  public void setDecimalSymbol(DecimalSymbolLookup value) {

    this.decimalSymbol = value;
  }

  public NegativeNumberFormatLookup getNegativeNumberFormat() {

    super.verifyFreshState();

    return this.negativeNumberFormat;
  }

  public void setNegativeNumberFormat(NegativeNumberFormatLookup value) {

    this.negativeNumberFormat = value;
  }

  public NegativeCurrencyFormatLookup getNegativeCurrenyFormat() {

    super.verifyFreshState();

    return this.negativeCurrenyFormat;
  }

  public void setNegativeCurrenyFormat(NegativeCurrencyFormatLookup value) {

    this.negativeCurrenyFormat = value;
  }

  public void setDTO(DataTransferObject<DisplayProfile> dto) {

    super.setDTOEtc(dto);
  }

  /**
   * A new DTO is built on each call, so changing the returned DTO does not change this entity. The
   * field values themselves are copied as references.
   */
  public DisplayProfile_DTO getDTO() {

    super.verifyFreshState();

    DisplayProfile_DTO dto = new DisplayProfile_DTO();

    dto.setId(getId());

    dto.setDateDisplayFormat(this.dateDisplayFormat);

    dto.setTimeFormat(this.timeFormat);

    dto.setNumberGroupingSymbol(this.numberGroupingSymbol);

    dto.setDecimalSymbol(this.decimalSymbol);

    dto.setNegativeNumberFormat(this.negativeNumberFormat);

    dto.setNegativeCurrenyFormat(this.negativeCurrenyFormat);

    dto.setVersion(getVersion());

    // fetchLanguageDescription runs verifyFreshState again and yields null when this profile has
    // no language entity.
    dto.setLanguageDescription(fetchLanguageDescription());

    return dto;
  }

  public String entityName() {

    return "displayProfile";
  }

  public Class getLanguageEntityIdClass() {

    return DisplayProfile_LanguageId.class;
  }

  public DisplayProfile_Language fetchLanguageEntity() {

    super.verifyFreshState();

    return (DisplayProfile_Language) super.fetchAbstractLanguageEntity();
  }

  /**
   * The id is written to the new DTO before the language entity receives it, so that entity gets a
   * DTO that already carries this profile's id. The base class step runs last.
   */
  public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {

    DisplayProfile_DTO thisNewDTO = (DisplayProfile_DTO) newDTO;
    thisNewDTO.setId(this.getId());

    DisplayProfile_Language languageEntity = fetchLanguageEntity();
    if (languageEntity != null) {
      languageEntity.setDTO(thisNewDTO);
    }
    super.completeSetAbstractDTO(newDTO, oldDTO);
  }

  public String fetchLanguageDescription() {

    super.verifyFreshState();
    // No language entity is not an error: the description is simply null in that case.
    DisplayProfile_Language languageEntity = fetchLanguageEntity();

    return (languageEntity == null) ? null : languageEntity.getDescription();
  }

  public void delete() {

    executeDelete();
  }

  public DataTransferObject<DisplayProfile> setAbstractDTOValues(DataTransferObject<DisplayProfile> newDto) {

    // cast to the specific DTO type for this entity
    DisplayProfile_DTO dto = (DisplayProfile_DTO) newDto;

    // Read before anything is applied, so beingAdded describes the state as it was before this
    // DTO.
    Id id = getPrivateId();

    // determine if the entity is being added
    boolean beingAdded = id == null || id.isNull();

    // get the old (existing) dto. Note we have executed a verifyFreshState() to ensure
    // the object doesn't have stale data. The value returned could be null if change
    // handling is disabled.
    super.verifyFreshState();
    DisplayProfile_DTO oldDTO = null;
    // The cast requires the entity's session to be a FrameworkSession.
    FrameworkSession frameworkSession = (FrameworkSession) getSession();

    // No old DTO is taken when adding, since no prior state exists, or when change handling is
    // disabled. In both cases the method returns null.
    if (beingAdded == false && frameworkSession.isChangeHandlingDisabled() == false) {
      oldDTO = getDTO();
    }

    // get persistence strategy.
    PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();

    // set values using code in Impl class
    super.privateSetAbstractDTOValuesMiddle(beingAdded, DisplayProfile_Id.NULL, dto, persistenceStrategy);

    // Read after the middle step, which received the same dto.
    Id proposedId = dto.getId();

    // Put new values into entity, only if the persistence strategy asks for it.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

      // A null proposed id, or one that reports isNull(), is stored as null. In that case the
      // entity has no id, and the next call will again treat it as being added.
      id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
      super.setPrivateId(id);

      this.dateDisplayFormat = dto.getDateDisplayFormat();

      this.timeFormat = dto.getTimeFormat();

      this.numberGroupingSymbol = dto.getNumberGroupingSymbol();

      this.decimalSymbol = dto.getDecimalSymbol();

      this.negativeNumberFormat = dto.getNegativeNumberFormat();

      this.negativeCurrenyFormat = dto.getNegativeCurrenyFormat();

      // The version from the DTO goes through touchVersion rather than being assigned to a field
      // here.
      super.touchVersion(dto.getVersion());
    }

    // The values as they were before this update, or null in the two cases above.
    return oldDTO;
  }

  private String                    dateDisplayFormat;

  private String                    timeFormat;

  private NumberGroupingSymbolLookup numberGroupingSymbol;

  private DecimalSymbolLookup       decimalSymbol;

  private NegativeNumberFormatLookup negativeNumberFormat;

  private NegativeCurrencyFormatLookup negativeCurrenyFormat;
}
