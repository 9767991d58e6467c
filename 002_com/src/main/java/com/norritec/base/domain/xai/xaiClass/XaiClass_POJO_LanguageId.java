/*
 * Composite key for a class record's language-specific row, pairing the parent class key with a
 * language. It can be built from loaded objects, which also keeps the parent object, or from bare
 * ids, which leaves the parent unset. The setters are private, so the key cannot change after
 * construction.
 */
package com.norritec.base.domain.xai.xaiClass;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class XaiClass_POJO_LanguageId extends HibernatePOJOLanguageObjectId
	{
	private XaiClass_POJO_Id	parentId;
	/**
	 * Transient, so it is not serialized: after deserialization getParent returns null while
	 * parentId is kept.
	 */
	private transient XaiClass_POJO			parent;

	/* Generated */
	XaiClass_POJO_LanguageId()
		{
		/* no-args constructor */
		}

	/* Generated */
	public XaiClass_POJO_LanguageId( XaiClass_POJO theParent, Language_POJO theLanguage )
		{
		// setParent reads the parent's id at once, so theParent must not be null here, and
		// parentId becomes whatever id the parent holds right now.
		this.setParent( theParent );
		this.setLanguage( theLanguage );
		}

	/* Generated */
	public XaiClass_POJO_LanguageId( XaiClass_POJO_Id theParentId, Language_POJO_Id theLanguageId )
		{
		// Only the ids are stored on this path, so getParent returns null for keys built this way.
		this.setParentId( theParentId );
		this.setLanguageId( theLanguageId );
		}

	public XaiClass_POJO_Id getParentId()
		{ /* Generated */
		return parentId;
		}

	public XaiClass_POJO getParent()
		{ /* Generated */
		return parent;
		}

	private void setParentId( XaiClass_POJO_Id theParentId )
		{ /* Generated */
		this.parentId = theParentId;
		}

	private void setParent( XaiClass_POJO newParent )
		{ /* Generated */
		this.parent = newParent;
		// parentId is copied, not linked: a later setId on the parent does not update this key.
		this.parentId = this.parent.getId();
		}
	}
