package com.norritec.base.domain.migration.dataset.export;

import static org.junit.Assert.assertEquals;

import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * Keys of the objects a migration request exports: blank primary key values are left out, so keys
 * that differ only by blanks are one object.
 */
public class MigrationObjectKeyTest {

  /** A key with a blank value before its real one is the same object as the key without it. */
  @Test
  public void leadingBlankValueIsLeftOut() {
    MaintenanceObject_Id mo = new MaintenanceObject_Id("F1-MO");
    Set<MigrationObjectKey> keys = new HashSet<MigrationObjectKey>();
    keys.add(new MigrationObjectKey(mo, Arrays.asList("A")));
    // The blank value is left out of the key, so both keys are equal and hash alike, and the set
    // keeps one.
    keys.add(new MigrationObjectKey(mo, Arrays.asList(" ", "A")));

    assertEquals(1, keys.size());
  }
}
