/*
 * Concrete access-mode lookup that takes all of its behaviour from AccessModeLookup_Gen unchanged.
 */
package com.norritec.base.api.lookup;

public class AccessModeLookup_Impl extends AccessModeLookup_Gen {
}
