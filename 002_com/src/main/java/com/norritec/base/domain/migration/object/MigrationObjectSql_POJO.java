/*
 * Plain persistence-side holder for one migration SQL statement: its composite key, statement type
 * lookup, statement text, referenced table, set of CLOB children and a version counter. Every
 * accessor is a direct field read or write with no checks; unlike the DTO, the text setter applies
 * no 4000-character limit.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.domain.database.table.Table_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * This class represents a Hibernate POJO entity.
 */
@SuppressWarnings("all")
public class MigrationObjectSql_POJO {

	private MigrationObjectSql_POJO_Id id;

	private HibernatePOJOLookup statementType;

	private String sqlStatementText;

	private Table_POJO table;

	/**
	 * Starts as an empty set, so getClobs returns a non-null set until setClobs replaces it.
	 */
	private Set clobs = new HashSet();

	public long version;

	public MigrationObjectSql_POJO_Id getId() {
		return id;
	}

	public void setId(MigrationObjectSql_POJO_Id newId) {
		this.id = newId;
	}

	public HibernatePOJOLookup getStatementType() {
		return statementType;
	}

	public void setStatementType(HibernatePOJOLookup value) {
		statementType = value;
	}

	public String getSqlStatementText() {
		return sqlStatementText;
	}

	public void setSqlStatementText(String value) {
		sqlStatementText = value;
	}

	public Table_POJO getTable() {
		return table;
	}

	public void setTable(Table_POJO theValue) {
		this.table = theValue;
	}

	public Set getClobs() {
		return clobs;
	}

	/**
	 * Stores the given set itself, so the caller and this object share it.
	 */
	public void setClobs(Set newSet) {
		clobs = newSet;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	@Override
	public String toString() {
		// Calls id.toString(), so id must be set before this object is printed.
		return "Entity: " + id.toString();
	}
}
