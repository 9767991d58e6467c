/*
 * Declares the field keys for the current to do entry page. STRUCTURE holds the keys of the data
 * element that read fills and change reads, and HEADER holds the header key from which read takes
 * the entry id and into which the next to do search writes the found id.
 */
package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.lookup.ToDoTypeUsageLookup;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class CurrentToDoEntryMaintenance_Gen extends AbstractPageMaintenance {
  /**
   * No default values are declared.
   */
  public interface DEFAULTS {
  }

  public interface STRUCTURE {
    public static final BooleanField COMMENTS_SW = new BooleanField("COMMENTS_SW");

    public static final BooleanField COMPLETE_ALL_SW = new BooleanField("COMPLETE_ALL_SW");

    public static final BooleanField COMPLETE_SW = new BooleanField("COMPLETE_SW");

    /**
     * Both F1_PROT switches hold the inverse of the matching permission, so true means the action
     * is protected.
     */
    public static final BooleanField F1_PROT_COMPLETE_ALL_SW = new BooleanField("F1_PROT_COMPLETE_ALL_SW");

    public static final BooleanField F1_PROT_COMPLETE_SW = new BooleanField("F1_PROT_COMPLETE_SW");

    public static final StringField FULL_MSG = new StringField("FULL_MSG");

    public static final BooleanField MANUAL_LOG_SW = new BooleanField("MANUAL_LOG_SW");

    /**
     * NEXT_SW, COMPLETE_SW and COMPLETE_ALL_SW are the action switches that both change and the
     * access mode override read.
     */
    public static final BooleanField NEXT_SW = new BooleanField("NEXT_SW");

    public static final StringField RELATED_TODO_INFO = new StringField("RELATED_TODO_INFO");

    public static final StringField TD_ENTRY_ID = new StringField("TD_ENTRY_ID");

    public static final StringField TD_ENTRY_INFO = new StringField("TD_ENTRY_INFO");

    public static final LookupField<ToDoTypeUsageLookup, ToDoTypeUsageLookup> TD_USAGE_TYPE_FLG = new LookupField<ToDoTypeUsageLookup, ToDoTypeUsageLookup>("TD_USAGE_TYPE_FLG");

    public static final StringField USER_ID = new StringField("USER_ID");

    public interface HEADER {
      /**
       * The header key shares the name of the structure field TD_ENTRY_ID but is a separate header
       * field type.
       */
      public static final StringHeaderField TD_ENTRY_ID = new StringHeaderField("TD_ENTRY_ID");
    }
  }
}
