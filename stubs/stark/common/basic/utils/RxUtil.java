// Stand-in for the stark framework's RxUtil (vendor framework, not available): runs work on an RxJava worker, delivers results on the main looper.
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RxUtil {
    private RxUtil() {
    }

    /** doBackground runs on a worker thread; every value it emits (null included) reaches accept on the main thread. */
    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T value);
    }

    public static <T> void create(Callback<T> callback) {
        Emitter<T> emitter = new Emitter<>(callback);
        Schedulers.io().scheduleDirect(() -> {
            try {
                callback.doBackground(emitter);
            } catch (RuntimeException e) {
                emitter.onError(e);
            }
        });
    }

    private static final class Emitter<T> implements ObservableEmitter<T> {
        private final Callback<T> callback;
        private volatile boolean done;
        private Disposable disposable;
        private Cancellable cancellable;

        Emitter(Callback<T> callback) {
            this.callback = callback;
        }

        @Override
        public void onNext(T value) {
            if (!done) {
                new Handler(Looper.getMainLooper()).post(() -> callback.accept(value));
            }
        }

        @Override
        public void onError(Throwable error) {
            tryOnError(error);
        }

        @Override
        public boolean tryOnError(Throwable error) {
            if (done) {
                return false;
            }
            error.printStackTrace();
            dispose();
            return true;
        }

        @Override
        public void onComplete() {
            dispose();
        }

        /**
         * Unlike RxJava's own create emitter, setDisposable and setCancellable here only overwrite
         * the field: the earlier resource is not disposed, and one set after dispose is never
         * disposed.
         */
        @Override
        public void setDisposable(Disposable d) {
            disposable = d;
        }

        @Override
        public void setCancellable(Cancellable c) {
            cancellable = c;
        }

        @Override
        public boolean isDisposed() {
            return done;
        }

        /**
         * This returns the same emitter unchanged, unlike RxJava, whose serialized emitter orders
         * calls coming from several threads.
         */
        @Override
        public ObservableEmitter<T> serialize() {
            return this;
        }

        private void dispose() {
            done = true;
            try {
                if (disposable != null) {
                    disposable.dispose();
                }
                if (cancellable != null) {
                    cancellable.cancel();
                }
            } catch (Throwable ignored) {
                // a failing cancel action has nothing left to stop
            }
        }
    }
}
