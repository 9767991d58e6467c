/*
 * Key of the per-language text row, pairing the parent installation message's key with a language.
 * The parent entity is cached in a transient volatile field and loaded from the parent id on the
 * first getParent call. Building the key from an entity sets both the entity and its id.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

public class InstallationMessage_LanguageId extends LanguageObjectId<InstallationMessage_Language> {

private volatile InstallationMessage_Id parentId;
private transient volatile InstallationMessage parent;

InstallationMessage_LanguageId(){
  super();
}

public InstallationMessage_LanguageId(InstallationMessage theParent, Language theLanguage) {
  super();
  this.setParent(theParent);
  this.setLanguage(theLanguage);
}

public InstallationMessage_LanguageId(InstallationMessage_Id theParentId, Language_Id theLanguageId) {
  super();
  this.setParentId(theParentId);
  this.setLanguageId(theLanguageId);
}

@Override
public EntityId getAbstractParentId() {
	return (EntityId) this.parentId;
}

public InstallationMessage_Id getParentId() {
	return this.parentId;
}

public InstallationMessage getParent() {
	if (this.parent == null) {
		this.parent = this.parentId.getEntity();
	}
	return this.parent;
}

private void setParentId(InstallationMessage_Id theParentId) {
	this.parentId = theParentId;
}

/**
 * The parent id is taken from the entity so the two fields agree; the parent must not be null.
 */
private void setParent(InstallationMessage newParent) {
	this.parent = newParent;
	this.parentId = newParent.getId();
}

}
