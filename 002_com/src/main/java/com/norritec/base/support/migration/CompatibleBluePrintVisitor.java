/*
 * Checks that a source table's field metadata fits into a target table's, throwing a logged
 * exception when it does not. The static entry point first rejects differing table ids, then walks
 * the source fields with a visitor that looks each field up by id in the target. Each visit method
 * checks existence, identical metadata class and nullability, then type-specific limits such as
 * scale, precision, signedness and size. Every failed reason is recorded against its source field,
 * and once the walk ends all reasons are joined into one message and thrown together; an empty map
 * means the tables are compatible.
 */
package com.norritec.base.support.migration;

import com.norritec.base.support.migration.md.AbstractTableFieldMetaData;
import com.norritec.base.support.migration.md.TableFieldVisitor;
import com.norritec.base.support.migration.md.TableMetaData;
import com.norritec.base.support.migration.md.fields.AbstractIntegerTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.AbstractScaledTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.AbstractSizedStringLikeTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.NumericTableFieldMetaData;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CompatibleBluePrintVisitor extends TableFieldVisitor {

	private static final Logger logger = LoggerFactory
			.getLogger(CompatibleBluePrintVisitor.class);

	private TableMetaData target;
	/**
	 * Keyed by source field metadata, so one field can collect several reasons, e.g. a scaled
	 * field whose target has both a smaller precision and a smaller scale gets two entries.
	 */
	private Map<AbstractTableFieldMetaData, List<String>> incompatibleFieldsAndReasons = new HashMap<AbstractTableFieldMetaData, List<String>>();

	private CompatibleBluePrintVisitor(TableMetaData target) {
		this.target = target;
	}

	public static void checkCompatibility(TableMetaData source,
			TableMetaData target) {

		// Only tables with equal ids are compared field by field; otherwise the check fails at
		// once without visiting any field.
		if (!source.getTableId().equals(target.getTableId())) {
			throw LoggedException.raised(logger,
					"Tables with different names (" + source.getTableId()
							+ " vs " + target.getTableId()
							+ " are not compatible");
		}

		CompatibleBluePrintVisitor visitor = new CompatibleBluePrintVisitor(
				target);
		// The walk never stops early, so the final message lists all incompatibilities rather than
		// only the first.
		source.visitFields(visitor);
		if (visitor.incompatibleFieldsAndReasons.isEmpty()) {
			// looks good!
			return;
		}

		StringBuilder builder = new StringBuilder();
		builder.append("The source and target are incompatible because\n");
		for (Map.Entry<AbstractTableFieldMetaData, List<String>> entry : visitor.incompatibleFieldsAndReasons
				.entrySet()) {
			AbstractTableFieldMetaData field = entry.getKey();
			List<String> reasons = entry.getValue();
			builder.append(field.getFieldId());
			builder.append(":\n");
			for (String eachReason : reasons) {
				builder.append("   ");
				builder.append(eachReason);
				builder.append("\n");
			}
		}
		throw LoggedException.raised(logger, builder.toString());
	}

	@Override
	protected void visitField(AbstractTableFieldMetaData md) {
		// Fallback for fields with no type-specific visit method here: only existence, exact class
		// and nullability are checked.
		AbstractTableFieldMetaData other =  target.getFieldMD(md.getFieldId());
		checkExistenceAndType(md, other);
	}

	/**
	 * Stops at the first failed check and returns false, so callers cast the target field to the
	 * source's metadata class only after the classes have been shown to be equal.
	 */
	private boolean checkExistenceAndType(AbstractTableFieldMetaData md,
			AbstractTableFieldMetaData other) {

		if (other == null) {
			addIncompatibility(
					md,
					target.getTableId() + " / " + md.getFieldId()
							+ " of type (" + md.getClass()
							+ ") is not in the target");
			return false;
		}

		if (!other.getClass().equals(md.getClass())) {
			addIncompatibility(md,
					target.getTableId() + " / " + md.getFieldId()
							+ " is not the same type in source ("
							+ md.getClass() + ") and target ("
							+ other.getClass() + ")");
			return false;
		}

		// A nullable source into a non-nullable target is rejected, while a non-nullable source
		// into a nullable target passes.
		if (md.isNullable() && !other.isNullable()) {
			addIncompatibility(md,
					target.getTableId() + " / " + md.getFieldId()
							+ " is nullable in source but not in target");
			return false;
		}

		return true;
	}

	@Override
	public void visitScaledField(AbstractScaledTableFieldMetaData md) {
		AbstractTableFieldMetaData theOther = target.getFieldMD(md.getFieldId());
		if (!checkExistenceAndType(md, theOther)) {
			return;
		}

		AbstractScaledTableFieldMetaData other = (AbstractScaledTableFieldMetaData) theOther;
		checkNumeric(md, other);

		// The target scale must be at least the source scale: source 4 against target 2 records a
		// reason, while equal scales pass.
		if (other.getScale() < md.getScale()) {
			addIncompatibility(
					md,
					"Scaled " + target.getTableId() + " / " + md.getFieldId()
							+ " has a larger scale in source ("
							+ md.getScale() + ") than target ("
							+ other.getScale() + ")");
		}

	}

	@Override
	public void visitIntegerTypeField(AbstractIntegerTableFieldMetaData md) {
		AbstractTableFieldMetaData theOther = target.getFieldMD(md.getFieldId());
		if (!checkExistenceAndType(md, theOther)) {
			return;
		}

		AbstractIntegerTableFieldMetaData other = (AbstractIntegerTableFieldMetaData) theOther;
		checkNumeric(md, other);
	}

	private void checkNumeric(NumericTableFieldMetaData md,
			NumericTableFieldMetaData other) {
		// Source precision 10 against target precision 8 is recorded as incompatible; a larger or
		// equal target precision passes.
		if (other.getPrecision() < md.getPrecision()) {
			addIncompatibility(
					md,
					"Numeric " + target.getTableId() + " / " + md.getFieldId()
							+ " has a larger precision in source ("
							+ md.getPrecision() + ") than target ("
							+ other.getPrecision() + ")");
		}

		// Only a signed source into an unsigned target fails; an unsigned source into a signed
		// target is accepted.
		if (!other.isSigned() && md.isSigned()) {
			addIncompatibility(md,
					"Numeric " + target.getTableId() + " / " + md.getFieldId()
							+ " is signed in source but unsigned in target");
		}
	}

	@Override
	protected void visitSizedStringLikeField(
			AbstractSizedStringLikeTableFieldMetaData md) {

		AbstractTableFieldMetaData theOther = target.getFieldMD(md.getFieldId());
		if (!checkExistenceAndType(md, theOther)) {
			return;
		}

		AbstractSizedStringLikeTableFieldMetaData other = (AbstractSizedStringLikeTableFieldMetaData) theOther;

		// A target size of 40 for a source size of 50 records a reason; equal or larger target
		// sizes pass.
		if (other.getSize() < md.getSize()) {
			addIncompatibility(
					md,
					"Sized String " + target.getTableId() + " / "
							+ md.getFieldId() + " has a larger size in source ("
							+ md.getSize() + ") than target ("
							+ other.getSize() + ")");
		}
	}

	private void addIncompatibility(AbstractTableFieldMetaData md,
			String reason) {
		// The reason list for a field is created on its first incompatibility and then appended
		// to.
		List<String> reasons = incompatibleFieldsAndReasons.get(md);
		if (reasons == null) {
			reasons = new ArrayList<String>();
			incompatibleFieldsAndReasons.put(md, reasons);
		}
		reasons.add(reason);
	}

}
