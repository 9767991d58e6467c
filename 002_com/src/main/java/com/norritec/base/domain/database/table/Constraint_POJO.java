/*
 * Plain data holder for one stored constraint row. Its accessors only store and return references,
 * with no checks or conversion. The constraint's own id and the referenced constraint share one
 * composite id type, while the owning table is held only by its id.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * Entity Name: Constraint
 */
public class Constraint_POJO {

	private Constraint_POJO_Id id;

	private HibernatePOJOLookup constraintType;

	private Bool isReferentialIntegrityEnabled;

	private String additionalConditionalSQLText;

	private Constraint_POJO_Id referencedConstraintId;

	private Table_POJO_Id tableId;

	/**
	 * Starts as an empty set, so getFields never returns null unless setFields is given null;
	 * setFields replaces the reference rather than copying it, so the caller and this object share
	 * one set.
	 */
	private Set fields = new HashSet();

	public long version;

	public Constraint_POJO_Id getId() {
		return id;
	}

	public void setId(Constraint_POJO_Id newId) {
		id = newId;
	}

	public HibernatePOJOLookup getConstraintType() {
		return constraintType;
	}

	public void setConstraintType(HibernatePOJOLookup value) {
		constraintType = value;
	}

	public Bool getIsReferentialIntegrityEnabled() {
		return isReferentialIntegrityEnabled;
	}

	public void setIsReferentialIntegrityEnabled(Bool value) {
		isReferentialIntegrityEnabled = value;
	}

	public String getAdditionalConditionalSQLText() {
		return additionalConditionalSQLText;
	}

	public void setAdditionalConditionalSQLText(String value) {
		additionalConditionalSQLText = value;
	}

	public Constraint_POJO_Id getReferencedConstraintId() {
		return referencedConstraintId;
	}

	public void setReferencedConstraintId(Constraint_POJO_Id newId) {
		referencedConstraintId = newId;
	}

	public Table_POJO_Id getTableId() {
		return tableId;
	}

	public void setTableId(Table_POJO_Id newId) {
		tableId = newId;
	}

	public Set getFields() {
		return fields;
	}

	public void setFields(Set newSet) {
		fields = newSet;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	public String toString() {
		// Throws NullPointerException when no id has been set, because id.toString() is called
		// directly.
		return "Entity: " + id.toString();
	}

}
