// Stand-in for Google Play services' Status: the outcome code of a call (0 is success).
package com.google.android.gms.common.api;

public final class Status implements Result {
    public static final int SUCCESS = 0;

    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        // Only 0 counts as success here, while the real Status also counts negative codes as
        // success.
        return statusCode == SUCCESS;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + "}";
    }
}
