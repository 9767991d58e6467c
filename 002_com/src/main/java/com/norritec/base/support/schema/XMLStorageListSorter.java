package com.norritec.base.support.schema;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.StringUtilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Element;
import org.dom4j.Node;

/**
 * Sorts the elements of a schema list held in XML storage by the list's order-by fields. The
 * elements keep the places they had among their parent's other children; only their order among
 * themselves changes. The sort is stable, and a missing value sorts before any value.
 */
public final class XMLStorageListSorter {

    private XMLStorageListSorter() {
    }

    /**
     * Sorts the elements named by the list under the parent. Does nothing when the list has no
     * order-by fields or fewer than two elements.
     */
    public static void sort(Element parent, SchemaListMD listMD) {
        if (parent == null) {
            return;
        }
        List<SchemaListMD.SchemaListOrderByField> orderBy = listMD.getOrderByFields();
        if (orderBy == null || orderBy.isEmpty()) {
            return;
        }
        // The elements come in document order. That order is the baseline kept for ties and
        // checked at the end.
        List<Element> elements = Dom4JHelper.getSameNameSpacedElements(parent, listMD.getName());
        if (elements.size() < 2) {
            return;
        }
        final List<SortKey> keys = new ArrayList<SortKey>();
        for (SchemaListMD.SchemaListOrderByField each : orderBy) {
            keys.add(new SortKey(each.getField(), each.getFieldXPath(), each.isAscending()));
        }
        // Each element's key values are read once before sorting, so no XPath is evaluated again
        // during comparisons.
        final Map<Element, List<Comparable>> values = new HashMap<Element, List<Comparable>>();
        for (Element each : elements) {
            List<Comparable> elementValues = new ArrayList<Comparable>();
            for (SortKey key : keys) {
                elementValues.add(key.valueIn(each));
            }
            values.put(each, elementValues);
        }
        List<Element> sorted = new ArrayList<Element>(elements);
        Collections.sort(sorted, new Comparator<Element>() {
            public int compare(Element first, Element second) {
                List<Comparable> firstValues = values.get(first);
                List<Comparable> secondValues = values.get(second);
                for (int i = 0; i < keys.size(); i++) {
                    int result = compareValues(firstValues.get(i), secondValues.get(i));
                    if (result != 0) {
                        // Descending negates the whole result, including the null ordering.
                        // Ascending gives [missing, 2, 5]; descending gives [5, 2, missing].
                        return keys.get(i).ascending ? result : -result;
                    }
                }
                return 0;
            }
        });
        // When the order is already right, the parent's content is left untouched.
        if (sorted.equals(elements)) {
            return;
        }
        // put the sorted elements into the places the list's elements had
        @SuppressWarnings("unchecked")
        List<Node> content = new ArrayList<Node>(parent.content());
        // Only the places that held list elements are refilled. Text and other children keep their
        // places, so [a1, text, x, a2] with sorted [a2, a1] becomes [a2, text, x, a1].
        int next = 0;
        for (int i = 0; i < content.size(); i++) {
            if (elements.contains(content.get(i))) {
                content.set(i, sorted.get(next++));
            }
        }
        parent.setContent(content);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    static int compareValues(Comparable first, Comparable second) {
        if (first == null) {
            return second == null ? 0 : -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    private static final class SortKey {
        private final SchemaFieldMD<?> field;
        private final String xpath;
        private final boolean ascending;

        SortKey(SchemaFieldMD<?> field, String xpath, boolean ascending) {
            this.field = field;
            this.xpath = xpath;
            this.ascending = ascending;
        }

        Comparable valueIn(Element listElement) {
            Node node = listElement.selectSingleNode(xpath);
            String text = node == null ? null : node.getText();
            // A missing node and blank text both count as a missing value.
            if (StringUtilities.isBlankOrNull(text)) {
                return null;
            }
            return field.convertToComparable(text);
        }
    }
}
