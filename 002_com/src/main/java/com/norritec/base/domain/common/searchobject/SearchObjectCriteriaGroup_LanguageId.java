package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * Similar to EntityId except embeds the language code, and embeds a pointer to its parents id. The parent id need not be
 * a composite id.
 */

@SuppressWarnings({"unused", "rawtypes", "unchecked", "serial"})
public class SearchObjectCriteriaGroup_LanguageId extends
		LanguageObjectId<SearchObjectCriteriaGroup_Language> {

	// Package-private no-argument constructor leaves parent and language unset.
	SearchObjectCriteriaGroup_LanguageId() {
	}

	/**
	 * Convenience constructor
	 */
	public SearchObjectCriteriaGroup_LanguageId(SearchObjectCriteriaGroup theParent, Language theLanguage) {

		setParent(theParent);
		setLanguage(theLanguage);
	} // constructor

	/**
	 * Convenience constructor
	 */
	public SearchObjectCriteriaGroup_LanguageId(SearchObjectCriteriaGroup_Id theParentId, Language_Id theLanguageId) {

		setParentId(theParentId);
		setLanguageId(theLanguageId);
	} // constructor

	private volatile SearchObjectCriteriaGroup_Id parentId;

	@Override
	public EntityId getAbstractParentId() {
		return parentId;
	} // getAbstractParentId

	public SearchObjectCriteriaGroup_Id getParentId() {
		return parentId;
	} // getParentId

	private transient volatile SearchObjectCriteriaGroup parent;

	// The parent is fetched once from parentId and cached; a null parentId fails here.
	public SearchObjectCriteriaGroup getParent() {

		if (parent == null) {
			parent = parentId.getEntity();
		}

		return parent;
	} // getParent

	private void setParentId(SearchObjectCriteriaGroup_Id theParentId) {
		this.parentId = theParentId;
	} // setParentId

	private void setParent(SearchObjectCriteriaGroup newParent) {

		parent = newParent;
		// The id is taken from the parent, so a null parent fails here.
		parentId = newParent.getId();
	} // setParent

}
