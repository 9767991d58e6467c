/*
 * Holds the header values of a service call in the attribute map inherited from
 * DynamicAttributeObject, read and written through typed field constants whose names key that map.
 * Each getRequired variant reads a value and, when it is missing, adds a field-missing error to
 * the current session instead of throwing, then returns the value anyway, so callers must check
 * the session for errors. The prepareTo methods set the action flag. The header type is either set
 * firmly through setHeaderType or assumed by the first assertIsWeb or assertIsInternal call, and a
 * later assertion that conflicts with it raises a logged exception.
 */
package com.norritec.base.api.service;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.datatypes.MonthInYear;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.service.constants.BigDecimalHeaderField;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BooleanHeaderField;
import com.norritec.base.support.service.constants.DateHeaderField;
import com.norritec.base.support.service.constants.DateTimeHeaderField;
import com.norritec.base.support.service.constants.DayInMonthHeaderField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.MoneyHeaderField;
import com.norritec.base.support.service.constants.MonthInYearHeaderField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.TimeHeaderField;
import com.norritec.base.support.service.constants.TimeIntervalHeaderField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

public abstract class Header extends DynamicAttributeObject implements IHeader {
    /**
     * Used only by assertType to log and raise its mismatch exceptions.
     */
    private static final Logger logger =
            LoggerFactory.getLogger(Header.class);
    
    /**
     * These codes are what the prepareTo methods store in _actionFlag; COPY_FLAG is the only
     * two-letter code.
     */
    private static final String VALIDATE_FLAG = "V";

    private static final String READ_FLAG = "R";

    private static final String CHANGE_FLAG = "C";

    private static final String DELETE_FLAG = "D";

    private static final String ADD_FLAG = "A";

    private static final String COPY_FLAG = "CP";
    
    /**
     * Null until a prepareTo method or setActionFlag runs; setActionFlag stores any string, not
     * only the codes above.
     */
    private String _actionFlag;
    private HeaderType headerType;
    /**
     * True only after setHeaderType; false while headerType holds a value that assertType merely
     * assumed. assertType uses it to choose its error message.
     */
    private boolean headerTypeIsCertain;
    
    public String getActionFlag() {
        return _actionFlag;
    }

    public void setActionFlag(String actionFlag) {
        _actionFlag = actionFlag;
    }

    public void prepareToAdd() {
        _actionFlag = ADD_FLAG;
    }

    public void prepareToChange() {
        _actionFlag = CHANGE_FLAG;
    }

    public void prepareToCopy() {
        _actionFlag = COPY_FLAG;
    }

    public void prepareToDelete() {
        _actionFlag = DELETE_FLAG;
    }

    public void prepareToRead() {
        _actionFlag = READ_FLAG;
    }

    public void prepareToValidate() {
        _actionFlag = VALIDATE_FLAG;
    }

    @Override
    public abstract void printOn(StringBuilder buffer);
    
    public String get(StringHeaderField field) {
        return getString(field.getName());
    }
    
    /**
     * Blank counts as missing here, not only null. The error is queued on the session and the
     * blank or null value is still returned.
     */
    public String getRequired(StringHeaderField field) {
        String val = get(field);
        if (StringUtilities.isBlankOrNull(val))
            SessionHolder.getSession().addError(StandardMessages.fieldMissing(field));
        return val;
    }
    
    /**
     * The cast to G is unchecked, so a stored value of another type fails only where the caller
     * uses the result as G.
     */
    public <S extends Lookup, G extends S> G get(LookupHeaderField<S, G> field) {
        return (G) get(field.getName());
    }
    
    public <S extends Lookup, G extends S> G getRequired(LookupHeaderField<S, G> field) {
        G lookup = this.get(field);
        // A lookup whose value is blank counts as missing, as does null.
        if (lookup == null || lookup.isBlankLookupValue()) {
            SessionHolder.getSession().addError(StandardMessages.fieldMissing(field));
        }
        return lookup;
    }
    
    public BigInteger getRequired(BigIntegerHeaderField field) {
        BigInteger val = getBigInteger(field.getName());
        if (val == null) {
            SessionHolder.getSession().addError(StandardMessages.fieldMissing(field));
        }
        return val;
    }
    
    public BigInteger get(BigIntegerHeaderField field) {
        return getBigInteger(field.getName());
    }
    
    public int getInteger(BigIntegerHeaderField field) {
        return getInteger(field.getName());
    }
    
    public Bool get(BooleanHeaderField field) {
        return getBool(field.getName());
    }
    
    public Date get(DateHeaderField field) {
        return (Date) get(field.getName());
    }
    
    public Date getRequired(DateHeaderField field) {
        Date date = this.get(field);
        if (date == null) {
            SessionHolder.getSession().addError(StandardMessages.fieldMissing(field));
        }
        return date;
    }
    
    public DateTime get(DateTimeHeaderField field) {
        return (DateTime) get(field.getName());
    }
    
    public DateTime getRequired(DateTimeHeaderField field) {
        DateTime date = this.get(field);
        if (date == null) {
            SessionHolder.getSession().addError(StandardMessages.fieldMissing(field));
        }
        return date;    
    }
    
    public Time get(TimeHeaderField field) {
        return (Time)get(field.getName());
    }

    public TimeInterval get(TimeIntervalHeaderField field) {
    	return (TimeInterval)get(field.getName());
    }
    
