package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Describes the status of a To Do Entry.
 * 
 * static values:
 * BEING_WORKED_ON - W
 * COMPLETED - C
 * OPEN - O
 * 
 */
public class ToDoEntryStatusLookup_Gen extends AbstractComponentLookup<ToDoEntryStatusLookup> {

    /**
     * The field width is two characters, though the codes in Constants are padded to four.
     */
    private static final int FIELD_SIZE = 2;

    public ToDoEntryStatusLookup_Gen() {
        super();
    }

    @Override
    public String fieldName() {
        // The field name is padded with trailing spaces to a fixed width.
        return "ENTRY_STATUS_FLG              ";
    }

    @Override
    public int getFieldSize() {
        return FIELD_SIZE;
    }

    
    /**
     * Call to determine whether field value equals static TODOENTRYSTATUS.BEING_WORKED_ON 
     */
    public boolean isBeingWorkedOn() {
        // The stored value is compared with the space-padded constant "W   ", not with a bare "W".
        return getLookup().equals(ToDoEntryStatusLookup.constants.BEING_WORKED_ON);
    }

    
    /**
     * Call to determine whether field value equals static TODOENTRYSTATUS.COMPLETED 
     */
    public boolean isCompleted() {
        return getLookup().equals(ToDoEntryStatusLookup.constants.COMPLETED);
    }

    
    /**
     * Call to determine whether field value equals static TODOENTRYSTATUS.OPEN 
     */
    public boolean isOpen() {
        // The result depends on initialize having set OPEN.
        return getLookup().equals(ToDoEntryStatusLookup.constants.OPEN);
    }

}
