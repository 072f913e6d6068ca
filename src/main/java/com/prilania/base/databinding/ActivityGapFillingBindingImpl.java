/*
 * Fills the gap-filling binding from the inflated layout and tracks whether a rebind is pending. A
 * static table gives each id'd view a slot number; mapBindings walks the root into an array with
 * that many slots plus slot 0 for the root, and the constructor casts each slot into the parent's
 * fields. A single dirty bit, set by invalidateAll and cleared by executeBindings, is the only
 * state after construction.
 */
package com.prilania.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.R;

/**
 * Binding for a layout with no variables or observable fields, so a rebind only has to clear the
 * dirty flag.
 */
public class ActivityGapFillingBindingImpl extends ActivityGapFillingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indexes the constructor reads, so renumbering one
        // view means changing both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_return, 1);
        sViewsWithIds.put(R.id.tv_gq, 2);
        sViewsWithIds.put(R.id.tv_one, 3);
        sViewsWithIds.put(R.id.tv_two, 4);
        sViewsWithIds.put(R.id.tv_three, 5);
        sViewsWithIds.put(R.id.tv_four, 6);
        sViewsWithIds.put(R.id.tv_A, 7);
        sViewsWithIds.put(R.id.tv_B, 8);
        sViewsWithIds.put(R.id.tv_C, 9);
        sViewsWithIds.put(R.id.tv_D, 10);
        sViewsWithIds.put(R.id.tv_E, 11);
        sViewsWithIds.put(R.id.img_ts, 12);
        sViewsWithIds.put(R.id.img_js, 13);
        sViewsWithIds.put(R.id.tv_js, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGapFillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root in slot 0 plus the 14 views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGapFillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes jump because the arguments follow the parent's alphabetical order: imgJs
        // takes slot 13, imgReturn slot 1, tvA slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; while it is set, hasPendingBindings reports true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and any id gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
