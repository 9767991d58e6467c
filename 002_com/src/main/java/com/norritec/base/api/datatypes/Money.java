package com.norritec.base.api.datatypes;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.domain.common.currency.Currency;
import com.norritec.base.domain.common.currency.Currency_Id;
import com.norritec.base.support.impl.Localizer;
import com.norritec.base.web.common.CurrencyDescriptor;
import com.norritec.base.web.common.CurrencyRepository;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Serializable;

/**
 * Represents a monetary amount and provides basic operations on it. The currency is optional; a Money without
 * a currency takes on the currency of the first Money it is combined with.
 */
public final class Money implements Serializable, Comparable<Money> {

    private static final Logger logger = LoggerFactory.getLogger(Money.class);

    @Deprecated
    private static final int MONEY_SCALE = 2;

    @Deprecated
    private static final int MAX_MONEY_PRECISION = 15;

    @Deprecated
    private static final BigDecimal MAX_MONEY_AMOUNT = BigDecimal.ONE.movePointRight(MAX_MONEY_PRECISION - MONEY_SCALE).setScale(
            MONEY_SCALE);

    @Deprecated
    private static final BigDecimal MIN_MONEY_AMOUNT = MAX_MONEY_AMOUNT.negate();

    /**
     * Shared constant with no currency. It never takes a currency on later use, because a zero
     * amount does not latch one.
     */
    public static final Money ZERO = new Money(BigDecimal.ZERO, null);

    private final BigDecimal amount;

    /**
     * Volatile because a Money built without a currency can have one latched later by
     * verifyOrStickCurrency, after construction.
     */
    private volatile Currency_Id currencyId;

    /**
     * Creates a new Money instance with the specified monetary amount and currency.
     * The scale will be the number of decimal places in the currency. If the scale is not defined,
     * the original BigDecimal scale will be used.
     * The rounding mode used will be ROUND_UNNECESSARY.
     * 
     * @param anAmount - The numeric amount
     * @param currencyId - The currency
     * 
     */
    public Money(String anAmount, Currency_Id currencyId) {
        // With ROUND_UNNECESSARY, an amount with more decimals than the currency allows throws
        // ArithmeticException. For example, "1.005" in a 2-decimal currency is rejected.
        this(new BigDecimal(anAmount), currencyId, BigDecimal.ROUND_UNNECESSARY);
    }

    /**
     * Creates a new Money instance with the specified monetary amount and currency.
     * The scale will be the number of decimal places in the currency. If the scale is not defined,
     * the original BigDecimal scale will be used.
     * Use the roundingMode field to specify how to round the amount.
     * 
     * @param anAmount - The numeric amount
     * @param currencyId - The currency
     * @param roundingMode - The rounding mode used
     * 
     */
    public Money(String anAmount, Currency_Id currencyId, int roundingMode) {
        this(new BigDecimal(anAmount), currencyId, roundingMode);
    }

    /**
     * Creates a new Money instance with the specified monetary amount and currency.
     * The scale will be the number of decimal places in the currency. If the scale is not defined,
     * the original BigDecimal scale will be used.
     * The rounding mode used will be ROUND_UNNECESSARY.
     * 
     * @param anAmount - The numeric amount
     * @param currencyId - The currency
     * 
     */
    public Money(BigDecimal anAmount, Currency_Id currencyId) {
        this(anAmount, currencyId, BigDecimal.ROUND_UNNECESSARY);
    }

