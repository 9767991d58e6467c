/*
 * Exposes SQL function replacements by forwarding each call to the DatabaseHelper supplied at
 * construction. Hint and index calls map to the helper's sql-prefixed methods, which return empty
 * strings unless a subclass overrides them. The dummy table defaults to F1_INSTALLATION.
 */
package com.norritec.base.support.sql;

import com.norritec.base.api.sql.SQLFunctionReplacer;
import com.norritec.base.support.sql.type.BindHelper;

import java.util.Map;

public class DispatchingSQLFunctionReplacer extends AbstractDispatchingFunctionReplacer implements
		SQLFunctionReplacer {
	public DispatchingSQLFunctionReplacer(DatabaseHelper helper) {
		super(helper);
	}

	public String hintFirstRows() {
		return getHelper().sqlHintFirstRows();
	}

	public String hintOrdered() {
		return getHelper().sqlHintOrdered();
	}

	public String hintRule() {
		return getHelper().sqlHintRule();
	}

	public String dummyTable() {
		return getHelper().sqlDummyTable();
	}

	public String ignoreDb2Index() {
		return getHelper().sqlIgnoreDb2Index();
	}

	public String forceDb2Index() {
		return getHelper().sqlForceDb2Index();
	}

	/**
	 * Argument order is kept, so the base helper renders ISNULL(value,ifNull).
	 */
	public String valueOrIfNull(String value, String ifNull) {
		return getHelper().valueOrIfNull(value, ifNull);
	}

	public String preprocessQueryAndParamTypes(String initialSQL, Map<String, BindHelper> bindingTypes) {
		return getHelper().sqlPreprocessQueryAndParamTypes(initialSQL, bindingTypes);
	}

    public String fuzzy(String string) {
        return getHelper().fuzzy(string);
    }

    public String fuzzy(String string, String type) {
        return getHelper().fuzzy(string, type);
    }

    public String fuzzy(String string, String type, String maxResults) {
        return getHelper().fuzzy(string, type, maxResults);
    }

    /**
     * Arguments pass through in order: maxResults goes to the helper's numResults and minScore to
     * its score.
     */
    public String fuzzy(String string, String type, String maxResults, String minScore) {
        return getHelper().fuzzy(string, type, maxResults, minScore);
    }

}
