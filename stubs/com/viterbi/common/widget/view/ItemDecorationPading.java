// Stand-in for the maker's base library (com.viterbi.common), which no registry serves: an equal
// padding around each cell of a list.
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {

    private final int mPadding;

    public ItemDecorationPading(int padding) {
        mPadding = padding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(mPadding / 2, mPadding / 2, mPadding / 2, mPadding / 2);
    }
}