    /**
     * Creates a new Money instance with the specified monetary amount and currency.
     * The scale will be the number of decimal places in the currency. If the scale is not defined,
     * the original BigDecimal scale will be used.
     * Use the roundingMode field to specify how to round the amount.
     * 
     * @param anAmount - The numeric amount
     * @param currencyId - The currency
     * @param roundingMode - The rounding mode used
     * 
     */
    public Money(BigDecimal anAmount, Currency_Id currencyId, int roundingMode) {
        if (anAmount == null) {
            throw new IllegalArgumentException("Cannot create money with null amount");
        }
        // The currency is stored even when the repository does not know it. In that case the
        // amount keeps its own scale.
        this.currencyId = currencyId;
        if ((currencyId != null)) {
            CurrencyDescriptor currencyInfo = CurrencyRepository.getCurrencyInfo(currencyId.getTrimmedValue());
            if (currencyInfo != null) {
                int currencyScale = currencyInfo.getScale();
                // Pads or rounds to the currency scale. For example, 5 in a 2-decimal currency
                // becomes 5.00.
                amount = anAmount.setScale(currencyScale, roundingMode);
                return;
            }
        }
        // Reached when the currency is null or unknown to the repository. The given scale is kept
        // unchanged.
        amount = anAmount;
        logger.debug("Currency is null. The money is created as specified " + anAmount);
    }

    /**
     * Creates a new Money instance with the specified monetary amount and null currency.
     * The original BigDecimal scale will be used.
     * 
     * @param anAmount - The numeric amount
     * @deprecated
     * 
     */
    @Deprecated
    public Money(String anAmount) {
        this(new BigDecimal(anAmount), null);
    }

    /**
     * Creates a new Money instance with the specified monetary amount and null currency.
     * The original BigDecimal scale will be used.
     * 
     * @param anAmount - The numeric amount
     * @deprecated
     */
    @Deprecated
    public Money(BigDecimal anAmount) {
        this(anAmount, null);
    }

    /**
     * Returns the BigDecimal amount of this Money instance.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Returns the currency ID for this Money instance, if any.
     */
    public Currency_Id getCurrencyId() {
        return currencyId;
    }

