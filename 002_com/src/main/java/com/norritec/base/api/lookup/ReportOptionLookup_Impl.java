/*
 * Concrete class built on the abstract ReportOptionLookup_Gen, adding nothing to it.
 */
package com.norritec.base.api.lookup;

public class ReportOptionLookup_Impl extends ReportOptionLookup_Gen {
}
