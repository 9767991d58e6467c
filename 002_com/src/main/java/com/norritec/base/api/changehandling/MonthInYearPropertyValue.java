package com.norritec.base.api.changehandling;

import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.datatypes.MonthInYear;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.Equals;
import com.norritec.base.support.changehandlers.GreaterThan;
import com.norritec.base.support.changehandlers.GreaterThanOrEquals;
import com.norritec.base.support.changehandlers.LessThan;
import com.norritec.base.support.changehandlers.LessThanOrEquals;

/**
 * <p>
 * Holds a <tt>MONTH_YEAR</tt> value from an entity.
 * </p>
 *
 */
public class MonthInYearPropertyValue extends SingleValueProperty<MonthInYear> {

    /**
     * <p>
     * Default constructor.
     * </p>
     *
     * @param metadata static metadata describing this property
     */
    public MonthInYearPropertyValue(SinglePropertyStaticMetadata metadata) {
        // The metadata describes the month-year field. It is shared with any old-value object
        // built from it.
        super(metadata);
    }

    /**
     * Generates a condition <b><code>this &gt;= value</code></b>
     *
     * @param value object to build condition against
     *
     * @return Condition between this object and the input object
     */
    public Condition isGreaterThanOrEqualTo(MonthInYearPropertyValue value) {
        // Every comparison in this class takes another property. None of them takes a fixed
        // MonthInYear constant.
        return new GreaterThanOrEquals<MonthInYear>(this, value);
    }

    /**
     * Generates a condition <b><code>this &gt; value</code></b>
     *
     * @param value object to build condition against
     *
     * @return Condition between this object and the input object
     */
    public Condition isGreaterThan(MonthInYearPropertyValue value) {
        return new GreaterThan<MonthInYear>(this, value);
    }

    /**
     * Generates a condition <b><code>this &lt;= value</code></b>
     *
     * @param value object to build condition against
     *
     * @return Condition between this object and the input object
     */
    public Condition isLessThanOrEqualTo(MonthInYearPropertyValue value) {
        return new LessThanOrEquals<MonthInYear>(this, value);
    }

    /**
     * Generates a condition <b><code>this &lt; value</code></b>
     *
     * @param value object to build condition against
     *
     * @return Condition between this object and the input object
     */
    public Condition isLessThan(MonthInYearPropertyValue value) {
        return new LessThan<MonthInYear>(this, value);
    }

    /**
     * Generates a condition <b><code>this = value</code></b>
     *
     * @param value object to build condition against
     *
     * @return Condition between this object and the input object
     */
    public Condition isEqualTo(MonthInYearPropertyValue value) {
        // Property-to-property equality. MonthInYearProperty.wasChanged negates this to detect a
        // change.
        return new Equals<MonthInYear>(this, value);
    }
}
