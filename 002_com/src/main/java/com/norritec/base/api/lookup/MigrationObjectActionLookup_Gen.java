/*
 * Supplies the four object action checks. Each one takes the value from the inherited getLookup()
 * and compares it with the matching shared constant through equals. Because each check reads
 * MigrationObjectActionLookup.constants when it is called, constants.initialize() must have run
 * first.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * MigrationObjectActionLookup_Gen: Generated lookup implementation class.
 */
public class MigrationObjectActionLookup_Gen extends
    AbstractComponentLookup<MigrationObjectActionLookup> {

  public String fieldName() {
    return "OBJ_ACT_FLG                   ";
  }


  public boolean isUnchanged() {
    return getLookup().equals(MigrationObjectActionLookup.constants.UNCHANGED);
  }


  public boolean isCanceled() {
    return getLookup().equals(MigrationObjectActionLookup.constants.CANCELED);
  }


  public boolean isChange() {
    return getLookup().equals(MigrationObjectActionLookup.constants.CHANGE);
  }


  public boolean isAdd() {
    return getLookup().equals(MigrationObjectActionLookup.constants.ADD);
  }

}
