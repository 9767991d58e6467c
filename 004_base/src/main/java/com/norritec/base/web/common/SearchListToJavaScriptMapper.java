package com.norritec.base.web.common;

import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.ISearchHeader;
import com.norritec.base.api.service.ISearchList;
import com.norritec.base.common.WriteStream;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.SearchField;

import java.util.Iterator;
import java.util.List;

/**
 * Generates object-oriented JavaScript for search list data.
 */
public class SearchListToJavaScriptMapper extends AbstractObjectToJavaScriptMapper {
    /**
     * Creates a new instance of this object for each call.
     * 
     * @param writeStream Destination for the output text.
     * @param searchList Matching data for the type.
     */
    public static void print(WriteStream writeStream, ISearchList<? extends IListBody> searchList) {
        // A new instance per call keeps the write stream, tab level and target stack of one call
        // away from others.
        SearchListToJavaScriptMapper newMe = new SearchListToJavaScriptMapper();
        newMe.privatePrint(writeStream, searchList);
    }

    /**
     * Invokes the mapper logic.
     * 
     * @param writeStream Destination for the output text.
     * @param searchList Matching data for the type.
     */
    protected void privatePrint(WriteStream writeStream, ISearchList<? extends IListBody> searchList) {
        setWriteStream(writeStream);

        SearchField searchField = searchList.getMetaInfo();
        List<? extends IListBody> list = searchList.getListBodies();

        // Output shape: { header: {...}, list: [ ... ] }. Unlike an item list, no name slot is
        // written.
        print("{");
        incrementTabLevel();

        printPropertyName("header");

        ISearchHeader header = searchList.getHeader();
        printSearchHeader(header);
        comma();

        crtab();

        printPropertyName("list");
        print("[");
        ListBodyField bodyField = searchField.getBody();
        Iterator<? extends IListBody> iterator = list.iterator();
        while (iterator.hasNext()) {
            IListBody search = iterator.next();
            // Each push must be paired with a pop, so printBody reads only from the current row.
            pushTarget(search);
            printBody(bodyField);
            popTarget();
            // Commas go only between rows, so an empty result prints "[]".
            if (iterator.hasNext()) {
                comma();
            }
        }

        decrementTabLevel();
        crtab();
        print("]}");
    }
}
