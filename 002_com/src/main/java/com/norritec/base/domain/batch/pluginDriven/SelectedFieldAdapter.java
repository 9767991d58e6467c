/*
 * Wraps a Field as a bean, exposing its name and value; init must run first, since getName and
 * getValue read the wrapped field.
 */
package com.norritec.base.domain.batch.pluginDriven;

import com.norritec.base.api.algorithms.BeanAdapter;

public final class SelectedFieldAdapter implements BeanAdapter<Field> {

	private Field selectedField;

	@Override
	public void init(Field adapted) {
		this.selectedField = adapted;
	}

	@Override
	public Field toAdapted() {
		return selectedField;
	}

	public String getName() {
		return this.selectedField.getName();
	}

	public String getValue() {
		return this.selectedField.getValue();
	}
}
