package com.norritec.base.support.schema.fieldHelpers;

import com.norritec.base.support.schema.AbstractRequestToBodyMapper;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Variation of FieldManipulator for constructing FlattenedGroupBodies, using
 * a FlattenedTargetBodyHelper.
 *
 * We need to specialize the FieldManipulator because we know that during
 * construction of a FlattenedGroupBody, there is never a notion of existing body
 * (it is always a new group), but there is input, so the merging mappers make
 * no sense.
 *
 */
public class FlattenedFieldManipulator extends FieldManipulator<FlattenedTargetBodyHelper> {

  private static final Logger logger = LoggerFactory.getLogger(FlattenedFieldManipulator.class);

  public FlattenedFieldManipulator(AbstractRequestToBodyMapper mapper, boolean isForMaintenanceObject) {
    super(new FlattenedTargetBodyHelper(mapper), isForMaintenanceObject);
  }

  /**
   * Checks that its erroneous to clear a field for an existing flattened group,
   * since flattened groups work on a full replace methodology rather than merge.
   * Otherwise the blank field is left unset.
   */
  @Override
  protected void setBlankField(SchemaFieldMD field, String existingValue) {
    // A null existing value leaves the field unset instead of writing "". A non-null one is an
    // error, because flattened groups are fully replaced rather than merged.
    if (existingValue != null)
      throw LoggedException.raised(logger,
          "FlattenedFieldManipulator not expecting to set a blank value on an exisitng row for field "+field.getPath());
  }
}
