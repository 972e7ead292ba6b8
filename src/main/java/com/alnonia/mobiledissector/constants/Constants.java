package com.alnonia.mobiledissector.constants;

public interface Constants {
    // max file size (bytes)
    int MAX_FILE_SIZE = 500 * 1024;

    // cache expired seconds
    long CACHE_EXPIRE_SECONDS = 30 * 24 * 60 * 60;// 30 days

    int LEVEL_VERBOSE = 2;
    int LEVEL_DEBUG = 3;
    int LEVEL_INFO = 4;

    String LEVEL_NAME_FATAL = "FATAL";
    String LEVEL_NAME_ERROR = "ERROR";
    String LEVEL_NAME_WARNING = "WARNING";
    String LEVEL_NAME_DEBUG = "DEBUG";

    // Session timeout (seconds)
    int SESSION_TIMEOUT_SECONDS = 1800;
    // SDK Version
    String SDK_VERSION = "1.2.0.0";
    // sdk platform
    String PLATFORM = "Android";
    // Log TAG
    String TAG = "GSTracker";
    // tracking server
    String SERVER_URL = "http://collector.example/";
    // debug server
    String DEBUG_SERVER_URL = "http://debug.collector.example";
    // record keys
    String RECORD_ALL_KEY = "allrecord";
    String COMMAND_INFO_KEY = "commandinfo";
    String LAUNCH_TIME_KEY = "launchtime";
    String CLOSE_TIME_KEY = "closetime";
    String SESSION_ID_KEY = "sessionid";
    String LAUNCH_LENGTH_KEY = "launchlength";
    String HEADER_KEY = "header";
    String LAUNCH_INFO_KEY = "launchinfo";
    String UNIQUE_ID_KEY = "uniqueid";
    String SEND_NUMBER_KEY = "sendnumber";
    String IS_SEND_KEY = "issend";
    String IS_VALUABLE_KEY = "isvaluable";
    String PV_NUMBER_KEY = "pvnumber";
    String TRACKER_EXCEPTION_KEY = "trackerexception";
    // session states
    int SESSION_STATE_START = 1;
    int SESSION_STATE_END = 2;
    // page timeout (seconds)
    int PAGE_TIMEOUT_SECONDS = 180;
    // Max error count
    int MAX_ERROR_COUNT = 5;
    // Send mode, REAL_TIME
    int SEND_MODE_REALTIME = 1;
    int SEND_MODE_NONE = 0;
    int SEND_MODE_BATCH = 1;

}
