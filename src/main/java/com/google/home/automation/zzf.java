/*
 * The capacity is value length plus node id length plus extraLength plus one. For example, value
 * "ab", id "n1" and extraLength 20 give 25. A low estimate only makes the builder grow.
 */
package com.google.home.automation;

public class zzf {
    // Builds prefix + value + ", nodeId=" + the node's id + ")".
    static String access$1300(Object value, Node node, byte extraLength, String prefix) {
        String nodeId = node.getNodeId();
        int length = String.valueOf(value).length() + extraLength + String.valueOf(nodeId).length();
        return new StringBuilder(length + 1).append(prefix).append(value).append(", nodeId=").append(nodeId).append(")").toString();
    }
}
