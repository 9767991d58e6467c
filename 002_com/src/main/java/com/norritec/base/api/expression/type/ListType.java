/*
 * Describes a list type by its element type, which drives its printed form, localized label,
 * equality and hash; lists do not support ordering comparisons.
 */
package com.norritec.base.api.expression.type;

import com.norritec.base.web.common.FieldLabelRepository;

import java.util.List;

import net.jcip.annotations.Immutable;

/**
 * Type of a list value.
 */
@Immutable
public final class ListType<R, E extends ExpressionValue<R>> extends ExpressionType<List<E>> {

  private final ExpressionType<R> elementType;

  public ListType(ExpressionType<R> elementType) {
    this.elementType = elementType;
  }

  /**
   * @return true
   */
  @Override
  public boolean isList() {
    return true;
  }

  @Override
  public boolean supportsCompareTo() {
    return false;
  }

  /**
   * @return String with stringified ListType.
   */
  @Override
  public String toString() {
    return "list<" + elementType + ">";
  }

  /**
   * @return ExpressionType of elements in the list
   */
  public ExpressionType<R> getElementType() {
    return elementType;
  }

  @Override
  public String toLocalizedString() {
    // Nests the element's localized label, so a list of numbers reads as the list label followed
    // by the number label in angle brackets.
    return FieldLabelRepository.getFieldLabel("F1_EXPR_LIST_TYPE_LBL") + "<" + elementType.toLocalizedString() + ">";
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ListType)) {
      return false;
    } else {
      // The generic cast is unchecked, but only getElementType is called on it, so any ListType is
      // compared by element type alone.
      ListType<R, E> otherListType = (ListType<R, E>) other;
      return elementType.equals(otherListType.getElementType());
    }
  }

  @Override
  public int hashCode() {
    return elementType.hashCode();
  }

}
