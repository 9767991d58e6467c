/*
 * Concrete data-difference class that adds nothing to DataDifference_Gen.
 */
package com.norritec.base.domain.dataManagement.dataDifference;

public class DataDifference_Impl extends DataDifference_Gen {
}
