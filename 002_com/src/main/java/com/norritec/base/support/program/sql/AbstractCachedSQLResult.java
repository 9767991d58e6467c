package com.norritec.base.support.program.sql;

import java.util.Map;

/**
 * Base for one cached result of a program SQL, keyed by the input bindings it was computed for;
 * its hit count feeds the shared parent for that program and SQL name.
 */
public class AbstractCachedSQLResult {
	private final CachedProgramSQLResults parent;

	private int hits;

	private Map<String, AbstractSQLWrapper.BindingSnapshot> inputs;

	public AbstractCachedSQLResult(CachedProgramSQLResults parent) {
		this.parent = parent;
	}

	/**
	 * Records the snapshot of the input bindings this result was computed for.
	 */
	public void setInputs(Map<String, AbstractSQLWrapper.BindingSnapshot> key) {
		inputs = key;
	}

	/**
	 * Must be called when a cache hit results. We also add hits to our parent
	 * so we always know all of our children and parents' hits.
	 */
	public void addHit() {
		// Counted here and in the parent so the parent's total always includes every child's hits.
		++hits;
		parent.addHit();
	}

	public int getHits() {
		return hits;
	}

	/**
	 * Null until setInputs has been called; toString of subclasses walks this map.
	 */
	protected Map<String, AbstractSQLWrapper.BindingSnapshot> getInputs() {
		return inputs;
	}

	protected String getSQLName() {
		return parent.getSQLName();
	}

	protected String getProgramName() {
		return parent.getProgramName();
	}

}
