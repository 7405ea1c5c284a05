// Stand-in for Google Play services' wearable MessageApi: a message to a connected watch is kept in
// Wearable.getSentMessages() (node id, path, bytes) for a run or test to read; a message to a node that is not
// connected fails with TARGET_NODE_NOT_CONNECTED and is not kept. Messages from a watch reach MessageListeners
// when a run or test hands one in with Wearable.receiveMessage.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public class MessageApi {
    public static final int UNKNOWN_REQUEST_ID = -1;
    public static final int TARGET_NODE_NOT_CONNECTED = 4000;

    public interface SendMessageResult extends Result {
        int getRequestId();
    }

    public interface MessageListener {
        void onMessageReceived(MessageEvent messageEvent);
    }

    final List<MessageListener> listeners = new ArrayList<>();
    private int nextRequestId = 1;

    MessageApi() {
    }

    public PendingResult<SendMessageResult> sendMessage(GoogleApiClient client, String nodeId, String path, byte[] data) {
        final Status status;
        final int requestId;
        if (Wearable.findNode(nodeId) != null) {
            requestId = nextRequestId++;
            Wearable.sentMessages.add(new Wearable.SentMessage(nodeId, path, data == null ? null : data.clone()));
            status = new Status(Status.SUCCESS);
        } else {
            requestId = UNKNOWN_REQUEST_ID;
            status = new Status(TARGET_NODE_NOT_CONNECTED);
        }
        return new PendingResult<SendMessageResult>(new SendMessageResult() {
            @Override
            public int getRequestId() {
                return requestId;
            }

            @Override
            public Status getStatus() {
                return status;
            }
        });
    }

    public PendingResult<Status> addListener(GoogleApiClient client, MessageListener listener) {
        listeners.add(listener);
        return new PendingResult<>(new Status(Status.SUCCESS));
    }

    public PendingResult<Status> removeListener(GoogleApiClient client, MessageListener listener) {
        listeners.remove(listener);
        return new PendingResult<>(new Status(Status.SUCCESS));
    }
}
