/*
 * Names of download parameters shared inside the package, covering the service name, request
 * metadata, profile and routing type lists, XSL request and response URIs, and sender response
 * handling.
 */
package com.norritec.mpl.stagingtable.download;

interface DownloadParametersConst {
  String INFO_SERVICE_NAME = "infoServiceName";
  String REQUEST_TREE_META_DATA = "requestTreeMetaData";
  String PROFILE_CODE_LIST_NAME = "profileList";
  String ROUTING_TYPE_LIST_NAME = "routingTypes";

  String XSL_REQUEST_FULL_URI_NAME = "XSLRequestURI";
  String XSL_RESPONSE_FULL_URI_NAME = "XSLResponseURI";
  
  String SAVE_SENDR_RESPONSE_PARM = "saveSenderResponse";
  String POST_SENDR_RESPONSE_PARM = "postSenderResponse";
  String SENDER_ID = "senderId";
}
