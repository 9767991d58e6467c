package com.norritec.base.domain.todo.toDoEntry;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.lookup.LogTypeLookup;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.todo.toDoType.ToDoType_Id;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.base.support.context.SessionExecutable;

import java.util.Map;
import java.util.TreeMap;

import org.junit.After;
import org.junit.Test;

/**
 * The To Do creator writes a new entry with its log rows on the shipped schema.
 */
public class ToDoCreatorOnShippedSchemaTest {

    @After
    public void cleanUp() {
        DefaultContextOnShippedSchemaTest.release();
    }

    @Test
    public void queuedLogRowFollowsTheCreatedRow() throws Exception {
        // The type is automatic with priority 050 and message 11001/1; the role row and the valid
        // role with DEFAULT_SW Y give it a default role.
        DefaultContextOnShippedSchemaTest.startOnShippedSchema(
                "INSERT INTO CI_TD_TYPE (TD_TYPE_CD, TD_USAGE_TYPE_FLG, TD_PRIORITY_FLG, MESSAGE_CAT_NBR, MESSAGE_NBR)"
                        + " VALUES ('TDCRE31', 'AUTO', '050', 11001, 1)",
                "INSERT INTO CI_ROLE (ROLE_ID) VALUES ('TDCRE31')",
                "INSERT INTO CI_TD_VAL_ROLE (TD_TYPE_CD, ROLE_ID, DEFAULT_SW) VALUES ('TDCRE31', 'TDCRE31', 'Y')");
        RequestContext request = RequestContext.buildSystemRequestContext();
        request.setLanguageCode("ENG");
        request.setUserId("SYSUSER");
        Object logs = new SessionExecutable<Object>() {
            @Override
            public Object execute() {
                // createDTO is inherited by the anonymous session body.
                ToDoEntry_DTO dto = (ToDoEntry_DTO) createDTO(ToDoEntry.class);
                dto.setToDoTypeId(new ToDoType_Id("TDCRE31"));
                dto.setToDoEntryStatus(ToDoEntryStatusLookup.constants.OPEN);
                ToDoCreator creator = ToDoCreator.Factory.newInstance();
                creator.setToDoDTO(dto);
                // Both entries are queued before create is called and are written with the new
                // entry.
                creator.addTransactionHistory(LogTypeLookup.constants.USER_DETAILS, null, "first");
                creator.addTransactionHistory(LogTypeLookup.constants.USER_DETAILS, null, "second");
                // A TreeMap keeps the rows sorted by sequence, so the string does not depend on
                // the order getTransactionHistories returns.
                Map<Integer, String> bySequence = new TreeMap<Integer, String>();
                for (ToDoEntryTransactionHistory each : creator.create().getTransactionHistories()) {
                    bySequence.put(each.getId().getSequence().intValue(), each.getLogType().trimmedValue());
                }
                return bySequence.toString();
            }
        }.doInNewSession(null, request);
        // Sequence 1 holds the creation row, CRET; sequences 2 and 3 hold the two USER_DETAILS
        // rows, whose code is UDET.
        assertEquals("{1=CRET, 2=UDET, 3=UDET}", logs);
    }
}
