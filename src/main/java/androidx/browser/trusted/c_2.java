/*
 * Thin wrappers over single platform calls: one marks a job as important while in the foreground,
 * the other reads an audio stream's minimum volume.
 */
package androidx.browser.trusted;

import android.app.job.JobInfo;
import android.media.AudioManager;

public final class c_2 {
    public static void i(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    // Stream 3 is the music stream.
    public static int b(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(3);
    }
}
