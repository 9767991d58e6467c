package com.norritec.base.domain.database.table;

import com.norritec.base.api.ListFilter;
import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.ConstraintTypeLookup;
import com.norritec.base.api.lookup.ExtractTranslationLookup;
import com.norritec.base.api.table.TableMD;
import com.norritec.base.api.table.TableMDCache;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class Table_Impl extends Table_Gen {

	/** Logger used by this class. */
	private static final Logger logger = LoggerFactory.getLogger(Table_Impl.class);

	private Constraint pkConstraint;
	private List<Constraint> referencingConstraints;

	/**
	 * Returns boolean TRUE if this table object has a field with the passed field name.
	 * 
	 * @param fieldName String - field name.
	 * @return boolean
	 */
	@Override
	public boolean containsFieldNamed(String fieldName) {
		return (getFieldNamed(fieldName) != null);
	}

	/**
	 * Returns the instance of TableField which has the passed field name.
	 * 
	 * @param fieldName String - field name.
	 * @return A TableField instance, or null if no field with the passed name exists in this instance.
	 */
	@Override
	public TableField getFieldNamed(String fieldName) {
		// Throws NullPointerException on a null name; both sides are trimmed so padded stored ids
		// still match, e.g. "DESCR  " equals "DESCR".
		String trimmedFieldName = fieldName.trim();

		TableFields tableFields = getFields();
		for (TableField tableField : tableFields) {
			// A linear scan over all fields; the first match wins if names repeat after trimming.
			if (trimmedFieldName.equals(tableField.fetchIdField().getId().getIdValue().trim())) {
				return tableField;
			}
		}
		return null;
	}

	/**
	 * Returns the name of the field to be used for this table when building its short-description. Returns null if the
	 * table contains no fields.
	 * 
	 * @return String
	 */
	@Override
	public String getShortDescriptionFieldName() {
		// Lowest precision first, then field id, so among several DESCR-like fields the choice is
		// stable.
		String hql = "where this.id.field like :name order by this.id.field.fieldPrecision, this.id.field.id";
		ListFilter<QueryResultRow> filter = getFields().createFilter(hql, getClass().getSimpleName());
		// Matches field ids by the DESCR pattern through a like comparison, not exact equality.
		filter.bindLikableStringProperty("name", TableField.properties.fieldId, "DESCR");
		filter.addResult("fieldId", "this.id.field.id");
		QueryResultRow row = filter.firstRow();
		// No matching field, including a table with no fields, gives null.
		if (row == null) {
			return null;
		}
		Field_Id field = (Field_Id) row.get("fieldId");
		return field.getTrimmedValue();
	}

	/**
	 * Returns the PK constraint for this table instance.
	 * 
	 * @return Constraint
	 */
	@Override
	public Constraint fetchPrimeKeyConstraint() {
		// Cached after the first lookup that finds one; when none exists the field stays null and
		// the query runs again on every call.
		if (pkConstraint == null) {
			ListFilter filter = getConstraints().createFilter("where this.constraintType = :constraintType",
					getClass().getSimpleName());
			filter.bindLookup("constraintType", ConstraintTypeLookup.constants.PRIMARY_KEY);
			Collection pkConstraints = filter.list();
			int numPKConstraints = pkConstraints.size();
			// Log if single PK not present when expected.
			if ((numPKConstraints != 1) && (getTableType().isTable())) {
				logger.warn("Expected only 1 PK Constraint for table " + getId().getIdValue() + ", but has "
						+ numPKConstraints);
			}
			// With several PK constraints the first one the filter returns is used.
			if (numPKConstraints > 0) {
				pkConstraint = (Constraint) pkConstraints.iterator().next();
			}
		}
		return pkConstraint;
	}

	/**
	 * Returns the FK constraints for this table instance which point to the passed table id.
	 * 
	 * @param tableId Table_Id - table id.
	 * @return List - List of Constraint instances.
	 */
	@Override
	public List<Constraint> getFKConstraintsTo(Table_Id tableId) {
		List<Constraint> result = new ArrayList<>();
		for (Constraint each : getConstraints()) {
			// Logical keys count as foreign keys here.
			if (each.getConstraintType().isForeignKey() || each.getConstraintType().isLogicalKey()) {
				// Throws NullPointerException if an FK or logical key has no referenced
				// constraint.
				if (each.fetchReferencedConstraint().getTableId().equals(tableId)) {
					result.add(each);
				}
			}
		}
		return result;
	}

	/**
	 * Returns the constraints which involve the passed field.
	 * 
	 * @param field Field - field instance.
	 * @return List - List of Constraint instances.
	 */
	@Override
	public List<Constraint> getConstraintsWithField(Field field) {
		List<Constraint> result = new ArrayList<>();
		for (Constraint each : getConstraints()) {
			if (each.containsField(field)) {
				result.add(each);
			}
		}
		return result;
	}

	/**
	 * Returns the constraints in any table which reference this table's PK constraint.
	 * 
	 * @return List - list of Constraint instances.
	 */
	@Override
	public List<Constraint> getReferencingConstraints() {
		// Cached for the entity's lifetime, so constraints added later are not seen by this
		// instance.
		if (referencingConstraints == null) {
			Constraint pkConst = fetchPrimeKeyConstraint();

			if (pkConst == null) {
				// Without a PK nothing can reference this table; an empty list is cached, so the
				// query is never run.
				referencingConstraints = new ArrayList<>();
				return referencingConstraints;
			}

			Query<QueryResultRow> query = createQuery(
					"from Constraint const, Table table " + " where const.referencedConstraintId = :pkConst "
							+ "and table.id = const.tableId",
					getClass().getSimpleName());

			query.addResult("constraint", "const");
			// The table join only restricts results to constraints whose table exists; only the
			// constraint is kept.
			query.addResult("table", "table");
			query.bindId("pkConst", pkConst.getId());

			List<QueryResultRow> queryList = query.list();
			referencingConstraints = new ArrayList<>(queryList.size());
			for (Iterator<QueryResultRow> iter = queryList.iterator(); iter.hasNext();) {
				QueryResultRow row = iter.next();
				referencingConstraints.add(row.getEntity("constraint", Constraint.class));
			}
		}
		return referencingConstraints;

	}

	/**
	 * Returns boolean TRUE if there is a table whose Language Table ID field
	 * references this table. In other words, if this table object is a Language
	 * table.
	 * @return boolean 
	 */
	@Override
	public boolean isALanguageTable() {
		Query tableIsLangQuery = createQuery("from Table table where table.languageTableId =:tableId",
				getClass().getSimpleName());
		tableIsLangQuery.bindId("tableId", getId());
		// Any non-zero count means at least one table points here as its language table.
		return (tableIsLangQuery.listSize() != 0);
	}

	/**
	 * Returns the table for which this table is the Language Table. In other words, returns the non-
	 * language counterpart of this table.
	 * 
	 * @return Table - Non-language associated table instance.
	 * @throws LoggedException - if multiple tables reference this one as a language table.
	 */
	@Override
	public Table fetchAssociatedNonLanguageTable() {

		Query<Table> tableIsLangQuery = createQuery("from Table table where table.languageTableId =:tableId",
				getClass().getSimpleName());

		tableIsLangQuery.bindId("tableId", getId());
		List<Table> tablesReferencingThis = tableIsLangQuery.list();
		// A table nobody references as a language table is returned as its own counterpart.
		if (tablesReferencingThis.isEmpty()) {
			// Not a language table
			return thisEntity();
		}
		// More than one referencing table is treated as a data error and raised rather than
		// choosing one.
		if (tablesReferencingThis.size() > 1) {
			StringBuilder builder = new StringBuilder("Found multiple tables (");
			for (Table each : tablesReferencingThis) {
				builder.append(each).append(", ");
			}
			builder.append(") referencing ").append(thisEntity())
					.append(" as a language table. This is bad data- please fix it.");
			throw LoggedException.raised(logger, builder.toString());
		}

		return tablesReferencingThis.get(0);
	}

	/**
	 * Returns a List of Table field instances whose F1 Extract Translation field is "Yes".
	 * 
	 * @return List - List of TableField instances
	 */
	@Override
	public List<TableField> getTranslatableFields() {
		ListFilter<TableField> filter = getFields().createFilter("where this.f1ExtractTranslation= :yes",
				getClass().getSimpleName());
		filter.bindLookup("yes", ExtractTranslationLookup.constants.YES);

		return filter.list();
	}

	/**
	 * Returns boolean TRUE if this table object represents the CI_LANGUAGE table.
	 * @return boolean 
	 */
	@Override
	public boolean isTheLanguageTable() {
		// Trimmed so a padded id still matches the exact name.
		return (getId().getTrimmedValue().equals("CI_LANGUAGE"));
	}

	/**
	 * Returns boolean TRUE if this table object represents the CI_CHAR_TYPE table.
	 * @return boolean 
	 */
	@Override
	public boolean isTheCharacteristicTypeTable() {
		return (getId().getTrimmedValue().equals("CI_CHAR_TYPE"));
	}

	/**
	 * This method returns the table's description.
	 * @return String 
	 */
	@Override
	public String toLocalizedString() {
		return fetchLanguageDescription();
	}

	/**
	 * This method constructs and returns the EntityId object that
	 * represents the passed primary key values for this table.
	 * @param values primary key values
	 * @return EntityId 
	 */
	@Override
	public EntityId getEntityId(List<String> values) {
		// Delegates key construction to cached table metadata keyed by this table's id; the number
		// and order of values must match that table's key.
		TableMD<?> tableMD = TableMDCache.getTableMD(getId());

		return tableMD.getEntityId(values);
	}
}
