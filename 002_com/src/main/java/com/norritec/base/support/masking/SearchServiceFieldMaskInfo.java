package com.norritec.base.support.masking;

import com.norritec.base.api.service.ListBody;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.service.metainfo.SearchField;
import com.norritec.base.support.service.metainfo.SingletonField;

import net.jcip.annotations.Immutable;

/**
 * This class is used to hold metadata about fields which can be masked as part of a search.
 *
 * Currently, this only allows for conditional masking based on some other field in the result having a specific value.
 * This class is immutable.
 *
 */
@Immutable
public class SearchServiceFieldMaskInfo extends AbstractFieldMaskInfo {

  private final String serviceName;
  private final String fieldName;
  private final SingletonField filterField;
  private final String filterValue;

  /**
   * Construct a masking info for a field.
   */
  SearchServiceFieldMaskInfo(SearchField service, SingletonField fieldId, Algorithm_Id algId) {
    super(algId);
    this.serviceName = service.getServiceName();
    this.fieldName = fieldId.getName();
    this.filterField = null;
    this.filterValue = null;
  }

  /**
   * Construct a masking info for a field, which will only be masked if another field has a specific value.
   */
  SearchServiceFieldMaskInfo(SearchField service, SingletonField fieldId, SingletonField filterField,
      String filterValue, Algorithm_Id algId) {
    super(algId);
    this.serviceName = service.getServiceName();
    this.fieldName = fieldId.getName();
    this.filterField = filterField;
    this.filterValue = filterValue;
  }

  /**
   * Returns the name of the field.
   */
  @Override
  public String getFieldName() {
    return this.fieldName;
  }

  public String getServiceName() {
    return this.serviceName;
  }

  /**
   * Determines if the field can potentially be masked or not? Note that this method could return true if the given
   * field name matches our masked field name, but the filter field might not match.
   */
  public boolean isFieldPotentiallyMaskable(String aFieldName) {
    return this.fieldName.equals(aFieldName);
  }

  /**
   * Calculate if the masking algorithm should be invoked.
   */
  public boolean shouldInvokeMaskingAlgorithm(String aFieldName, ListBody body) {
    if (!this.fieldName.equals(aFieldName))
      return false;
    if (this.filterField == null)
      return true;

    // The raw value is converted to a string using the filter field's own type. Only then is it
    // compared with the configured text, so the filter value must match that string form.
    Object objectValue = body.get(this.filterField.getName());
    String stringifiedValue = this.filterField.convertWebTypetoString(objectValue);

    // A null converted value never equals filterValue, so the mask is not applied.
    return this.filterValue.equals(stringifiedValue);
  }

  /**
   * Appends debug information to the string buffer.
   */
  @Override
  protected void appendToDebugString(StringBuilder builder) {
    builder.append("service=");
    builder.append(this.serviceName);
    builder.append(" filterField=");
    builder.append(this.filterField == null ? "null" : this.filterField.getName());
    builder.append(" filterValue=");
    builder.append(this.filterValue);
  }
}
