package com.norritec.base.api.businessObject;

/**
 * How to handle raw data during move-by-name.
 */
public enum SchemaMoveByNameRawMode {
    /** Always overwrite. */
    DESTRUCTIVE,
    /** If the target raw is blank, insert the source. */
    MERGE,
    /** If the target raw is non-blank, leave it alone. */
    KEEP;
}
