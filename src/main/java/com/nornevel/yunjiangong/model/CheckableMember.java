package com.nornevel.yunjiangong.model;

/**
 * A person in a pick list that is ticked by name.
 */
public interface CheckableMember {

    String getRealname();

    boolean getChecked();

    void setChecked(boolean checked);
}
