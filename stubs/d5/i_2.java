// Stand-in for an R8-merged SuccessContinuation of Firebase Remote Config (d5.i_2; not served) that ends the set-defaults task.
package d5;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class i_2 implements SuccessContinuation<f9.d_2, Void> {
    public i_2(int kind) {
    }

    @Override
    public Task<Void> then(f9.d_2 container) {
        return Tasks.forResult(null);
    }
}
