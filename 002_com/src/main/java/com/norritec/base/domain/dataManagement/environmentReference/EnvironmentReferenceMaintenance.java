package com.norritec.base.domain.dataManagement.environmentReference;

/**
 * This maintenance object is used to create and maintain Environment References.
 * 
 */
public class EnvironmentReferenceMaintenance extends EnvironmentReferenceMaintenance_Gen {
    // The Java equivalent of this MO is generated in the _Gen object.
}
