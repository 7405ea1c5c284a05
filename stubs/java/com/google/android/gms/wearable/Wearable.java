// Stand-in for Google Play services' Wearable. The watch is a device that is not here: NodeApi reports only the
// nodes that a run or test registers with connectNode (none by default), MessageApi keeps each message sent to a
// connected node for getSentMessages(), and receiveMessage hands a watch's message to the MessageListeners.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Wearable {
    public static final Api API = new Api("Wearable.API");
    public static final NodeApi NodeApi = new NodeApi();
    public static final MessageApi MessageApi = new MessageApi();

    /** One message the app sent to a watch. */
    public static final class SentMessage {
        public final String nodeId;
        public final String path;
        public final byte[] data;

        SentMessage(String nodeId, String path, byte[] data) {
            this.nodeId = nodeId;
            this.path = path;
            this.data = data;
        }
    }

    static final List<SentMessage> sentMessages = Collections.synchronizedList(new ArrayList<SentMessage>());

    /** Registers a connected watch, as the host does when one pairs, and tells the NodeListeners. */
    public static synchronized Node connectNode(final String id, final String displayName) {
        Node node = new Node() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getDisplayName() {
                return displayName;
            }

            @Override
            public boolean isNearby() {
                // Every registered node reports nearby here, while a real node reached only
                // through the cloud reports false.
                return true;
            }
        };
        NodeApi.nodes.add(node);
        for (com.google.android.gms.wearable.NodeApi.NodeListener listener : new ArrayList<>(NodeApi.listeners)) {
            listener.onPeerConnected(node);
        }
        return node;
    }

    /** Removes a registered watch and tells the NodeListeners. */
    public static synchronized void disconnectNode(String id) {
        Node node = findNode(id);
        if (node != null) {
            NodeApi.nodes.remove(node);
            for (com.google.android.gms.wearable.NodeApi.NodeListener listener : new ArrayList<>(NodeApi.listeners)) {
                listener.onPeerDisconnected(node);
            }
        }
    }

    /** Hands a message from the watch with this node id to the MessageListeners. */
    public static void receiveMessage(final String sourceNodeId, final String path, final byte[] data) {
        MessageEvent event = new MessageEvent() {
            @Override
            public int getRequestId() {
                // Always 0 here, while a real MessageEvent carries the request id that the sending
                // node got.
                return 0;
            }

            @Override
            public String getPath() {
                return path;
            }

            @Override
            public byte[] getData() {
                return data;
            }

            @Override
            public String getSourceNodeId() {
                return sourceNodeId;
            }
        };
        for (com.google.android.gms.wearable.MessageApi.MessageListener listener : new ArrayList<>(MessageApi.listeners)) {
            listener.onMessageReceived(event);
        }
    }

    /** The messages sent to connected watches so far, oldest first. */
    public static List<SentMessage> getSentMessages() {
        synchronized (sentMessages) {
            return new ArrayList<>(sentMessages);
        }
    }

    /** Forgets the registered nodes, listeners and sent messages. */
    public static synchronized void reset() {
        NodeApi.nodes.clear();
        NodeApi.listeners.clear();
        MessageApi.listeners.clear();
        sentMessages.clear();
    }

    static synchronized Node findNode(String id) {
        for (Node node : NodeApi.nodes) {
            if (node.getId().equals(id)) {
                return node;
            }
        }
        return null;
    }
}
