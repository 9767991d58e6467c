/*
 * Abstract base naming ROOT_ACTION_FLG with three equality tests, one each for the CHANGE, DELETE
 * and ADD constants in RootActionLookup.Constants. Those constants are null until initialize()
 * runs.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class RootActionLookup_Gen extends AbstractComponentLookup<RootActionLookup> {

  @Override
  public String fieldName() {
    return "ROOT_ACTION_FLG               ";
  }

  public boolean isChange() {
    return getLookup().equals(RootActionLookup.constants.CHANGE);
  }

  public boolean isDelete() {
    return getLookup().equals(RootActionLookup.constants.DELETE);
  }

  public boolean isAdd() {
    return getLookup().equals(RootActionLookup.constants.ADD);
  }
}
