package com.norritec.base.web.dataservlet;

import static org.junit.Assert.assertEquals;

import com.norritec.base.web.FakeHttp;
import com.norritec.base.web.fileUpload.MultipartRequest;
import com.norritec.base.web.fileUpload.UploadFile;
import com.norritec.shared.environ.ApplicationProperties;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.dom4j.Document;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * An uploaded CSV file becomes list rows: its first line names the elements, each later line is a
 * row, quoted values may hold the delimiter and an empty value gives an empty element. A file
 * saved with a byte order mark is read in the encoding the mark names.
 */
public class CSVToXMLDataServletTest {

  @BeforeClass
  public static void commaDelimited() {
    // Properties are process-wide. Keeping the delimiter off the display profile makes the file
    // below read as comma-separated.
    ApplicationProperties.putProperty("spl.csv.delimiter.useFromDisplayProfile", "false");
  }

  @Test
  public void linesOfTheFileBecomeRowsOfTheList() throws Exception {
    ByteArrayOutputStream content = new ByteArrayOutputStream();
    // FE FF is the UTF-16 big-endian byte order mark, and the text after it is encoded to match.
    content.write(new byte[] {(byte) 0xFE, (byte) 0xFF});
    // Row 1 quotes a comma inside a value, row 2 has an empty Name, and Åre only survives if the
    // mark's encoding is used.
    content.write("Account,Name,City\n1,\"Smith, J\",Paris\n2,,\u00c5re\n".getBytes("UTF-16BE"));
    FileItem file = new DiskFileItemFactory().createItem("file", "text/csv", false, "accounts.csv");
    file.getOutputStream().write(content.toByteArray());

    // toXML is private, so reflection reaches it; the request context is passed as null.
    Method toXML = CSVToXMLDataServlet.class.getDeclaredMethod("toXML", UploadFile.class, String.class,
        MultipartRequest.class, com.norritec.base.api.service.IRequestContext.class);
    toXML.setAccessible(true);
    Document doc = (Document) toXML.invoke(new CSVToXMLDataServlet(), new UploadFile(file), "accounts",
        new MultipartRequest(FakeHttp.request().get()), null);

    // Elements are named after the header line in lower case, so Name becomes name.
    assertEquals("Smith, J", doc.valueOf("root/accounts[1]/name"));
    assertEquals("Paris", doc.valueOf("root/accounts[1]/city"));
    assertEquals("", doc.valueOf("root/accounts[2]/name"));
    assertEquals("\u00c5re", doc.valueOf("root/accounts[2]/city"));
    // Only data lines are counted: three lines including the header give 2.
    assertEquals("2", doc.valueOf("root/f1FileUploadStatus/recordCount"));
  }
}
