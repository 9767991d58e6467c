package com.norritec.base.api.program.annotations;

/**
 * Describes how a time field reacts to time zones when it is built or exchanged.
 */
public enum StandardTimeType {
	
	  /** The field does not represent a time at all. */
	  NONE,
   /** The field is a time value that is not affected by the time zone that is in
    * effect when constructing the value. */
	 LOGICAL,
   /** A time value that should be shifted within the "local" time zone. */
	 PHYSICAL,
   /** A time value that will be shifted to the time zone used by the input/output channel. */
	 REFERENCED_TIME_ZONE;

}
