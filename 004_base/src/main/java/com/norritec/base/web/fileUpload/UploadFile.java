package com.norritec.base.web.fileUpload;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.fileupload.FileItem;

/**
 * A file received in a multipart request.
 */
public class UploadFile {

  private final FileItem fileItem;

  public UploadFile(FileItem fileItem) {
    this.fileItem = fileItem;
  }

  /**
   * The name of the file on the client, without the client's directories.
   */
  public String getFileName() {
    String name = fileItem.getName();
    if (name == null) {
      return null;
    }
    // Both separators are cut, since a client path may use either. For example, "C:\docs\a.txt"
    // gives "a.txt". A name with neither gives max(-1, -1) + 1 = 0, the whole name.
    return name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
  }

  public InputStream getInputStream() throws IOException {
    return fileItem.getInputStream();
  }

  /**
   * The file's content.
   */
  public ByteArrayOutputStream getByteArrayOutputStream() throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Takes the whole file into memory at once.
    out.write(fileItem.get());
    return out;
  }
}
