/*
 * Describes one schema node at an xpath, together with the business object id passed as
 * firstRequiringBOId. The node is either a field or a raw node. Exactly one of field and raw is
 * set, chosen by element type in the constructor, and each accessor branches on which one it is.
 * Attributes that exist only on fields return null for raw nodes. The package-private constructor
 * means instances are created only within this package.
 */
package com.norritec.base.support.schema;

import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference_Id;
import com.norritec.base.domain.common.lookup.LookupField_Id;
import com.norritec.base.support.schema.metadata.SchemaFieldExtendedLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaMDNonContainer;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.base.support.schema.metadata.constants.SchemaElementType;
import com.norritec.base.support.schema.metadata.constants.SuppressionType;

import net.jcip.annotations.Immutable;

@Immutable
public class StatusRequiredBusinessObjectField {

	private final String xpath;

	private final SchemaFieldMD field;

	private final SchemaRawMD raw;

	private final BusinessObject_Id firstRequiringBOId;

	StatusRequiredBusinessObjectField(String xpath, SchemaMDNonContainer field, BusinessObject_Id firstRequiringBOId) {

		this.xpath = xpath;

		// Any type other than FIELD is cast to SchemaRawMD, so a non-container node of another
		// kind would fail here with a ClassCastException.
		if (field.getType() == SchemaElementType.FIELD) {

			this.field = (SchemaFieldMD) field;
			raw = null;
		} else {

			raw = (SchemaRawMD) field;
			this.field = null;
		}
		this.firstRequiringBOId = firstRequiringBOId;
	}

	public SchemaElementType getType() {

		// A null field means raw was set in the constructor.
		if (field == null) {

			// Right now, there are only two possibilities.
			return SchemaElementType.RAW;
		}
		return SchemaElementType.FIELD;
	}

	public String getLabel() {

		return field == null ? raw.getLabel() : field.getLabel();
	}

	public String getXPath() {

		return xpath;
	}

	public String getName() {

		return field == null ? raw.getName() : field.getName();
	}

	public BusinessObject_Id getFirstRequiringBOId() {

		return firstRequiringBOId;
	}

	public SuppressionType getSuppressionType() {

		return field == null ? raw.getSuppressionType() : field.getSuppressionType();
	}

	public SchemaDataType getDataType() {

		// Raw nodes carry no data type, so null is returned.
		if (field == null) {

			return null;
		}
		return field.getDataType();
	}

	public ForeignKeyReference_Id getFKReferenceId() {

		if (field == null) {

			return null;
		}
		return field.getForeignKeyReferenceId();
	}

	/**
	 * This will return null if the field is not LOOKUP.
	 */
	public LookupField_Id getLookupFieldId() {

		if (field == null) {

			return null;
		}
		// The data type check guards the downcast; for example, a STRING field yields null instead
		// of a ClassCastException.
		if (field.getDataType() != SchemaDataType.LOOKUP) {

			return null;
		}
		return ((SchemaFieldLookupMD) field).getLookupFieldId();
	}

	/**
	 * This will return null if the field is not LOOKUP_BO.
	 */
	public BusinessObject_Id getExtendedLookupBOId() {

		if (field == null) {

			return null;
		}
		// This check likewise guards the cast to the extended lookup metadata.
		if (field.getDataType() != SchemaDataType.LOOKUP_BO) {

			return null;
		}
		return ((SchemaFieldExtendedLookupMD) field).getBusinessObjectId();
	}

	/**
	 * This will return null if the access node is raw.
	 */
	public String getDefaultValue() {

		if (field == null) {

			return null;
		}
		return field.getDefaultValue();
	}

	/**
	 * Returns null for raw nodes; getType tells the two cases apart.
	 */
	public SchemaFieldMD getField() {

		return field;
	}
}
