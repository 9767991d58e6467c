/*
 * Inherits all properties and validation from AbstractEntityPageMaintenanceAnnotation, unchanged.
 */
package com.norritec.shared.annotations;

public class ExceptionListMaintenanceAnnotation extends AbstractEntityPageMaintenanceAnnotation
{
}
