package com.norritec.base.support.cobol;

import com.norritec.base.api.program.types.Record;

/**
 * Represents the GROUP construct from COBOL allowing for the nesting of
 * CobolFields. Groups do not have any values associated with them but rather
 * just serve as lower/upper bound markers for an arbitrary number of fields.
 * 
 * 
 * @param <R>
 *            the type of the nested SPL record.
 * 
 */
public abstract class CobolGroupField<R extends Record> extends CobolFieldContainerField<R> {

	public CobolGroupField(String name) {
		super(name);
	}

	@Override
	abstract protected CobolField getEmptyInstance();

	@Override
	protected String getTypeName() {
		return "Group"; //$NON-NLS-1$
	}

}
