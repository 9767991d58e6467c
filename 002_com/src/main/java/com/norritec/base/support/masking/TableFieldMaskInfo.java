package com.norritec.base.support.masking;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.database.table.TableField_Id;
import com.norritec.base.support.service.metainfo.AbstractBodyField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import net.jcip.annotations.Immutable;

/**
 * Mask target for a service field identified by its table and field name,
 * optionally restricted by the value of a filter field on the same table.
 */

@Immutable
public class TableFieldMaskInfo extends ServiceFieldMaskInfo {

	private static final Logger logger = LoggerFactory
			.getLogger(TableFieldMaskInfo.class);

	private final String tableName;
	private final String fieldName;

	private final String filterFieldName; // meant to mask only these fields
											// whose value for filterFieldName is
											// filterValue
	private final String filterValue;

	/**
	 * Filtered mask. Names are trimmed so they match the trimmed ids used in comparisons.
	 */
	public TableFieldMaskInfo(TableField_Id tableFieldId,
			Algorithm_Id algId, TableField_Id filterId, String filterValue) {
		super(algId);
		this.tableName = tableFieldId.getTableId().getTrimmedValue();
		this.fieldName = tableFieldId.getFieldId().getTrimmedValue();

		// The filter value is read from the same row as the masked field, so a filter field on
		// another table is rejected.
		if (!filterId.getTableId().equals(tableFieldId.getTableId()))
			throw LoggedException.raised(logger,
					"The filter field " + filterId + " must be on the same "
							+ "table as the masked field " + tableFieldId
							+ ".");

		this.filterFieldName = filterId.getFieldId().getTrimmedValue();
		this.filterValue = filterValue;
	}

	/**
	 * Unfiltered mask: it applies to every row holding this table and field.
	 */
	public TableFieldMaskInfo(TableField_Id tableFieldId, Algorithm_Id algId) {
		super(algId);
		this.tableName = tableFieldId.getTableId().getTrimmedValue();
		this.fieldName = tableFieldId.getFieldId().getTrimmedValue();
		this.filterFieldName = null;
		this.filterValue = null;
	}

	@Override
	public String getFieldName() {
		return this.fieldName;
	}

	@Override
	public boolean isFieldPotentiallyMaskable(String aFieldName, String aTableName,
			AbstractBodyField bodyField) {
		// Table and field names must both match exactly.
		if (!this.tableName.equals(aTableName))
			return false;
		if (!this.fieldName.equals(aFieldName))
			return false;

		if (this.filterFieldName == null)
			return true;

		// If there is a filter field, then the masking determination
		// should only happen if there is a service field for that filter field.
		// This means that this type of masking won't apply when a filter field
		// looks for 'DUMMY' value and the service does not have a 'DUMMY'
		// field.
		SingletonField singletonChild = bodyField
				.getSingletonChild(this.filterFieldName);

		return singletonChild != null;
	}

	@Override
	public boolean shouldInvokeMaskingAlgorithm(String aFieldName, AbstractBody body,
			AbstractBodyField bodyField) {

		// The table is not checked here. StringFieldMaskExtras.mask only calls masks that already
		// passed isFieldPotentiallyMaskable, which checks it.
		if (!this.fieldName.equals(aFieldName))
			return false;
		if (this.filterFieldName == null)
			return true;

		Object objectValue = body.get(this.filterFieldName);
		SingletonField serviceField = bodyField
				.getSingletonChild(this.filterFieldName);
		// isFieldPotentiallyMaskable requires this field, so its absence here raises an exception
		// instead of returning false.
		if (serviceField == null) {
			throw LoggedException.raised(logger,
					"No service field '" + this.filterFieldName
							+ "' found in body while deciding whether to mask "
							+ this.fieldName);
		}
		// The raw body value is turned into the service field's string form so that it can be
		// compared with the configured filterValue string.
		String stringifiedValue = serviceField
				.convertWebTypetoString(objectValue);
		return this.filterValue.equals(stringifiedValue);
	}

	@Override
	public boolean shouldInvokeMaskingAlgorithm(String aFieldName, DataTransferObject dto) {
		// DTOs get no earlier filtering, so the table is checked here against the DTO's metadata.
		if (!this.tableName.equals(
				dto.metaInfo().getTableId().getTrimmedValue()))
			return false;
		if (!this.fieldName.equals(aFieldName))
			return false;

		if (this.filterFieldName == null)
			return true;

		return ShouldMaskDTOFieldDeterminer.shouldInvokeMaskingAlgorithm(dto,
				this.filterFieldName, this.filterValue);
	}

	@Override
	protected void appendToDebugString(StringBuilder builder) {
		builder.append("tableName=");
		builder.append(this.tableName);
		builder.append(" fieldName=");
		builder.append(this.fieldName);
		builder.append(" filterFieldName=");
		builder.append(this.filterFieldName);
		builder.append(" filterValue=");
		builder.append(this.filterValue);

	}
}
