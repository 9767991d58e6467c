/*
 * Holds the persistent state of a time zone entity (shift in minutes, name and seasonal time shift
 * id) on top of TimeZone_Impl, and converts it to and from TimeZone_DTO. Getters of persistent
 * fields call verifyFreshState before reading. setAbstractDTOValues snapshots the old state when
 * needed, runs the shared middle step and then copies the DTO's values in if the persistence
 * strategy allows it. Language-dependent text (description and labels) is read through the
 * language entity. The business methods at the end wrap the superclass logic in interceptor
 * notifications on the current session.
 */
package com.norritec.base.domain.common.timeZone;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.InputDateIsInDSTLookup;
import com.norritec.base.domain.common.seasonalTimeShift.SeasonalTimeShift;
import com.norritec.base.domain.common.seasonalTimeShift.SeasonalTimeShift_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

/**
 * Time Zone is a geographic region that conforms to a time standard.
 */
public class TimeZone_Per extends TimeZone_Impl implements TimeZone, FrameworkBusinessEntity<TimeZone> {

    private java.math.BigInteger shiftInMinutes;
    private java.lang.String timeZoneName;
    private SeasonalTimeShift_Id seasonalTimeShiftId;

    /**
     * Cache for the entity behind seasonalTimeShiftId. It is filled lazily by
     * fetchSeasonalTimeShift and reset by setSeasonalTimeShiftId.
     */
    private SeasonalTimeShift _opt_seasonalTimeShift;

    public TimeZone_Per() {
        // Runs in the constructor, so the freshness info exists before any getter calls
        // verifyFreshState.
        storePersistentFreshnessInfo(this);
    }

    /**
     * @see com.norritec.base.domain.common.timeZone.TimeZone#getId()
     */
    @Override
    public TimeZone_Id getId() {
        // The superclass stores the id under the general Id type, so it is cast back here. Both
        // setId and setAbstractDTOValues feed that same private id.
        return (TimeZone_Id) super.getPrivateId();
    }

    public void setId(TimeZone_Id newId) {
        super.setPrivateId(newId);
    }

    /**
     * @see com.norritec.base.domain.common.timeZone.TimeZone#getShiftInMinutes()
     */
    @Override
    public java.math.BigInteger getShiftInMinutes() {
        verifyFreshState();
        return this.shiftInMinutes;
    }

    public void setShiftInMinutes(java.math.BigInteger value) {
        this.shiftInMinutes = value;
    }

    /**
     * @see com.norritec.base.domain.common.timeZone.TimeZone#getTimeZoneName()
     */
    @Override
    public java.lang.String getTimeZoneName() {
        verifyFreshState();
        return this.timeZoneName;
    }

    public void setTimeZoneName(java.lang.String value) {
        this.timeZoneName = value;
    }

    /**
     * @return The seasonal time shift for this time zone, if any.
     * @see com.norritec.base.domain.common.timeZone.TimeZone#getSeasonalTimeShiftId()
     */
    @Override
    public SeasonalTimeShift_Id getSeasonalTimeShiftId() {
        verifyFreshState();
        return this.seasonalTimeShiftId;
    }

    public void setSeasonalTimeShiftId(SeasonalTimeShift_Id newId) {
        // An id object whose isNull() is true is stored as plain null. The field therefore holds
        // either null or a real id, and fetchSeasonalTimeShift can test it with a simple null
        // check.
        if (newId != null && newId.isNull()) {
            this.seasonalTimeShiftId = null;
        }
        else {
            this.seasonalTimeShiftId = newId;
        }
        // The cache is dropped on every id change, even to the same id. Otherwise the next fetch
        // could return the entity for the previous id.
        this._opt_seasonalTimeShift = null;
    }

    @Override
    public SeasonalTimeShift fetchSeasonalTimeShift() {
        verifyFreshState();
        // The lookup runs only when nothing is cached and an id is set. With a null id the method
        // returns null, and if getEntity yields null, the lookup repeats on later calls.
        if (this._opt_seasonalTimeShift == null && this.seasonalTimeShiftId != null) {
            this._opt_seasonalTimeShift = this.seasonalTimeShiftId.getEntity();
        }
        return this._opt_seasonalTimeShift;
    }

    @Override
    public void setDTO(DataTransferObject<TimeZone> dto) {
        this.setDTOEtc(dto);
    }

    @Override
    public TimeZone_DTO getDTO() {
        verifyFreshState();

        // Fields are copied directly instead of through their getters, since freshness has already
        // been checked once above.
        TimeZone_DTO dto = new TimeZone_DTO();
        dto.setId(this.getId());
        dto.setShiftInMinutes(this.shiftInMinutes);
        dto.setTimeZoneName(this.timeZoneName);
        dto.setVersion(this.getVersion());
        dto.setSeasonalTimeShiftId(this.getSeasonalTimeShiftId());

        // The three language fields become null in the DTO when there is no language entity,
        // because each fetchLanguage method checks for null.
        dto.setLanguageDescription(this.fetchLanguageDescription());
        dto.setLanguageStandardLabel(this.fetchLanguageStandardLabel());
        dto.setLanguageShiftedLabel(this.fetchLanguageShiftedLabel());

        return dto;
    }

    @Override
    public String entityName() {
        return "timeZone";
    }

    @Override
    public Class getLanguageEntityIdClass() {
        return TimeZone_LanguageId.class;
    }

