package com.nornevel.yunjiangong.widget.dropmenu.lib.concat;

import com.nornevel.yunjiangong.widget.dropmenu.lib.pojo.DropdownItemObject;

public interface DropdownI {

    /**
     * Choices in the three columns of a DropdownColumnView, first to third.
     */
    interface ThreeRow {
        void onThreeSingleChanged(DropdownItemObject item);

        void onThreeDoubleChanged(DropdownItemObject item);

        void onThreeChanged(DropdownItemObject item);
    }
}
