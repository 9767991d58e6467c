package com.norritec.base.web.common;

import com.norritec.base.api.service.IItemList;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IListHeader;
import com.norritec.base.common.WriteStream;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.ListField;

import java.util.Iterator;
import java.util.List;

/**
 * Generates object-oriented JavaScript for item list data.
 */
public class ItemListToJavaScriptMapper extends AbstractObjectToJavaScriptMapper {
    /**
     * Creates a new instance of this object for each call.
     * 
     * @param writeStream Destination for the output text.
     * @param itemList Matching data for the type.
     */
    public static void print(WriteStream writeStream, IItemList<? extends IListBody> itemList) {
        // A new instance per call keeps the write stream, tab level and target stack of one call
        // away from others.
        ItemListToJavaScriptMapper newMe = new ItemListToJavaScriptMapper();
        newMe.privatePrint(writeStream, itemList);
    }

    /**
     * Invokes the mapper logic.
     * 
     * @param writeStream Destination for the output text.
     * @param itemList Matching data for the type.
     */
    protected void privatePrint(WriteStream writeStream, IItemList<? extends IListBody> itemList) {
        setWriteStream(writeStream);

        ListField listField = itemList.getMetaInfo();
        String listName = listField.getName();

        // Output shape: { name: ..., header: {...}, list: [ ... ] }.
        print("{");
        incrementTabLevel();
        printSlot("name", listName);
        comma();

        crtab();
        printPropertyName("header");

        IListHeader header = itemList.getHeader();
        printListHeader(header, listField.getHeader());
        comma();

        crtab();
        List<? extends IListBody> list = itemList.getListBodies();

        printPropertyName("list");
        print("[");
        ListBodyField bodyField = listField.getBody();
        Iterator<? extends IListBody> iterator = list.iterator();
        while (iterator.hasNext()) {
            IListBody item = iterator.next();
            // Each push must be paired with a pop, so printBody reads only from the current item.
            pushTarget(item);
            printBody(bodyField);
            popTarget();
            // Commas go only between entries, so an empty list prints "[]" with no trailing comma.
            if (iterator.hasNext()) {
                comma();
            }
        }

        // Indent drops before the last line, so "]}" sits at the outer level.
        decrementTabLevel();
        crtab();
        print("]}");
    }
}
