// Stands in for the stark downloader: fetches a URL over HTTP into a file, callbacks on the main looper.
package com.stark.downloader;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class Downloader {
    private static final AtomicInteger IDS = new AtomicInteger();
    private static final ExecutorService WORKER = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "Downloader");
        t.setDaemon(true);
        return t;
    });

    private Downloader() {
    }

    /** Outcome of one task; every call comes on the main looper. */
    public interface ICallback {
        void onStart(int id);

        void onProgress(long current, long total, int percent);

        /** uri: file:// Uri of the saved file. */
        void onComplete(Uri uri);

        void onFail(FailCause cause);
    }

    @NonNull
    public static Task newTask(@NonNull Context context) {
        return new Task(context.getApplicationContext());
    }

    /** One download: url and the file name in the public Pictures folder. */
    public static final class Task {
        private final Context context;
        private String url;
        private String fileName;

        Task(Context context) {
            this.context = context;
        }

        public Task url(String url) {
            this.url = url;
            return this;
        }

        /** The callers all save to the public Pictures folder (true). */
        public Task saveToPublic(boolean toPublic) {
            return this;
        }

        public Task fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        /** Starts the download on a worker thread; returns the task id given to onStart. */
        public int start(@NonNull ICallback callback) {
            int id = IDS.incrementAndGet();
            Handler main = new Handler(Looper.getMainLooper());
            main.post(() -> callback.onStart(id));
            String target = url;
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName);
            WORKER.execute(() -> {
                FailCause cause = run(target, file, main, callback);
                if (cause != null) {
                    file.delete();
                    main.post(() -> callback.onFail(cause));
                    return;
                }
                MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
                main.post(() -> callback.onComplete(Uri.fromFile(file)));
            });
            return id;
        }

        /** Downloads into file; null on success, else the cause. */
        private static FailCause run(String target, File file, Handler main, ICallback callback) {
            HttpURLConnection conn;
            InputStream in;
            long total;
            try {
                conn = (HttpURLConnection) new URL(target).openConnection();
                conn.setConnectTimeout(5000);
                conn.setReadTimeout(10000);
                if (conn.getResponseCode() != 200) {
                    conn.disconnect();
                    return FailCause.HTTP_STATUS;
                }
                total = conn.getContentLengthLong();
                in = conn.getInputStream();
            } catch (IOException e) {
                return FailCause.NETWORK;
            }
            File parent = file.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                conn.disconnect();
                return FailCause.STORAGE;
            }
            try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                long done = 0;
                int n;
                while (true) {
                    try {
                        n = input.read(buf);
                    } catch (IOException e) {
                        return FailCause.NETWORK;
                    }
                    if (n < 0) {
                        break;
                    }
                    out.write(buf, 0, n);
                    done += n;
                    long current = done;
                    int percent = total > 0 ? (int) (current * 100 / total) : 0;
                    main.post(() -> callback.onProgress(current, total, percent));
                }
            } catch (IOException e) {
                return FailCause.STORAGE;
            } finally {
                conn.disconnect();
            }
            return null;
        }
    }
}
