/*
 * Marker presenter type for MainActivity; it declares no methods.
 */
package com.prilania.base.ui.mime.main;

public interface MainContract {

    interface Presenter {
    }
}
