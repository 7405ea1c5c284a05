// Stand-in for Google Play services' wearable NodeApi: reports the watches that a run or test registered with
// Wearable.connectNode (none by default) and tells NodeListeners when one connects or goes.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

/**
 * Snapshots the registered nodes and always reports success, ignoring the client argument, while
 * in Play services the call runs through the connected GoogleApiClient and its status can report
 * failure.
 */
public class NodeApi {
    public interface GetConnectedNodesResult extends Result {
        List<Node> getNodes();
    }

    public interface NodeListener {
        void onPeerConnected(Node peer);

        void onPeerDisconnected(Node peer);
    }

    final List<Node> nodes = new ArrayList<>();
    final List<NodeListener> listeners = new ArrayList<>();

    NodeApi() {
    }

    public PendingResult<GetConnectedNodesResult> getConnectedNodes(GoogleApiClient client) {
        final List<Node> connected = new ArrayList<>(nodes);
        return new PendingResult<GetConnectedNodesResult>(new GetConnectedNodesResult() {
            @Override
            public List<Node> getNodes() {
                return connected;
            }

            @Override
            public Status getStatus() {
                return new Status(Status.SUCCESS);
            }
        });
    }

    public PendingResult<Status> addListener(GoogleApiClient client, NodeListener listener) {
        listeners.add(listener);
        return new PendingResult<>(new Status(Status.SUCCESS));
    }

    public PendingResult<Status> removeListener(GoogleApiClient client, NodeListener listener) {
        listeners.remove(listener);
        return new PendingResult<>(new Status(Status.SUCCESS));
    }
}
