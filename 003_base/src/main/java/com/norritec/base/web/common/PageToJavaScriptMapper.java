/*
 * Maps a page body to JavaScript output: print sets the write stream and pushes the item as target
 * before visiting the item's meta-info body field, which is then indented and printed.
 */
package com.norritec.base.web.common;

import com.norritec.base.api.service.IPageBody;
import com.norritec.base.common.WriteStream;
import com.norritec.base.support.service.metainfo.PageBodyField;

public class PageToJavaScriptMapper extends AbstractObjectToJavaScriptMapper {

  /**
   * Handles PageBodyFields being in the top level of hierarchy of the ObjectToJavaScriptMapper.
   */
  @Override
  public void visitPageBody(PageBodyField field) {
    tab();
    printBody(field);
  }

  public void print(WriteStream writeStream, IPageBody item) {
    setWriteStream(writeStream);
    // The item is pushed before its meta info is visited.
    pushTarget(item);
    PageBodyField bodyField = item.getMetaInfo();
    visitPageBody(bodyField);
  }

}
