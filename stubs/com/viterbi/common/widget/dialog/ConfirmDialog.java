// Stand-in for the maker's base library (com.viterbi.common), which no registry serves: the
// confirm dialog's listener, called back by the button that is tapped.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
