// Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2): asks for permissions through the Acp stand-in and
// emits true when all are granted, false otherwise.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;

import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class RxPermissions {
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) {
                Acp.getInstance(activity).request(new AcpOptions.Builder().setPermissions(permissions).build(),
                        new AcpListener() {
                            @Override
                            public void onGranted() {
                                emitter.onNext(true);
                                emitter.onComplete();
                            }

                            @Override
                            public void onDenied(List<String> denied) {
                                emitter.onNext(false);
                                emitter.onComplete();
                            }
                        });
            }
        });
    }
}
