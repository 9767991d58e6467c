/*
 * Recursively compares two dom4j elements by their text, then their attributes, then their child
 * elements, and stops at the first nonzero result. Children are grouped by qualified name, so the
 * order between differently named children is ignored, while children with the same name are
 * matched by position. The static compare methods create a private instance that holds the current
 * pair of nodes in node1 and node2. Recursion into children reuses that instance by swapping the
 * pair and restoring it afterwards. XMLDifferenceImpl wraps the integer result and reports only
 * whether it is nonzero.
 */
package com.norritec.base.support.scripting;

import com.norritec.base.api.serviceScript.XMLDifference;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dom4j.Attribute;
import org.dom4j.Element;
import org.dom4j.QName;

/**
 * Util class for detecting differences between 2 xml elements
 */
public final class XMLDifferencer {
  /**
   * Comparison options: emptyNodeEqualsMissing lets an empty child group or a blank attribute
   * match an absent one, and compareTrimmedTexts ignores leading and trailing whitespace in both
   * texts and attribute values.
   */
  public static class Context {
    final boolean emptyNodeEqualsMissing;
    final boolean compareTrimmedTexts;

    public Context(boolean emptyNodeEqualsMissing, boolean compareTrimmedTexts) {
      this.emptyNodeEqualsMissing = emptyNodeEqualsMissing;
      this.compareTrimmedTexts = compareTrimmedTexts;
    }
  }

  private static final Logger logger = LoggerFactory.getLogger(XMLDifferencer.class);

  private final Context context;

  /**
   * The pair currently being compared; compareSameSizedElements reassigns it for each child pair
   * and restores the parent pair afterwards.
   */
  private Element node1;
  private Element node2;

  private XMLDifferencer(Element n1, Element n2, Context context) {
    this.context = context;
    this.node1 = n1;
    this.node2 = n2;
  }

  /**
   * Compares the two nodes (text, attributes and child elements), ignoring the order between
   * differently named child elements. Only reports whether they differ, no further info.
   * 
   * @param emptyEqualsMissing If true, treat an empty node as the same as a missing node. That is,
   *          a node with no text, no children and no attributes is equal to a missing node, and a
   *          blank attribute is equal to a missing attribute.
   */
  public static XMLDifferenceImpl compare(Element node1, Element node2, boolean emptyEqualsMissing) {
    // This overload never trims texts before comparing them.
    return compare(node1, node2, new Context(emptyEqualsMissing, false));
  }

  public static XMLDifferenceImpl compare(Element node1, Element node2, Context context) {
    XMLDifferencer newMe = new XMLDifferencer(node1, node2, context);
    return new XMLDifferenceImpl(newMe.privateCompare());
  }

  /**
   * Zero means equal; only the sign distinguishes the sides, and callers of compare see only zero
   * versus nonzero.
   */
  private int privateCompare() {
    int result;
    result = compareText();
    if (result != 0) {
      return result;
    }
    result = compareAttributes();
    if (result != 0) {
      return result;
    }
    return compareContents();
  }

  private int compareText() {
    String text1 = node1.getText();
    String text2 = node2.getText();
    // Two null texts are equal, and a null on one side alone decides the result.
    if ((text1 == null) && (text2 == null)) {
      return 0;
    } else if (text1 == null) {
      return -1;
    } else if (text2 == null) {
      return 1;
    }
    return compareTexts(text1, text2);
  }

  private int compareTexts(String text1, String text2) {
    if (context.compareTrimmedTexts) {
      // With trimming, " a " and "a" compare equal.
      return text1.trim().compareTo(text2.trim());
    }

    return text1.compareTo(text2);
  }

  private int compareContents() {
    Map<QName, List<Element>> node1Elements = getElementsByName(node1);
    Map<QName, List<Element>> node2Elements = getElementsByName(node2);
    // The union of names ensures that children present on only one side are still visited; HashSet
    // order decides which difference is found first, not whether one is found.
    Set<QName> names = new HashSet<QName>();
    names.addAll(node1Elements.keySet());
    names.addAll(node2Elements.keySet());
    for (QName name : names) {
      List<Element> elements1 = node1Elements.get(name);
      List<Element> elements2 = node2Elements.get(name);
      int result = compareElements(name, elements1, elements2);
      if (result != 0) {
        return result;
      }
    }
    return 0;
  }

