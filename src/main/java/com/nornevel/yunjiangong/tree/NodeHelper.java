package com.nornevel.yunjiangong.tree;

import java.util.ArrayList;
import java.util.List;

public class NodeHelper {

    /**
     * Links each node to its parent and returns the nodes depth-first from the roots (the nodes
     * that are nobody's child), each parent before its children, all of them expanded.
     */
    public static List<Node> sortNodes(List<Node> nodes) {
        for (Node node : nodes) {
            node.setParent(null);
        }
        for (Node node : nodes) {
            if (!node.isLeaf()) {
                for (Node child : node.getChildren()) {
                    child.setParent(node);
                }
            }
        }
        List<Node> result = new ArrayList<>();
        for (Node node : nodes) {
            if (node.getParent() == null) {
                add(result, node, 0);
            }
        }
        return result;
    }

    private static void add(List<Node> result, Node node, int level) {
        node.setLevel(level);
        node.setExpanded(true);
        result.add(node);
        if (!node.isLeaf()) {
            for (Node child : node.getChildren()) {
                add(result, child, level + 1);
            }
        }
    }
}
