package com.norritec.base.support.schema;

import com.norritec.base.api.EntityToTableHelper;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.cobol.TCopybookNameToEntityHelper;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.mapping.SchemaRowMapping;
import com.norritec.base.support.schema.walkState.SchemaServiceWalkingState;
import com.norritec.base.support.service.metainfo.AbstractBodyField;
import com.norritec.base.support.service.metainfo.CollectionField;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.RowField;
import com.norritec.base.support.service.metainfo.RowFieldEntityHelper;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * This class primarily exists to hide the fact state must capture other states & provide access to them via delegation.
 * So if you need to be able to access something about the service being mapped, specialize this class instead of
 * {@link AbstractSchemaInstanceVisitor}
 *
 * @param <B>
 *            the body type being mapped
 */
public abstract class AbstractServiceRelatedSchemaMapper<I, T, B extends AbstractBodyAndMD<B>, S extends SchemaServiceWalkingState<I, T, B>>
extends AbstractSchemaMapper<I, T, S> {
	private static final Logger logger = LoggerFactory.getLogger(AbstractServiceRelatedSchemaMapper.class);

	/**
	 * Translates schema field map names into service field names for the rows of one list. With no
	 * table mapping the names pass through unchanged.
	 */
	public static final class SchemaFieldToServiceNameMapper {
		private final Map<String, String> map;

		public SchemaFieldToServiceNameMapper() {
			// A null map makes convert return every name as given.
			this.map = null;
		}

		public SchemaFieldToServiceNameMapper(SchemaListMD listMD, ListBodyField bodyField) {
			Map<String, Map<String, String>> tableFieldNameToServiceName = getTableFieldNameToServiceNames(bodyField);

			// This is null when no row field of the body maps to the list's child table. convert
			// then falls back to identity.
			Map<String, String> fieldNameMapper = tableFieldNameToServiceName.get(listMD.getChildTableName());
			this.map = fieldNameMapper;
		}

		public SchemaFieldToServiceNameMapper(final String childTableName, ListBodyField bodyField) {
			Map<String, Map<String, String>> tableFieldNameToServiceName = getTableFieldNameToServiceNames(bodyField);
			Map<String, String> fieldNameMapper = tableFieldNameToServiceName.get(childTableName);

			this.map = fieldNameMapper;
		}

		/**
		 * @param schemaFieldMapName
		 * @return the corresponding service body field name for the given schema field map name. If no corresponding
		 *         field is found, the given name is returned back.
		 */
		public String convert(String schemaFieldMapName) {
			// Identity when no table mapping exists.
			if (this.map == null) {
				return schemaFieldMapName;
			}
			String serviceName = this.map.get(schemaFieldMapName);
			if (serviceName == null) {
				// no service name known for this schema field, use the schema name as is
				return schemaFieldMapName;
			}
			return serviceName;
		}

		/**
		 * @param bodyField
		 * @return map of child table names to the field name to service name mappings of the *direct* rows of the
		 *         given body field.
		 */
		final protected static Map<String, Map<String, String>> getTableFieldNameToServiceNames(ListBodyField bodyField) {
			// Keys are child table names. If two row fields resolve to the same table, the later
			// one in iteration order replaces the earlier one.
			Map<String, Map<String, String>> tableFieldNameToServiceName = new HashMap<String, Map<String, String>>();

			for (RowField each : bodyField.getRowFields()) {
				final String childTableName = getChildTableName(each);
				tableFieldNameToServiceName.put(childTableName, each.getDTOToServiceNames());
			}
			return tableFieldNameToServiceName;
		}

		private static String getChildTableName(RowField each) {
			String entity = RowFieldEntityHelper.getEntity(each);
			// A row field may name an entity, a tCopybook, or both. Without either, the row cannot
			// be resolved and the walk stops.
			if (entity != null) {
				// the entity takes precedence over the tCopybook name
				return getTableNameForEntity(entity);
			}

			String tCopybookName = each.getTCopybookName();
			if (tCopybookName == null) {
				throw LoggedException.raised(logger, "Service row node has neither tCopybook nor entity name");
			}
			String tableName = TCopybookNameToEntityHelper.getTableNameFor(tCopybookName);
			// A tCopybook name that resolves to no table is an error rather than a skipped row.
			if (tableName == null) {
				throw LoggedException.raised(logger, "No table found for t copybook " + tCopybookName);
			}

			return tableName;
		}

		private static String getTableNameForEntity(String entity) {
			Table_Id tableId = EntityToTableHelper.getTableIdForEntityName(entity);
			if (tableId == null) {
				throw LoggedException.raised(logger, "Unable to find table for entity " + entity);
			}
			// Trimmed so the key matches child table names used in lookups.
			return tableId.getTrimmedValue();
		}

	}

	protected AbstractServiceRelatedSchemaMapper(S state) {
		 // The initial state is pushed during construction, so getState is usable from the first
		 // visit call.
		 pushState(state);
	}


	protected final SchemaFieldToServiceNameMapper getFieldNameToServiceName() {
		// The translator for the list currently being walked comes from the state on top of the
		// stack.
		return	((SchemaServiceWalkingState<?, ?, ?>) getState()).getFieldMapNameToServiceNameMapper();
	}

	/**
	 * @param schemaFieldMapName
	 *            - the name used in the schema field mapping
	 * @return the service translation, if it exists else just returns that name back
	 */
	protected final String getServiceFieldName(String schemaFieldMapName) {
		return getFieldNameToServiceName().convert(schemaFieldMapName);
	}

	/**
	 * @param field
	 * @param targetServiceMD
	 *            - the service metadata searched for the field named by field.getMapping().getMapValue()
	 * @return the corresponding service field that the given schema field is mapped to that is part of the given
	 *         targetServiceMD
	 */
	public final SingletonField getCorrespondingServiceField(SchemaFieldMD field, CollectionField targetServiceMD) {
		String serviceFieldName = field.getMapping().getMapValue();
		// This returns null when the translated name is not a singleton child of targetServiceMD.
		// Callers must handle that case.
		SingletonField serviceField = targetServiceMD.getSingletonChild(getServiceFieldName(serviceFieldName));
		return serviceField;
	}

	protected final ListBodyField getServiceListMD(AbstractBodyField bodyField, String serviceListName) {
		ListField listField = bodyField.getList(serviceListName);
		if (listField == null) {
			// A missing service list is an error, reported together with the body field searched.
			throw LoggedException.raised(logger,"No service list " + serviceListName + " was found on " + getServiceBodyField());
		}
		return listField.getBody();
	}

	/**
	 * @param field
	 * @param eachMapping
	 * @see SchemaServiceListHelper#getServiceListName(SchemaFieldMD, SchemaRowMapping, AbstractBodyField)
	 */
	final protected String getServiceListName(SchemaFieldMD field, SchemaRowMapping eachMapping) {
		return SchemaServiceListHelper.getServiceListName(field, eachMapping, getServiceBodyField());
	}

	/**
	 * @param listMD
	 * @see SchemaServiceListHelper
	 */
	final protected String getServiceListNameFromTableBasedList(SchemaListMD listMD) {
		return SchemaServiceListHelper.getServiceListNameFromTableBasedList(listMD, getServiceBodyField());
	}

	public final Map<SchemaRowMapping, B> getBodiesByReference() {
		return getState().getBodiesByReference();
	}

	protected final AbstractBodyField getServiceBodyField(){
		return getState().getServiceBodyField();
	}

}
