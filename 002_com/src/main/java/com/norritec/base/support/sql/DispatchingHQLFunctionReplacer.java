/*
 * Forwards HQL replacement calls to the DatabaseHelper given at construction, so the
 * database-specific helper subclass decides join syntax and query preprocessing.
 */
package com.norritec.base.support.sql;

import com.norritec.base.api.sql.HQLFunctionReplacer;
import com.norritec.base.support.sql.type.BindHelper;

import java.util.Map;

public class DispatchingHQLFunctionReplacer extends AbstractDispatchingFunctionReplacer implements
		HQLFunctionReplacer {

	public DispatchingHQLFunctionReplacer(DatabaseHelper helper) {
		super(helper);
	}

	/**
	 * The helper resolves the entity's business interface to build the join.
	 */
	public String joinComposite(String lhs, String rhs, String entityClassName) {
		return getHelper().hqlJoinComposite(lhs, rhs, entityClassName);
	}

	public String preprocessQueryAndParamTypes(String initialSQL, Map<String, BindHelper> bindingTypes) {
		return getHelper().hqlPreprocessQueryAndParamTypes(initialSQL, bindingTypes);
	}

}
