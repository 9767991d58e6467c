package com.norritec.base.xai;

import static org.junit.Assert.assertTrue;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.support.context.BaseCreationHelper;
import com.norritec.base.web.FakeHttp;
import com.norritec.base.web.context.WebApplicationContext;

import org.junit.Test;

/**
 * The XAI service export answers a failure with a server error whose alert row names the service
 * being exported when it failed, and none when it failed before the first one.
 */
public class XaiServiceExporterTest {

  @Test
  public void failureBeforeAnyServiceMarksNoRow() throws Exception {
    CreationHelper.setInstance(new BaseCreationHelper());
    CreationHelper.getInstance().setContext(WebApplicationContext.getContext());
    FakeHttp.Response response = new FakeHttp.Response();

    // Without a services parameter the export fails before the first service.
    new XaiServiceExporter().doGet(FakeHttp.request().get(), response.get());

    String json = response.text();
    assertTrue(json, json.contains("\"resultCode\": \"E\""));
    assertTrue(json, json.contains("\"indexes\": []"));
  }
}
