/*
 * A composite key for an XaiClass_Language that pairs a parent XaiClass_Id with a language id held
 * by the LanguageObjectId base. It can be built from entities or from ids. The parent entity is
 * transient; when it is absent, it is fetched from the parent id on first use and cached.
 */
package com.norritec.base.domain.xai.xaiClass;

/**
 * <P>
 * DO NOT MODIFY!
 * 
 */
@SuppressWarnings({ "unchecked", "deprecation" })
public class XaiClass_LanguageId extends com.norritec.base.api.datatypes.LanguageObjectId<XaiClass_Language> 
{
	private volatile XaiClass_Id parentId;
	// Marked transient so the cached entity is not serialized; marked volatile so a cached lookup
	// is visible to other threads.
	private transient volatile XaiClass parent;

	XaiClass_LanguageId()
		{
		}

	public XaiClass_LanguageId(XaiClass theParent, com.norritec.base.domain.common.language.Language theLanguage)
		{
		setParent(theParent);
		setLanguage(theLanguage);
		}

	public XaiClass_LanguageId(XaiClass_Id theParentId, com.norritec.base.domain.common.language.Language_Id theLanguageId)
		{
		setParentId(theParentId);
		setLanguageId(theLanguageId);
		}

	@Override
	public com.norritec.base.api.datatypes.EntityId getAbstractParentId()
		{
		return parentId;
		}

	public XaiClass_Id getParentId()
		{
		return parentId;
		}

	public XaiClass getParent()
		{
		// Lazy load: after the no-argument constructor parentId is null, so this call would throw
		// NullPointerException.
		if (parent == null)
			{
			parent = parentId.getEntity();
			}

		return parent;
		}

	private void setParentId(XaiClass_Id theParentId)
		{
		parentId = theParentId;
		}

	private void setParent(XaiClass newParent)
		{
		this.parent = newParent;
		// Keeps the id in step with the entity; a null newParent throws here.
		parentId = newParent.getId();
		}
	
	}
