package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * 
 * A composite primary key class for the ReportDefinition_POJO_Language class.
 * 
 */


public class ReportDefinition_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

	/**
	 * Package-private no-argument constructor, leaving parent and language unset for the
	 * persistence layer to fill.
	 */
	ReportDefinition_POJO_LanguageId() {
		super();
	}

	/**
	 * Sets parent before language; setParent dereferences theParent, so a null parent throws here.
	 */
	public ReportDefinition_POJO_LanguageId(ReportDefinition_POJO theParent, Language_POJO theLanguage) {
		setParent(theParent);
		setLanguage(theLanguage);
	}

	public ReportDefinition_POJO_LanguageId(ReportDefinition_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}

	public ReportDefinition_POJO_Id getParentId() {
		return parentId;
	}

	public ReportDefinition_POJO getParent() {
		return parent;
	}

	/**
	 * Prevent use of this for now -- we should never set the parent ID or parent from outside
	 */
	private void setParentId(ReportDefinition_POJO_Id theParentId) {
		parentId = theParentId;
	}
	
	/**
	 * Prevent use of this for now -- we should never set the parent ID or parent from outside
	 */
	private void setParent(ReportDefinition_POJO newParent) {
		parent = newParent;
		parentId = newParent.getId();
	}

	private ReportDefinition_POJO_Id parentId;
	/**
	 * Transient, so after serialization only parentId survives and getParent returns null.
	 */
	private transient ReportDefinition_POJO parent;

}
