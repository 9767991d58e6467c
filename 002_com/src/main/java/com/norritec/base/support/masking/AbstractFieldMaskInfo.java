package com.norritec.base.support.masking;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.domain.common.algorithm.AlgorithmComponentCache;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.security.masking.SensitiveDataMaskingAlgorithmSpot;

import net.jcip.annotations.Immutable;

/**
 * Abstract superclass of all masking info.
 */
@Immutable
abstract public class AbstractFieldMaskInfo extends GenericBusinessComponent {

  private final Algorithm_Id maskAlgId;

  /**
   * Create the masking info.
   * 
   * @param algId the algorithm id to use when masking
   */
  protected AbstractFieldMaskInfo(Algorithm_Id algId) {
    maskAlgId = algId;
  }

  /**
   * Get the name of field for this masking info.
   * 
   * @return the field name
   */
  abstract public String getFieldName();

  /**
   * Return the masked value by using the algorithm value set within the masking info.
   * 
   * @param value the value to mask
   * 
   * @return the masked value
   */
  public String getValueToDisplay(String value) {
    // The algorithm component is fetched from the cache on every call, and user and value are set
    // on it before invoking.
    SensitiveDataMaskingAlgorithmSpot alg =
        AlgorithmComponentCache.getAlgorithmComponent(maskAlgId,
            SensitiveDataMaskingAlgorithmSpot.class);
    alg.setUser(getActiveContextUser());
    alg.setValue(value);
    alg.invoke();
    String maskedValue = alg.getMaskedValue();
    // If the algorithm gives no masked value, the input is returned unchanged rather than null.
    if (maskedValue == null) {
      return value;
    }
    return maskedValue;
  }

  @Override
  public String toString() {
    // The output looks like "ClassName" followed by the subclass fields and then ", alg=<id>".
    StringBuilder builder = new StringBuilder(getClass().getName());
    appendToDebugString(builder);
    builder.append(", alg=");
    builder.append(maskAlgId);
    return builder.toString();
  }

  abstract protected void appendToDebugString(StringBuilder builder);
}
