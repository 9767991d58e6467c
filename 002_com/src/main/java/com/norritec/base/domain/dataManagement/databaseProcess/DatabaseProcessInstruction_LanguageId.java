package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * An identifier for the language entities related to DatabaseProcessInstruction.
 * 
 */
public class DatabaseProcessInstruction_LanguageId extends LanguageObjectId<DatabaseProcessInstruction_Language> {

  /**
   * Volatile so the parent and its id written by one thread are seen by other threads.
   */
  private volatile DatabaseProcessInstruction_Id                    parentId;

  private transient volatile DatabaseProcessInstruction             parent;

  /**
   * Defines a parent id for the {@link DatabaseProcessInstruction_Language} class. 
   * Intended for internal use only!
   */
  DatabaseProcessInstruction_LanguageId() {
  }

  /**
   * Standard constructor.
   */
  public DatabaseProcessInstruction_LanguageId(DatabaseProcessInstruction theParent, Language theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  /**
   * Constructs an id from the parent id and the language id.
   */
  public DatabaseProcessInstruction_LanguageId(DatabaseProcessInstruction_Id theParentId, Language_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  @Override
  public EntityId getAbstractParentId() {
    return parentId;
  }

  public DatabaseProcessInstruction_Id getParentId() {
    return parentId;
  }

  public DatabaseProcessInstruction getParent() {
    if (parent == null) {
      // The parent is loaded on first use; two threads may both load it, and the later write wins.
      parent = parentId.getEntity();
    }
    return parent;
  }

  private void setParentId(DatabaseProcessInstruction_Id theParentId) {
    this.parentId = theParentId;
  }

  private void setParent(DatabaseProcessInstruction newParent) {
    parent = newParent;
    // Fails on a null parent, unlike the id-based constructor, which accepts null.
    parentId = newParent.getId();
  }
}
