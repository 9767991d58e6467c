package com.norritec.shared.annotations;

/**
 * Java Class For A Query Page
 * 
 */
public class QueryPageAnnotation extends PageMaintenanceAnnotation {
}
