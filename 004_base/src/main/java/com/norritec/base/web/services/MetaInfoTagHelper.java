/*
 * Builds, for one service, a block of JavaScript text that defines the functions propertyMetaData,
 * listMetaData and keyFields from the service's meta information, and caches that text per
 * service. The static entry point makes a helper. Its retrieveMetaInfoString looks in the
 * repository's dependent store under the shared meta-info lock and calls computeMetaInfoString
 * only on a miss. Page meta information fills all three functions from its body and header, while
 * list meta information leaves the prime key and key field arrays empty. The property and list
 * parts are handed to the two JavaScript mapper classes.
 */
package com.norritec.base.web.services;

import com.norritec.base.common.StringBufferStream;
import com.norritec.base.common.WriteStream;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.MetaInformation;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.base.support.service.metainfo.PageBodyField;
import com.norritec.base.support.service.metainfo.PageField;
import com.norritec.base.support.service.metainfo.PageHeaderField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;

public class MetaInfoTagHelper {
  private static Logger logger = LoggerFactory.getLogger(MetaInfoTagHelper.class);

  private String _service;

  public MetaInfoTagHelper(String service) {
    _service = service;
  }

  public static String retrieveMetaInfoString(String service) {
    MetaInfoTagHelper newMe = new MetaInfoTagHelper(service);
    return newMe.retrieveMetaInfoString();
  }

  protected String computeMetaInfoString() {
    logger.debug("Computing MetaInfoTag string, service=" + _service);
    // Anything that is not a PageField goes to the list branch, whose cast expects a ListField.
    MetaInformation metaInformation = MetaInformationRepository.getMetaInformation(_service);
    StringBufferStream writeStream = new StringBufferStream();
    // Pages and lists are written separately; lists get no prime keys and no key fields.
 
    if (metaInformation instanceof PageField) {
      PageField page = (PageField)metaInformation;
      PageBodyField metaInfo = page.getBody();

      // For a page with one prime key a, whose cobol name is A, this part reads primeKeys: [{name:
      // 'a', cobolName: 'A'}], followed by the properties array.
      writeStream.print("\nfunction propertyMetaData() {\n\treturn {\n\t\tprimeKeys: [");
      printPrimeKeys(metaInfo, writeStream);
      writeStream.print("],\n\t\tproperties: ");
      PropertyMetaInfoToJavaScriptArrayMapper.print(writeStream, metaInfo);
      writeStream.print("\n\t};\n}\nfunction listMetaData() {\n\treturn ");
      PageListMetaInfoToJavaScriptMapper.print(writeStream, metaInfo);
      writeStream.print("\n}\nfunction keyFields() {\n\treturn [");
      printKeyFields(page.getHeader(), writeStream);
      writeStream.print("];\n}\n");
    }
    else {
      ListField page = (ListField)metaInformation;
      ListBodyField metaInfo = page.getBody();

      // Both branches emit the same three functions, so each one is defined whichever kind of meta
      // information the service has.
      writeStream.print("\nfunction propertyMetaData() {\n\treturn {\n\t\tprimeKeys: [");
      writeStream.print("],\n\t\tproperties: ");
      PropertyMetaInfoToJavaScriptArrayMapper.print(writeStream, metaInfo);
      writeStream.print("\n\t};\n}\nfunction listMetaData() {\n\treturn ");
      PageListMetaInfoToJavaScriptMapper.print(writeStream, metaInfo);
      writeStream.print("\n}\nfunction keyFields() {\n\treturn [");
      writeStream.print("];\n}\n");
    }
    return writeStream.toString();
  }

  /**
   * Writes the header's singleton field names as quoted, comma-separated items, for example 'a',
   * 'b' for fields a and b; an empty header writes nothing.
   */
  protected void printKeyFields(PageHeaderField headerField, WriteStream writeStream) {
    Iterator iterator = headerField.singletonIterator();
    while (iterator.hasNext()) {
      SingletonField child = (SingletonField)iterator.next();
      writeStream.print("'");
      writeStream.print(child.getName());
      writeStream.print("'");
      if (iterator.hasNext()) {
        writeStream.comma();
        writeStream.space();
      }
    }
  }

  /**
   * Prints the prime keys of the body as JavaScript objects with name and cobolName.
   * 
   * @param bodyField
   * @param writeStream
   */
  protected void printPrimeKeys(PageBodyField bodyField, WriteStream writeStream) {
    Iterator iterator = bodyField.primeKeyIterator();
    while (iterator.hasNext()) {
      SingletonField child = (SingletonField)iterator.next();
      writeStream.print("{name: '");
      writeStream.print(child.getName());
      writeStream.print("', cobolName: '");
      writeStream.print(child.getCobolName());
      writeStream.print("'}");
      if (iterator.hasNext()) {
        writeStream.comma();
        writeStream.space();
      }
    }
  }

  protected String retrieveMetaInfoString() {
    String cachedValue;
    
    // Lookup, computation and store all happen under the repository's lock, so concurrent first
    // requests for a service compute the string only once.
    synchronized(MetaInformationRepository.getMetaInfoLock()) {
      String key = "metaInfoTag";
      
      cachedValue = (String) MetaInformationRepository.getMetaInfoDependent(_service, key);
      
      if (cachedValue == null) {
        cachedValue = computeMetaInfoString();
        MetaInformationRepository.putMetaInfoDependent(_service, key, cachedValue);
      }
    }
    
    return cachedValue;
  }
}
