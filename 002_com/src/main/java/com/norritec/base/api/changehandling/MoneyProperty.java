package com.norritec.base.api.changehandling;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.List;

/**
 * <p>
 * Holds a <tt>MONEY</tt> value from an entity.
 * </p>
 * 
 * <p>
 * This class exposes metadata that can be accessed and manipulated during change handling.
 * </p>
 * 
 */
public class MoneyProperty extends MoneyPropertyValue implements OldValueContainingProperty<Money>, NumericProperty {

    /**
     * This is the base for the precision bound: 10 raised to the number of integer digits allowed.
     */
    private static final int BASE_TEN = 10;
    private final static Logger logger = LoggerFactory.getLogger(MoneyProperty.class);

    private final SinglePropertyStaticMetadata metadata;

    /**
     * Created lazily by getOldValue from the same metadata as this property.
     */
    private MoneyPropertyValue oldValue;

    /**
     * <p>
     * Default constructor.
     * </p>
     *
     * @param metadata static metadata describing this property
     */
    public MoneyProperty(SinglePropertyStaticMetadata metadata) {
        super(metadata);
        this.metadata = metadata;
    }

    /**
     * Returns the old value of this property, creating it on first use.
     *
     * @return the old value of this property
     */
    public MoneyPropertyValue getOldValue() {
        // Built once and then reused, so conditions built against the old value all refer to one
        // object.
        if (oldValue == null) {
            oldValue = new MoneyPropertyValue(metadata);
        }
        return oldValue;
    }

    /** {@inheritDoc} */
    @Override
    public MoneyPropertyValue getAbstractOldValue() {
        return getOldValue();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isOldVersion() {
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isNewVersion() {
        return true;
    }

    /**
     * Generates a condition to detect if the property value has changed.
     * 
     * @return Condition to detect if the old value is different from the new value
     */
    @Override
    public Condition wasChanged() {
        // True when the amounts differ. Because Equals is negated, equal amounts report no change.
        return isEqualTo(getOldValue()).not();
    }

    /** {@inheritDoc} */
    @Override
    public boolean shouldValidateSize() {
        // Money properties always ask for size validation.
        return true;
    }

    /** {@inheritDoc} */
    @Override
    public ServerMessage validateSize(Object newValue) {
        // A null value passes the size check here. Whether a value is present is left to other
        // rules.
        if (newValue == null) {
            return null;
        }

        // Any value other than Money is treated as a programming error and thrown, not reported as
        // a message.
        if (!(newValue instanceof Money)) {
            throw LoggedException.raised(logger, "Expected Money value but object of type " //$NON-NLS-1$
                    + newValue.getClass().getName() + " was found:" + newValue); //$NON-NLS-1$
        }

        BigDecimal moneyValue = ((Money) newValue).getAmount();
        // For precision 5 and scale 2, maxNum is 10^3 = 1000.
        BigInteger maxNum = BigInteger.valueOf(BASE_TEN).pow(getPrecision() - getScale());
        // The integer part must stay below maxNum. With precision 5 and scale 2, 999.99 passes and
        // 1000.00 fails.
        boolean invalidPrecision = moneyValue.toBigInteger().compareTo(maxNum) >= 0;
        // For scale 2, 1.23 passes and 1.234 fails.
        boolean invalidScale = moneyValue.scale() > getScale();
        if (invalidPrecision || invalidScale) {
            return StandardMessages.decimalPrecisionIncorrect(moneyValue, this);
        }
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public void addValidationRules(List<ValidationRule> rules) {
        // The validation rules for signed numbers come from SignedNumberValidationHelper.
        SignedNumberValidationHelper.addValidationRules(rules, this);
    }

    @Override
    public Constant<Money> getAsConstant(int value) {
        // The int becomes the amount, and null is passed as the second Money argument. For
        // example, 5 gives a Money with amount 5.
        return Constant.create(new Money(new BigDecimal(value), null));
    }
}