    /**
     * Compares the amounts only; currencies are not considered.
    */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Money)) {
            return false;
        }
        Money otherMoney = (Money) object;
        // Currency is not compared, so equal amounts in different currencies are equal here.
        // hashCode uses the amount alone to stay consistent with this.
        return amount.equals(otherMoney.amount);
    }

    @Override
    public int hashCode() {
        return amount.hashCode();
    }

    /**
     * Returns a string representation of this object. Returns the plain BigDecimal value with a "?" prefix.
     */
    @Override
    public String toString() {
        return "?" + amount.toString();
    }

    /**
     * Unlike toString, the returned value is not currency-symbol-prefixed.
     */
    public String toPlainString() {
        return amount.toString();
    }

    /**
     * Compares this Money with the specified Money object. This is the preferred method of obtaining an ordering on Money
     * objects. Only the amounts are compared.
     */
    @Override
    public int compareTo(Money money) {
        return amount.compareTo(money.amount);
    }

    /**
     * Adds and returns this Money instance plus the instance passed in.
     * 
     */
    public Money add(Money money) {
        // A zero operand returns the other side unchanged and skips the currency check. Zeros of
        // any currency therefore combine freely.
        if (money.isZero()) {
            return this;
        }
        if (this.isZero()) {
            return money;
        }
        // May latch a currency onto this instance or onto the argument, so either operand can
        // change.
        verifyOrStickCurrency(money);
        return new Money(amount.add(money.amount), currencyId);
    }

    /**
     * Returns this Money instance minus the instance passed in.
     * 
     */
    public Money subtract(Money money) {
        if (money.isZero()) {
            return this;
        }
        if (this.isZero()) {
            // Result is the negated argument, keeping the argument's currency.
            return money.negate();
        }
        verifyOrStickCurrency(money);
        return new Money(amount.subtract(money.amount), currencyId);
    }

    /**
     * Returns the string representation of this amount using the language specific format for a currency that matches the given
     * currencyid.
     */
    public String toLocalizedString(Currency aCurrency) {
        verifyOrStickCurrency(aCurrency.getId());
        return Localizer.localizeMoney(this, aCurrency);
    }

    /**
     * Returns the same value as toString.
     * */
    @Deprecated
    public String toLocalizedString() {
        return this.toString();
    }

    /**
     * Returns true if this amount is zero.
     * 
     */
    public boolean isZero() {
        // Compares by value, so any scale of zero (0, 0.00) counts as zero.
        return compareTo(ZERO) == 0;
    }

    /**
     * Returns true if this amount is Positive.
     * */
    public boolean isPositive() {
        return compareTo(ZERO) > 0;
    }

    /**
     * Returns true if this amount is negative.
     * */
    public boolean isNegative() {
        return compareTo(ZERO) < 0;
    }

    /**
     * The argument's currency takes precedence. If only this instance has one, it is latched onto
     * the argument instead.
     */
    private void verifyOrStickCurrency(Money other) {
        if (other.currencyId != null) {
            verifyOrStickCurrency(other.currencyId);
        } else if (this.currencyId != null) {
            other.verifyOrStickCurrency(this.currencyId);
        }
    }

    private int currencyComparison(Money money) {
        // A missing currency on either side counts as matching.
        if (currencyId == null) {
            return 0;
        }
        final Currency_Id otherCurrencyId = money.currencyId;
        if (otherCurrencyId == null) {
            return 0;
        }
        return currencyId.compareTo(otherCurrencyId);
    }

    /**
     * If the current currency is currently null then the newCurrencyId will be 'latched' to the Money object. Otherwise, if
     * there is a currency on each and they are not the same then an exception is raised.
     */
    private void verifyOrStickCurrency(Currency_Id newCurrencyId) {
        if (this.currencyId == null) {
            // A zero amount is never given a currency, which keeps the shared ZERO constant
            // currency-free.
            if (isZero()) {
                // a zero amount does not take on a currency
                return;
            }
            CurrencyDescriptor currencyInfo = CurrencyRepository.getCurrencyInfo(newCurrencyId.getTrimmedValue());
            if (currencyInfo != null) {
                if (this.amount.scale() > currencyInfo.getScale()) {
                    this.amount.setScale(currencyInfo.getScale(), BigDecimal.ROUND_UNNECESSARY);
                }
            }
            // Latching mutates this instance, so every holder of the reference sees the new
            // currency.
            this.currencyId = newCurrencyId;
        } else if (currencyId.equals(newCurrencyId)) {
            // OK
            return;
        } else {
            // Two different non-null currencies may never be mixed. This throws.
            throw LoggedException.raised(logger, "Money was previously known to be of currency " + currencyId
                    + " and is now attemped to be used with currency " + newCurrencyId);
        }
    }

    /**
     * Returns the negative of this Money instance.
     * */
    public Money negate() {
        if (this.isZero()) {
            return this;
        }
        return new Money(amount.negate(), currencyId);
    }

    /**
     * Returns  the larger of the two Money objects.
     * Raises an error if the currencies do not match.
     * 
     * */
    public Money max(Money other) {
        // Like the comparison methods, this checks currencies and may latch one onto either
        // operand before comparing.
        verifyOrStickCurrency(other);
        if (this.compareTo(other) >= 0) {
            return this;
        }
        return other;
    }

    /**
     *  Returns the smaller of the two Money objects.
     * Raises an error if the currencies do not match.
     * */
    public Money min(Money other) {
        verifyOrStickCurrency(other);
        if (this.compareTo(other) <= 0) {
            return this;
        }
        return other;
    }

    /**
     * Unlike equals, this uses compareTo, so scale does not matter. It also requires currencies to
     * match when both are set. Nothing is latched.
     */
    public boolean isEqualTo(Money money) {
        if (this == money) {
            return true;
        }
        if (this.amount.compareTo(money.amount) != 0) {
            return false;
        }
        return this.currencyComparison(money) == 0;
    }

    public boolean isGreaterThanOrEqual(Money other) {
        verifyOrStickCurrency(other);
        return this.compareTo(other) >= 0;
    }

    public boolean isLessThanOrEqual(Money other) {
        verifyOrStickCurrency(other);
        return this.compareTo(other) <= 0;
    }

    public boolean isGreaterThan(Money other) {
        verifyOrStickCurrency(other);
        return this.compareTo(other) > 0;
    }

    public boolean isLessThan(Money other) {
        verifyOrStickCurrency(other);
        return this.compareTo(other) < 0;
    }

}
