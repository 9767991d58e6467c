/*
 * Composite id for a value's language row, made of the parent value id plus a language. One
 * constructor takes entities and derives the parent id from the parent. The other takes ids only
 * and leaves parent null until getParent resolves it through parentId.getEntity() and caches it.
 */
package com.norritec.base.domain.bucketConfiguration;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class BucketConfigurationValue_LanguageId extends
		LanguageObjectId<BucketConfigurationValue_Language> {

	private volatile BucketConfigurationValue_Id parentId;

	/**
	 * Transient, so after deserialization it is null and getParent looks it up again.
	 */
	private transient volatile BucketConfigurationValue parent;

	/** Creates a new BucketConfigurationValue_LanguageId. */
	BucketConfigurationValue_LanguageId() {
		super();
	}

	/** Creates a new BucketConfigurationValue_LanguageId. */
	public BucketConfigurationValue_LanguageId(BucketConfigurationValue theParent,
			Language theLanguage) {
		super();
		setParent(theParent);
		setLanguage(theLanguage);
	}

	/** Creates a new BucketConfigurationValue_LanguageId. */
	public BucketConfigurationValue_LanguageId(BucketConfigurationValue_Id theParentId,
			Language_Id theLanguageId) {
		super();
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}

	@Override
	public EntityId getAbstractParentId() {
		return parentId;
	}

	public BucketConfigurationValue_Id getParentId() {
		return parentId;
	}

	/**
	 * With neither parent nor parentId set, this throws NullPointerException, and concurrent first
	 * calls may each resolve the entity.
	 */
	public BucketConfigurationValue getParent() {
		if (parent == null) {
			parent = parentId.getEntity();
		}
		return parent;
	}

	private void setParentId(BucketConfigurationValue_Id theParentId) {
		this.parentId = theParentId;
	}

	private void setParent(BucketConfigurationValue newParent) {
		this.parent = newParent;
		// A null newParent throws NullPointerException here.
		this.parentId = newParent.getId();
	}

}