    public TimeInterval getRequired(TimeIntervalHeaderField field) {
    	TimeInterval duration = this.get(field);
    	if(null == duration) {
    		SessionHolder.getSession().addError(StandardMessages.fieldMissing(field));
    	}
    	return duration;
    }
    public Time getRequired(TimeHeaderField field) {
        Time date = this.get(field);
        if (date == null) {
            SessionHolder.getSession().addError(StandardMessages.fieldMissing(field));
        }
        return date;    
    }
    
    public DayInMonth get(DayInMonthHeaderField field) {
        return (DayInMonth) get(field.getName());
    }
    
    public DayInMonth getRequired(DayInMonthHeaderField field) {
        DayInMonth date = this.get(field);
        if (date == null) {
            SessionHolder.getSession().addError(StandardMessages.fieldMissing(field));
        }
        return date;
    }
    
    public MonthInYear get(MonthInYearHeaderField field) {
        return (MonthInYear) get(field.getName());
    }
    
    public MonthInYear getRequired(MonthInYearHeaderField field) {
        MonthInYear date = this.get(field);
        if (date == null) {
            SessionHolder.getSession().addError(StandardMessages.fieldMissing(field));
        }
        return date;
    }
    
    /**
     * The return type is the ICU BigDecimal. A java.math.BigDecimal in the map, as stored by
     * put(BigDecimalHeaderField, ...), is wrapped: a stored 12.50 comes back as an ICU BigDecimal
     * 12.50. Any other value is cast directly.
     */
    public BigDecimal get(BigDecimalHeaderField field) {
        Object val = get(field.getName());
        if (val instanceof java.math.BigDecimal) {
            return new BigDecimal((java.math.BigDecimal) val);
        }
        return (BigDecimal) val;
    }
    
    public Money get(MoneyHeaderField field) {
        return (Money) get(field.getName());
    }
    
    public String getString(StringHeaderField field) {
        return getString(field.getName());
    }
    
    /**
     * Stores the id's raw value, not the StringId object. A null id throws NullPointerException
     * when getIdValue is called.
     */
    public void put(StringHeaderField field, StringId id) {
        put(field.getName(), id.getIdValue());
    }
    
    public void put(TimeIntervalHeaderField field, TimeInterval interval) {
    	put(field.getName(), interval);
    }
    
    public void put(TimeHeaderField field, Time value) {
        put(field.getName(), value);
    }
    
    public void put(StringHeaderField field, String value) {
        put(field.getName(), value);
    }
    
    public void put(LookupHeaderField field, String value) {
        put(field.getName(), value);
    }
    
    /**
     * Stores the lookup as its trimmed string, or null when the lookup is null.
     */
    public <S extends Lookup, G extends S> void put(LookupHeaderField<S, G> field, S value) {
        put(field.getName(), value == null ? null : value.trimmedValue());
    }

    public void put(BigDecimalHeaderField field, java.math.BigDecimal value) {
        put(field.getName(), value);
    }

    public void put(BooleanHeaderField field, Boolean value) {
        put(field.getName(), value);
    }

    public void put(MoneyHeaderField field, java.math.BigDecimal value) {
        put(field.getName(), value);
    }

    public void put(DateTimeHeaderField field, String value) {
        put(field.getName(), value);
    }

    public void put(DateHeaderField field, String value) {
        put(field.getName(), value);
    }

    public void put(BigIntegerHeaderField field, BigInteger value) {
        put(field.getName(), value);
    }
    
    /**
     * Entity and id lookups delegate to the inherited name-based methods, using the field's name
     * as the key.
     */
    public <E extends BusinessEntity> E getRequiredEntity(StringHeaderField field, Class<? extends E> entityClass) {
        return getRequiredEntity(field.getName(), entityClass);
    }
    
    public <E extends BusinessEntity> E getEntity(StringHeaderField field, Class<? extends E> entityClass) {
        return getEntity(field.getName(), entityClass);
    }
    
    public <E extends BusinessEntity<E>, I extends StringId<E>> I getRequiredId(StringHeaderField field, Class<? extends E> entityClass) {
        return getRequiredId(field.getName(), entityClass);
    }
    
    public <E extends BusinessEntity<E>, I extends StringId<E>> I getId(StringHeaderField field, Class<? extends E> entityClass) {
        return getId(field.getName(), entityClass);
    }
    
    public HeaderType getHeaderType() {
        return headerType;
    }
    
    /**
     * Overrides any type that assertType assumed earlier, without checking it, and marks the type
     * as certain.
     */
    public void setHeaderType(HeaderType type) {
        this.headerType = type;
        this.headerTypeIsCertain = true;
    }
    
    public void assertIsWeb() {
        assertType(HeaderType.WEB);
    }
    
    public void assertIsInternal() {
        assertType(HeaderType.INTERNAL);
    }
    
    /**
     * If no type is known yet, the requested type is adopted as an assumption and the call
     * succeeds. A matching type returns silently. For example, assertIsInternal first, then
     * assertIsWeb, throws "Expected a WEB header, but was previously assumed to be INTERNAL".
     * After setHeaderType(WEB), assertIsInternal throws "Expected a INTERNAL header, but is WEB".
     */
    private void assertType(HeaderType type) {
        if (headerType == null) {
            headerType = type;
            headerTypeIsCertain = false;
            return;
        }
        
        if (headerType.equals(type))
            return;
        if (headerTypeIsCertain) {
            throw LoggedException.raised(logger, "Expected a " + type + " header, but is " + headerType);
        }
        throw LoggedException.raised(logger, "Expected a " + type + " header, but was previously assumed to be " + headerType);
    }
    
    /**
     * The two kinds of header that assertType distinguishes.
     */
    public static enum HeaderType {
        WEB, INTERNAL;
    }
}
