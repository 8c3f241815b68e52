/*
 * Asks for Android runtime permissions through a retained headless fragment and reports each
 * answer as an RxJava event. Each subscription to requestEach checks current grants and joins a
 * pending subject for any permission already being asked for. It asks the system for the rest in
 * one batch, then concatenates the per-permission streams in argument order. The fragment's map
 * holds the pending subjects between the request and its result callback.
 */
package unnamed;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks for runtime permissions in the shape of RxPermissions: requestEach emits one {@link PermissionResult} per
 * permission, at once for those already granted, and for the rest when the user answers the system request, which a
 * headless fragment makes and receives.
 */
public class PermissionRequester {
    static final String TAG = "PermissionRequester";
    static final int REQUEST_CODE = 42;

    private final FragmentActivity activity;

    public PermissionRequester(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<PermissionResult> requestEach(final String... permissions) {
        // Deferred, so the checks and the system request happen on each subscription, not when
        // requestEach is called.
        return Observable.defer(() -> {
            RequestFragment fragment = getFragment();
            List<Observable<PermissionResult>> results = new ArrayList<>();
            List<String> unrequested = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                    results.add(Observable.just(new PermissionResult(permission, true, false)));
                    continue;
                }
                // A subject already in the map means an earlier request for this permission has no
                // answer yet; joining it avoids asking the system twice.
                PublishSubject<PermissionResult> subject = fragment.subjects.get(permission);
                if (subject == null) {
                    unrequested.add(permission);
                    subject = PublishSubject.create();
                    fragment.subjects.put(permission, subject);
                }
                results.add(subject);
            }
            if (!unrequested.isEmpty()) {
                fragment.requestPermissions(unrequested.toArray(new String[0]), REQUEST_CODE);
            }
            // concat keeps argument order: a pending permission's subject must complete before
            // later results are emitted, so granted results listed after it wait too.
            return Observable.concat(results);
        });
    }

    private RequestFragment getFragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            // commitNow adds the fragment synchronously so it can make the request within this
            // same call.
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /** Makes the system request and hands each answer to the waiting subject. */
    public static class RequestFragment extends Fragment {
        final Map<String, PublishSubject<PermissionResult>> subjects = new HashMap<>();

        public RequestFragment() {
            // Retained, so the map of pending subjects survives a configuration change and still
            // receives the answer.
            setRetainInstance(true);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                // Removing the subject lets a later request for the same permission ask the system
                // again; permissions with no waiting subject are skipped.
                PublishSubject<PermissionResult> subject = subjects.remove(permissions[i]);
                if (subject == null) {
                    continue;
                }
                boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                subject.onNext(new PermissionResult(permissions[i], granted,
                        shouldShowRequestPermissionRationale(permissions[i])));
                subject.onComplete();
            }
        }
    }
}
