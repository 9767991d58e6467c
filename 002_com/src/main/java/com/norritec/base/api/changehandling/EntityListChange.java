package com.norritec.base.api.changehandling;

import com.norritec.base.support.api.EntityList;

/**
 * A Change that represents an entity list that should be processed.
 */
public class EntityListChange implements Change {

  /**
   * Only the list's class is ever read from it.
   */
  private final EntityList _entityList;

  public EntityListChange( final EntityList entityList ) {
    _entityList = entityList;
  }

  public Class < ? extends EntityList > getEntityListClass() {
    return _entityList.getClass();
  }
}
