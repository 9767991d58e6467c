package com.norritec.base.api.businessObject;

/**
 * Defines how to run a move-by-name operation from or to a schema instance
 * object.
 * <p>This class defines how move-by-name should treat
 * <ul>
 * <li>lists (do they get overridden, appended, or appended and extra items removed)?
 * <li>entire raws (as with lists)?
 * <li>simple fields, both raw-level and schema level (do they get overridden, or merged
 *     if the source is blank)?
 * <li>whether to copy attributes
 * </ul>
 */
public class SchemaMoveByNameContext {

    private final SchemaMoveByNameFieldMode fieldMode;
    private final SchemaMoveByNameRawMode rawMode;
    private final SchemaMoveByNameListMode listMode;
    private final boolean includeAttributes;

    /**
     * Create moveByName options with the specified move-by-name modes.
     */
    public SchemaMoveByNameContext(SchemaMoveByNameFieldMode fieldMode,
                            SchemaMoveByNameListMode listMode,
                            boolean includeAttributes) {
        // Callers of this constructor always get DESTRUCTIVE raw handling.
        this(fieldMode, listMode, SchemaMoveByNameRawMode.DESTRUCTIVE, includeAttributes);
    }

    /**
     * Create moveByName options with the specified move-by-name modes and whether or not to copy 
     * attributes.
     */
    public SchemaMoveByNameContext(SchemaMoveByNameFieldMode fieldMode,
                                   SchemaMoveByNameListMode listMode,
                                   SchemaMoveByNameRawMode rawMode,
                                   boolean includeAttributes) {
        this.fieldMode = fieldMode;
        this.listMode = listMode;
        this.rawMode = rawMode;
        this.includeAttributes = includeAttributes;
    }
    
    public boolean shouldCopyAttributes() {
        return includeAttributes;
    }
    
    public boolean shouldInitiallyClearTargetLists() {
        // In MERGE list mode this returns false, and so does
        // shouldDeleteTargetListElementsUnreferencedBySource. At most one of the two is true for
        // any mode.
        return listMode == SchemaMoveByNameListMode.DESTRUCTIVE;
    }
    
    public boolean shouldDeleteTargetListElementsUnreferencedBySource() {
        // MERGE_DELETE_UNREFERENCED keeps existing target lists and only prunes them. DESTRUCTIVE
        // clears them instead.
        return listMode == SchemaMoveByNameListMode.MERGE_DELETE_UNREFERENCED;
    }
    
    public SchemaMoveByNameFieldMode getFieldMode() {
        return this.fieldMode;
    }
    
    public SchemaMoveByNameRawMode getRawMode() {
        return this.rawMode;
    }
}
