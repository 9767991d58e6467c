package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

/**
 * An identifier for the language entities related to DatabaseProcessInstruction.
 * 
 */
@SuppressWarnings ("unused")
public class DatabaseProcessInstruction_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

  // Key of the parent instruction; the language part is kept by the superclass.
  private DatabaseProcessInstruction_POJO_Id       parentId;

  // Transient, so it is lost on serialization while the parent id is kept.
  private transient DatabaseProcessInstruction_POJO parent;

  /**
   * Defines a parent id for the {@link DatabaseProcessInstruction_Language_POJO} class.
   * Intended for internal use only!
   */
  DatabaseProcessInstruction_POJO_LanguageId() {
  }

  /**
   * Standard constructor.
   */
  public DatabaseProcessInstruction_POJO_LanguageId(DatabaseProcessInstruction_POJO theParent, Language_POJO theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  /**
   * Constructs an id from the parent id and the language id.
   */
  public DatabaseProcessInstruction_POJO_LanguageId(DatabaseProcessInstruction_POJO_Id theParentId, Language_POJO_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  public DatabaseProcessInstruction_POJO_Id getParentId() {
    return parentId;
  }

  public DatabaseProcessInstruction_POJO getParent() {
    return parent;
  }

  private void setParentId(DatabaseProcessInstruction_POJO_Id theParentId) {
    this.parentId = theParentId;
  }

  // A null parent throws here because its id is read straight away.
  private void setParent(DatabaseProcessInstruction_POJO newParent) {
    parent = newParent;
    parentId = newParent.getId();
  }
}
