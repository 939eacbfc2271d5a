// Stands in for the stark downloader's failure cause (why a download task failed).
package com.stark.downloader;

public enum FailCause {
    /** The connection failed or broke off. */
    NETWORK,
    /** The server answered with a status other than 200. */
    HTTP_STATUS,
    /** The file could not be written. */
    STORAGE
}
