package com.norritec.base.domain.webservices.inbound.annotationType;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/*--------------------------------------------------------------------
* Id class for the IwsAnnotationType_Language.
*-------------------------------------------------------------------- */
public class IwsAnnotationType_LanguageId extends LanguageObjectId<IwsAnnotationType_Language> {

	/**
	 * Reference to the parent - but as a concrete id class.
	 */
	private volatile IwsAnnotationType_Id parentId;
	private transient volatile IwsAnnotationType parent;
	
	/**
	 * No-arg constructor.
	 */
	IwsAnnotationType_LanguageId() {}
	
	/**
	 * Constructor from the two referenced entities.
	 * 
	 * @param theParent parent instance for this language entity.
	 * @param theLanguage language to be assigned to this language entity.
	 */
	public IwsAnnotationType_LanguageId(IwsAnnotationType theParent, Language theLanguage) {
		setParent(theParent);
		setLanguage(theLanguage);
	}


	/**
	 * Constructor from the two step id's.
	 * 
	 * @param theParentId id of parent.
	 * @param theLanguageId id of language entity.
	 */
	public IwsAnnotationType_LanguageId(IwsAnnotationType_Id theParentId, Language_Id theLanguageId) {
		setParentId(theParentId);
		setLanguageId(theLanguageId);
	}
	
	// ------------------------------------------------------------------------
	// EntityId methods.
	// ------------------------------------------------------------------------
	/**
	 * Get the id of the parent entity.
	 * 
	 * @return the id of the parent entity.
	 */
	@Override
	public EntityId getAbstractParentId() {
		return parentId;
	}
	
	// ------------------------------------------------------------------------
	// Access to parts of this Id.
	// ------------------------------------------------------------------------
	/**
	 * Get the id of the parent entity.
	 * 
	 * @return the id of the parent entity.
	 */
	public IwsAnnotationType_Id getParentId() {
		return parentId;
	}

	/**
	 * Get the parent entity.
	 * 
	 * @return the parent entity.
	 */
	public IwsAnnotationType getParent() {
		// The parent is loaded once and cached. Because the field is transient, it is loaded again
		// after deserialization.
		if (parent == null) {
			// This throws if parentId is null, as it is after the no-arg constructor.
			parent = parentId.getEntity();
		}
		return parent;
	}
	
	// ------------------------------------------------------------------------
	// Setting of fields; these methods are private and are called during
	// initialization.
	// ------------------------------------------------------------------------
	/**
	 * Set the id of the parent.
	 * 
	 * @param theParentId new parent id.
	 */
	private void setParentId(IwsAnnotationType_Id theParentId) {
		this.parentId = theParentId;
	}
	
	/**
	 * Set the parent of this language entity.
	 * 
	 * @param newParent new parent entity.
	 */
	private void setParent(IwsAnnotationType newParent) {
		this.parent = newParent;
		// The cached parent and the parentId are kept in step. The new parent must already have
		// its id set.
		this.parentId = newParent.getId();
	}
}
