/*
 * Holds the group type, group number, field number and required flag parsed from one W3C path
 * component, and supplies the ordering used for sibling fields. parseFromComponentMatcher reads
 * capture groups 4 to 7 of a matcher that has already matched the path-component pattern, fills
 * absent numbers with 1 and maps the type letter through ORDER_BY_FIRST_CHAR. equals compares all
 * four values, while hashCode and the comparator use only the two numbers.
 */
package com.norritec.base.support.schema.wsdl.w3cmd;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;

import net.jcip.annotations.Immutable;

import org.exolab.castor.xml.schema.Order;

/**
 * Immutable class comprising the details of a W3C xsd group / field reference.
 */
@Immutable
public class W3CGroupInfo {

  private final Order groupType;
  private final int groupNum;
  private final int fieldNum;
  private final boolean isFieldRequired;
  private static final Logger logger = LoggerFactory.getLogger(W3CGroupInfo.class);
  
  /**
   * Keyed by the lowercased first character of each Castor Order's string form, so a type letter
   * in a path must be lowercase to be found; the map is built once and made read-only.
   */
  private static final Map<String, Order> ORDER_BY_FIRST_CHAR;
  static {
    Map<String, Order> map = new HashMap<>();
    for (Order each : Order.values()) {
      char firstChar = each.toString().toLowerCase().charAt(0);
      map.put(firstChar + "", each);
    }
    ORDER_BY_FIRST_CHAR = Collections.unmodifiableMap(map);
  }

  protected W3CGroupInfo(final Order groupType, final int groupNum, final int fieldNum, final boolean isFieldRequired) {
    this.groupType = groupType;
    this.groupNum = groupNum;
    this.fieldNum = fieldNum;
    this.isFieldRequired = isFieldRequired;
  }

  @Override
  public boolean equals(final Object otherObj) {
    if (otherObj == this) {
      return true;
    } else if (!(otherObj instanceof W3CGroupInfo)) {
      return false;
    }
    W3CGroupInfo other = (W3CGroupInfo) otherObj;
    if (!Objects.equals(other.groupType, this.groupType)) {
      return false;
    } else if (other.groupNum != this.groupNum || other.fieldNum != this.fieldNum) {
      return false;
    }
    return (other.isFieldRequired == this.isFieldRequired);
  }

  @Override
  public int hashCode() {
    // Uses only the two numbers; equal objects always share them, so this stays consistent with
    // equals even though groupType and the required flag are left out.
    return groupNum * 17 + fieldNum;
  }

  @Override
  public String toString() {
    String groupTypeString = (groupType != null) ? (groupType.toString().charAt(0) + "") : "";
    // Example: no group type, group 2, field 3, required gives "{2,3r}".
    return "{" + groupTypeString + groupNum + "," + fieldNum + (isFieldRequired ? "r" : "") + "}";
  }
  
  protected static W3CGroupInfo parseFromComponentMatcher(final Matcher matcher) {
    String groupType = matcher.group(4);
    String groupNumStr = matcher.group(5);
    String fieldNumStr = matcher.group(6);
    String fieldSuffix = matcher.group(7);
    // A null or blank suffix passes; any suffix other than "r" is rejected.
    if (StringUtilities.notEmptyOrBlank(fieldSuffix) && !fieldSuffix.equals("r")) {
      throw LoggedException.raised(logger, "Unexpected field suffix '" + fieldSuffix + "', expected 'r'= on " + matcher.group(0));
    }
    boolean fieldIsRequired = "r".equals(fieldSuffix);
    // Example: a component with group 2 and no field number yields groupNum 2 and fieldNum 1; a
    // number string that cannot be parsed makes Integer.parseInt throw NumberFormatException.
    int groupNum = (groupNumStr != null) ? Integer.parseInt(groupNumStr) : 1;
    int fieldNum = (fieldNumStr != null) ? Integer.parseInt(fieldNumStr) : 1;
    Order groupOrder = null;
    if (groupType != null) {
      groupOrder = ORDER_BY_FIRST_CHAR.get(groupType);
      if (groupOrder == null) {
        throw LoggedException.raised(logger, "Encountered unsupported W3C Group type '" + groupType + "', allowed "
            + ORDER_BY_FIRST_CHAR.keySet());
      }
    }
    return new W3CGroupInfo(groupOrder, groupNum, fieldNum, fieldIsRequired);
  }

  /**
   * Function to create a comparator that sorts fields based on their description info. This is used to order the child fields of a
   * complex type / element.
   * 
   * Note that this does not check the groupType; it orders by group number, then field number.
   * 
   */
  public static Comparator<W3CGroupInfo> createGroupFieldComparator() {
    return new Comparator<W3CGroupInfo>() {

      @Override
      public int compare(final W3CGroupInfo o1, final W3CGroupInfo o2) {
        // Example: {1,5} sorts before {2,1} because the groups differ; within a group the field
        // number decides. Two infos that differ only in type or required flag compare as 0,
        // although equals calls them unequal.
        int groupDiff = o1.groupNum - o2.groupNum;
        if (groupDiff != 0) {
          return groupDiff;
        }
        return (o1.fieldNum - o2.fieldNum);
      }
    };

  }
}
