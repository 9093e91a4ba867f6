package com.nornevel.yunjiangong.tree;

import java.util.List;

/**
 * One entry of a tree shown as a list. Parent, level and the expanded flag are worked out by
 * NodeHelper.sortNodes, not read from data.
 */
public abstract class Node {
    private transient Node parent;
    private transient int level;
    private transient boolean expanded;

    public abstract String getName();

    public abstract List<? extends Node> getChildren();

    public boolean isLeaf() {
        return getChildren() == null || getChildren().isEmpty();
    }

    public Node getParent() {
        return parent;
    }

    void setParent(Node parent) {
        this.parent = parent;
    }

    public int getLevel() {
        return level;
    }

    void setLevel(int level) {
        this.level = level;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
