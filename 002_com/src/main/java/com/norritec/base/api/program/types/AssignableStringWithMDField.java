/*
 * Joins the writable string field API with field metadata and length access.
 */
package com.norritec.base.api.program.types;

public interface AssignableStringWithMDField extends AssignableStringField, FieldWithMD {
}
