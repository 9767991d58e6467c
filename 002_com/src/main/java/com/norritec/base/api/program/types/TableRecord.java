/*
 * A Record subtype that adds no members of its own.
 */
package com.norritec.base.api.program.types;

public interface TableRecord extends Record
{
}
