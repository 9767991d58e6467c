/*
 * Wraps a search service annotation set through setData and returns most of its values by reading
 * that annotation again on each call. The service class name is set separately through
 * setClassName and later split into a simple name and a package. Call setData before any
 * annotation-backed getter, because getData returns null until then.
 */
package com.norritec.shared.environ;

import com.norritec.shared.annotations.SearchReturnFieldAnnotation;
import com.norritec.shared.annotations.SearchServiceAnnotation;
import com.norritec.shared.annotations.SearchServiceCriteriaAnnotation;
import com.norritec.shared.common.StringUtilities;

import java.util.Locale;

public class SearchServiceDefinition implements ServiceDefinition {

	private SearchServiceAnnotation data;

    private String serviceClassName;

	public SearchServiceDefinition() {
	}

	/**
	 * Only the reference is stored. The getters below read the annotation every time, so they show
	 * whatever it holds when they are called.
	 */
	public void setData(SearchServiceAnnotation theAnnotation) {
		this.data = theAnnotation;
	}

	public SearchServiceAnnotation getData() {
		return this.data;
	}

	public SearchServiceCriteriaAnnotation getAltSearch() {
		return getData().getAltSearch();
	}

	public SearchServiceCriteriaAnnotation getAltSearch2() {
		return getData().getAltSearch2();
	}

	public SearchServiceCriteriaAnnotation getAltSearch3() {
		return getData().getAltSearch3();
	}
	
	public SearchServiceCriteriaAnnotation getAltSearch4() {
		return getData().getAltSearch4();
	}
	
	public SearchServiceCriteriaAnnotation getAltSearch5() {
		return getData().getAltSearch5();
	}
	
	public SearchServiceCriteriaAnnotation getAltSearch6() {
		return getData().getAltSearch6();
	}

	public SearchServiceCriteriaAnnotation getMainSearch() {
		return getData().getMainSearch();
	}

	public SearchReturnFieldAnnotation[] getReturnFields() {
		return getData().getReturnFields();
	}

	public String getService() {
		return getData().getService();
	}

	/**
	 * @see com.norritec.shared.environ.ServiceDefinition#getClassName()
	 */
	public String getClassName() {
        return this.serviceClassName;
    }

    /**
	 * @param className the service class name like
	 *        com.norritec.base.support.message.setup.domain.services.MaintainMessageSearch
	 */
	public void setClassName(String className) {
	    this.serviceClassName = className;
	}

	public boolean isLanguageDependent() {
		return getData().isLanguageDependent();
	}

	/**
	 * Returns the text after the last dot, so the name in the setClassName example gives
	 * MaintainMessageSearch. With no dot, lastDot is -1 and the whole name is returned. The class
	 * name must already be set.
	 */
	public String getUnqualifiedClassName() {
		int lastDot = this.serviceClassName.lastIndexOf('.');
		return this.serviceClassName.substring(lastDot + 1);
	}

	/**
	 * Returns the text before the last dot, for example
	 * com.norritec.base.support.message.setup.domain.services. A name with no dot gives
	 * substring(0, -1), which throws.
	 */
	public String getPackageName() {
		return this.serviceClassName.substring(0, this.serviceClassName
				.lastIndexOf('.'));
	}

	public String getSuperClass() {
		return "com.norritec.base.support.service.AbstractSearchService";
	}
	
	/**
	 * The type is lower-cased with Locale.ENGLISH, so the generated accessor name does not change
	 * with the platform's default locale. The next method builds its name the same way.
	 */
	public String sqlExecutionHelperAccessorFor(String type)	{
		return "get" + StringUtilities.capitalizeFirst(type.toLowerCase(Locale.ENGLISH)) + "SQLExecutionHelper";
	}
	
	public String executionHelperAccessorFor(String type)	{
		return "get" + StringUtilities.capitalizeFirst(type.toLowerCase(Locale.ENGLISH)) + "ExecutionHelper";
	}
	
}
