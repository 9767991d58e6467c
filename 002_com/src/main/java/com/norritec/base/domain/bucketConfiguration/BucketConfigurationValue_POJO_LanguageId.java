/*
 * Composite id for the plain-object form of a value's language row, pairing a parent id with a
 * language. The entity constructor sets both parent and parentId, while the id constructor sets
 * only parentId.
 */
package com.norritec.base.domain.bucketConfiguration;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class BucketConfigurationValue_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

	private BucketConfigurationValue_POJO_Id parentId;

	private transient BucketConfigurationValue_POJO parent;

	/** Default constructor */
	BucketConfigurationValue_POJO_LanguageId() {
		super();
	}

	/** Creates a new BucketConfigurationValue_POJO_LanguageId. */
	public BucketConfigurationValue_POJO_LanguageId(BucketConfigurationValue_POJO theParent,
			Language_POJO theLanguage) {
		super();
		setParent(theParent);
		super.setLanguage(theLanguage);
	}

	/** Creates a new BucketConfigurationValue_POJO_LanguageId. */
	public BucketConfigurationValue_POJO_LanguageId(BucketConfigurationValue_POJO_Id theParentId,
			Language_POJO_Id theLanguageId) {
		super();
		setParentId(theParentId);
		super.setLanguageId(theLanguageId);
	}

	public BucketConfigurationValue_POJO_Id getParentId() {
		return parentId;
	}

	/**
	 * Nothing here resolves the parent from parentId, so an id-built instance returns null.
	 */
	public BucketConfigurationValue_POJO getParent() {
		return parent;
	}

	private void setParentId(BucketConfigurationValue_POJO_Id theParentId) {
		this.parentId = theParentId;
	}

	private void setParent(BucketConfigurationValue_POJO newParent) {
		this.parent = newParent;
		// The parent id is read once, when this is called, and a null parent throws
		// NullPointerException.
		this.parentId = newParent.getId();
	}

}
