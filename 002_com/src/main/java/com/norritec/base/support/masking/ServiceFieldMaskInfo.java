package com.norritec.base.support.masking;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.service.metainfo.AbstractBodyField;

import net.jcip.annotations.Immutable;

/**
 * This class is used to hold metadata about fields which can be masked as part of a service.
 *
 * These classes should almost always be immutable.
 *
 */
@Immutable
public abstract class ServiceFieldMaskInfo extends AbstractFieldMaskInfo {

  /**
   * Construct a subclass of this masking info.
   */
  protected ServiceFieldMaskInfo(Algorithm_Id algId) {
    super(algId);
  }

  /**
   * Returns whether the field can be masked as part of the current compiled service.
   */
  public abstract boolean isFieldPotentiallyMaskable(String serviceName, String fieldName, AbstractBodyField bodyField);

  /**
   * Calculate if the masking algorithm should be able to access the field.
   * 
   * @param fieldName The name of the field that is being considered.
   * @param body The body being masked/unmasked.
   * @param bodyField The corresponding body field information
   * @return True if so.
   */
  public abstract boolean shouldInvokeMaskingAlgorithm(String fieldName, AbstractBody body, AbstractBodyField bodyField);

  /**
   * Calculate if the masking algorithm should be able to access the field.
   * 
   * @param fieldName The name of the field being considered.
   * @param dto The dto being considered - source or target.
   * @return True if so.
   */
  public abstract boolean shouldInvokeMaskingAlgorithm(String fieldName, DataTransferObject dto);

}
