/*
 * A RecordFragment subtype that adds no members, serving only as a distinct type.
 */
package com.norritec.base.api.program.types;

public interface TableRecordFragment extends RecordFragment
{
}
