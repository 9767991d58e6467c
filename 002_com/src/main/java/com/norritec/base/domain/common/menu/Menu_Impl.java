/*
 * Implements the menu entity's ordered line lookup. It queries this menu's lines in the active
 * context language, joining each line to its lowest-sequence item. The results are sorted by line
 * sequence and then by that item's long label, and returned as an ordered set.
 */
package com.norritec.base.domain.common.menu;

import com.norritec.base.api.Query;
import com.norritec.base.api.QueryResultRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class Menu_Impl
        extends Menu_Gen {

    /**
     * Returns the menu lines ordered by line sequence and the label of their first item.
     */
    public Set<MenuLineInformation> fetchMenuLinesInOrder() {

        // First query for all the menu lines and first menu item in each line.
        Query<QueryResultRow> query =
                createQuery("from MenuLineInformation menuLine join menuLine.menuItems menuItem, MenuLineInformation_Language menuLineLang, MenuItem_Language menuItemLang where "
                        + "menuLine.menu = :menu  and "
                        + "menuItem.sequence=(select min(menuItem2.sequence) from MenuItem menuItem2 where menuItem2.menuLine=menuLine) and "
                        + "menuLineLang.id.parent=menuLine and "
                        + "menuItemLang.id.parent=menuItem and "
                        + "menuLineLang.id.language.id = :languageId and "
                        + "menuItemLang.id.language.id = :languageId");

        // Lines with no items, or with no language rows in the active language, drop out of the
        // inner joins.
        query.bindEntity("menu", thisEntity());
        query.bindId("languageId", getActiveContextLanguage().getId());
        query.addResult("menuLine", "menuLine");
        query.addResult("menuLineLang", "menuLineLang");
        query.addResult("sequence", "menuLineLang.sequence");
        query.addResult("firstItemLabel", "menuItemLang.longLabel");
        query.orderBy("sequence");
        query.orderBy("firstItemLabel");
        List<MenuLineInformation> list = new ArrayList<MenuLineInformation>();
        MenuLineInformation priorMenuLine = null;
        for (Iterator<QueryResultRow> iter = query.list().iterator(); iter.hasNext();) {
            QueryResultRow row = iter.next();
            MenuLineInformation menuLine =
                    row.getEntity("menuLine", MenuLineInformation.class);

            // If two items in a line share the minimum sequence, the line comes back once for each
            // such item; this identity check drops repeats on adjacent rows.
            if (menuLine != priorMenuLine) {
                priorMenuLine = menuLine;
                list.add(menuLine);
            }
        }
        // The LinkedHashSet keeps the sorted order and also removes, by equality, any repeats that
        // were not adjacent.
        return new LinkedHashSet<MenuLineInformation>(list);
    }
}
