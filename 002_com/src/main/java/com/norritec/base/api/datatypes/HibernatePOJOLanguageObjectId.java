/*
 * Base composite id for language-specific Hibernate records. It holds a language key and an
 * optional language object that is not serialized. It declares parentId and languageId as
 * many-to-one properties, with no simple properties and no nullable ones, and prints itself using
 * its runtime class name.
 */
package com.norritec.base.api.datatypes;

import com.norritec.base.common.ClassUtils;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

import java.util.ArrayList;
import java.util.List;

public abstract class HibernatePOJOLanguageObjectId extends CompositeId {
	private Language_POJO_Id languageId;
	private transient Language_POJO language;

	@Override
	public List<String> getAllowedNullProperties() {
		return new ArrayList<String>();
	}

	@Override
	public String[] getManyToOneProperties() {
		return new String[] { "parentId", "languageId" };
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] {};
	}

	public Language_POJO getLanguage() {
		return language;
	}

	public Language_POJO_Id getLanguageId() {
		return languageId;
	}

	protected void setLanguageId(Language_POJO_Id newLanguageId) {
		languageId = newLanguageId;
	}

	protected void setLanguage(Language_POJO newLanguage) {
		this.language = newLanguage;
		// The key is taken from the object, so both fields stay in step; the argument must not be
		// null.
		this.languageId = newLanguage.getId();
	}

	@Override
	public String toString() {
		String entityName = ClassUtils.getUnqualifiedName(this.getClass());

		// strip the _POJO part of the class name
		entityName = entityName.replaceFirst("_POJO", "");
		// Example: runtime class orderText_POJO becomes orderText, then OrderText_Id.
		String className = entityName.substring(0, 1).toUpperCase() + entityName.substring(1) + "_Id";
		StringBuilder buffer = new StringBuilder();
		buffer.append(className);
		buffer.append("(");
		appendContents(buffer);
		buffer.append(")");
		return buffer.toString();
	}

}
