package com.nornevel.yunjiangong.tree;

import java.util.List;

/**
 * Tree entry as read from assets/tree.txt: a name and its children.
 */
public class TreeModel extends Node {
    private String name;
    private List<TreeModel> children;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<TreeModel> getChildren() {
        return children;
    }
}
