// Stand-in for the data-binding runtime library's android.databinding.ViewDataBinding (3.x), which is not
// served; written from the generated *Binding/*BindingImpl classes that extend it.
package android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding extends BaseObservable {
    private static final String LAYOUT_TAG = "layout/";
    private static final String BINDING_TAG = "binding_";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private boolean mRebindPosted;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mRebindPosted = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    /**
     * An included binding hands its rebinds to the binding that contains it, whose executeBindings
     * runs it through executeBindingsOn.
     */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /**
     * Runs the pending bindings now when called on the main thread, otherwise posts them to it once.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            executePendingBindings();
        } else {
            synchronized (this) {
                if (mRebindPosted) {
                    return;
                }
                mRebindPosted = true;
            }
            MAIN.post(mRebindRunnable);
        }
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected void setRootTag(View view) {
        view.setTag(DataBindingUtil.bindingKey(view), this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    protected static ViewDataBinding bind(DataBindingComponent bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(bindingComponent, view, layoutId);
    }

    /**
     * Collects the views of a freshly inflated layout into numBindings slots: the root (tag
     * "layout/name_N") goes to slot N, a view tagged "binding_N" to slot N, an untagged view whose id
     * is in viewsWithIds to that slot, and an included layout found directly under a slot that has
     * includes is bound and its binding stored in the include's slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagText != null && tagText.startsWith(LAYOUT_TAG)) {
            index = Integer.parseInt(tagText.substring(tagText.lastIndexOf('_') + 1));
        } else if (tagText != null && tagText.startsWith(BINDING_TAG)) {
            index = Integer.parseInt(tagText.substring(BINDING_TAG.length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int count = group.getChildCount();
        boolean hasIncludes = index >= 0 && includes != null && includes.layouts[index] != null;
        boolean[] claimed = new boolean[count];
        if (hasIncludes) {
            String[] layouts = includes.layouts[index];
            for (int i = 0; i < count; i++) {
                View child = group.getChildAt(i);
                Object childTag = child.getTag();
                if (childTag instanceof String && ((String) childTag).startsWith(LAYOUT_TAG)) {
                    String childTagText = (String) childTag;
                    String name = childTagText.substring(LAYOUT_TAG.length(), childTagText.lastIndexOf('_'));
                    for (int k = 0; k < layouts.length; k++) {
                        if (layouts[k].equals(name) && bindings[includes.indexes[index][k]] == null) {
                            bindings[includes.indexes[index][k]] = DataBindingUtil.bind(bindingComponent, child,
                                    includes.layoutIds[index][k]);
                            claimed[i] = true;
                            break;
                        }
                    }
                }
            }
            // An included root without its layout tag: an untagged child with an id that no slot asks
            // for takes the next include still unbound, tagged with that include's layout name.
            for (int i = 0; i < count; i++) {
                View child = group.getChildAt(i);
                if (claimed[i] || child.getTag() != null || child.getId() == View.NO_ID
                        || (viewsWithIds != null && viewsWithIds.get(child.getId(), -1) >= 0)) {
                    continue;
                }
                for (int k = 0; k < layouts.length; k++) {
                    if (bindings[includes.indexes[index][k]] == null) {
                        child.setTag(LAYOUT_TAG + layouts[k] + "_0");
                        bindings[includes.indexes[index][k]] = DataBindingUtil.bind(bindingComponent, child,
                                includes.layoutIds[index][k]);
                        claimed[i] = true;
                        break;
                    }
                }
            }
        }
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            Object childTag = child.getTag();
            // Another layout's root (an include this binding does not map) keeps its own views.
            if (!claimed[i] && !(childTag instanceof String && ((String) childTag).startsWith(LAYOUT_TAG))) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The layouts included under each slot: their names, the slots their bindings go to, their ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
