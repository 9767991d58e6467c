package com.norritec.base.domain.dataManagement.environmentReference;

/**
 * This service is used to search for Environment References.
 * 
 */
public class EnvironmentReferenceSearch extends EnvironmentReferenceSearch_Gen {
    // The Java equivalent of this SO is generated in the _Gen object.
}
