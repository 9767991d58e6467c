/*
 * Adds no members to BusinessComponentAnnotation; only its distinct type sets it apart.
 */
package com.norritec.shared.annotations;

public class EntityChangeAuditorAnnotation extends BusinessComponentAnnotation
{
   // no members
}
