/*
 * Defines business object CM-Note on maintenance object F1-ATCHMT with its options and schema,
 * then uploads a text file through AttachmentDataServlet. It takes the new attachment id from the
 * answer and fetches the file back through AttachmentView, comparing the bytes. The definitions
 * and any attachment rows on CM-Note are deleted after each test.
 */
package com.norritec.base.web.dataservlet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.base.web.FakeHttp;
import com.norritec.base.web.attachment.AttachmentView;

import java.lang.reflect.Proxy;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServlet;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.junit.After;
import org.junit.Test;

/**
 * A file uploaded to an attachment business object is added through the attachment maintenance
 * service; the answer names the new attachment, whose view gives the file back.
 */
public class AttachmentDataServletTest {

  @After
  public void cleanUp() throws Exception {
    DefaultContextOnShippedSchemaTest.release();
    DefaultContextOnShippedSchemaTest.execute("DELETE FROM F1_ATTACHMENT WHERE BUS_OBJ_CD = 'CM-Note'",
        "DELETE FROM F1_BUS_OBJ_OPT WHERE BUS_OBJ_CD = 'CM-Note'", "DELETE FROM F1_BUS_OBJ WHERE BUS_OBJ_CD = 'CM-Note'",
        "DELETE FROM F1_SCHEMA WHERE SCHEMA_NAME = 'CM-Note'");
  }

  /**
   * Initializes a servlet with a ServletConfig proxy that answers null to every call, then returns
   * the servlet for chaining.
   */
  private static <S extends HttpServlet> S initialized(S servlet) throws Exception {
    servlet.init((ServletConfig) Proxy.newProxyInstance(AttachmentDataServletTest.class.getClassLoader(),
        new Class<?>[] {ServletConfig.class}, (proxy, method, args) -> null));
    return servlet;
  }

  @Test
  public void uploadedFileIsViewedByItsNewId() throws Exception {
    DefaultContextOnShippedSchemaTest.startOnShippedSchema(
        "INSERT INTO F1_BUS_OBJ (BUS_OBJ_CD, OWNER_FLG, MAINT_OBJ_CD) VALUES ('CM-Note', 'CM', 'F1-ATCHMT')",
        "INSERT INTO F1_BUS_OBJ_OPT (BUS_OBJ_CD, BUS_OBJ_OPT_FLG, SEQ_NUM, BUS_OBJ_OPT_VAL) VALUES"
            + " ('CM-Note', 'F1SE', 10, 'txt'), ('CM-Note', 'F1CT', 10, 'text/plain'), ('CM-Note', 'F1BI', 10, 'true')",
        "INSERT INTO F1_SCHEMA (SCHEMA_NAME, SCHEMA_TYPE_FLG, OWNER_FLG, SCHEMA_DEFN) VALUES ('CM-Note', 'F1BO', 'CM',"
            + " '<schema><attachmentId mapField=\"ATTACHMENT_ID\"/><bo mapField=\"BUS_OBJ_CD\"/>"
            + "<attachmentFileName mapField=\"ATTACHMENT_FILE_NAME\"/><attachmentData mapField=\"ATTACHMENT_DATA\"/>"
            + "<fileSize mapXML=\"BO_DATA_AREA\" dataType=\"number\"/><uploadDTTM mapXML=\"BO_DATA_AREA\" dataType=\"dateTime\"/></schema>')");
    // A leading space, newlines and non-ASCII letters let the byte-for-byte check show that the
    // file is neither trimmed nor re-encoded on the way in or out.
    byte[] content = " two lines\n\u00e9t\u00e9\n".getBytes("UTF-8");
    // The upload is a file item rather than a form field, under field name attachmentData, and its
    // bytes are written before the request is sent.
    FileItem file = new DiskFileItemFactory().createItem("attachmentData", "text/plain", false, "summer.txt");
    file.getOutputStream().write(content);
    FakeHttp.Request upload = FakeHttp.request("attachmentBO", "CM-Note", "attachmentFileNameWithExtension", "summer.txt");
    // The file is handed over as a request attribute under the field's name, not in a multipart
    // body.
    upload.attributes.put("attachmentData", file);
    FakeHttp.Response answer = new FakeHttp.Response();

    initialized(new AttachmentDataServlet()).service(upload.get(), answer.get());

    // The id sits in escaped XML in the answer, so it is matched between "&gt;" and "&lt;". For
    // example, "attachmentId&gt;42&lt;" yields 42.
    Matcher id = Pattern.compile("attachmentId&gt;(\\d+)&lt;").matcher(answer.text());
    // find() runs inside this assertion and must succeed before group(1) below can be read.
    assertTrue(answer.text(), answer.text().contains("attachmentUploadSuccess") && id.find());
    FakeHttp.Response view = new FakeHttp.Response();
    initialized(new AttachmentView()).service(FakeHttp.request("ATTACHMENT_ID", id.group(1)).get(), view.get());
    assertArrayEquals(content, view.body.toByteArray());
  }
}
