/*
 * Looks up the texts of one message in one language and returns them in a data element. read binds
 * the message category number, message number and language code from the page header into a query
 * over Message_Language joined to its parent message. It then copies the four selected columns
 * into the four STRUCTURE output fields.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.Query;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.language.Language_Id;
import com.norritec.base.support.impl.QueryResultRowImpl;
import com.norritec.shared.common.ApplicationError;

import java.util.Iterator;
import java.util.List;

/**
 * Returns the message texts and long descriptions, with their overrides, of a message category and
 * number in a given language.
 */
public class MessageHelperService extends MessageHelperService_Gen {

    @Override
    protected DataElement read(PageHeader myPageHeader) throws ApplicationError {
        DataElement root = new DataElement();

        // All three named parameters in this query must be bound before list() runs.
        String sqlQry = " from Message_Language msgLang join msgLang.id.parent msg where msgLang.id.parent.id.messageCategory.id = :msgCatNbr and  msgLang.id.parent.id.messageNumber = :msgNbr and msgLang.id.language=:languageId";

        Query<QueryResultRowImpl> query = createQuery(sqlQry, getClass().getSimpleName());

        query.bindId("languageId",
                new Language_Id(myPageHeader.get(MessageHelperService_Gen.STRUCTURE.HEADER.LANGUAGE_CD)));
        query.bindBigInteger("msgCatNbr", myPageHeader.get(MessageHelperService_Gen.STRUCTURE.HEADER.MESSAGE_CAT_NBR));
        query.bindBigInteger("msgNbr", myPageHeader.get(MessageHelperService_Gen.STRUCTURE.HEADER.MESSAGE_NBR));
        // Each alias added here is read back by getString in the loop below, so the names on both
        // sides must match.
        query.addResult("customerSpecificMessageText", "msgLang.customerSpecificMessageText");
        query.addResult("messageText", "msgLang.messageText");
        query.addResult("descLong", "msgLang.longDescription");
        query.addResult("descLongOvrd", "msgLang.longDescriptionOverride");

        List<QueryResultRowImpl> list = query.list();

        Iterator<QueryResultRowImpl> iter = list.iterator();

        // If no row matches, the data element is returned without any of the four fields. If
        // several rows match, each overwrites the previous values and the last row's values
        // remain.
        while (iter.hasNext()) {

            QueryResultRowImpl each = iter.next();
            root.put(MessageHelperService_Gen.STRUCTURE.DESCRLONG, each.getString("descLong"));
            root.put(MessageHelperService_Gen.STRUCTURE.DESCRLONG_OVRD, each.getString("descLongOvrd"));
            root.put(MessageHelperService_Gen.STRUCTURE.MESSAGE_TEXT, each.getString("messageText"));
            // The override of the message text comes from customerSpecificMessageText.
            root.put(MessageHelperService_Gen.STRUCTURE.MESSAGE_TEXT_OVRD,
                    each.getString("customerSpecificMessageText"));
        }

        return root;
    }
}
