/*
 * Identifies one language row of a to-do type by parent and language. One constructor takes whole
 * objects, the other takes only their ids.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.datatypes.HibernatePOJOLanguageObjectId;
import com.norritec.base.domain.common.language.Language_POJO;
import com.norritec.base.domain.common.language.Language_POJO_Id;

public class ToDoType_POJO_LanguageId extends HibernatePOJOLanguageObjectId {

  private ToDoType_POJO_Id parentId;
  /**
   * The parent is set only by the object-taking constructor. An id built from ids alone therefore
   * has parentId set but a null parent, and getParent returns null.
   */
  private transient ToDoType_POJO parent;

  ToDoType_POJO_LanguageId() {
  }

  public ToDoType_POJO_LanguageId(ToDoType_POJO theParent,
      Language_POJO theLanguage) {
    setParent(theParent);
    setLanguage(theLanguage);
  }

  public ToDoType_POJO_LanguageId(ToDoType_POJO_Id theParentId,
      Language_POJO_Id theLanguageId) {
    setParentId(theParentId);
    setLanguageId(theLanguageId);
  }

  public ToDoType_POJO_Id getParentId() {
    return parentId;
  }

  public ToDoType_POJO getParent() {
    return parent;
  }

  private void setParentId(ToDoType_POJO_Id theParentId) {
    parentId = theParentId;
  }

  /**
   * Reads newParent.getId(), so a non-null parent is required; parentId then always matches that
   * parent's id.
   */
  private void setParent(ToDoType_POJO newParent) {
    parent = newParent;
    parentId = newParent.getId();
  }

}
