package com.norritec.base.api.businessObject;

/**
 * How to handle lists (grids) during move-by-name.  This applies both to lists within schema
 * instances (list-valued record fields and schema lists), and to tree-lists (arbitrary 
 * collections of sibling nodes in arbitrary documents).  
 */
public enum SchemaMoveByNameListMode {
    /** Overwrite existing entries. */
    DESTRUCTIVE,
    /** Append to a list if the source list includes new entries. */
    MERGE,
    /** Append to a list, then delete all elements in the target list that do not 
     * have corresponding elements in the source list.  This does not make sense for 
     * lists of record objects (which should nest record lists within List elements),
     * so this will be interpreted as DESTRUCTIVE for source/target pairs of type
     * record.
     */
    MERGE_DELETE_UNREFERENCED;

}
