/*
 * Draws a list of level tiles from the index mCurrent. Rows before it look cleared and rows after
 * it look locked. For example, with mCurrent 2, positions 0 and 1 show the cleared background
 * labelled "1" and "2", position 2 shows the current background labelled "3", and position 3
 * onward shows the lock with no label.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.R;

import java.util.List;

public class CustomsAdapter extends BaseRecylerAdapter<String> {
    private int mCurrent = 0;
    public CustomsAdapter(Context context, List<String> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        if(position < mCurrent){
            holder.setImageResource(R.id.v_customs, R.mipmap.aa_ccy2_bg1);
            // Labels are 1-based, so position 0 reads "1".
            holder.setText(R.id.tv,position+1+"");
        }else if(position == mCurrent){
            holder.setImageResource(R.id.v_customs, R.mipmap.aa_ccy2_bg2);
            holder.setText(R.id.tv,position+1+"");
        }else{
            holder.setImageResource(R.id.v_customs, R.mipmap.aa_ccy_suo);
            holder.setText(R.id.tv,"");
        }
    }

    /**
     * Only stores the value; rows already drawn keep their look until they are bound again.
     */
    public void setmCurrent(int current) {
        this.mCurrent = current;
    }
}
