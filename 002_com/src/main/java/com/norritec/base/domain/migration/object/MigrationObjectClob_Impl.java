/*
 * Empty subclass that takes all of its behaviour from MigrationObjectClob_Gen.
 */
package com.norritec.base.domain.migration.object;

public class MigrationObjectClob_Impl extends MigrationObjectClob_Gen {

}
