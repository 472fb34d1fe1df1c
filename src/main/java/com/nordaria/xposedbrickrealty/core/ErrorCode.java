package com.nordaria.xposedbrickrealty.core;

/**
 * Zero marks success and failures use 101 to 105. New codes should avoid those values.
 */
public interface ErrorCode {
    
    /**
     * error code when web api call was success
     */
    int CALL_SUCCESS = 0;

    /**
     * error code when mobile network was disconnected
     */
    int DISCONNECTED = 101;

    /**
     * error code when url is bad
     */
    int BAD_URL = 102;

    /**
     * error code while parsing the response to POJO
     */
    int NOT_A_FEED = 103;

    /**
     * error code for other exceptions
     */
    int UNKNOWN = 104;

    /**
     * error code where we are unable to connect to api due to some network error
     */
    int UNABLE_TO_CONNECT = 105;
}
