/*
 * View callbacks for showing and dismissing dialogs and for reporting errors, each tagged by an
 * int flag.
 */
package com.dev.miyouhui.base.mvp;

public interface BaseView {

    void showDlg(int flag, String msg);

    void disDlg(int flag, String msg);

    void showError(int flag, String msg);
}
