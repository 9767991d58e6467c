/*
 * Field manipulator for raw adds. It writes into flattened target bodies through a helper built on
 * the given mapper and changes only the blank-value handling.
 */
package com.norritec.base.support.schema.rawAdd;

import com.norritec.base.support.schema.fieldHelpers.FieldManipulator;
import com.norritec.base.support.schema.fieldHelpers.FlattenedTargetBodyHelper;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class RawAddFlattenedFieldManipulator extends
		FieldManipulator<FlattenedTargetBodyHelper> {

	private static final Logger logger = LoggerFactory.getLogger(RawAddFlattenedFieldManipulator.class);

	public RawAddFlattenedFieldManipulator(XMLToRawAddMapper mapper, boolean isForMaintenanceObject) {
		super(new FlattenedTargetBodyHelper(mapper), isForMaintenanceObject);
	}
	
	@Override
	protected void setBlankField(SchemaFieldMD field, String existingValue) {
		// Blank values are not supported on existing rows in raw adds
		if (existingValue != null) {
			// A null existing value makes this a no-op. Any non-null one, including empty text,
			// throws with the field's path.
			throw LoggedException
					.raised(logger,
							"RawAddFlattenedFieldManipulator not expecting to set a blank value on an exisitng row for field "
									+ field.getPath());
		}
	}
}
