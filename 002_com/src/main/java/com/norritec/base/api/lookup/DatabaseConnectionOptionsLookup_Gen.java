package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * This lookup Implementation is used to indicate the types of the database connection options. 
 */
public abstract class DatabaseConnectionOptionsLookup_Gen extends AbstractComponentLookup<DatabaseConnectionOptionsLookup> {

    /**
     * The database field name that the component handles
     */
    @Override
    public String fieldName() {
        // The name is padded to thirty characters with trailing spaces; the class is abstract, so
        // the framework instantiates the _Impl subclass instead.
        return "F1DB_OPT_TYP_FLG              ";
    }

    /**
     * @return True if this lookup instance is a Schema Password.
     */
    public boolean isSchemaPassword() {
        // True only for the F1DP constant; depends on initialize() having run.
        return getLookup().equals(DatabaseConnectionOptionsLookup.constants.SCHEMA_PASSWORD);
    }

    /**
     * @return True if this lookup instance is a Schema Owner.
     */
    public boolean isSchemaOwner() {
        return getLookup().equals(DatabaseConnectionOptionsLookup.constants.SCHEMA_OWNER);
    }
}
