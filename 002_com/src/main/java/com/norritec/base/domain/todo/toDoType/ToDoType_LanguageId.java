package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.LanguageObjectId;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.language.Language_Id;

/**
 * Language business object Id
 */
public class ToDoType_LanguageId extends LanguageObjectId<ToDoType_Language> {
  /**
   * Default constructor.
   */
  ToDoType_LanguageId() {
  }

  /**
   * Constructs the language business object
   * identifier from an instance of its parent entity and its language.
   */
  public ToDoType_LanguageId(ToDoType theParent,
      Language theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  /**
   * Constructs the language business object
   * identifier from an identifier of its parent entity and its language.
   */
  public ToDoType_LanguageId(ToDoType_Id theParentId,
      Language_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  /*
   * The keys of the parent entity.
   */
  private volatile ToDoType_Id parentId;
  /**
   * Transient, so only the id is serialized. The parent is rebuilt from parentId on demand.
   */
  private transient volatile ToDoType parent;

  /**
   * Returns the id of the parent entity.
   */
  @Override
  public EntityId getAbstractParentId() {
    return parentId;
  }

  public ToDoType_Id getParentId() {
    return parentId;
  }

  /**
   * Returns the parent entity, loading it from its id on first use.
   */
  public ToDoType getParent() {

    // The parent is loaded lazily and cached. Concurrent first calls may each load it, and the
    // last write is kept.
    if (parent == null) {

      parent = parentId.getEntity();
    }

    return parent;
  }

  private void setParentId(ToDoType_Id theParentId) {
    parentId = theParentId;
  }

  /**
   * The id is taken from the parent, so a null parent throws here.
   */
  private void setParent(ToDoType newParent) {
    parent = newParent;
    parentId = newParent.getId();
  }

}
