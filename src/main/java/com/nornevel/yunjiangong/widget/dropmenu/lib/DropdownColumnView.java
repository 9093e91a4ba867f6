/*
 * A horizontal layout that gains one ListView column for each setSingleRowList, setDoubleRowList
 * or setThreeRowList call, in call order, each column equally wide and 280 dp tall. chosen keeps
 * the value last picked per slot 0 to 2. Each pick rewrites the button text from those slots,
 * reports to the ThreeRow listener by slot, and a slot 2 pick closes the dropdown through
 * DropdownUtils.
 */
package com.nornevel.yunjiangong.widget.dropmenu.lib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.yunjiangong.widget.dropmenu.lib.concat.DropdownI;
import com.nornevel.yunjiangong.widget.dropmenu.lib.pojo.DropdownItemObject;
import com.nornevel.yunjiangong.widget.dropmenu.lib.utils.DropdownUtils;
import com.nornevel.yunjiangong.widget.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Dropdown of up to three side-by-side columns. A choice in a column goes to the ThreeRow
 * listener and is written on the button; a choice in the last column closes the dropdown.
 */
public class DropdownColumnView extends LinearLayout {

    private DropdownI.ThreeRow threeRow;
    private TextView button;
    /**
     * Indexed by slot, not by call order: setDoubleRowList writes slot 1 even when no single list
     * was added.
     */
    private final String[] chosen = new String[3];

    public DropdownColumnView(Context context) {
        this(context, null);
    }

    public DropdownColumnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
    }

    public DropdownColumnView setThreeRow(DropdownI.ThreeRow threeRow) {
        this.threeRow = threeRow;
        return this;
    }

    public DropdownColumnView setSingleRowList(List<DropdownItemObject> list, int selectedId) {
        // Each call adds another column; calling this twice adds two lists that both write slot 0.
        addColumn(0, list, selectedId);
        return this;
    }

    public DropdownColumnView setDoubleRowList(List<DropdownItemObject> list, int selectedId) {
        addColumn(1, list, selectedId);
        return this;
    }

    public DropdownColumnView setThreeRowList(List<DropdownItemObject> list, int selectedId) {
        addColumn(2, list, selectedId);
        return this;
    }

    public DropdownColumnView setButton(View button) {
        // Must be a TextView, or the cast throws ClassCastException.
        this.button = (TextView) button;
        return this;
    }

    /**
     * Opens the dropdown, or closes it when it is open.
     */
    public void show() {
        // Opening and closing depend only on this view's visibility: VISIBLE closes, anything else
        // opens.
        if (getVisibility() == VISIBLE) {
            DropdownUtils.hide();
        } else {
            DropdownUtils.show(this);
        }
    }

    /**
     * selectedId is the id of the item checked at start; -1 checks none.
     */
    private void addColumn(final int column, final List<DropdownItemObject> list, int selectedId) {
        List<String> values = new ArrayList<>();
        ListView listView = new ListView(getContext());
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        for (int i = 0; i < list.size(); i++) {
            values.add(list.get(i).getValue());
        }
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, values));
        for (int i = 0; i < list.size(); i++) {
            // Ids are compared with ==. In single choice mode a later match unchecks an earlier
            // one, and chosen keeps the last match.
            if (list.get(i).getId() == selectedId) {
                listView.setItemChecked(i, true);
                chosen[column] = list.get(i).getValue();
            }
        }
        // position indexes list directly, since values was built in the same order.
        listView.setOnItemClickListener((parent, view, position, id) -> onChoose(column, list.get(position)));
        // Zero width with weight 1 makes the columns share the width; e.g. three columns in 1080
        // px get 360 px each.
        addView(listView, new LayoutParams(0, DensityUtil.dip2px(getContext(), 280), 1));
    }

    private void onChoose(int column, DropdownItemObject item) {
        chosen[column] = item.getValue();
        if (button != null) {
            StringBuilder text = new StringBuilder();
            for (String value : chosen) {
                if (value != null) {
                    // Joins the non-null slots with "-", e.g. {"A", null, "C"} gives "A-C".
                    text.append(text.length() == 0 ? "" : "-").append(value);
                }
            }
            button.setText(text);
        }
        if (threeRow != null) {
            // The slot picks the callback: 0 single, 1 double, anything else three.
            if (column == 0) {
                threeRow.onThreeSingleChanged(item);
            } else if (column == 1) {
                threeRow.onThreeDoubleChanged(item);
            } else {
                threeRow.onThreeChanged(item);
            }
        }
        // Only a slot 2 pick closes, so with one or two columns the dropdown stays open after a
        // pick.
        if (column == 2) {
            DropdownUtils.hide();
        }
    }
}
