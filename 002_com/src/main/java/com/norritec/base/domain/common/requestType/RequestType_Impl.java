package com.norritec.base.domain.common.requestType;

/**
 * A class for entity requestType; this class extends the generated persistent class, allowing for additional
 * functionality.
 */
public class RequestType_Impl extends RequestType_Gen {
}
