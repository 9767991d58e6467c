package com.norritec.base.xai;

import static org.junit.Assert.assertTrue;

import com.norritec.base.web.FakeHttp;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.junit.Test;

/**
 * The XAI service import reads an uploaded export file and hands its services back to the page,
 * or tells the page's failure function why it could not.
 */
public class XaiServiceImportFileReadTest {

  @Test
  public void uploadWithoutFileReportsTheMissingFile() throws Exception {
    FakeHttp.Request request = FakeHttp.request("failure", "importFailed()");
    FakeHttp.Response response = new FakeHttp.Response();

    new XaiServiceImportFileRead().doPost(request.get(), response.get());

    String page = response.text();
    assertTrue(page, page.contains("onLoad=\"importFailed()\""));
    assertTrue(page, page.contains("There was no \\u0027file\\u0027 parameter specified to upload"));
  }

  @Test
  public void aFailureFunctionWithArgumentsIsCalledWhole() throws Exception {
    FakeHttp.Request request = FakeHttp.request("failure", "importFailed('no file', 1)");
    FakeHttp.Response response = new FakeHttp.Response();

    new XaiServiceImportFileRead().doPost(request.get(), response.get());

    String page = response.text();
    assertTrue(page, page.contains("<body onLoad=\"importFailed(&#39;no file&#39;, 1)\">"));
  }

  @Test
  public void servicesOfTheFileAreListedForTheSuccessFunction() throws Exception {
    FileItem file = new DiskFileItemFactory().createItem("file", "text/xml", false, "C:\\exports\\svc.xml");
    file.getOutputStream().write(("<root><pageBody><field name='XAI_IN_SVC_ID'>1</field>"
        + "<field name='XAI_IN_SVC_NAME'>GetAccount</field><field name='DESCR'>Account</field></pageBody></root>")
        .getBytes("UTF-8"));
    FakeHttp.Request request = FakeHttp.request("success", "imported()");
    request.attributes.put("file", file);
    FakeHttp.Response response = new FakeHttp.Response();

    new XaiServiceImportFileRead().doPost(request.get(), response.get());

    String page = response.text();
    assertTrue(page, page.contains("onLoad=\"imported()\""));
    assertTrue(page, page.contains("FILENAME: \\'svc.xml\\'"));
    assertTrue(page, page.contains("XAI_IN_SVC_NAME: \\u0027GetAccount\\u0027"));
  }
}
