/*
 * Works out which business object applies to an instance of a maintenance object, given its data
 * as an entity, a service body, an XML element with schema metadata, or a to-XML helper. Each
 * public determineBusinessObject overload rejects null arguments with a logged exception and then
 * delegates to the matching abstract privateDetermineBusinessObject that subclasses implement. The
 * entity and body overloads run that call through executeCallStackJump, while the schema overloads
 * call it directly. The protected helpers let subclasses find the foreign key to the business
 * object table and read a field value as a trimmed string.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.ConstraintFields;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.database.table.TableField_Id;
import com.norritec.base.support.api.RunnableWithResult;
import com.norritec.base.support.auditing.DTOToTableFieldKeyedMap;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.SchemaMappingInstance;
import com.norritec.base.support.schema.ToXMLHelper;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.schema.walkState.IToXMLWalkingState;
import com.norritec.base.support.scripting.WrappedElement;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BusinessObjectDeterminer {

	private static final Logger logger = LoggerFactory.getLogger(BusinessObjectDeterminer.class);

	/**
	 * Both arguments are checked before any work. The anonymous runnable captures them and stores
	 * the subclass result, so that result can travel back through the call-stack jump.
	 */
	public BusinessObjectInfo determineBusinessObject(final BusinessEntity<?> entity, final MaintenanceObject mo) {
		if (entity == null) {
			throw LoggedException.raised(logger, "The entity passed is null- unable to determine the BO");
		}
		if (mo == null) {
			throw LoggedException.raised(logger,
					"The maintenance object passed is null- unable to determine BO");
		}
		RunnableWithResult<BusinessObjectInfo> codeToRun = new RunnableWithResult<BusinessObjectInfo>() {
			@Override
			public void run() {
				setResult(BusinessObjectDeterminer.this.privateDetermineBusinessObject(entity, mo));
			}
		};
		return executeCallStackJump(codeToRun);
	}

	/**
	 * This overload does the same null checks and call-stack jump as the entity overload, and
	 * passes the body on to the subclass unchanged.
	 */
	public BusinessObjectInfo determineBusinessObject(final AbstractBody body, final MaintenanceObject mo) {
		if (body == null) {
			throw LoggedException.raised(logger, "The body passed is null- unable to determine the BO");
		}
		if (mo == null) {
			throw LoggedException.raised(logger,
					"The maintenance object passed is null- unable to determine BO");
		}
		RunnableWithResult<BusinessObjectInfo> codeToRun = new RunnableWithResult<BusinessObjectInfo>() {
			@Override
			public void run() {
				setResult(BusinessObjectDeterminer.this.privateDetermineBusinessObject(body, mo));
			}
		};
		return executeCallStackJump(codeToRun);
	}

	/**
	 * Unlike the entity and body overloads, this one calls the subclass directly on the current
	 * call stack, with no jump through the session.
	 */
	public BusinessObjectInfo determineBusinessObject(final SchemaMD schema, WrappedElement element,
			MaintenanceObject mo) {
		if (schema == null) {
			throw LoggedException.raised(logger, "The schema passed is null- unable to determine the BO");
		}
		if (element == null) {
			throw LoggedException.raised(logger, "The element passed is null- unable to determine the BO");
		}
		if (mo == null) {
			throw LoggedException.raised(logger,
					"The maintenance object passed is null- unable to determine BO");
		}
		return privateDetermineBusinessObject(schema, element, mo);
	}
	public <I,T extends SchemaMappingInstance<T>,S extends IToXMLWalkingState<I>> BusinessObjectInfo determineBusinessObject(final SchemaMD schema, ToXMLHelper<I,T,S> helper,
			MaintenanceObject mo) {
		if (schema == null) {
			throw LoggedException.raised(logger, "The schema passed is null- unable to determine the BO");
		}
		if (helper == null) {
			throw LoggedException.raised(logger, "The helper passed is null- unable to determine the BO");
		}
		if (mo == null) {
			throw LoggedException.raised(logger,
					"The maintenance object passed is null- unable to determine BO");
		}
		return privateDetermineBusinessObject(schema, helper, mo);
	}

	private static FrameworkSession getSession() {
		return (FrameworkSession) SessionHolder.getSession();
	}

	/**
	 * Hands a wrapper around the runnable to the session's notifyGenericCallStackJump and reads
	 * the result from that wrapper once the call returns. The wrapper copies the inner runnable's
	 * result after running it.
	 */
	private static <T> T executeCallStackJump(RunnableWithResult<T> runnable) {
		JumpToFrameworkRunner<T> jumpToRunner = new JumpToFrameworkRunner<T>(runnable);
		getSession().notifyGenericCallStackJump(jumpToRunner, false);
		return jumpToRunner.getResult();
	}

	protected abstract BusinessObjectInfo privateDetermineBusinessObject(BusinessEntity<?> entity,
			MaintenanceObject mo);

	protected abstract BusinessObjectInfo privateDetermineBusinessObject(AbstractBody body,
			MaintenanceObject mo);

	protected abstract BusinessObjectInfo privateDetermineBusinessObject(SchemaMD schema, WrappedElement element,
			MaintenanceObject mo);

	protected abstract <I,T extends SchemaMappingInstance<T>,S extends IToXMLWalkingState<I>> BusinessObjectInfo privateDetermineBusinessObject(SchemaMD schema,	ToXMLHelper<I,T,S> helper, MaintenanceObject mo);

	/**
	 * Returns null if there are no references.
	 */
	protected static TableField getSingleFKToBOViaConstraints(Table table) {
		// A set is used, so several constraints naming the same field count once. Two foreign keys
		// to F1_BUS_OBJ that both use field X yield X, while one on X and one on Y reach the size
		// check below and throw.
		Set<TableField> results = new HashSet<TableField>();
		for (Constraint each : table.getConstraints()) {
			if (each.getConstraintType().isForeignKey()) {
				if (each.fetchReferencedTable().getId().getTrimmedValue().equals("F1_BUS_OBJ")) {
					ConstraintFields fields = each.getFields();
					// Only single-field foreign keys are accepted, because that one field is what
					// gets returned. A composite key to the business object table throws rather
					// than being skipped.
					if (fields.size() != 1) {
						throw LoggedException.raised(logger, "The constraint " + each + " to F1_BUS_OBJ from "
								+ table + " has the incorrect number of fields");
					}
					results.add(fields.iterator().next().getTableField());
				}
			}
		}
		if (results.isEmpty()) {
			return null;
		}
		if (results.size() > 1) {
			throw LoggedException.raised(logger,
					"More than 1 table field referring to Business Object table from table " + table + ": "
							+ results);
		}
		return results.iterator().next();
	}

	protected String getStringValue(AbstractBody body, TableField_Id tableFieldId) {
		// The body is keyed by plain field name, so the table part of the id is dropped and the
		// field id is trimmed before the lookup.
		return body.getString(tableFieldId.getFieldId().getTrimmedValue());
	}

	protected String getStringValue(BusinessEntity<?> entity, TableField_Id tableFieldId) {
		@SuppressWarnings("rawtypes")
		Map<TableField_Id, Object> fieldValues = DTOToTableFieldKeyedMap.buildMap(entity.getDTO());
		Object object = fieldValues.get(tableFieldId);
		if (object == null) {
			return null;
		}
		// Strings are trimmed, so " ABC " comes back as "ABC". An id value yields its trimmed
		// value, and any other type is rejected with a logged exception.
		if (object instanceof String) {
			return ((String) object).trim();
		}
		if (!(object instanceof StringId)) {
			throw LoggedException.raised(logger, "Unexpected object type for " + "field " + tableFieldId
					+ " on entity " + entity);
		}
		StringId<?> id = (StringId<?>) object;
		return id.getTrimmedValue();
	}

	protected List<SchemaNodeMD> getAccessPath(SchemaMD schema, String mdFieldName) {
		return schema.getPathToFieldWithMD(mdFieldName);
 	}

	/**
	 * Whether the BO is determined by the MO's type field.
	 */
	public boolean isDeterminedByType() {
		// Returns false here; a subclass can override it to report that the type field drives the
		// lookup.
		return false;
	}

	/**
	 * @return the MD field name that holds the business object.
	 */
	public abstract String getBOFieldName();

	/**
	 * Runs the wrapped runnable and then copies its result onto itself, so the caller of
	 * executeCallStackJump can read the result from the object it handed to the session.
	 */
	public static final class JumpToFrameworkRunner<T> extends RunnableWithResult<T> {

		private RunnableWithResult<T> codeToRun;

		private JumpToFrameworkRunner(RunnableWithResult<T> codeToRun) {
			this.codeToRun = codeToRun;
		}

		@Override
		public void run() {
			codeToRun.run();
			this.setResult(codeToRun.getResult());
		}
	}
}
