/*
 * Empty subclass of the generated maintenance class, adding no behaviour of its own.
 */
package com.norritec.base.domain.migration.request;

public class MigrationRequestMaintenance extends MigrationRequestMaintenance_Gen {
}
