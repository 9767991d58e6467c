package com.norritec.base.api.changehandling;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LocalizableValue;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.support.changehandlers.AbstractConstant;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

/**
 * A constant value used to conditionally assert facts against a change made to an entity.
 */
public class Constant<T> extends AbstractConstant<T> implements LocalizableValue {

    /**
     * NULL is the only instance that can stand for null, since the constructor rejects a null
     * value.
     */
    public static final Constant<? extends Object> NULL = new Constant<Object>("null value constant");

    private static final Logger logger = LoggerFactory.getLogger(Constant.class);

    /**
     * Creates a anonymous constant. The value must not be null.
     */
    protected Constant(T value) {
        super(value);
        // A null value throws here, so nullValue() is the only way to get a null constant.
        if (value == null) {
            throw LoggedException.raised(logger, "Input value cannot be null");
        }
    }

    @SuppressWarnings("unchecked")
    public static final <T> Constant<T> nullValue() {
        // The cast is unchecked, but the shared NULL instance is returned whatever T the caller
        // asks for.
        return (Constant<T>) NULL;
    }

    /**
     * Creates a anonymous constant.
     * <p>
     * This should <b>only</b> be used in conjunction with other property references.
     */
    public static Constant<Money> create(Money value) {
        return new Constant<Money>(value);
    }
    
    /**
     * Creates a anonymous constant.
     * <p>
     * This should <b>only</b> be used in conjunction with other property references.
     */
    public static Constant<Time> create(Time value){
        return new Constant<Time>(value);
    }

    /**
     * Creates a anonymous constant.
     * <p>
     * This should <b>only</b> be used in conjunction with other property references.
     */
    public static Constant<BigInteger> create(BigInteger value) {
        return new Constant<BigInteger>(value);
    }

    /**
     * Creates a anonymous constant.
     * <p>
     * This should <b>only</b> be used in conjunction with other property references.
     */
    public static Constant<BigDecimal> create(BigDecimal value) {
        return new Constant<BigDecimal>(value);
    }

    /**
     * Creates a anonymous constant.
     * <p>
     * This should <b>only</b> be used in conjunction with other property references.
     */
    public static Constant create(Integer value) {
        // A null Integer throws NullPointerException at intValue(), before any constant is built.
        return create(value.intValue());
    }

    /**
     * Creates a anonymous constant.
     * <p>
     * This should <b>only</b> be used in conjunction with other property references.
     */
    public static Constant<BigInteger> create(int value) {
        // Int values are stored as BigInteger, so create(0) and create(BigInteger.ZERO) give the
        // same type.
        return create(BigInteger.valueOf(value));
    }

    /**
     * Creates a anonymous constant.
     * <p>
     * This should <b>only</b> be used in conjunction with other property references.
     */
    public static Constant<String> create(String value) {
        return new Constant<String>(value);
    }

    /**
     * Creates a anonymous constant.
     * <p>
     * This should <b>only</b> be used in conjunction with other property references.
     */
    public static <L extends Lookup> Constant<L> create(L value) {
        return new Constant<L>(value);
    }
    
    /**
     * Creates a anonymous constant.
     * <p>
     * This should <b>only</b> be used in conjunction with other property references.
     */
    public static Constant<Date> create(Date value){
        return new Constant<Date>(value);
    }

    /**
     * Creates a anonymous constant.
     * <p>
     * This should <b>only</b> be used in conjunction with other property references.
     */
    public static Constant<Bool> create(Bool value){
        return new Constant<Bool>(value);
    }
    
    /**
     * Creates a anonymous constant.
     * <p>
     * This should <b>only</b> be used in conjunction with other property references.
     */
    public static <E extends BusinessEntity<E>> Constant<EntityId<E>> create(EntityId<E> value) {
        return new Constant<EntityId<E>>(value);
    }

	/**
	 * Creates a anonymous constant.
	 * <p>
	 * This should <b>only</b> be used in conjunction with other property references.
	 */
	public static Constant<TimeInterval> create(TimeInterval value) {
		return new Constant<TimeInterval>(value);
	}
    
    /**
     * Returns a localized String representation of this object for a user to view.
     * Values that are not {@link LocalizableValue} fall back to their toString().
     * 
     * @return A string that represents the localized form of this object.
     */
    @Override
    public String toLocalizedString() {
        Object value = getValue();
        if (value instanceof LocalizableValue) {
            return ((LocalizableValue) value).toLocalizedString();
        } else {
            // Values that are not LocalizableValue use their own toString(), so the output is not
            // localized.
            String stringValue = value.toString();
            return stringValue;
        }
    }
}