    @Override
    public TimeZone_Language fetchLanguageEntity() {
        verifyFreshState();
        return (TimeZone_Language) super.fetchAbstractLanguageEntity();
    }

    @Override
    public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
        TimeZone_DTO thisNewDTO = (TimeZone_DTO) newDTO;
        // The entity's own id overrides whatever id the incoming DTO carries, before the language
        // entity is given the DTO. The superclass step runs only after the language entity has
        // been updated.
        thisNewDTO.setId(this.getId());

        this.fetchLanguageEntity().setDTO(thisNewDTO);

        super.completeSetAbstractDTO(newDTO, oldDTO);
    }

    @Override
    public String fetchLanguageDescription() {
        verifyFreshState();
        TimeZone_Language languageEntity = fetchLanguageEntity();

        // Returns null rather than failing when the entity has no language entity to read from.
        return languageEntity == null ? null : languageEntity.getDescription();
    }

    @Override
    public String fetchLanguageStandardLabel() {
        verifyFreshState();
        TimeZone_Language languageEntity = fetchLanguageEntity();

        return languageEntity == null ? null : languageEntity.getStandardLabel();
    }

    @Override
    public String fetchLanguageShiftedLabel() {
        verifyFreshState();
        TimeZone_Language languageEntity = fetchLanguageEntity();

        return languageEntity == null ? null : languageEntity.getShiftedLabel();
    }

    @Override
    public void delete() {
        executeDelete();
    }

    @Override
    public DataTransferObject<TimeZone> setAbstractDTOValues(DataTransferObject<TimeZone> newDto) {
        TimeZone_DTO dto = (TimeZone_DTO) newDto;
        // Determine if the entity is being added or updated.
        Id id = this.getPrivateId();
        // An entity with no id, or with an id whose isNull() is true, counts as new. For example,
        // a fresh TimeZone_Per from the constructor has no id, so beingAdded is true.
        boolean beingAdded = (id == null) || id.isNull();

        // Ensure the entity is in a fresh state.
        this.verifyFreshState();

        // If the entity is being added or the change handling is disabled,
        // do not create the old DTO since it is not needed.
        TimeZone_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
        // The old snapshot is built only for an update with change handling enabled. In every
        // other case the method returns null.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = this.getDTO();
        }

        PersistenceStrategy persistenceStrategy =
                this.getPersistenceStrategy();
        // Receives the add/update flag, the NULL id constant of this type, the DTO and the
        // strategy chosen above.
        this.privateSetAbstractDTOValuesMiddle(beingAdded, TimeZone_Id.NULL,
                dto, persistenceStrategy);

        // If we want to set data from a new DTO:
        Id proposedId = dto.getId();
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A null-like proposed id is normalized to null, just as setSeasonalTimeShiftId does
            // for seasonal time shift ids.
            id = ( proposedId == null || proposedId.isNull() ) ? null : proposedId;
            this.setPrivateId(id);
            this.shiftInMinutes = dto.getShiftInMinutes();
            this.timeZoneName = dto.getTimeZoneName();
            // Goes through the setter, so the null-id normalization and the cache reset both
            // apply.
            this.setSeasonalTimeShiftId(dto.getSeasonalTimeShiftId());
            this.touchVersion(dto.getVersion());

        }

        return oldDTO;
    }

    @Override
    public java.util.TimeZone getJavaTimeZone() {
        // The interceptor is looked up by this exact signature string, so it must match the key in
        // the registry. Since notifyBusinessMethodReturned sits in finally, each intercepted
        // notification is paired with a returned one, even when the superclass throws.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("timeZone_getJavaTimeZone()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getJavaTimeZone();
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public DateTime applySeasonalShift(DateTime standardDateTime) {
        // Same wrapping as getJavaTimeZone, keyed by the signature that includes the DateTime
        // parameter type.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("timeZone_applySeasonalShift(com.norritec.base.api.datatypes.DateTime)");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.applySeasonalShift(standardDateTime);
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public DateTime unapplySeasonalShift(DateTime dateTime, InputDateIsInDSTLookup inputIsInDST) {
        // This overload has its own key listing both parameter types, which keeps it apart from
        // the one-argument unapplySeasonalShift below.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("timeZone_unapplySeasonalShift(com.norritec.base.api.datatypes.DateTime,com.norritec.base.api.lookup.InputDateIsInDSTLookup)");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.unapplySeasonalShift(dateTime, inputIsInDST);
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public DateTimeInTimeZone applyShiftFrom(DateTimeInTimeZone dateTimeInZone) {
        // Same wrapping pattern, keyed by the DateTimeInTimeZone signature.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("timeZone_applyShiftFrom(com.norritec.base.domain.common.timeZone.DateTimeInTimeZone)");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.applyShiftFrom(dateTimeInZone);
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

    @Override
    public DateTime unapplySeasonalShift(DateTime legalDateTime) throws
            AmbiguousLegalDateTimeException {
        // If the superclass throws AmbiguousLegalDateTimeException, the exception passes on to the
        // caller only after the finally block has notified the session.
        BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("timeZone_unapplySeasonalShift(com.norritec.base.api.datatypes.DateTime)");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.unapplySeasonalShift(legalDateTime);
        } finally {
            session.notifyBusinessMethodReturned(interceptor);
        }
    }

}
