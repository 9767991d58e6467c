/*
 * Field API for raw comparisons against another field or against a repeated ByteSeries byte. It
 * also tests for spaces or zeros, checks numeric or alphabetic content and gives the framework
 * implementation.
 */
package com.norritec.base.api.program.types;

import com.norritec.base.support.program.types.FWField;

/** Base field API. */
public interface Field {

  boolean rawEqualTo(Field other);

  boolean rawGreaterThan(Field other);

  boolean rawGreaterThanOrEqualTo(Field other);

  boolean rawLessThan(Field other);

  boolean rawLessThanOrEqualTo(Field other);

  boolean rawNotEqualTo(Field other);

  boolean rawIsSpaces();

  boolean rawIsZeros();

  boolean rawGreaterThan(ByteSeries byteSeries);

  boolean rawGreaterThanOrEqualTo(ByteSeries byteSeries);

  boolean rawLessThan(ByteSeries byteSeries);

  boolean rawLessThanOrEqualTo(ByteSeries byteSeries);

  FWField getFWImpl();

  boolean isNumeric();

  boolean isAlphabetic();
}
