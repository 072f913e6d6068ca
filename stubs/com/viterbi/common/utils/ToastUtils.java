// Stand-in for the maker's base library (com.viterbi.common), which no registry serves: its toast
// helper, handed on to utilcode's.
package com.viterbi.common.utils;

public class ToastUtils {

    public static void showShort(String text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }
}
