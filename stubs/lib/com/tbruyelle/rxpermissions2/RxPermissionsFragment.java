// Stand-in for the unserved RxPermissions library: RxPermissionsFragment, the view-less fragment that makes the
// framework permission request and hands its answer to the waiting subscriber.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissionsFragment extends Fragment {
    private static final int REQUEST_CODE = 42;

    private PublishSubject<Boolean> subject;

    Observable<Boolean> request(String[] permissions) {
        subject = PublishSubject.create();
        requestPermissions(permissions, REQUEST_CODE);
        return subject;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || subject == null) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        PublishSubject<Boolean> answer = subject;
        subject = null;
        answer.onNext(granted);
        answer.onComplete();
    }
}
