package com.dev.miyouhui.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * Loading indicator shown by BaseFragment while a request runs. A dialog that is not added is
 * never dismissed, and one that is added is never shown again.
 */
public class MyLoadingDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(getActivity()));
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    /**
     * Shows only while the host is resumed; a host in the background gets no dialog.
     */
    public void show(FragmentManager manager, String tag, boolean isResumed) {
        if (!isResumed || getFragmentManager() != null) {
            return;
        }
        show(manager, tag);
    }

    /**
     * A host that is no longer resumed has saved its state, so the dialog is removed allowing
     * state loss.
     */
    public void dismiss(boolean isResumed) {
        if (getFragmentManager() == null) {
            return;
        }
        if (isResumed) {
            super.dismiss();
        } else {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void dismiss() {
        if (getFragmentManager() != null) {
            super.dismiss();
        }
    }
}
