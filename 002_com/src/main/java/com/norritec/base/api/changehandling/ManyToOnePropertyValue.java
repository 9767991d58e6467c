package com.norritec.base.api.changehandling;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.changehandlers.Equals;
import com.norritec.base.support.changehandlers.FKEquality;
import com.norritec.base.support.changehandlers.PropertyHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * <p>
 * Holds a foreign key value from an entity.
 * </p>
 *
 */
public abstract class ManyToOnePropertyValue<T extends BusinessEntity> extends ConstraintBasedProperty<T> {

    /**
     * This logger is used when raising the exception for a rejected flag combination in getType.
     */
    private static final Logger logger = LoggerFactory.getLogger(ManyToOnePropertyValue.class);

    /**
     * <p>
     * Default constructor.
     * </p>
     *
     * @param host the holder on which this property will be used
     * @param propertyName the business entity property name
     * @param tableName name of database table holding the entity
     * @param dbName name of column in database holding foreign key value
     * @param owner name of the other entity
     * @param isInPK true if this foreign key is part of the primary key of the owner of this
     *            property; false otherwise
     * @param isOptional true if this property is optional; false otherwise
     */
    protected ManyToOnePropertyValue(PropertyHolder host, String propertyName, String tableName, String dbName,
            String owner, boolean isInPK, boolean isOptional) {
        // The type code is worked out from the flags inside the super(...) call. That is why
        // getType has to be static.
        super(host, propertyName, getType(isInPK, isOptional), tableName, dbName, owner);
    }

    /**
     * <p>
     * Get the name of the table referenced by this property.
     * </p>
     *
     * @return referenced table name
     */
    public abstract String getReferencedTableName();

    /**
     * The mapping is: in PK only gives "KMT1", optional only gives "OPT-MT1", and neither gives
     * "MT1". Both flags together never return a value.
     */
    private static String getType(boolean isInPK, boolean isOptional) {
        if (isInPK && isOptional) {
            // A foreign key that is part of the primary key cannot also be optional, so
            // construction fails here.
            throw LoggedException.raised(logger, "Can't handle optional PK many-to-ones..."); //$NON-NLS-1$
        } else if (isInPK) {
            return "KMT1"; //$NON-NLS-1$
        } else if (isOptional) {
            return "OPT-MT1"; //$NON-NLS-1$
        } else {
            return "MT1"; //$NON-NLS-1$
        }
    }

    /* ********* CONDITIONALS *********** */
    /**
     * Generates a condition <b><code>A = B</code></b>
     *
     * @param value Property to compare against
     *
     * @return Condition between this object and the input object
     */
    protected Condition privateEqualTo(ManyToOnePropertyValue<T> value) {
        // Property-to-property comparison uses the plain Equals condition.
        return new Equals<T>(this, value);
    }

    /**
     * Generates a condition <b><code>A = B</code></b>
     *
     * @param value Value to compare against
     *
     * @return Condition between this object and the input object
     */
    protected Condition privateEqualTo(EntityId<T> value) {
        // The constant here is an EntityId rather than an entity, so FKEquality is used instead of
        // Equals.
        return new FKEquality<T>(this, Constant.create(value));
    }

    /**
     * Generates a condition for <b><code>this is null</code></b>
     *
     * @return the condition for <b><code>this is null</code></b>
     */
    public Condition isNull() {
        // A null check is expressed as equality with the typed null constant.
        return new Equals<T>(this, Constant.<T> nullValue());
    }

    /**
     * Generates a condition for <b><code>this is not null</code></b>
     *
     * @return the condition for <b><code>this is not null</code></b>
     */
    public Condition isNotNull() {
        // This is the negation of isNull, so any set foreign key satisfies it.
        return isNull().not();
    }
}
