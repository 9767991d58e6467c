/*
 * Concrete subclass adding nothing to SmsSendOptionTypeLookup_Gen's checks and field name.
 */
package com.norritec.base.api.lookup;

public class SmsSendOptionTypeLookup_Impl extends SmsSendOptionTypeLookup_Gen {

}
