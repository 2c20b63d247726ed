// Stand-in for RxPermissions (com.tbruyelle.rxpermissions), which no registry serves: it answers
// with the permissions' current grant state and shows no system dialog.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import rx.Observable;

public class RxPermissions {

    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        this.mActivity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Emits true when every permission is granted.
     */
    public Observable<Boolean> request(String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= isGranted(permission);
        }
        return Observable.just(granted);
    }

    /**
     * Emits one {@link Permission} for each permission.
     */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.from(permissions).map(permission -> new Permission(permission, isGranted(permission),
                ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission)));
    }
}
