package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * @generated
 */
@SuppressWarnings({"all", "unchecked", "cast"})
public interface ConstraintTypeLookup extends Lookup {

    /**
     * @generated
     */
    public Constants constants = new Constants();

    /**
     *  Primary Key
     */
    public boolean isPrimaryKey();

    /**
     *  Foreign Key
     */
    public boolean isForeignKey();

    /**
     *  Conditional Foreign Key
     */
    public boolean isConditionalForeignKey();

    /**
     *  Logical Key
     */
    public boolean isLogicalKey();

    /**
     * @generated
     */
    public static class Constants {
        /**
         *  Primary Key
         */
        public ConstraintTypeLookup PRIMARY_KEY;

        /**
         *  Foreign Key
         */
        public ConstraintTypeLookup FOREIGN_KEY;

        /**
         *  Conditional Foreign Key
         */
        public ConstraintTypeLookup CONDITIONAL_FOREIGN_KEY;

        /**
         *  Logical Key
         */
        public ConstraintTypeLookup LOGICAL_KEY;

        public void initialize() {
            PRIMARY_KEY = LookupHelper.<ConstraintTypeLookup>getLookupInstance(ConstraintTypeLookup.class, "PK  ");
            FOREIGN_KEY = LookupHelper.<ConstraintTypeLookup>getLookupInstance(ConstraintTypeLookup.class, "FK  ");
            CONDITIONAL_FOREIGN_KEY = LookupHelper.<ConstraintTypeLookup>getLookupInstance(ConstraintTypeLookup.class, "CFK ");
            LOGICAL_KEY = LookupHelper.<ConstraintTypeLookup>getLookupInstance(ConstraintTypeLookup.class, "LK  ");
        }
    }

}
