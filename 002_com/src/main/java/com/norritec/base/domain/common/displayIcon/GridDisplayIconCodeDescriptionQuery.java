package com.norritec.base.domain.common.displayIcon;

import com.norritec.base.api.lookup.IconTypeLookup;

/**
 * Provides behavior for the entity code/description query to find only GRID icons.
 */
public class GridDisplayIconCodeDescriptionQuery extends com.norritec.base.api.service.EntityCodeDescriptionQuery {

  /**
   * The name "iconType" must match the :iconType parameter in getAdditionalFilter.
   */
  protected void bindAdditionalValues(com.norritec.base.api.Query query) {
    query.bindLookup("iconType", IconTypeLookup.constants.GRID);
  }

  /**
   * Limits the code/description lookup to icons whose type is GRID.
   */
  protected String getAdditionalFilter() {
    return "this.iconType = :iconType";
  }

}