  private int compareElements(QName name, List<Element> elements1, List<Element> elements2) {
    // A name missing on one side while every same-named element on the other side is empty counts
    // as equal, so <a/> matches <a><b/></a> when the option is set.
    if (context.emptyNodeEqualsMissing && oneIsEmptyAndOtherNull(elements1, elements2)) {
      return 0;
    }
    if (elements1 == null) {
      return -1;
    }
    if (elements2 == null) {
      return 1;
    }
    return actualListComparison(elements1, elements2);
  }

  private boolean oneIsEmptyAndOtherNull(List<Element> elements1, List<Element> elements2) {
    if ((elements1 == null) && elementsAreEmpty(elements2)) return true;

    if ((elements2 == null) && elementsAreEmpty(elements1)) return true;

    return false;
  }

  private int actualListComparison(List<Element> elements1, List<Element> elements2) {
    int num = elements1.size();
    // A count mismatch decides the result directly: three children against two gives 1.
    int diff = num - elements2.size();
    if (diff != 0) {
      return diff;
    }
    return compareSameSizedElements(num, elements1, elements2);
  }

  private int compareSameSizedElements(int num, List<Element> elements1, List<Element> elements2) {
    // privateCompare reads the fields, so the parent pair is saved here and restored after the
    // loop; without the restore, compareContents would continue its loop over names against a
    // child pair instead of the parent.
    Element oldNode1 = node1;
    Element oldNode2 = node2;
    int result = 0;
    // Children are paired by index, so two same-named siblings in swapped order count as
    // different.
    for (int i = 0; i < num; i++) {
      node1 = elements1.get(i);
      node2 = elements2.get(i);

      result = privateCompare();
      if (result != 0) {
        break;
      }
    }
    node1 = oldNode1;
    node2 = oldNode2;
    return result;
  }

  private boolean elementsAreEmpty(List<Element> elements) {
    for (Element element : elements) {
      // An element counts as empty only with empty or null text, no child elements and no
      // attributes, and the list is empty only if every element in it is; an empty list returns
      // true.
      if (!StringUtilities.isEmptyOrNull(element.getText())) {
        return false;
      }
      if (!element.elements().isEmpty()) {
        return false;
      }
      if (!element.attributes().isEmpty()) {
        return false;
      }
    }
    return true;
  }

  private Map<QName, List<Element>> getElementsByName(Element node) {
    List<Element> elements = Dom4JHelper.getElements(node);
    Map<QName, List<Element>> result = new HashMap<QName, List<Element>>();
    for (Element each : elements) {
      QName name = each.getQName();
      List<Element> elementsForName = result.get(name);
      if (elementsForName == null) {
        elementsForName = new ArrayList<Element>();
        result.put(name, elementsForName);
      }
      elementsForName.add(each);
    }
    return result;
  }

  private int compareAttributes() {
    Map<QName, String> node1Attributes = getAttributesByName(node1);
    Map<QName, String> node2Attributes = getAttributesByName(node2);
    Set<QName> allAttributeNames = new HashSet<QName>();
    allAttributeNames.addAll(node1Attributes.keySet());
    allAttributeNames.addAll(node2Attributes.keySet());
    for (QName name : allAttributeNames) {
      String value1 = node1Attributes.get(name);
      String value2 = node2Attributes.get(name);
      int result = compareAttributeValue(value1, value2);
      if (result != 0) {
        return result;
      }
    }
    return 0;
  }

  private int compareAttributeValue(String value1, String value2) {
    // With the option set, an absent attribute matches one that is blank or also absent, for
    // example absent against "  ".
    if (context.emptyNodeEqualsMissing) {
      if ((value1 == null) && StringUtilities.isBlankOrNull(value2)) return 0;
      if ((value2 == null) && StringUtilities.isBlankOrNull(value1)) return 0;
    }

    if (value1 == null)
      return -1;
    if (value2 == null)
      return 1;
    return compareTexts(value1, value2);
  }

  private Map<QName, String> getAttributesByName(Element node) {
    List<Attribute> attributes = Dom4JHelper.getAttributes(node);
    Map<QName, String> result = new HashMap<QName, String>(attributes.size());
    for (Attribute each : attributes) {
      // put returns the previous value for the same QName, so a second attribute with an equal
      // name raises a logged exception.
      String oldValue = result.put(each.getQName(), each.getValue());
      if (oldValue != null) {
        throw LoggedException.raised(logger, "This shouldn't happen- an attribute can only have one value");
      }
    }

    return result;
  }

  public static final class XMLDifferenceImpl implements XMLDifference {
    private final int compareResult;

    private XMLDifferenceImpl(int res) {
      compareResult = res;
    }

    @Override
    public boolean areDifferent() {
      return (compareResult != 0);
    }
  }
}
