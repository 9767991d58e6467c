package com.norritec.base.api.expression.type;

import com.norritec.base.api.expression.context.ExpressionContext;

import java.util.Iterator;
import java.util.List;

/**
 * Value type for list of values of a certain type.
 *
 */
public final class ListValue<R, E extends ExpressionValue<R>> implements ExpressionValue<List<E>> {

  /**
   * At most three leading elements plus the last are shown.
   */
  private final static int NUM_ELEMENTS_TO_SHOW = 4;

  private final ListType<R, E> type;
  private final List<E> list;

  /**
   * Create a list of the specified type.
   *
   * @param elementType type of the elements in the list
   * @param list of {@link ExpressionValue} objects,
   */
  public ListValue(ExpressionType<R> elementType, List<E> list) {
    // The list is stored as given, so later changes by the caller show through.
    this.list = list;
    // A fresh ListType per value; equality comparisons therefore go through ListType.equals.
    this.type = new ListType<R, E>(elementType);
  }

  /**
   * @return ListType of this value
   */
  @Override
  public ListType<R, E> getType() {
    return type;
  }

  /**
   * @return List of ExpressionValue objects.
   */
  @Override
  public List<E> getValue() {
    return list;
  }

  /**
   * @return {@link ExpressionType} of elements in this list.
   */
  public ExpressionType<R> getElementType() {
    return type.getElementType();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("ListValue (" + type + ") ");
    builder.append(asMessageParameter());
    return builder.toString();
  }

  @Override
  public String asMessageParameter() {
    StringBuilder builder = new StringBuilder("{");
    int num = 0;
    for (Iterator<E> iter = list.iterator(); iter.hasNext();) {
      E each = iter.next();
      // Shows the first three elements and always the last. Example for six elements a..f:
      // "{a,b,c,...f}".
      if (++num < NUM_ELEMENTS_TO_SHOW || !iter.hasNext()) {
        builder.append(each.asMessageParameter());
        if (iter.hasNext()) {
          builder.append(",");
        }
      }
      // The ellipsis is added once, after the fourth element is skipped, and only when more than
      // four elements exist.
      if (num == NUM_ELEMENTS_TO_SHOW && list.size() > NUM_ELEMENTS_TO_SHOW) {
        builder.append("...");
      }
    }
    builder.append("}");
    return builder.toString();
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean isEqualTo(ExpressionValue<List<E>> other, ExpressionContext context) {
    // Lists of different element types are never equal, even when both are empty.
    if (!type.equals(other.getType())) {
      return false;
    } else {
      List<E> otherList = other.getValue();
      int size = list.size();

      if (size != otherList.size()) {
        return false;
      } else if (size == 0) {
        // empty lists of the same type are equal!
        return true;
      } else {
        Iterator<E> otherElemIter = otherList.iterator();
        // Elements are compared in order with the same context, so order matters.
        for (E myElem : list) {
          E otherElem = otherElemIter.next();
          if (!myElem.isEqualTo(otherElem, context)) {
            return false;
          }
        }
        return true;
      }
    }
  }
}
