package com.norritec.base.api.businessObject;

/**
 * How to handle field values during move-by-name.
 */
public enum SchemaMoveByNameFieldMode {
    /** Leave no fields untouched. */
    DESTRUCTIVE,
    /** If the source value is blank, leave the target value alone. */
    MERGE,
    /** If the target value is non-blank, leave it alone. */
    KEEP;
}
